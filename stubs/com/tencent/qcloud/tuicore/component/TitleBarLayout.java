/* Stand-in for Tencent TUIKit core (com.tencent.qcloud.tuicore.component.TitleBarLayout): a title bar with back, title and menu. */
package com.tencent.qcloud.tuicore.component;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Left: a back button that finishes the activity unless another listener is set; middle: the title; right: a
 * menu button.
 */
public class TitleBarLayout extends LinearLayout {
    private TextView leftView;
    private TextView titleView;
    private TextView rightView;

    public TitleBarLayout(Context context) {
        super(context);
        init();
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TitleBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Builds the bar in code, with text characters for the back and menu buttons, where TUIKit's
     * own TitleBarLayout inflates a layout with icon images.
     */
    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        leftView = new TextView(getContext());
        leftView.setText("<");
        titleView = new TextView(getContext());
        titleView.setGravity(Gravity.CENTER);
        rightView = new TextView(getContext());
        rightView.setText("...");
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        leftView.setOnClickListener(v -> {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setOnLeftClickListener(OnClickListener listener) {
        leftView.setOnClickListener(listener);
    }

    public void setOnRightClickListener(OnClickListener listener) {
        rightView.setOnClickListener(listener);
    }
}
