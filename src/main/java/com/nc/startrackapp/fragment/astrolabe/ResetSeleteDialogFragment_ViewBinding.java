/*
 * Connects ResetSeleteDialogFragment's three view fields to views found by id in the source
 * layout, and clears them again on unbind. Butter Knife's findRequiredViewAsType throws if an id
 * is missing or its view has another type.
 */
package com.nc.startrackapp.fragment.astrolabe;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nc.startrackapp.R;

public class ResetSeleteDialogFragment_ViewBinding implements Unbinder {
  private ResetSeleteDialogFragment target;

  public ResetSeleteDialogFragment_ViewBinding(ResetSeleteDialogFragment target, View source) {
    this.target = target;

    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", ImageView.class);
    target.tv_cancel2 = Utils.findRequiredViewAsType(source, R.id.tv_cancel2, "field 'tv_cancel2'", TextView.class);
    target.tv_ok = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tv_ok'", TextView.class);
  }

  @Override
  public void unbind() {
    ResetSeleteDialogFragment target = this.target;
    // unbind can succeed only once. The target is cleared first, so a second call throws instead
    // of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_cancel = null;
    target.tv_cancel2 = null;
    target.tv_ok = null;
  }
}
