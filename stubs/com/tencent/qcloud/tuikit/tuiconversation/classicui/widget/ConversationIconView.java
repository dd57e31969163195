/* Stand-in for Tencent TUIKit conversation (com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationIconView): the avatar of a conversation row. */
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public class ConversationIconView extends RelativeLayout {
    private ImageView iconView;

    public ConversationIconView(Context context) {
        super(context);
        init();
    }

    public ConversationIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ConversationIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        iconView = new ImageView(getContext());
        iconView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(iconView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Loads the conversation's icon (an empty path leaves the view blank).
     */
    public void setConversation(ConversationInfo conversationInfo) {
        // Only the single icon path is loaded here; TUIKit's view also builds a group avatar from
        // several member icons.
        Glide.with(getContext().getApplicationContext()).load(conversationInfo.getIconPath()).into(iconView);
    }
}
