/*
 * Butter Knife binding for MyBlackListVoiceRoomFragment: after the parent binding, it looks up the
 * count, tip and empty-text TextViews and assigns them to the fragment, and it throws if any is
 * missing. initEventAndData and setBlackSuccess write to these fields, so they depend on this
 * lookup having succeeded. unbind sets all three to null before the parent unbind runs.
 */
package com.nc.startrackapp.fragment.my.follow;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseListRxFragment_ViewBinding;

public class MyBlackListVoiceRoomFragment_ViewBinding extends BaseListRxFragment_ViewBinding {
    private MyBlackListVoiceRoomFragment target;

    @UiThread
    public MyBlackListVoiceRoomFragment_ViewBinding(MyBlackListVoiceRoomFragment target, View source) {
        super(target, source);

        this.target = target;

        target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
        target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
        target.tv_empty_text = Utils.findRequiredViewAsType(source, R.id.tv_empty_text, "field 'tv_empty_text'", TextView.class);
    }

    @Override
    public void unbind() {
        MyBlackListVoiceRoomFragment target = this.target;
        // Calling unbind twice throws, because target is already null after the first call.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point the fragment's text fields are null, so setBlackSuccess must not run
        // after unbind.
        target.tv_count = null;
        target.tv_tip = null;
        target.tv_empty_text = null;

        super.unbind();
    }
}
