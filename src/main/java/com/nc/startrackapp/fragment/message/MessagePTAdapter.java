/*
 * Binds platform-message rows: each MessageReadBean fills item_message_pt with its author,
 * creation time and title.
 */
package com.nc.startrackapp.fragment.message;

import android.app.Activity;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.message.tchat.MessageReadBean;

/**
 * 平台消息
 */

public class MessagePTAdapter extends BaseRecyclerListAdapter<MessageReadBean, ViewHolder> {

    private Activity mContext;

    /**
     * Keeps the Activity passed in by the list fragment.
     */
    public MessagePTAdapter(Activity mContext) {
        this.mContext = mContext;
    }

    @Override
    protected int getItemViewLayoutId() {
        return R.layout.item_message_pt;
    }

    @Override
    protected void convert(ViewHolder holder, MessageReadBean item, int position) {
        // Prefixing "" turns a null field into the text "null" rather than passing null to
        // setText.
        holder.setText(R.id.tv_name,"" + item.getAuthor());
        holder.setText(R.id.tv_time,"" + item.getCreateTime());
        holder.setText(R.id.tv_content,""+ item.getTitle());

    }

    public void addAttention(long uid) {
    }

}
