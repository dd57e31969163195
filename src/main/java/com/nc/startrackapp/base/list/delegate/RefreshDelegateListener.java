/*
 * Contract both refresh delegates implement: attach binds a refresh layout from a hierarchy, then
 * the other methods act on it.
 */
package com.nc.startrackapp.base.list.delegate;

import android.app.Activity;
import android.view.View;

public interface RefreshDelegateListener {
    void attach(Activity activity);
    void attach(View view);
    void setRefresh(boolean refreshing);
    void setEnabled(boolean enabled);
    boolean isShowingRefresh();
    void autoRefresh();
}
