/*
 * Binds the mute-list fragment's three text views. After the base binding runs, the constructor
 * finds tv_count, tv_tip and tv_empty_text by id and stores them in the fragment. unbind nulls the
 * target and those fields before the base unbind.
 */
package com.nc.startrackapp.fragment.my.follow;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseListRxFragment_ViewBinding;

public class MyGagListVoiceRoomFragment_ViewBinding extends BaseListRxFragment_ViewBinding {

    private MyGagListVoiceRoomFragment target;

    public MyGagListVoiceRoomFragment_ViewBinding(MyGagListVoiceRoomFragment target, View source) {
        super(target, source);
        this.target = target;
        target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
        target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
        target.tv_empty_text = Utils.findRequiredViewAsType(source, R.id.tv_empty_text, "field 'tv_empty_text'", TextView.class);

    }

    @Override
    public void unbind() {
        MyGagListVoiceRoomFragment target = this.target;
        // Throws on a second unbind, since the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tv_count = null;
        target.tv_tip = null;
        target.tv_empty_text = null;
        super.unbind();
    }

}
