/*
 * Assigns the income dialog's title and total TextViews from its inflated layout, on top of the
 * base list bindings, and clears them again on unbind.
 */
package com.nc.startrackapp.liteav.trtcvoiceroom.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.MVPBaseListDialogFragment_ViewBinding;

public class VoiceRoomFieldIncomeDialogFragment_ViewBinding extends MVPBaseListDialogFragment_ViewBinding {

  private com.nc.startrackapp.liteav.trtcvoiceroom.ui.VoiceRoomFieldIncomeDialogFragment target;

  @UiThread
  public VoiceRoomFieldIncomeDialogFragment_ViewBinding(com.nc.startrackapp.liteav.trtcvoiceroom.ui.VoiceRoomFieldIncomeDialogFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView, and names
    // the field in the message.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_waite_count = Utils.findRequiredViewAsType(source, R.id.tv_waite_count, "field 'tv_waite_count'", TextView.class);
  }

  @Override
  public void unbind() {
    com.nc.startrackapp.liteav.trtcvoiceroom.ui.VoiceRoomFieldIncomeDialogFragment target = this.target;
    // A second unbind throws. super.unbind runs last, so the base bindings are released after
    // these fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_waite_count = null;

    super.unbind();
  }
}
