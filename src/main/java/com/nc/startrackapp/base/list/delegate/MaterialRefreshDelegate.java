/*
 * Wraps a MaterialRefreshLayout found in an activity or view so list screens can drive
 * pull-to-refresh through RefreshDelegateListener. attach binds the layout field through
 * ButterKnife. It then registers a listener that forwards each user pull to the
 * OnSwipeRefreshListener given at construction. setRefresh, setEnabled, isShowingRefresh and
 * autoRefresh then act on that bound layout.
 */
package com.nc.startrackapp.base.list.delegate;

import android.app.Activity;
import android.view.View;

import butterknife.ButterKnife;

import com.nc.startrackapp.widget.refresh.MaterialRefreshLayout;
import com.nc.startrackapp.widget.refresh.MaterialRefreshListener;

public class MaterialRefreshDelegate implements RefreshDelegateListener {
    private OnSwipeRefreshListener providedListener;
    /**
     * Package-private so MaterialRefreshDelegate_ViewBinding can assign it; it stays null until
     * attach runs and is null again after unbind.
     */
    MaterialRefreshLayout swipeRefreshLayout;
    public MaterialRefreshDelegate(OnSwipeRefreshListener providedListener) {
        this.providedListener = providedListener;
    }

    @Override
    public void attach(Activity activity) {
        ButterKnife.bind(this,activity);
        trySetupSwipeRefresh();
    }

    @Override
    public void attach(View view) {
        ButterKnife.bind(this, view);
        trySetupSwipeRefresh();
    }

    /**
     * Runs after binding so the layout exists when the listener is registered; with a null field
     * nothing is registered.
     */
    private void trySetupSwipeRefresh() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
                @Override
                public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                    providedListener.onSwipeRefresh();
                }

                @Override
                public void onFinish() {

                }
            });
        }
    }

    @Override
    public void setRefresh(boolean refreshing) {
        if (swipeRefreshLayout == null) return;
        // Only a false value is forwarded, and it ends the refresh at once; true is ignored here.
        if (!refreshing) {
            swipeRefreshLayout.finishRefresh();
        }
    }
    @Override
    public void setEnabled(boolean enabled) {
        // Calling this before attach throws IllegalAccessError instead of silently doing nothing.
        if (swipeRefreshLayout == null)
            throw new IllegalAccessError("The SwipeRefreshLayout has not been initialized.");
        swipeRefreshLayout.setEnabled(enabled);
    }
    @Override
    public boolean isShowingRefresh() {
        return swipeRefreshLayout.isRefreshing();
    }
    @Override
    public void autoRefresh() {
        swipeRefreshLayout.autoRefresh();
    }
}
