package com.nc.startrackapp.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.nc.startrackapp.base.mvp.BasePresenterImpl;
import com.nc.startrackapp.base.mvp.BaseView;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.subjects.BehaviorSubject;

import java.lang.reflect.ParameterizedType;

/**
 * Base of the MVP fragments: builds the presenter named by the second type argument, attaches
 * this fragment to it from onCreate to onDestroy, and ties Rx streams to the fragment's
 * lifecycle.
 */
public abstract class MVPBaseFragment<V extends BaseView, T extends BasePresenterImpl<V>> extends BaseFragment
        implements BaseView {

    protected T presenter;

    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Like MVPBaseDialogFragment: the presenter needs a public no-arg constructor and the
        // subclass must extend this class (or MVPBaseListFragment) directly with concrete types.
        presenter = getInstance(this, 1);
        presenter.attachView(this);
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Sent before super, whose initEventAndData may already start requests.
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    public void onPause() {
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    /**
     * Ends a stream at the event matching the one it started in, e.g. a stream started after the
     * view was created ends when the view is destroyed.
     */
    @Override
    public <E> LifecycleTransformer<E> bindToLife() {
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    /**
     * 通过泛型动态作为对象的方法
     * getInstance(this, 1);
     */
    @SuppressWarnings("unchecked")
    public <E> E getInstance(Object o, int i) {
        try {
            return ((Class<E>) ((ParameterizedType) o.getClass()
                    .getGenericSuperclass()).getActualTypeArguments()[i]).newInstance();
        } catch (java.lang.InstantiationException | IllegalAccessException | ClassCastException e) {
            e.printStackTrace();
        }
        return null;
    }
}
