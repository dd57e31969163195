/*
 * View holder that reuses the type-0 content layout without binding any data. Its
 * layoutVariableViews is empty, so whatever bean arrives has no effect on the inner views.
 */
package com.tencent.qcloud.tuikit.tuichat.customholder;

import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder;

public class CustomType4MessageHolder extends MessageContentHolder {
    public static final String TAG = "CustomType4MessageHolder";

    public CustomType4MessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        // CustomType0MessageHolder returns this same layout resource, and here its views are left
        // as inflated.
        return R.layout.type0_custom_message_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
    }
}
