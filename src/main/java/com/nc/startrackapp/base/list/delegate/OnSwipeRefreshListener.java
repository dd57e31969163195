/*
 * Callback the refresh delegates call each time the user pulls to refresh.
 */
package com.nc.startrackapp.base.list.delegate;

public interface OnSwipeRefreshListener {
    void onSwipeRefresh();
}
