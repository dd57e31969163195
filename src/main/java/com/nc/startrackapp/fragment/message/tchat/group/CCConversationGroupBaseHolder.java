/*
 * Base RecyclerView holder for conversation group rows; it keeps the row view and the owning list
 * adapter so subclasses can read adapter-wide settings while filling a row in layoutViews.
 */
package com.nc.startrackapp.fragment.message.tchat.group;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public abstract class CCConversationGroupBaseHolder extends RecyclerView.ViewHolder {
    protected View rootView;
    protected CCConversationGroupListAdapter mAdapter;
    
    public CCConversationGroupBaseHolder(View itemView) {
        super(itemView);
        rootView = itemView;
    }

    /**
     * The cast throws ClassCastException for any other adapter type, and it must run before
     * layoutViews reads mAdapter.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        this.mAdapter = (CCConversationGroupListAdapter)adapter;
    }

    public abstract void layoutViews(ConversationInfo conversationInfo,int position);
}
