/*
 * Picks the first cached banner that has an image from a JSON file saved on disk, finds that
 * image's cached file, and shows it on an ImageView through Glide, tagging the view with the
 * banner's title and link. One lazily created instance keeps the chosen banner and the file path
 * between calls, so a banner found by hasLaunchImageData is reused by loadBackground.
 * loadBackground first prunes old cached images, then hands TaskScheduler two runnables: the first
 * works out filePath and the second reads it to either load the image or clear the tags.
 */
package com.nc.startrackapp.activity.splash;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.nc.startrackapp.R;
import com.nc.startrackapp.api.config.ShowConfig;
import com.nc.startrackapp.application.BaseApplication;
import com.nc.startrackapp.fragment.consult.CBannerBean;
import com.nc.startrackapp.task.TaskScheduler;
import com.nc.startrackapp.utils.DisplayUtils;
import com.nc.startrackapp.utils.FileUtils;

import java.util.List;

public class SplashBackgroundHelper {

    private CBannerBean mImageData;

    private String filePath;

    private static SplashBackgroundHelper mSplashBackgroundHelper = null;

    /**
     * Created on the first call; every later call returns the same object, so mImageData and
     * filePath carry over between uses.
     */
    public static SplashBackgroundHelper getInstance(){
        if(mSplashBackgroundHelper == null){
            mSplashBackgroundHelper = new SplashBackgroundHelper();
        }
        return mSplashBackgroundHelper;
    }

    /**
     * Reads the cache file again on each call and keeps the result for loadBackground, which then
     * skips its own lookup.
     */
    public boolean hasLaunchImageData() {
        mImageData = getShouldLaunchImageData();
        return mImageData != null;
    }

    public void loadBackground(final ImageView mIconMark) {
        clearOldImage();
        TaskScheduler.execute(new Runnable() {
            @Override
            public void run() {
                // Only looks up the banner here when hasLaunchImageData was not called first or
                // found nothing.
                if (mImageData == null) {
                    mImageData = getShouldLaunchImageData();
                }
                if(mImageData!=null) {
                    // When no banner is found, filePath keeps its earlier value, which is null
                    // before any banner has been found.
                    filePath = FileUtils.convertFileName(ShowConfig.getLaunchImageCacheFolderPath(), mImageData.getImage());
                }
            }
        }, new Runnable() {
            @Override
            public void run() {
                // The tags hold the title and link of the banner on screen. Clearing them when
                // there is no file keeps stale banner data off the view.
                if (FileUtils.exists(filePath)) {
                    // Uses the application context rather than the view's, and the override
                    // decodes the bitmap at the screen's width and height.
                    Glide.with(BaseApplication.getApplication())
                            .asBitmap()
                            .load(filePath)
                            .apply(new RequestOptions().override(DisplayUtils.getWidthPixels(),DisplayUtils.getHeightPixels()))
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    //这里对view对象赋值
                                    mIconMark.setTag(R.id.web_view_title,mImageData.getTitle());
                                    mIconMark.setTag(R.id.web_view_url,mImageData.getUrl());
                                    mIconMark.setImageBitmap(resource);
                                }
                            });
                } else {
                    mIconMark.setTag(R.id.web_view_title,null);
                    mIconMark.setTag(R.id.web_view_url,null);
                }
            }
        });
    }

    // Removes cached launch images older than 30 days
    private void clearOldImage() {
        // 2592000000 ms is 30 × 86,400,000 ms, which is 30 days.
        FileUtils.clearFolder(ShowConfig.getLaunchImageCacheFolderPath(), 2592000000L);
    }

    /**
     * Returns the first entry whose image is non-empty. It returns null when the file is empty,
     * when the parsed result has no list, when the list is empty or has no entry with an image, or
     * when loading or parsing throws; the exception is printed and not rethrown.
     */
    private CBannerBean getShouldLaunchImageData() {
        try {
            String json = FileUtils.load(ShowConfig.getLaunchImageCacheFilePath());
            List<CBannerBean> datas = null;
            if (!TextUtils.isEmpty(json)) {
                BannerResult result = new Gson().fromJson(json, BannerResult.class);
                datas = result.getDataList();
            }
            if (datas != null) {
                long now = System.currentTimeMillis();
                for (CBannerBean data : datas) {
                    if (!TextUtils.isEmpty(data.getImage())) {
                        return data;
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

}
