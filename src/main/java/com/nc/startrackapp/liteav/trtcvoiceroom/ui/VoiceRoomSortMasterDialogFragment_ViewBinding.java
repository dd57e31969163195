/*
 * Finds the dialog's cancel button, switch, waiting count label and list from the inflated layout
 * and assigns them to its fields. findRequiredViewAsType fails if an id is missing or has the
 * wrong type. The superclass binds its own views first. unbind throws if it is called twice. It
 * nulls these fields, and voiceRoomVoiceSort checks for that null through tv_waite_count before
 * updating the view.
 */
package com.nc.startrackapp.liteav.trtcvoiceroom.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.MVPBaseListDialogFragment_ViewBinding;

public class VoiceRoomSortMasterDialogFragment_ViewBinding extends MVPBaseListDialogFragment_ViewBinding {
  private VoiceRoomSortMasterDialogFragment target;

  public VoiceRoomSortMasterDialogFragment_ViewBinding(VoiceRoomSortMasterDialogFragment target,
      View source) {
    super(target, source);
    this.target = target;

    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", ImageView.class);
    target.switch1 = Utils.findRequiredViewAsType(source, R.id.switch_1, "field 'switch1'", Switch.class);
    target.tv_waite_count = Utils.findRequiredViewAsType(source, R.id.tv_waite_count, "field 'tv_waite_count'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VoiceRoomSortMasterDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_cancel = null;
    target.switch1 = null;
    target.tv_waite_count = null;
    target.recyclerView = null;

    super.unbind();
  }
}
