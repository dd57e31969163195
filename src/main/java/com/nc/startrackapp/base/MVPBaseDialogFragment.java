/*
 * Base bottom-sheet style dialog fragment that pairs a view with a presenter. onCreate builds the
 * presenter by reflection from the subclass's second type argument and attaches this view to it.
 * onCreateView removes the title, inflates and binds the layout and optionally registers with
 * EventBus. onActivityCreated sizes and positions the window, then calls initEventAndData.
 * onDestroyView undoes the binding, the presenter attachment and the EventBus registration. show
 * and dismiss tolerate calls after the state has been saved.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.mvp.BasePresenterImpl;
import com.nc.startrackapp.base.mvp.BaseView;
import com.nc.startrackapp.utils.ProgressDialog;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.components.support.RxDialogFragment;

import java.lang.reflect.ParameterizedType;

import org.greenrobot.eventbus.EventBus;

public abstract class MVPBaseDialogFragment<V extends BaseView, T extends BasePresenterImpl<V>>
        extends RxDialogFragment implements BaseView {

    protected T presenter;
    protected Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Index 1 selects T from <V, T>, so the concrete class must directly extend this one with
        // concrete type arguments, and T needs a no-argument constructor. The presenter is
        // attached before super.onCreate runs.
        presenter = getInstance(this, 1);
        presenter.attachView(this);
        super.onCreate(savedInstanceState);
    }

    public String getTopFragmentSimpleName() {
      return this.getClass().getSimpleName();
    }

    @SuppressWarnings("ConstantConditions")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The no-title feature has to be requested before the dialog's content is set, which is
        // why it is done here.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // By default the width is the full screen width and the gravity is bottom-centre. The
        // transparent background lets the layout's own background show.
        attributes.width = setWidth();
        window.setAttributes(attributes);
        window.setGravity(setGravity());
        window.setWindowAnimations(setWindowAnimations());
        window.setBackgroundDrawableResource(R.color.transparent);

        // Runs after the window is configured, when the views are bound and the presenter is
        // attached.
        initEventAndData(savedInstanceState);
    }


    protected int setWidth() {
        return getActivity().getResources().getDisplayMetrics().widthPixels;
    }

    protected int setGravity() {
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    protected int setWindowAnimations() {
        return R.style.BottomDialog_Animation;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    public T getPresenter() {
        return presenter;
    }

    protected abstract int getLayoutId();

    protected abstract void initEventAndData(@Nullable Bundle savedInstanceState);

    @Override
    public Context getContext() {
        return super.getContext();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Any existing instance of this fragment is removed before it is shown again. An
        // IllegalStateException is swallowed, so the dialog then simply does not appear.
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.remove(this).commitAllowingStateLoss();
            super.show(manager, tag);
        } catch (IllegalStateException e) {

        }

    }

    @Override
    public void dismiss() {
        // Always dismisses while allowing state loss, so a call after onSaveInstanceState does not
        // throw.
        super.dismissAllowingStateLoss();
    }


    /**
     * 通过泛型动态作为对象的方法
     * getInstance(this, 1);
     */
    public <T> T getInstance(Object o, int i) {
        // Example: for class X extends MVPBaseDialogFragment<XView, XPresenter>, the type
        // arguments are [XView, XPresenter], and index 1 instantiates XPresenter. On a reflection
        // failure it prints the stack trace and returns null.
        try {
            return ((Class<T>) ((ParameterizedType) o.getClass()
                    .getGenericSuperclass()).getActualTypeArguments()[i]).newInstance();
        } catch (java.lang.InstantiationException | IllegalAccessException | ClassCastException e) {
            e.printStackTrace();
        }
        return null;
    }

    protected void showProgressDialog() {
        // Uses the shared ProgressDialog: hideProgressDialog dismisses it and onDestroyView
        // destroys it.
        ProgressDialog.getDefault().showTipDialog(getActivity(), "");
    }

    protected void showProgressDialog(String tip) {
        ProgressDialog.getDefault().showTipDialog(getActivity(), tip);
    }

    protected void hideProgressDialog() {
        ProgressDialog.getDefault().dismiss();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != unbinder) {
            unbinder.unbind();
        }
        if (null != presenter) {
            presenter.detachView();
        }
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }

        ProgressDialog.getDefault().destroy();
    }


    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        // Exposes bindToLifecycle through BaseView, so a presenter can tie its streams to this
        // dialog's lifecycle.
        return this.<T>bindToLifecycle();
    }


    /**
     * Subclasses return true to register in onCreateView and unregister in onDestroyView. The
     * value must be the same at both calls.
     */
    protected boolean useEventBus() {
        return false;
    }

}
