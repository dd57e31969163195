/*
 * Builds the main screen and starts its background checks. On creation it attaches a MainPresenter
 * and asks it for the user info, puts MainFragment into fl_container unless one is already there,
 * and then runs the version check and the teenager-mode tip. The presenter stays attached until
 * onDestroy detaches it. The update request passes through bindToLife, so it is tied to the
 * activity's lifecycle.
 */
package com.nc.startrackapp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.nc.startrackapp.BuildConfig;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.update.AppVersionBean;
import com.nc.startrackapp.activity.update.UpdateVersionDialogFragment;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.BaseActivity;
import com.nc.startrackapp.bean.SharedPreferenceKey;
import com.nc.startrackapp.fragment.MainContract;
import com.nc.startrackapp.fragment.MainFragment;
import com.nc.startrackapp.fragment.MainPresenter;
import com.nc.startrackapp.fragment.teenagers.TeenagersAskDialog;
import com.nc.startrackapp.fragment.teenagers.TeenagersFragment;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.storage.Preferences;
import com.nc.startrackapp.utils.UserUtils;
import com.nc.startrackapp.utils.SwitchSchedulers;
import com.trello.rxlifecycle2.LifecycleTransformer;

/**
 * The main screen: hosts MainFragment and its bottom tabs.
 */
public class MainActivity extends BaseActivity implements MainContract.View {
    private MainPresenter mPresenter;

    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mPresenter = new MainPresenter();
        mPresenter.attachView(this);
        mPresenter.getUserInfo();
        // After a configuration change or a process restore, the fragment manager brings
        // MainFragment back by itself, and loading it again would stack a second root fragment.
        if (findFragment(MainFragment.class) == null) {
            loadRootFragment(R.id.fl_container, MainFragment.newInstance());
        }
        checkVersion();
        showTeenagersTip();
    }

    /**
     * Offers teenager mode once per user while it is off; its open button leads to the mode's intro.
     */
    private void showTeenagersTip() {
        String userId = UserUtils.getUserInfo().getUserId();
        // The keys end with the user id, so each user has their own flags. A stored teenager
        // password means the mode is already on, and the boolean means the tip was already
        // offered.
        if (!TextUtils.isEmpty(Preferences.getString(SharedPreferenceKey.TEENAGERS_TIP_PW + userId, ""))
                || Preferences.getBoolean(SharedPreferenceKey.TEENAGERS_TIP + userId, false)) {
            return;
        }
        // The flag is written before the dialog opens, so the tip is not offered again even if the
        // user dismisses it or the app is killed. commit writes synchronously.
        Preferences.edit().putBoolean(SharedPreferenceKey.TEENAGERS_TIP + userId, true).commit();
        TeenagersAskDialog.getDefault().showTipDialogs(this, "", new TeenagersAskDialog.OnClickListenerAdapter() {
            @Override
            public void onRightBtnClick(String msg) {
                RouterFragmentActivity.start(MainActivity.this, false, TeenagersFragment.class);
            }
        });
    }

    /**
     * Offers the update when the server has a newer version than this build.
     */
    private void checkVersion() {
        DefaultRetrofitAPI.api().getUpdateUpdate().compose(SwitchSchedulers.toMainThread())
                .compose(this.<DataResult<AppVersionBean>>bindToLife())
                .subscribe(new BaseObserver<DataResult<AppVersionBean>>() {
                    @Override
                    public void onSuccess(DataResult<AppVersionBean> result) {
                        AppVersionBean bean = result.getData();
                        // The dialog opens only when the server's code is higher, e.g. server 12
                        // against build 11. Equal or lower codes, or a null data object, show
                        // nothing.
                        if (bean != null && bean.getVersionCode() > BuildConfig.VERSION_CODE) {
                            // The answer can arrive after the state is saved, when a plain commit
                            // would throw, so commitAllowingStateLoss is used. The dialog is added
                            // under the tag "update".
                            getSupportFragmentManager().beginTransaction()
                                    .add(UpdateVersionDialogFragment.newInstance(bean.getStatus(), bean.getContent(), bean.getUrl(), bean.getVersionName()), "update")
                                    .commitAllowingStateLoss();
                        }
                    }
                });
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
        // Detaching before super means presenter callbacks that come after destruction find no
        // view.
        mPresenter.detachView();
        super.onDestroy();
    }
}
