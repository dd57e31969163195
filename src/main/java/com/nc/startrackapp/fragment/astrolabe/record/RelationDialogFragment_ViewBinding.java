/*
 * Links RelationDialogFragment to its views. The constructor finds the cancel image, the OK text
 * and the recycler view in source by id and assigns them to the fragment's fields. unbind sets
 * those fields back to null.
 */
package com.nc.startrackapp.fragment.astrolabe.record;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nc.startrackapp.R;

public class RelationDialogFragment_ViewBinding implements Unbinder {
  private RelationDialogFragment target;

  public RelationDialogFragment_ViewBinding(RelationDialogFragment target, View source) {
    this.target = target;

    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", ImageView.class);
    target.rtv_ok = Utils.findRequiredViewAsType(source, R.id.rtv_ok, "field 'rtv_ok'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RelationDialogFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_cancel = null;
    target.rtv_ok = null;
    target.recyclerView = null;
  }
}
