/*
 * ButterKnife binding for MVPBaseListDialogFragment: the constructor finds multi_state_view and
 * recycler_view in the source view and assigns them to the fragment's fields, throwing if either
 * is missing or has the wrong type. unbind sets both fields back to null and may run only once; a
 * second call throws IllegalStateException.
 */
package com.nc.startrackapp.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.MultiStateView;

public class MVPBaseListDialogFragment_ViewBinding implements Unbinder {
  private MVPBaseListDialogFragment target;

  @UiThread
  public MVPBaseListDialogFragment_ViewBinding(MVPBaseListDialogFragment target, View source) {
    this.target = target;

    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", MultiStateView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MVPBaseListDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind hit the exception above.
    this.target = null;

    target.multiStateView = null;
    target.recyclerView = null;
  }
}
