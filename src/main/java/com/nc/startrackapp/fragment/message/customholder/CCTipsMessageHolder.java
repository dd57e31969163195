/*
 * Renders centered tip rows in chat_tips_tv, including the notice shown for a revoked message,
 * with an optional re-edit link. layoutViews runs the base binding first, then applies tip styling
 * from the shared properties and hides the re-edit link before making any other choice. For a
 * revoked message it builds the notice from who revoked it. For the user's own text messages
 * younger than 120 time units it shows the link, which hands the message back through
 * onItemClickListener. A TipsMessageBean then replaces the text and background.
 */
package com.nc.startrackapp.fragment.message.customholder;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.fragment.message.tchat.MyMessageBaseHolder;
import com.nc.startrackapp.utils.LogUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.TUIChatConstants;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TipsMessageBean;

public class CCTipsMessageHolder extends MyMessageBaseHolder {
    public CCTipsMessageHolder(View itemView) {
        super(itemView);

        mChatTipsTv = itemView.findViewById(R.id.chat_tips_tv);
        mReEditText = itemView.findViewById(R.id.re_edit);
    }

    protected TextView mChatTipsTv;
    protected TextView mReEditText;

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_tips;
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);
        LogUtils.e("CCTipsMessageHolder", " msg=" + msg.toString());

        if (properties.getTipsMessageBubble() != null) {
            mChatTipsTv.setBackground(properties.getTipsMessageBubble());
        }
        if (properties.getTipsMessageFontColor() != 0) {
            mChatTipsTv.setTextColor(properties.getTipsMessageFontColor());
        }
        if (properties.getTipsMessageFontSize() != 0) {
            mChatTipsTv.setTextSize(properties.getTipsMessageFontSize());
        }
        // Reset on each bind because rows are recycled; only the recent own-text revoke branch
        // turns it back on.
        mReEditText.setVisibility(View.GONE);
        // 275: revoked message status
        if (msg.getStatus() == TUIMessageBean.MSG_STATUS_REVOKE) {
            // The default covers a revoke by the other side in a one-to-one chat; own and group
            // revokes replace it below.
            String revokeTips ;
            revokeTips = itemView.getResources().getString(R.string.revoke_tips_other);
            if (msg.isSelf()) {
                if (msg.getMsgType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                    // Age is server time minus message time, so the device clock plays no part.
                    // Example: sent at 1000 with server time 1090 gives 90, under 120, so the link
                    // shows; at 1130 it is 130 and the link stays hidden.
                    int msgDuration = (int) (V2TIMManager.getInstance().getServerTime() - msg.getMessageTime());
                    if (msgDuration < 2 * 60) {
                        mReEditText.setVisibility(View.VISIBLE);
                        mReEditText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // position and msg are captured at bind time, so the listener
                                // reports the row as last bound.
                                onItemClickListener.onReEditRevokeMessage(v, position, msg);
                            }
                        });
                    } else {
                        mReEditText.setVisibility(View.GONE);
                    }
                }
                revokeTips = itemView.getResources().getString(R.string.revoke_tips_you);
            } else if (msg.isGroup()) {
                // The name card is preferred over the sender ID, and it is escaped through
                // covert2HTMLString because the whole string is later parsed by Html.fromHtml.
                revokeTips = TUIChatConstants.covert2HTMLString(TextUtils.isEmpty(msg.getNameCard()) ? msg.getSender() : msg.getNameCard())
                        + itemView.getResources().getString(R.string.revoke_tips);
            }
            mChatTipsTv.setText(Html.fromHtml(revokeTips));
        }


        // Runs after the revoke block, so for a TipsMessageBean its own text and background
        // replace anything set above, including the bubble from properties.
        if (msg instanceof TipsMessageBean) {

            TipsMessageBean bean = (TipsMessageBean) msg;

            // Text containing the fixed marker gets the rounded shape. Any other tip has its
            // background cleared, which also drops a bubble set from properties.
            if (bean.getText().contains("小提示")){
                mChatTipsTv.setBackgroundResource(R.drawable.shape_corner_4_1);
            }else {
                mChatTipsTv.setBackground(null);
            }
            mChatTipsTv.setText(Html.fromHtml(bean.getText()));
        }
    }
}
