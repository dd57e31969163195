/*
 * Binds the call-tip dialog's five views to its fields with ButterKnife, without adding any click
 * listeners; the dialog attaches its own. view_view is bound as a plain View with no cast. unbind
 * nulls the five fields and throws IllegalStateException on a second call.
 */
package com.nc.startrackapp.liteav.trtcvoiceroom.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nc.startrackapp.R;

public class VoiceRoomCallTipDialogFragment_ViewBinding implements Unbinder {
    private VoiceRoomCallTipDialogFragment target;

    public VoiceRoomCallTipDialogFragment_ViewBinding(VoiceRoomCallTipDialogFragment target, View source) {
        this.target = target;

        // A missing ID or a view of the wrong class makes Utils throw, so the dialog layout must
        // contain all five IDs.
        target.img_heand = Utils.findRequiredViewAsType(source, R.id.img_heand, "field 'img_heand'", ImageView.class);
        target.img_x = Utils.findRequiredViewAsType(source, R.id.img_x, "field 'img_x'", ImageView.class);
        target.tv_ok = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tv_ok'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.view_view = Utils.findRequiredView(source, R.id.view_view, "field 'view_view'");
    }

    @Override
    public void unbind() {
        VoiceRoomCallTipDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call fail fast.
        this.target = null;

        target.img_heand = null;
        target.img_x = null;
        target.tv_ok = null;
        target.tv_name = null;
        target.view_view = null;
    }
}
