package com.nc.startrackapp.fragment.message.tchat;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.nc.startrackapp.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.interfaces.ICommonMessageAdapter;

/**
 * Base of the app's chat message rows: puts the subclass's own layout (getVariableLayout) into the row's
 * content frame (msg_content_fl), so the subclass finds its views right after super(itemView).
 */
public abstract class MyMessageBaseHolder extends RecyclerView.ViewHolder {

    protected ICommonMessageAdapter mAdapter;
    protected MessageProperties properties = new MessageProperties();
    protected OnItemClickListener onItemClickListener;
    protected FrameLayout msgContentFrame;

    public MyMessageBaseHolder(View itemView) {
        super(itemView);
        msgContentFrame = itemView.findViewById(R.id.msg_content_fl);
        if (msgContentFrame != null && getVariableLayout() != 0) {
            View.inflate(itemView.getContext(), getVariableLayout(), msgContentFrame);
        }
    }

    public void setAdapter(ICommonMessageAdapter adapter) {
        this.mAdapter = adapter;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public abstract int getVariableLayout();

    /**
     * Binds the message to the row.
     */
    public void layoutViews(TUIMessageBean msg, int position) {
    }

    /**
     * Clicks on a message row.
     */
    public interface OnItemClickListener {
        void onReEditRevokeMessage(View view, int position, TUIMessageBean messageInfo);
    }

    /**
     * Sizes and colours set for message rows; 0 or null keeps the layout's own.
     */
    public static class MessageProperties {
        private int chatContextFontSize;
        private int rightChatContentFontColor;
        private int leftChatContentFontColor;
        private Drawable tipsMessageBubble;
        private int tipsMessageFontColor;
        private int tipsMessageFontSize;

        public int getChatContextFontSize() {
            return chatContextFontSize;
        }

        public int getRightChatContentFontColor() {
            return rightChatContentFontColor;
        }

        public int getLeftChatContentFontColor() {
            return leftChatContentFontColor;
        }

        public Drawable getTipsMessageBubble() {
            return tipsMessageBubble;
        }

        public int getTipsMessageFontColor() {
            return tipsMessageFontColor;
        }

        public int getTipsMessageFontSize() {
            return tipsMessageFontSize;
        }
    }
}
