/*
 * Binding class that ButterKnife.bind finds for SwipeRefreshDelegate by its _ViewBinding suffix.
 * It copies the view with id swipe_refresh_layout into the delegate's field.
 */
package com.nc.startrackapp.base.list.delegate;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nc.startrackapp.R;

public class SwipeRefreshDelegate_ViewBinding implements Unbinder {
  private SwipeRefreshDelegate target;

  public SwipeRefreshDelegate_ViewBinding(SwipeRefreshDelegate target, View source) {
    this.target = target;

    // A required lookup: ButterKnife throws if the id is absent or the view has the wrong type.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SwipeRefreshDelegate target = this.target;
    // unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
  }
}
