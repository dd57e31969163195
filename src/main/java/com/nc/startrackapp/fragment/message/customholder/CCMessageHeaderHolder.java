package com.nc.startrackapp.fragment.message.customholder;

import android.view.View;

import com.nc.startrackapp.fragment.message.tchat.MyMessageBaseHolder;

/**
 * The loading row at the top of a chat while older messages are fetched.
 */
public class CCMessageHeaderHolder extends MyMessageBaseHolder {

    public CCMessageHeaderHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return 0;
    }
}
