/*
 * Binds the fragment's ten @BindView fields by id to typed views in the given root, and clears
 * them again on unbind. Unbind works once only: it drops its target and throws if called again.
 */
package com.nc.startrackapp.liteav.trtcvoiceroom.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nc.startrackapp.R;

public class VoiceRoomSendASKDialogFragment_ViewBinding implements Unbinder {
  private VoiceRoomSendASKDialogFragment target;

  @UiThread
  public VoiceRoomSendASKDialogFragment_ViewBinding(VoiceRoomSendASKDialogFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is missing from the layout or the view has another
    // type, so layout ids and field types must match.
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.ll_tab1 = Utils.findRequiredViewAsType(source, R.id.ll_tab1, "field 'll_tab1'", LinearLayout.class);
    target.ll_tab2 = Utils.findRequiredViewAsType(source, R.id.ll_tab2, "field 'll_tab2'", LinearLayout.class);
    target.ll_tab3 = Utils.findRequiredViewAsType(source, R.id.ll_tab3, "field 'll_tab3'", LinearLayout.class);
    target.ll_tab4 = Utils.findRequiredViewAsType(source, R.id.ll_tab4, "field 'll_tab4'", LinearLayout.class);
    target.ll_tab5 = Utils.findRequiredViewAsType(source, R.id.ll_tab5, "field 'll_tab5'", LinearLayout.class);
    target.rll_recycler_view = Utils.findRequiredViewAsType(source, R.id.rll_recycler_view, "field 'rll_recycler_view'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.img_x = Utils.findRequiredViewAsType(source, R.id.img_x, "field 'img_x'", ImageView.class);
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoiceRoomSendASKDialogFragment target = this.target;
    // A second unbind throws, because the first one nulls the target reference just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the views; after this the fragment must not touch them.
    target.ll_bottom = null;
    target.ll_tab1 = null;
    target.ll_tab2 = null;
    target.ll_tab3 = null;
    target.ll_tab4 = null;
    target.ll_tab5 = null;
    target.rll_recycler_view = null;
    target.recyclerView = null;
    target.img_x = null;
    target.ll_empty = null;
  }
}
