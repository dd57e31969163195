/*
 * Turns an IM custom message into a chart message by parsing its data bytes as JSON into a
 * CustomType6Message. Its msg becomes the extra text shown in the chat and its data is the chart.
 * When the bytes are empty or fail to parse, the extra is the app's not-supported string and
 * getData gives an empty string.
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

/**
 * Custom message of a double chart (合盘): its data is the chart's JSON.
 */
public class CustomType4MessageBean extends TUIMessageBean {
    private CustomType6Message customHelloMessage;

    @Override
    public String onGetDisplayString() {
        return getText();
    }

    @Override
    public void onProcessMessage(V2TIMMessage message) {
        // The bytes are decoded with the platform's default charset.
        String str = new String(message.getCustomElem().getData());
        if (!TextUtils.isEmpty(str)) {
            try {
                customHelloMessage = new Gson().fromJson(str, CustomType6Message.class);
            } catch (Exception e) {
                // A parse failure is only logged, leaving the field as it was.
                TUIChatLog.e("CustomType4MessageBean", "exception e = " + e);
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

    public String getData() {
        return customHelloMessage != null ? this.customHelloMessage.data : "";
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomLinkReplyQuoteBean.class;
    }
}
