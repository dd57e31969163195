/* Stand-in for Tencent TUIKit chat (com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView): the chat input bar. A plain LinearLayout; the app's layouts and subclasses fill it. */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class InputView extends LinearLayout {
    public InputView(Context context) {
        super(context);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
