/*
 * Runs the launch screen and caches banners for the next start. initEventAndData binds the layout,
 * shows the cached banner if there is one, wires up the skip button and the banner tap, and then
 * starts the banner request and the count-down together. The presenter calls back into
 * setDiscoverTypes, which saves images and JSON on a background task, and into setButtonStatus on
 * each tick. Leaving is done only in toMain, guarded by a flag, and onDestroy clears the
 * presenter's disposables before detaching it.
 */
package com.nc.startrackapp.activity.splash;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.MainActivity;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.config.APIConfig;
import com.nc.startrackapp.api.config.ShowConfig;
import com.nc.startrackapp.base.BaseActivity;
import com.nc.startrackapp.databinding.ActivitySplashBinding;
import com.nc.startrackapp.fragment.WebViewFragment;
import com.nc.startrackapp.fragment.consult.CBannerBean;
import com.nc.startrackapp.task.TaskScheduler;
import com.nc.startrackapp.utils.FileUtils;
import com.nc.startrackapp.utils.LogUtils;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.List;

/**
 * Launcher: shows the cached launch banner under a count-down that can be skipped, asks the
 * server for the current banners, then opens MainActivity.
 */
public class SplashActivity extends BaseActivity implements SplashContract.View {
    /**
     * The length of the count-down is passed to countDownSkip, and setButtonStatus receives the
     * seconds left.
     */
    private static final int COUNT_DOWN_SECONDS = 3;
    private ActivitySplashBinding binding;
    private SplashPresenter mPresenter;
    /**
     * Set on the first call to toMain, so the skip button, a banner tap and the count-down
     * reaching zero open MainActivity only once between them.
     */
    private boolean toMain;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // Binds the view already set as content, the first child of android.R.id.content, instead
        // of inflating the layout again.
        binding = ActivitySplashBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        mPresenter = new SplashPresenter();
        mPresenter.attachView(this);
        // Without cached launch data, the banner keeps whatever the layout shows by default.
        if (SplashBackgroundHelper.getInstance().hasLaunchImageData()) {
            SplashBackgroundHelper.getInstance().loadBackground(binding.iconMark);
        }
        binding.idSkipBtn.setOnClickListener(v -> toMain());
        binding.iconMark.setOnClickListener(v -> {
            // The url and title are read from view tags. With no url tag, the tap does nothing.
            String url = (String) binding.iconMark.getTag(R.id.web_view_url);
            if (!TextUtils.isEmpty(url)) {
                // MainActivity is started first, so the web page opens on top of it and going back
                // leads to the main screen.
                toMain();
                RouterFragmentActivity.start(this, WebViewFragment.class, binding.iconMark.getTag(R.id.web_view_title), url);
            }
        });
        // The count-down does not wait for the banner request.
        mPresenter.getDiscoverTypes();
        mPresenter.countDownSkip(COUNT_DOWN_SECONDS);
    }

    /**
     * Keeps the banners and their images for the next start, where SplashBackgroundHelper reads
     * them.
     */
    @Override
    public void setDiscoverTypes(List<CBannerBean> types) {
        if (types == null) {
            return;
        }
        Context context = getApplicationContext();
        // Glide's submit().get() blocks and may not run on the main thread, so the work goes to
        // TaskScheduler. The application context keeps the task from holding the activity.
        TaskScheduler.execute(() -> {
            try {
                new File(ShowConfig.getLaunchImageCacheFolderPath()).mkdirs();
                for (CBannerBean banner : types) {
                    if (!TextUtils.isEmpty(banner.getImage())) {
                        File image = Glide.with(context).asFile().load(APIConfig.getAPIHost() + banner.getImage()).submit().get();
                        // REPLACE_EXISTING lets an image already cached from an earlier start be
                        // overwritten.
                        Files.copy(image.toPath(), Paths.get(FileUtils.convertFileName(ShowConfig.getLaunchImageCacheFolderPath(), banner.getImage())), StandardCopyOption.REPLACE_EXISTING);
                    }
                }
                String json = new Gson().toJson(Collections.singletonMap("data", types));
                // The list is written after all the images. If a download fails, the exception
                // skips this write and the earlier JSON stays.
                Files.write(Paths.get(ShowConfig.getLaunchImageCacheFilePath()), json.getBytes(StandardCharsets.UTF_8));
            } catch (Exception e) {
                LogUtils.e("SplashActivity", e.getMessage());
            }
        });
    }

    @Override
    public void setButtonStatus(int s) {
        // Shows the seconds left. Zero or below moves on to the main screen.
        binding.idSkipBtn.setText("跳过 " + s);
        if (s <= 0) {
            toMain();
        }
    }

    private void toMain() {
        if (!toMain) {
            toMain = true;
            MainActivity.start(this);
            finish();
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return bindToLifecycle();
    }

    @Override
    protected void onDestroy() {
        // Clears the disposables first, so the count-down stops ticking before the view goes.
        mPresenter.clearDisposables();
        mPresenter.detachView();
        super.onDestroy();
    }
}
