package com.nc.startrackapp.widget.refresh;

/**
 * Told by {@link MaterialRefreshLayout} when a refresh starts and when it has finished.
 */
public interface MaterialRefreshListener {

    void onRefresh(MaterialRefreshLayout materialRefreshLayout);

    void onFinish();
}
