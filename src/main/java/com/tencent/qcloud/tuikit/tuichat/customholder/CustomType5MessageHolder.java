/*
 * Chat-list view holder for custom type-5 messages: the base holder inflates the layout chosen
 * here into each row, and no per-message data is bound afterwards.
 */
package com.tencent.qcloud.tuikit.tuichat.customholder;

import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder;

public class CustomType5MessageHolder extends MessageContentHolder {
    public static final String TAG = "CustomType5MessageHolder";

    public CustomType5MessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        // Same layout resource as the type-6 holder.
        return R.layout.type0_custom_message_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
    }
}
