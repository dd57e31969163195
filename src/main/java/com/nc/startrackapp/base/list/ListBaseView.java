/*
 * Callbacks that the list presenter's transformers call to report loading, refresh, end of data
 * and error codes.
 */
package com.nc.startrackapp.base.list;

import com.nc.startrackapp.base.mvp.BaseView;

public interface ListBaseView extends BaseView {
    void error();
    void setEnd(boolean end);
    void error(int errorCode);
    void setRefresh(boolean loading);
    void notifyLoadingStarted();
    void notifyLoadingFinished();
}
