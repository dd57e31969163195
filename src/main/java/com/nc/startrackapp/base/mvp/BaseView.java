/*
 * View contract giving presenters a Context and an RxLifecycle transformer tying streams to the
 * view's life.
 */
package com.nc.startrackapp.base.mvp;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleTransformer;

public interface BaseView {
    Context getContext();
    <T> LifecycleTransformer<T> bindToLife();
}
