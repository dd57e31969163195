/*
 * Renders a chat text message into msg_body_tv inside the bubble that MyMessageContentHolder
 * supplies. The constructor looks the view up once, and layoutVariableViews then runs on each
 * bind. It first applies the theme color for own or other messages, then lets nonzero values from
 * the shared properties override the size and color. The text comes from the message text, else
 * its extra, else a fixed unsupported-message string, with emoji rendered by FaceManager. Outside
 * forward and reply-detail modes the result is passed to the selectable text helper, which a long
 * press on the bubble uses to select everything.
 */
package com.nc.startrackapp.fragment.message.customholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.fragment.message.tchat.MyMessageContentHolder;
import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.component.face.FaceManager;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CCTextMessageHolder extends MyMessageContentHolder {
    public CCTextMessageHolder(View itemView) {
        super(itemView);
        // Looked up once because the holder is reused for many rows; every bind writes to this
        // same view.
        msgBodyText = itemView.findViewById(R.id.msg_body_tv);
    }

    protected TextView msgBodyText;

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_text;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        TUIChatLog.e("layoutViews  CCTextMessageHolder", "position=" + position + " msg=:  " + msg.toString());

        if (!(msg instanceof TextMessageBean)) {
            return;
        }
        TextMessageBean textMessageBean = (TextMessageBean) msg;

        TUIChatLog.e("layoutViews  layoutVariableViews", " textMessageBean=:------------------------------------------  " + textMessageBean.getText());

        // Forward and reply-detail views take the other-side color even for the user's own
        // messages.
        if (!isForwardMode && !isReplyDetailMode && textMessageBean.isSelf()) {
            int resId = TUIThemeManager.getAttrResId(msgBodyText.getContext(), R.attr.chat_self_msg_text_color);
            int color = msgBodyText.getResources().getColor(resId);
            msgBodyText.setTextColor(color);
        } else {
            int resId = TUIThemeManager.getAttrResId(msgBodyText.getContext(), R.attr.chat_other_msg_text_color);
            int color = msgBodyText.getResources().getColor(resId);
            msgBodyText.setTextColor(color);
        }
        msgBodyText.setVisibility(View.VISIBLE);

        // Zero means unset, so the size from the layout stays.
        if (properties.getChatContextFontSize() != 0) {
            msgBodyText.setTextSize(properties.getChatContextFontSize());
        }

        // Runs after the theme color, so a nonzero configured side color wins; it checks only
        // isSelf, so the mode checks above don't apply here.
        if (textMessageBean.isSelf()) {
            if (properties.getRightChatContentFontColor() != 0) {
                msgBodyText.setTextColor(properties.getRightChatContentFontColor());
            }
        } else {
            if (properties.getLeftChatContentFontColor() != 0) {
                msgBodyText.setTextColor(properties.getLeftChatContentFontColor());
            }
        }
        // Set on every bind in every mode; it uses the selectableTextHelper field from the base
        // holder, which setSelectableTextHelper below configures for this row.
        msgArea.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                selectableTextHelper.selectAll();
                return true;
            }
        });


        // A null text falls through to the extra, and an empty extra to the unsupported string, so
        // each bind writes some text rather than leaving a recycled row's content.
        boolean isSelectableText = false;
        if (textMessageBean.getText() != null) {
            isSelectableText = FaceManager.handlerEmojiText(msgBodyText, textMessageBean.getText(), false);
        } else if (!TextUtils.isEmpty(textMessageBean.getExtra())) {
            isSelectableText = FaceManager.handlerEmojiText(msgBodyText, textMessageBean.getExtra(), false);
        } else {
            isSelectableText = FaceManager.handlerEmojiText(msgBodyText, TUIChatService.getAppContext().getString(R.string.no_support_msg), false);
        }
        // In the two excluded modes no selection setup is made for this row.
        if (!isForwardMode && !isReplyDetailMode) {
            setSelectableTextHelper(msg, msgBodyText, position, isSelectableText);
        }
    }
}
