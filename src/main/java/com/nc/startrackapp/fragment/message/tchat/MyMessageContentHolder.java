package com.nc.startrackapp.fragment.message.tchat;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.SelectTextHelper;

/**
 * A chat message row with a bubble (msgArea): the user's own messages on the right, the other side's on
 * the left.
 */
public abstract class MyMessageContentHolder extends MyMessageBaseHolder {

    protected View msgArea;
    protected boolean isForwardMode = false;
    protected boolean isReplyDetailMode = false;
    protected SelectTextHelper selectableTextHelper;

    public MyMessageContentHolder(View itemView) {
        super(itemView);
        msgArea = msgContentFrame;
    }

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);
        if (itemView instanceof LinearLayout) {
            ((LinearLayout) itemView).setGravity(msg.isSelf() ? Gravity.END : Gravity.START);
        }
        // the bubble tells own messages from the other side's; holders with their own card clear it
        msgArea.setBackgroundResource(msg.isSelf() ? R.drawable.ui_chat_bubble_self : R.drawable.ui_chat_bubble_other);
        layoutVariableViews(msg, position);
    }

    /**
     * Lets a long press select the whole text of the message.
     */
    protected void setSelectableTextHelper(TUIMessageBean msg, TextView textView, int position, boolean isEmoji) {
        selectableTextHelper = new SelectTextHelper.Builder(textView)
                .setSelectedColor(Color.parseColor("#3300A0FF"))
                .setSelectAll(true)
                .setIsEmoji(isEmoji)
                .build();
    }
}
