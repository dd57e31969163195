/*
 * Gives dialog fragments a common lifecycle: onCreateView inflates getLayoutId, binds views with
 * ButterKnife and optionally registers with EventBus. onActivityCreated then sizes, positions and
 * animates the dialog window before calling the subclass's initEventAndData. Width, gravity and
 * animation come from overridable hooks that default to a full-width bottom sheet. onDestroyView
 * reverses the binding and registration, the show overloads absorb IllegalStateException, and an
 * optional listener hears about dismissal.
 */
package com.nc.startrackapp.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.nc.startrackapp.R;
import com.nc.startrackapp.utils.LogUtils;
import com.nc.startrackapp.utils.ProgressDialog;
import com.trello.rxlifecycle2.components.support.RxDialogFragment;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseDialogFragment extends RxDialogFragment {

    protected Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public String getTopFragmentSimpleName() {
        return this.getClass().getSimpleName();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreateView runs after the dialog exists but before the fragment's view becomes its
        // content, so the title feature can still be requested here.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);// 去除标题栏，放在setContentView之前
        final View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);

        // Registered once per view; onDestroyView unregisters, so useEventBus must return the same
        // value both times.
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window dialogWindow = getDialog().getWindow();// 获取Dialog的Window容器
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();// 获取参数
        // Overriding setWidth, setGravity or setWindowAnimations is enough to change the window,
        // since they are read here; the transparent background lets the layout's own shape show.
        lp.width = setWidth();
        dialogWindow.setAttributes(lp);// 设置宽度
        dialogWindow.setGravity(setGravity());// 设置显示位置
        // 设置弹出动画
        dialogWindow.setWindowAnimations(setWindowAnimations());
        // 设置透明背景
        dialogWindow.setBackgroundDrawableResource(R.color.transparent);
        // Called last, after views are bound and the window is styled.
        initEventAndData(savedInstanceState);
    }

    /**
     * 默认 底部弹窗，需要更改请重写此方法
     *
     * @return WindowAnimations 资源ID
     */
    protected int setWindowAnimations() {
        return R.style.BottomDialog_Animation;
    }

    /**
     * 需要更改请重写此方法
     *
     * @return Gravity 默认=底部居中，如需要居中显示，可替换成Gravity.CENTER；
     */
    protected int setGravity() {
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    /**
     * @return 默认设置宽度与屏幕相同，适用于底部弹窗，如果需要其他需要重写此方法
     */
    protected int setWidth() {
        // Example: on a screen 1080 pixels wide the dialog gets lp.width 1080. Needs the fragment
        // to be attached, since getActivity is used.
        return getActivity().getResources().getDisplayMetrics().widthPixels;
    }

    protected abstract int getLayoutId();

    protected abstract void initEventAndData(Bundle savedInstanceState);

    public void setDialogDismissListener(DialogDismissListener dialogDismissListener) {
        this.mDialogDismissListener = dialogDismissListener;
    }

    private DialogDismissListener mDialogDismissListener;

    public interface DialogDismissListener {
        void onDismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Only one listener is kept; setting a new one replaces it, and null turns notification
        // off. It runs after the framework's own dismiss handling.
        if (mDialogDismissListener != null) {
            mDialogDismissListener.onDismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public Context getContext() {
        return super.getContext();
    }

    /**
     * @param view               view
     * @param savedInstanceState Bundle
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * 是否使用 EventBus
     */
    protected boolean useEventBus() {
        return false;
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

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // If the commit is refused with IllegalStateException, the message is logged and the
            // dialog is simply not shown.
            super.show(manager, tag);
        } catch (IllegalStateException e) {
            LogUtils.e("BaseDialogFragment", e.getMessage());
        }
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        int resultId = -1;
        try {
            // On success this is the identifier returned by the transaction commit; callers can
            // test for -1 to learn that showing failed.
            resultId = super.show(transaction, tag);
        } catch (IllegalStateException e) {
            // 显示失败时返回-1
        }
        return resultId;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }

        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        ProgressDialog.getDefault().destroy();
    }
}
