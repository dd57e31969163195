/*
 * Chat-list view holder for custom type-6 messages, inflating the shared layout into each row;
 * layoutVariableViews binds nothing from the message bean.
 */
package com.tencent.qcloud.tuikit.tuichat.customholder;

import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder;

public class CustomType6MessageHolder extends MessageContentHolder {

    public static final String TAG = "CustomType6MessageHolder";

    public CustomType6MessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        // Same layout resource as the type-5 holder, so both types render alike.
        return R.layout.type0_custom_message_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
    }
}
