/* Stand-in for Tencent TUIKit chat (com.tencent.qcloud.tuikit.tuichat.classicui.component.noticelayout.NoticeLayout): the notice bar above a chat. A plain LinearLayout; the app's layouts and subclasses fill it. */
package com.tencent.qcloud.tuikit.tuichat.classicui.component.noticelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class NoticeLayout extends LinearLayout {
    public NoticeLayout(Context context) {
        super(context);
    }

    public NoticeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoticeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
