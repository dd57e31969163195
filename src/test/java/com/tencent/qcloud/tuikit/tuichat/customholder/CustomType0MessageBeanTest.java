/*
 * Sends a custom message whose JSON payload has businessID "0" from one account to another through
 * V2TIMManager. It then logs in as the receiver and reads the one-to-one history with the sender.
 * The single message found is handed to ChatMessageParser, which must return a
 * CustomType0MessageBean. Its text, display string, notice type and new type must come from the
 * payload, and it must not be marked as the receiver's own.
 */
package com.tencent.qcloud.tuikit.tuichat.customholder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * An order notice sent as a custom IM message reaches the user and is read by the app's type-0 bean.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomType0MessageBeanTest {

    @Test
    public void orderNoticeFromMasterParsesIntoType0Bean() {
        String json = "{\"businessID\":\"0\",\"msg\":\"订单已支付，请开始咨询\",\"noticeType\":\"6\",\"showType\":\"1\",\"newType\":\"1\"}";
        // Logging in first sets the account the message is sent from.
        V2TIMManager.getInstance().login("master-7", "sig", null);
        V2TIMMessage sent = V2TIMManager.getMessageManager().createCustomMessage(json.getBytes(StandardCharsets.UTF_8));
        V2TIMManager.getMessageManager().sendMessage(sent, "user-1", null, null);

        // Switching the login to the receiver is what makes the stored message someone else's,
        // which isSelf checks at the end.
        V2TIMManager.getInstance().login("user-1", "sig", null);
        List<V2TIMMessage> history = new ArrayList<>();
        V2TIMManager.getMessageManager().getC2CHistoryMessageList("master-7", 20, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                history.addAll(messages);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        // The check follows the history call at once, so onSuccess must have run before
        // getC2CHistoryMessageList returned; an onError call leaves the list empty and fails here.
        assertEquals(1, history.size());

        TUIMessageBean bean = ChatMessageParser.parseMessage(history.get(0));
        assertTrue(bean instanceof CustomType0MessageBean);
        CustomType0MessageBean order = (CustomType0MessageBean) bean;
        assertEquals("订单已支付，请开始咨询", order.getText());
        assertEquals("订单已支付，请开始咨询", order.onGetDisplayString());
        assertEquals("6", order.getNoticeType());
        assertEquals("1", order.getNewType());
        assertFalse(order.isSelf());
    }
}
