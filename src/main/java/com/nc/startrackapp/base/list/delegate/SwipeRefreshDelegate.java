/*
 * Connects a SwipeRefreshLayout from an activity or view to an OnSwipeRefreshListener. attach
 * binds the layout field through ButterKnife, then sets one scheme color and a listener that
 * forwards each user pull. setRefresh shows the spinner at once but hides it only after a delay,
 * while setEnabled and isShowingRefresh read or change the bound layout directly.
 */
package com.nc.startrackapp.base.list.delegate;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

public class SwipeRefreshDelegate implements RefreshDelegateListener {
    /**
     * Package-private so SwipeRefreshDelegate_ViewBinding can assign it; it is null until attach
     * runs and null again after unbind.
     */
    SwipeRefreshLayout swipeRefreshLayout;

    private OnSwipeRefreshListener providedListener;

    public SwipeRefreshDelegate(OnSwipeRefreshListener providedListener) {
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

    private void trySetupSwipeRefresh() {
        if (swipeRefreshLayout != null) {
            // in case you want to set color
            swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#FF4081"));
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                public void onRefresh() {
                    // Guarded because the constructor accepts a null listener.
                    if (providedListener != null) {
                        providedListener.onSwipeRefresh();
                    }
                }
            });
        }
    }

    @Override
    public void setRefresh(boolean refreshing) {
        if (swipeRefreshLayout == null) return;
        // Showing is immediate but hiding waits 1000 ms: setRefresh(true) at 0 ms and
        // setRefresh(false) at 300 ms leave the spinner visible until 1300 ms.
        if (!refreshing) {
            // hide the refresh indicator after a short delay
            swipeRefreshLayout.postDelayed(new Runnable() {
                @Override public void run() {
                    // Re-checked because unbind may clear the field while the delayed task is
                    // still pending.
                    if (swipeRefreshLayout != null)
                        swipeRefreshLayout.setRefreshing(false);
                }
            }, 1000);
        } else {
            swipeRefreshLayout.setRefreshing(refreshing);
        }
    }
    @Override
    public void setEnabled(boolean enabled) {
        // Calling this before attach throws IllegalAccessError.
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

    }
}
