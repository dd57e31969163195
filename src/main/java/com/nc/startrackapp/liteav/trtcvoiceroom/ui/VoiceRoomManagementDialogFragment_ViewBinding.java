/*
 * Looks up the dialog's tab strip and view pager in the inflated view, assigns them to the
 * dialog's fields, and nulls them again on unbind.
 */
package com.nc.startrackapp.liteav.trtcvoiceroom.ui;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.tablayout.SlidingTabLayout;

public class VoiceRoomManagementDialogFragment_ViewBinding implements Unbinder {

  private com.nc.startrackapp.liteav.trtcvoiceroom.ui.VoiceRoomManagementDialogFragment target;

  @UiThread
  public VoiceRoomManagementDialogFragment_ViewBinding(com.nc.startrackapp.liteav.trtcvoiceroom.ui.VoiceRoomManagementDialogFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has the wrong type, and names the field
    // in the message.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    com.nc.startrackapp.liteav.trtcvoiceroom.ui.VoiceRoomManagementDialogFragment target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
