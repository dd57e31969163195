/*
 * ButterKnife binding for MVPBaseListFragment that builds on the base fragment binding. The
 * constructor lets the superclass bind its fields first, then looks up multi_state_view and
 * recycler_view as optional views, so either field may be left null. unbind clears these two
 * fields before the superclass clears its own, and a second call throws IllegalStateException.
 */
package com.nc.startrackapp.base;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.MultiStateView;

public class MVPBaseListFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MVPBaseListFragment target;

  @UiThread
  public MVPBaseListFragment_ViewBinding(MVPBaseListFragment target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookups give null for a missing id instead of throwing, which is why
    // MVPBaseListFragment checks both fields for null.
    target.multiStateView = Utils.findOptionalViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", MultiStateView.class);
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MVPBaseListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateView = null;
    target.recyclerView = null;

    super.unbind();
  }
}
