/*
 * Looks up three views of a ReportAddDialogFragment by resource id and stores them in its fields
 * when constructed; unbind later nulls those fields and the stored target. The quoted field names
 * appear in the error raised when a required view is missing or has the wrong type.
 */
package com.nc.startrackapp.fragment.qanda;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nc.startrackapp.R;

public class ReportAddDialogFragment_ViewBinding implements Unbinder {
  private ReportAddDialogFragment target;

  public ReportAddDialogFragment_ViewBinding(ReportAddDialogFragment target, View source) {
    this.target = target;

    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", ImageView.class);
    target.rtv_ok = Utils.findRequiredViewAsType(source, R.id.rtv_ok, "field 'rtv_ok'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReportAddDialogFragment target = this.target;
    // A second unbind call finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_cancel = null;
    target.rtv_ok = null;
    target.recyclerView = null;
  }
}
