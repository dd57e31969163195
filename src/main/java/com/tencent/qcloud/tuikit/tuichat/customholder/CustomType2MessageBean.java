/*
 * Message bean that turns a custom element's JSON bytes into a CustomType6Message. Call
 * onProcessMessage before any getter. It parses the payload, then sets the base-class extra to the
 * parsed msg, or to the localized unsupported-message string when parsing produced nothing.
 * getText, getNewType, getNoticeType and getShowType return the parsed field or that extra.
 * getLink and getData return the parsed field or an empty string. Unlike CustomType1MessageBean,
 * this bean has no ID getter.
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

public class CustomType2MessageBean extends TUIMessageBean {
    private CustomType6Message customHelloMessage;

    @Override
    public String onGetDisplayString() {
        return getText();
    }

    @Override
    public void onProcessMessage(V2TIMMessage message) {
        // The payload is decoded with the default charset. When the result is empty, no parsing
        // happens and a fresh bean keeps a null parsed object.
        String str = new String(message.getCustomElem().getData());
        if (!TextUtils.isEmpty(str)) {
            try {
                // Gson exceptions are only logged here, so invalid JSON leads to the fallback
                // extra below.
                customHelloMessage = new Gson().fromJson(str, CustomType6Message.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }
        if (customHelloMessage != null) {
            this.setExtra(this.customHelloMessage.msg);
        } else {
            this.setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    public String getText() {
        return customHelloMessage != null ? this.customHelloMessage.msg : this.getExtra();
    }

    public String getNewType() {
        // Example: with no parsed object, this returns the unsupported-message text instead of a
        // type value.
        return customHelloMessage != null ? customHelloMessage.newType : this.getExtra();
    }

    public String getNoticeType() {
        return customHelloMessage != null ? customHelloMessage.noticeType : this.getExtra();
    }

    public String getShowType() {
        return customHelloMessage != null ? customHelloMessage.showType : this.getExtra();
    }


    public String getLink() {
        return customHelloMessage != null ? this.customHelloMessage.msg : "";
    }

    public String getData() {
        // The empty-string fallback here differs from the extra fallback of the type getters.
        return customHelloMessage != null ? this.customHelloMessage.data : "";
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomLinkReplyQuoteBean.class;
    }

}
