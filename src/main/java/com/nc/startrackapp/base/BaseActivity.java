/*
 * Provides the shared setup and teardown that activity subclasses build on. onCreate inflates the
 * layout from getLayoutId, fixes portrait orientation and a translucent status bar, and binds
 * toolbar and title through ButterKnife. It then hands control to the subclass's initEventAndData
 * and, when useEventBus returns true, registers with EventBus; onDestroy undoes the binding,
 * registration and progress dialog in turn. Touch dispatch hides the soft keyboard when a tap
 * lands outside the focused EditText, and the toolbar back icon and the home menu item lead back
 * or finish.
 */
package com.nc.startrackapp.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.drawable.DrawableCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.barlibrary.ImmersionBar;
import com.nc.startrackapp.R;
import com.nc.startrackapp.jurisdiction.PermissionsActivity;
import com.nc.startrackapp.jurisdiction.PermissionsChecker;
import com.nc.startrackapp.utils.LogUtils;
import com.nc.startrackapp.utils.ProgressDialog;

import fragmentation.SupportActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Activity基类
 */
public abstract class BaseActivity extends SupportActivity {
    private static final String TAG = BaseActivity.class.getSimpleName();
    protected Unbinder unbinder;
    protected Toolbar toolbar;
    protected TextView title;
    protected InputMethodManager imm;

    protected ImmersionBar mImmersionBar;

    public static final int REQUEST_CODE = 0; // 请求码
    /**
     * Static, so one array is shared by all subclasses; assign the needed permissions before
     * calling startPermissionsActivity, which passes this array along.
     */
    public static String[] PERMISSIONS = new String[]{}; // 所需的全部权限
    public PermissionsChecker mPermissionsChecker; // 权限检测器

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind below, since the binding looks up
        // toolbar and title in the window's decor view.
        setContentView(getLayoutId());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //对于Android5.0及以上版本，设置导航栏颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(Color.parseColor("#FFFFFF"));
        }
        // 权限检测
        mPermissionsChecker = new PermissionsChecker(this);
        // The returned Unbinder is kept so onDestroy can clear the bound views.
        unbinder = ButterKnife.bind(this);

        // Runs after binding, so subclasses can already use toolbar and title here; EventBus
        // registration comes only after it returns.
        initEventAndData(savedInstanceState);
        // useEventBus must return the same value for the activity's whole life, because onDestroy
        // checks it again to decide whether to unregister.
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 显示进度条
     */
    public void showProgressDialog() {
        ProgressDialog.getDefault().showTipDialog(this, "");
    }

    /**
     * @param tip 显示进度条
     */
    public void showProgressDialog(String tip) {
        ProgressDialog.getDefault().showTipDialog(this, tip);
    }

    /**
     * 隐藏对话框
     */
    public void hideProgressDialog() {
        ProgressDialog.getDefault().dismiss();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // onPostCreate runs after onCreate, so an icon set during initEventAndData (for example
        // through setNavigationIcon) is tinted white here; with no toolbar or no icon nothing
        // happens.
        setNavigationIconColor(Color.WHITE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The action bar home button closes this activity and consumes the event; any other item
        // goes to the superclass.
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    public ImmersionBar getmImmersionBar() {
        return mImmersionBar;
    }

    /**
     * @return 所需沉浸式
     */
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    protected void initImmersionBar() {
    }

    @Override
    protected void onDestroy() {
        // Unbinding clears toolbar and title, so the title setters below do nothing after this
        // point.
        if (unbinder != null) {
            unbinder.unbind();
        }

        imm = null;
        // ImmersionBar cleanup is wrapped so that a failure there is only logged and the EventBus
        // unregister and dialog teardown still run.
        try {
            if (mImmersionBar != null) {
                mImmersionBar.destroy();
            }
        } catch (Exception e) {
            LogUtils.e(TAG, e.getMessage());
        }
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        ProgressDialog.getDefault().destroy();
        super.onDestroy();
    }

    /**
     * 设置toolBar title
     *
     * @param title 头部Title文字
     */
    protected void setToolBarTitle(CharSequence title) {
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }

    /**
     * 设置toolBar title
     *
     * @param title 头部Title文字
     */
    protected void setToolBarText(CharSequence title) {
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }

    /**
     * 设置AppbarLayout title
     *
     * @param resId 头部Title文字资源
     */
    protected void setBarTitle(int resId) {
        if (title != null) {
            title.setText(resId);
        }
    }

    /**
     * 设置AppbarLayout title
     *
     * @param title 头部Title文字内容
     */
    protected void setBarTitle(String title) {
        if (this.title != null) {
            this.title.setText(title);
        }
    }

    /**
     * 设置是否显示标题栏
     *
     * @param visibility 是否显示标题栏
     */
    protected void setDisplayShowTitleEnabled(boolean visibility) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(visibility);
        }
    }

    /**
     * 设置导航图标的颜色
     *
     * @param color 颜色
     */
    protected void setNavigationIconColor(int color) {
        if (toolbar != null) {
            Drawable navigationIcon = toolbar.getNavigationIcon();
            if (navigationIcon != null) {
                DrawableCompat.setTint(navigationIcon, color);
            }
        }
    }

    /**
     * 设置返回图标
     */
    protected void setNavigationIcon() {
        if (toolbar != null) {
            toolbar.setNavigationIcon(R.mipmap.icon_return);
            // Clicks route through onNavigationClick, so a subclass that overrides it changes what
            // the back icon does; by default it calls onBackPressed.
            toolbar.setNavigationOnClickListener(v -> onNavigationClick());
        }
    }


    protected abstract int getLayoutId();

    protected abstract void initEventAndData(Bundle savedInstanceState);

    protected boolean useEventBus() {
        return false;
    }

    // 默认返回上一页，子类可重写
    protected void onNavigationClick() {
        onBackPressed();
    }

    /**
     * @param clazz  跳转类
     * @param key    String传递键
     * @param values 传递参数
     */
    protected void startPage(Class clazz, String key, String values) {
        Intent intent = new Intent(this, clazz);
        intent.putExtra(key, values);
        startActivity(intent);
    }

    /**
     * @param clazz 跳转类
     */
    protected void startPage(Class clazz) {
        Intent intent = new Intent(this, clazz);
        startActivity(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void finish() {
        // The keyboard is hidden after super.finish, using whatever view still holds focus; with
        // no focused view nothing happens.
        super.finish();
        hideSoftKeyBoard();
    }

    /**
     * 隐藏软键盘
     *
     * @param view View
     */
    public void hideKeyboard(View view) {
        // The InputMethodManager is fetched lazily and cached in imm, shared with
        // hideSoftKeyBoard; onDestroy clears the cache.
        if (this.imm == null) {
            this.imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        if (this.imm != null) {
            this.imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 权限检测
     */
    public void startPermissionsActivity() {
        PermissionsActivity.startActivityForResult(this, REQUEST_CODE, PERMISSIONS);
    }

    /**
     * Same launch as above, with an extra type value forwarded to PermissionsActivity.
     */
    public void startPermissionsActivity(int type) {
        PermissionsActivity.startActivityForResult(this, REQUEST_CODE, type, PERMISSIONS);
    }

    /**
     * 隐藏软键盘
     */
    public void hideSoftKeyBoard() {
        View localView = getCurrentFocus();
        if (this.imm == null) {
            this.imm = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));
        }
        if ((localView != null) && (this.imm != null)) {
            this.imm.hideSoftInputFromWindow(localView.getWindowToken(), 2);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN checks the keyboard: if isShouldHideInput reports the touch outside the
        // focused EditText, the keyboard is hidden before the event is dispatched normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时不能随着隐藏
     *
     * @param v     View
     * @param event MotionEvent
     * @return 是否隐藏键盘
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] leftTop = {0, 0};
            // 获取输入框当前的location位置
            v.getLocationOnScreen(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = v.getWidth();
            // Only the vertical position is compared. Example: an EditText at screen top 400 with
            // height 120 spans 400 to 520; a touch at y=600 returns true (hide), one at y=450
            // returns false, and y=400 also returns true since edges count as outside.
            return !(event.getY() > top && event.getY() < bottom);
        }

        // Any focus that is not an EditText, including null, keeps the keyboard as it is.
        return false;
    }
}
