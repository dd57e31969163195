/*
 * Turns a received custom IM message into a chat item by parsing its JSON payload into
 * CustomType6Message once, in onProcessMessage, and keeping the result for the getters. When the
 * payload is empty or fails to parse, the field stays null and the getters fall back to the extra
 * text or an empty string.
 */
package com.tencent.qcloud.tuikit.tuichat.customholder;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomLinkReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomType6MessageBean extends TUIMessageBean {

    private CustomType6Message customHelloMessage;

    @Override
    public String onGetDisplayString() {
        return getText();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // Decodes the raw bytes with the platform default charset.
        String param = new String(v2TIMMessage.getCustomElem().getData());
        if(!TextUtils.isEmpty(param)) {
            try {
                // If parsing throws, the error is logged and the field stays null, which triggers
                // the fallback below.
                customHelloMessage = new Gson().fromJson(param, CustomType6Message.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }

        // The extra holds the display text: the payload's msg, or a localized unsupported-message
        // string.
        if(customHelloMessage != null) {
            setExtra(customHelloMessage.msg);
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    public String getText() {
        return customHelloMessage != null ? customHelloMessage.msg : getExtra();
    }

    public String getNewType() {
        return customHelloMessage != null ? customHelloMessage.newType : getExtra();
    }

    public String getNoticeType() {
        return customHelloMessage != null ? customHelloMessage.noticeType : getExtra();
    }

    public String getShowType() {
        return customHelloMessage != null ? customHelloMessage.showType : getExtra();
    }

    /**
     * Returns the same msg field as getText, but an empty string rather than the extra when
     * parsing failed.
     */
    public String getLink() {
        return customHelloMessage != null ? customHelloMessage.msg : "";
    }

    public String getData() {
        return customHelloMessage != null ? customHelloMessage.data : "";
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomLinkReplyQuoteBean.class;
    }
}
