/*
 * Looks up the multi-state view, recycler view and empty-text view of BaseListRxFragment by id in
 * the inflated root, and nulls them again on unbind. ButterKnife.bind in onCreateView creates it,
 * and onDestroyView calls unbind. The lookups are optional, so a missing id leaves the field null,
 * which is why the fragment null-checks these views.
 */
package com.nc.startrackapp.base;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.MultiStateView;

public class BaseListRxFragment_ViewBinding implements Unbinder {
  private BaseListRxFragment target;

  public BaseListRxFragment_ViewBinding(BaseListRxFragment target, View source) {
    this.target = target;

    target.multiStateView = Utils.findOptionalViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", MultiStateView.class);
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvEmptyText = Utils.findOptionalViewAsType(source, R.id.tv_empty_text, "field 'tvEmptyText'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseListRxFragment target = this.target;
    // unbind may run only once; the target is cleared, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateView = null;
    target.recyclerView = null;
    target.tvEmptyText = null;
  }
}
