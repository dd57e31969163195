/* Stand-in for Tencent TUIKit chat (com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.reply.TUIReplyQuoteView): the view of a quoted message. The app only names classes of it. */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.reply;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class TUIReplyQuoteView extends FrameLayout {
    public TUIReplyQuoteView(Context context) {
        super(context);
    }
}
