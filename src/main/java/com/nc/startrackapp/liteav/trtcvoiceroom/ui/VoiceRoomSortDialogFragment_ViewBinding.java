/*
 * Binds the dialog's @BindView fields. The constructor first lets the base binding handle its own
 * fields, then finds each view by id and casts it to the field's type. unbind nulls those fields
 * and then calls the base unbind. The dialog's `tv_ok == null` checks detect exactly this cleared
 * state.
 */
package com.nc.startrackapp.liteav.trtcvoiceroom.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.MVPBaseListDialogFragment_ViewBinding;

public class VoiceRoomSortDialogFragment_ViewBinding extends MVPBaseListDialogFragment_ViewBinding {
  private VoiceRoomSortDialogFragment target;

  @UiThread
  public VoiceRoomSortDialogFragment_ViewBinding(VoiceRoomSortDialogFragment target, View source) {
    super(target, source);
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has the wrong type. The quoted
    // field name appears in that error.
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", ImageView.class);
    target.tv_call_cancel = Utils.findRequiredViewAsType(source, R.id.tv_call_cancel, "field 'tv_call_cancel'", TextView.class);
    target.tv_ok = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    target.tv_hang_up = Utils.findRequiredViewAsType(source, R.id.tv_hang_up, "field 'tv_hang_up'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VoiceRoomSortDialogFragment target = this.target;
    // A second unbind on the same binding throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_cancel = null;
    target.tv_call_cancel = null;
    target.tv_ok = null;
    target.tv_hang_up = null;
    target.tv_title = null;
    target.recyclerView = null;

    super.unbind();
  }
}
