/*
 * Chat message bean that parses a custom element's JSON payload into a CustomType0Message and
 * exposes its fields to the UI. onProcessMessage must run before the getters: it fills
 * customHelloMessage and sets the base-class extra to the parsed msg, or to the app's
 * unsupported-message string when nothing was parsed. Each getter reads the parsed object when
 * there is one and otherwise falls back to that extra. getLink is the exception and falls back to
 * an empty string. onGetDisplayString reuses getText, so the list preview and the bubble show the
 * same text.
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

public class CustomType0MessageBean extends TUIMessageBean {
    private CustomType0Message customHelloMessage;

    @Override // com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
    public String onGetDisplayString() {
        return getText();
    }

    @Override // com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // The bytes are decoded with the platform default charset. An empty payload skips parsing,
        // so on a fresh bean customHelloMessage stays null and the unsupported-message branch
        // below runs.
        String str = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(str)) {
            try {
                // Malformed JSON throws inside Gson and is only logged here, so a bad payload ends
                // in the same fallback as an empty one.
                this.customHelloMessage = new Gson().fromJson(str, CustomType0Message.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }
        CustomType0Message customType0Message = this.customHelloMessage;
        if (customType0Message != null) {
            // Example: a payload of {"msg":"hi"} makes extra "hi", and getText later returns "hi"
            // from the parsed object.
            setExtra(customType0Message.msg);
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    public String getText() {
        CustomType0Message customType0Message = this.customHelloMessage;
        return customType0Message != null ? customType0Message.msg : getExtra();
    }

    public String getNewType() {
        CustomType0Message customType0Message = this.customHelloMessage;
        // With no parsed object this returns the unsupported-message text, not a type code, so
        // callers comparing it against codes get no match.
        return customType0Message != null ? customType0Message.newType : getExtra();
    }

    public String getNoticeType() {
        CustomType0Message customType0Message = this.customHelloMessage;
        return customType0Message != null ? customType0Message.noticeType : getExtra();
    }

    public String getShowType() {
        CustomType0Message customType0Message = this.customHelloMessage;
        return customType0Message != null ? customType0Message.showType : getExtra();
    }

    public String getLink() {
        CustomType0Message customType0Message = this.customHelloMessage;
        // Unlike the other getters, this falls back to an empty string rather than to extra.
        return customType0Message != null ? customType0Message.msg : "";
    }

    @Override // com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomLinkReplyQuoteBean.class;
    }
}
