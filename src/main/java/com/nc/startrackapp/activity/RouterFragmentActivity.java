/*
 * Hosts one caller-chosen BaseFragment inside the fl_container layout. The static start methods
 * pack the fragment class, the varargs argument array and a hideBar flag into intent extras.
 * initEventAndData reads those extras back, builds the fragment reflectively with the array stored
 * under FRAGMENT_ARGS, and loads it as the root fragment. initImmersionBar uses the same flag to
 * decide whether the container sits below the status bar. Activity results are passed on to
 * whichever fragment is on top.
 */
package com.nc.startrackapp.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseActivity;
import com.nc.startrackapp.base.BaseFragment;
import com.nc.startrackapp.utils.DebugUtils;
import com.nc.startrackapp.utils.DisplayUtils;
import com.nc.startrackapp.utils.Utils;

import fragmentation.ISupportFragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Fragment跳转路由
 */

public class RouterFragmentActivity extends BaseActivity {
    /**
     * Extra key for the fragment Class. A Class object is Serializable, so it can travel in the
     * Bundle directly.
     */
    private static final String FRAGMENT_CLASS = "fragment_class";
    /**
     * Public key, used both for the intent extra and for the fragment's own arguments Bundle, so
     * the hosted fragment reads its varargs under this name.
     */
    public static final String FRAGMENT_ARGS = "fragment_args";
    /**
     * Set only in initEventAndData. initImmersionBar sees the caller's value only if it runs after
     * that assignment; until then the field is false.
     */
    private boolean hideBar;

    /**
     * 开启Fragment
     *
     * @param context  上下文环境
     * @param toClass  Fragment类
     * @param bundle   bundle参数
     */
    public static void start(Context context, Class<? extends BaseFragment> toClass, Object... bundle) {
        // When Utils.isFastDoubleClick reports true the call returns and no activity is started.
        if (Utils.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(context, RouterFragmentActivity.class);
        // NEW_TASK lets a non-Activity context, such as an application context, start this
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle arguments = new Bundle();
        arguments.putSerializable(FRAGMENT_CLASS, toClass);
        // The varargs arrive as an Object[], which is stored as one Serializable extra, so every
        // element must itself be serializable for the extras to be written.
        arguments.putSerializable(FRAGMENT_ARGS, bundle);
        // This overload always keeps the container offset below the status bar.
        arguments.putSerializable("hideBar", false);
        intent.putExtras(arguments);
        context.startActivity(intent);
    }

    /**
     * 开启Fragment
     *
     * @param context  上下文环境
     * @param toClass  Fragment类
     * @param bundle   bundle参数
     */
    public static void start(Context context, boolean hideBar, Class<? extends BaseFragment> toClass, Object... bundle) {
        if (Utils.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(context, RouterFragmentActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle arguments = new Bundle();
        arguments.putSerializable(FRAGMENT_CLASS, toClass);
        arguments.putSerializable(FRAGMENT_ARGS, bundle);
        arguments.putSerializable("hideBar", hideBar);
        intent.putExtras(arguments);
        context.startActivity(intent);
    }

    /**
     * 开启Fragment,结果处理
     *
     * @param context     上下文环境
     * @param requestCode 请求码
     * @param toClass     Fragment类
     * @param bundle      bundle参数
     */
    public static void startActivityForResult(Context context, int requestCode, boolean hideBar, Class<? extends BaseFragment> toClass, Object... bundle) {
        // The context must be an Activity, because it is cast to one below to get a result back.
        // Unlike the start methods, this one sets SINGLE_TOP instead of NEW_TASK.
        if (Utils.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(context, RouterFragmentActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Bundle arguments = new Bundle();
        arguments.putSerializable(FRAGMENT_CLASS, toClass);
        arguments.putSerializable(FRAGMENT_ARGS, bundle);
        arguments.putSerializable("hideBar", hideBar);
        intent.putExtras(arguments);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_router;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Unless hideBar is set, the container's top margin is made equal to the status bar
        // height, so content starts below the bar.
        if (!hideBar) {
            FrameLayout frameLayout = findViewById(R.id.fl_container);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) frameLayout.getLayoutParams();
            layoutParams.topMargin = DisplayUtils.getStatusHeight();
        }
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        DebugUtils.assertNotNull(getIntent(), "Intent is null!");
        Class formClass = (Class) getIntent().getSerializableExtra(FRAGMENT_CLASS);
        Object[] formArgs = (Object[]) getIntent().getSerializableExtra(FRAGMENT_ARGS);
        // A missing extra counts as false.
        hideBar = getIntent().getBooleanExtra("hideBar", false);
        // On recreation the fragment manager already holds the restored fragment, so it is built
        // only on first creation.
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            // With no varargs the fragment still receives an empty, non-null Bundle.
            if (formArgs != null) {
                args.putSerializable(FRAGMENT_ARGS, formArgs);
            }
            loadRootFragment(R.id.fl_container, (BaseFragment) RouterFragmentActivity.this.newInstance(formClass, args));
        }
    }

    /**
     * Looks up the public setArguments(Bundle) before instantiating, so a class without it fails
     * before any object is made. The class needs an accessible no-argument constructor. Any
     * failure is printed and null is returned, as it also is for a null class.
     */
    private <T> T newInstance(Class<T> clazz, Bundle b) {
        T instance = null;
        if (clazz != null) {
            try {
                Method method = clazz.getMethod("setArguments", Bundle.class);
                instance = clazz.newInstance();
                method.invoke(instance, b == null ? new Bundle() : b);
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return instance;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the newest one delivered to this
        // instance.
        setIntent(intent);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result delivery goes to the top fragment only. The bundle holds the result's data URI as
        // a string under "intentUri" when present and is empty otherwise. The raw intent is passed
        // along as well.
        ISupportFragment topFragment = getTopFragment();
        if (topFragment != null) {
            Bundle bundle = new Bundle();
            if (data != null && data.getData() != null) {
                bundle.putString("intentUri", data.getData().toString());
            }
            topFragment.onFragmentResult(requestCode, resultCode, bundle,data);
        }
    }
}
