/*
 * View holder that draws a CustomType0MessageBean inside the frame that MessageContentHolder
 * provides. It returns the inner layout to the base class and looks up its text and link views
 * once, in the constructor. On every bind it writes the bean's text into the text view. Binding a
 * bean of any other type writes an empty string instead.
 */
package com.tencent.qcloud.tuikit.tuichat.customholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder;

public class CustomType0MessageHolder extends MessageContentHolder {
    public static final String TAG = "CustomType0MessageHolder";
    private TextView linkView;
    private TextView textView;

    public CustomType0MessageHolder(View view) {
        super(view);
        // Both lookups assume the view passed in already contains these ids; if it does not, the
        // fields are null and binding throws.
        this.textView = view.findViewById(R.id.test_custom_message_tv);
        this.linkView = view.findViewById(R.id.link_tv);
    }

    @Override // com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder
    public int getVariableLayout() {
        // The other custom holders in this package return this same layout resource.
        return R.layout.type0_custom_message_layout;
    }

    @Override // com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder
    public void layoutVariableViews(TUIMessageBean tUIMessageBean, int i) {
        // Any other bean type yields "", so a recycled holder does not keep the previous message's
        // text.
        String text = tUIMessageBean instanceof CustomType0MessageBean ? ((CustomType0MessageBean) tUIMessageBean).getText() : "";
        if (tUIMessageBean instanceof CustomType0MessageBean) {
            ((CustomType0MessageBean) tUIMessageBean).getLink();
            if (((CustomType0MessageBean) tUIMessageBean).getNewType().equals("1")) {
                this.linkView.setVisibility(View.GONE);
            } else {
                this.linkView.setVisibility(View.GONE);
            }
        }
        this.textView.setText(text);
        this.linkView.setClickable(true);
        this.linkView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
            }
        });
    }
}
