package com.nc.startrackapp.base.mvp;

/**
 * Base of the presenters: holds the attached view, null once detached.
 */
public class BasePresenterImpl<V extends BaseView> implements BasePresenter<V> {

    protected V view;

    /**
     * Takes any BaseView, so a base fragment can attach itself; it must be a V.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attachView(BaseView view) {
        this.view = (V) view;
    }

    @Override
    public void detachView() {
        view = null;
    }
}
