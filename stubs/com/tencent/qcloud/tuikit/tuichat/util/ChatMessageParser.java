/* Stand-in for Tencent TUIKit chat (com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser): turns a V2TIMMessage into the TUIMessageBean the chat pages show. */
package com.tencent.qcloud.tuikit.tuichat.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;

import java.nio.charset.StandardCharsets;

public class ChatMessageParser {
    private static final String TAG = "ChatMessageParser";
    /** The app's custom message beans: CustomType{businessID}MessageBean in this package. */
    private static final String CUSTOM_BEAN_PACKAGE = "com.tencent.qcloud.tuikit.tuichat.customholder";

    /**
     * A text message gives a TextMessageBean. A custom message gives the app's bean for the businessID in its
     * JSON, or, for JSON without a known businessID, a TextMessageBean without text (shown as unsupported).
     */
    public static TUIMessageBean parseMessage(V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage == null) {
            return null;
        }
        TUIMessageBean bean = null;
        if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            bean = customBean(new String(v2TIMMessage.getCustomElem().getData(), StandardCharsets.UTF_8));
        }
        if (bean == null) {
            bean = new TextMessageBean();
        }
        bean.setCommonAttribute(v2TIMMessage);
        bean.onProcessMessage(v2TIMMessage);
        return bean;
    }

    private static TUIMessageBean customBean(String data) {
        try {
            JsonElement json = JsonParser.parseString(data);
            JsonElement id = json.isJsonObject() ? ((JsonObject) json).get("businessID") : null;
            if (id == null || !id.isJsonPrimitive()) {
                return null;
            }
            Class<?> type = Class.forName(CUSTOM_BEAN_PACKAGE + ".CustomType" + id.getAsString() + "MessageBean");
            return (TUIMessageBean) type.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            TUIChatLog.e(TAG, "custom message not known: " + e);
            return null;
        }
    }
}
