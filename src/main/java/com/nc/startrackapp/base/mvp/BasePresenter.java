/*
 * Presenter contract: attachView hands it a view to drive, and detachView releases that view.
 */
package com.nc.startrackapp.base.mvp;

public interface BasePresenter<V extends BaseView> {
    void attachView(V view);

    void detachView();
}
