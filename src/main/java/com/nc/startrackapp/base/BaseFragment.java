/*
 * Supplies the common lifecycle for screen fragments in the fragmentation stack. onCreateView
 * inflates getLayoutId and binds appbar, toolbar and title. onViewCreated then wires the toolbar
 * back icon, fits the optional title bar under the status bar, registers with EventBus when asked,
 * reads the Object[] arguments, runs initEventAndData and finally styles the system bars through
 * ImmersionBar. onDestroyView releases these in turn, while helpers set titles and colours, offset
 * views by the status bar height and open other screens.
 */
package com.nc.startrackapp.base;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.barlibrary.ImmersionBar;
import com.nc.startrackapp.R;
import com.nc.startrackapp.jurisdiction.PermissionsActivity;
import com.nc.startrackapp.jurisdiction.PermissionsChecker;
import com.nc.startrackapp.utils.DisplayUtils;
import com.nc.startrackapp.utils.EnvironmentUtils;
import com.nc.startrackapp.utils.LogUtils;
import com.nc.startrackapp.utils.ProgressDialog;

import fragmentation.SupportFragment;
import fragmentation.anim.DefaultHorizontalAnimator;
import fragmentation.anim.FragmentAnimator;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends SupportFragment {
    public static final String TAG = BaseFragment.class.getSimpleName();

    protected Unbinder unbinder;
    protected Object[] mParameters; // activity传递的参数
    protected TextView mBarTitle;
    protected Toolbar toolbar;
    protected View appbar;
    protected ImmersionBar mImmersionBar;
    int navigationColor;

    public static final String INTENT_URI = "intentUri";
    private static final String PACKAGE_URL_SCHEME = "package:"; // 方案
    /**
     * Static and non-final, so the one value shared by all subclasses can be reassigned; with
     * PERMISSIONS it is passed to PermissionsActivity.
     */
    public static int REQUEST_CODE = 0; // 请求码
    public static String[] PERMISSIONS = new String[]{}; // 所需的全部权限
    public PermissionsChecker mPermissionsChecker; // 权限检测器

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 权限检测
        mPermissionsChecker = new PermissionsChecker(getContext());
    }

    public String getTopFragmentSimpleName() {
        return this.getClass().getSimpleName();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 1、加载布局
        View view = inflater.inflate(getLayoutId(), container, false);
        // 2、初始化ButterKnife
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (toolbar != null) {
            // The dark back arrow and its click handler go on every fragment whose layout has a
            // toolbar; override onNavigationClick to change the action.
            toolbar.setNavigationIcon(R.mipmap.nav_icon_back_black);
            toolbar.setNavigationOnClickListener(v -> onNavigationClick());
        }
        // setTitleBar defaults to 0; subclasses return their header's id so ImmersionBar can make
        // room for the status bar, and nothing happens when no view is found.
        View titleBar = view.findViewById(setTitleBar());
        if (titleBar != null) {
            ImmersionBar.setTitleBar(_mActivity, titleBar);
        }

        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }

        // Arguments are read before initEventAndData so subclasses can already use mParameters
        // there.
        obtainParameters(getArguments());
        // 3、绑定视图和初始化数据
        initEventAndData(savedInstanceState);
        // ImmersionBar styling comes last, after the subclass has built its views.
        if (isImmersionBarEnabled()) {
            initImmersionBar();
        }
    }

    /**
     * 显示进度条
     */
    protected void showProgressDialog() {
        ProgressDialog.getDefault().showTipDialog(getActivity(), "");
    }

    protected void showProgressDialog(String tip) {
        ProgressDialog.getDefault().showTipDialog(getActivity(), tip);
    }

    /**
     * 隐藏对话框
     */
    protected void hideProgressDialog() {
        ProgressDialog.getDefault().dismiss();
    }

    /**
     * 向上偏移指定布局，以顶部为0参照点
     *
     * @param viewId id
     */
    protected void offsetPaddingStatusView(int viewId) {
        // Call only between onCreateView and onDestroyView, since getView is used. A ViewGroup
        // gets top padding equal to the status bar height with its other paddings reset to 0; any
        // other view gets it as top margin and must have MarginLayoutParams.
        View view = getView().findViewById(viewId);
        if (view != null) {
            if (view instanceof ViewGroup) {
                view.setPadding(0, DisplayUtils.getStatusHeight(), 0, 0);
            } else {
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                lp.topMargin = DisplayUtils.getStatusHeight();
            }
        }
    }

    /**
     * 向上偏移指定布局，以顶部为0参照点
     *
     * @param viewId id
     */
    protected void offsetStatusView(int viewId) {
        View view = getView().findViewById(viewId);
        if (view != null) {
            // Always uses the top margin, so the view's layout params must be MarginLayoutParams
            // or the cast fails.
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            lp.topMargin = DisplayUtils.getStatusHeight();
        }
    }

    protected void initImmersionBar() {
        try {
            mImmersionBar = ImmersionBar.with(_mActivity);
            // true gives a full-screen layout with transparent status and navigation bars; false
            // keeps a white navigation bar with dark icons. Both use a transparent status bar with
            // dark text.
            if (changeNavigationBarColor()) {
                // 沉浸式设置
                mImmersionBar.keyboardEnable(true)
                        .fullScreen(true)
                        .navigationBarColor(R.color.transparent)
                        .navigationBarColorTransform(R.color.transparent)
                        .statusBarColorInt(Color.TRANSPARENT)
                        .statusBarDarkFont(true, 0.2f)
                        .init();
            } else {
                mImmersionBar.keyboardEnable(true)
                        .navigationBarDarkIcon(true)
                        .navigationBarColor(R.color.white)
                        .navigationBarColorTransform(R.color.white)
                        .statusBarColorInt(Color.TRANSPARENT)
                        .statusBarDarkFont(true, 0.2f)
                        .init();
            }
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from the builder is only logged, so the view still comes
            // up without this styling.
            LogUtils.e(TAG, e.getLocalizedMessage());
        }
    }

    /**
     * 是否修改导航栏颜色 默认不修改
     * true时表示修改成 全透明色
     *
     * @return b
     */
    protected boolean changeNavigationBarColor() {
        return false;
    }


    /**
     * 返回头部布局View ID，用于初始化导航栏
     *
     * @return 头部布局View ID
     */
    protected int setTitleBar() {
        return 0;
    }

    /**
     * @return 是否使用Eventbus
     */
    protected boolean useEventBus() {
        return false;
    }

    protected boolean isImmersionBarEnabled() {
        return true;
    }


    protected abstract int getLayoutId();

    /**
     * @param savedInstanceState Bundle
     */
    protected abstract void initEventAndData(Bundle savedInstanceState);

    /**
     * 权限检测
     */
    public void startPermissionsActivity() {
        PermissionsActivity.startActivityForResult(this, REQUEST_CODE, PERMISSIONS);
    }

    public void startPermissionsActivitys() {
        // 跳转到应用详情设置页，引导用户开启权限
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The data URI is "package:" followed by the app's package name, which opens the settings
        // screen on this app's details page.
        intent.setData(Uri.parse(PACKAGE_URL_SCHEME + EnvironmentUtils.getPackageName()));
        startActivity(intent);
    }

    private void obtainParameters(Bundle bundle) {
        if (bundle != null) {
            // Reads the serializable under "fragment_args" as Object[]; with no arguments
            // mParameters keeps its current value, and onDestroyView resets it to null.
            mParameters = (Object[]) bundle.getSerializable("fragment_args");
        }
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        // ImmersionBar cleanup failures are only logged so unregistering and the resets below
        // still run.
        try {
            if (mImmersionBar != null) {
                mImmersionBar.destroy();
            }
        } catch (Exception e) {
            LogUtils.e(TAG, e.getMessage());
        }
        // Must match the registration made in onViewCreated, so useEventBus should not change in
        // between.
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        mParameters = null;
        ProgressDialog.getDefault().destroy();
        super.onDestroyView();
    }

    /**
     * 设置AppbarLayout title
     *
     * @param resId 头部Title文字资源
     */
    protected void setBarTitle(int resId) {
        if (mBarTitle != null) {
            mBarTitle.setText(resId);
        }
    }

    /**
     * 设置AppbarLayout title
     *
     * @param title 头部Title文字内容
     */
    protected void setBarTitle(String title) {
        if (mBarTitle != null) {
            mBarTitle.setText(title);
        }
    }

    protected void setBarTitle(String title, int textStyle) {
        if (mBarTitle != null) {
            mBarTitle.setText(title);
            mBarTitle.setTypeface(Typeface.defaultFromStyle(textStyle));
        }
    }

    protected void setToolbarTitle(String title) {
        if (toolbar != null) {
            toolbar.setTitle(title);
            // The title text colour is set to the same dark grey each time a title is set.
            toolbar.setTitleTextColor(Color.parseColor("#222222"));
        }
    }

    protected void setBarTitleColor(int color) {
        if (mBarTitle != null) {
            mBarTitle.setTextColor(color);
        }
    }

    protected void setToolbarBack(int color) {
        if (appbar != null) {
            appbar.setBackgroundColor(color);
        }
    }

    protected void onNavigationClick() {
        // Delegates to the host activity's back handling.
        _mActivity.onBackPressed();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // 设置横向动画
        return new DefaultHorizontalAnimator();
    }

    /**
     * @param clazz      跳转类
     * @param pageFlag   String传递键
     * @param switchFlag 传递参数
     */
    protected void startPage(Class clazz, String pageFlag, int switchFlag) {
        Intent intent = new Intent(getActivity(), clazz);
        // The extra is an int here and a String in the overload below; the receiving activity must
        // read it with the matching type.
        intent.putExtra(pageFlag, switchFlag);
        startActivity(intent);
    }

    /**
     * @param clazz      跳转类
     * @param pageFlag   String传递键
     * @param switchFlag 传递参数
     */
    protected void startPage(Class clazz, String pageFlag, String switchFlag) {
        Intent intent = new Intent(getActivity(), clazz);
        intent.putExtra(pageFlag, switchFlag);
        startActivity(intent);
    }
}
