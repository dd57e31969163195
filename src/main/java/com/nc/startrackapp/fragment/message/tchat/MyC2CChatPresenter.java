/*
 * Ties one chat, given as a ChatInfo, to the IM SDK's message manager and feeds parsed
 * TUIMessageBean rows into a MyMessageAdapter, scrolling a MyMessageRecyclerView to the newest
 * row. The owner sets chat info, adapter and recycler view, calls initListener to receive live
 * messages, and calls destroy to stop. History, sent and received messages all pass through
 * ChatMessageParser, and after loading or receiving the conversation is marked read. Group or
 * one-to-one routing is chosen from the chat type on each call.
 */
package com.nc.startrackapp.fragment.message.tchat;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads, sends and receives the messages of one chat through IM and hands them to the message list.
 */
public class MyC2CChatPresenter {

    /**
     * Size of the single history page loadMessages asks for; no further pages are requested, so at
     * most 20 messages are shown on load.
     */
    private static final int PAGE_SIZE = 20;

    private ChatInfo chatInfo;
    private MyMessageAdapter adapter;
    private MyMessageRecyclerView recyclerView;
    private TypingListener typingListener;

    /**
     * One listener instance, so destroy removes exactly the object initListener registered;
     * registering twice without destroy would add it twice.
     */
    private final V2TIMAdvancedMsgListener msgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            // Drops messages of other chats: group messages match on group ID, one-to-one messages
            // on the sender's user ID; nothing is shown before setChatInfo.
            if (chatInfo != null && chatInfo.getId() != null
                    && chatInfo.getId().equals(isGroup() ? msg.getGroupID() : msg.getUserID())) {
                addMessage(ChatMessageParser.parseMessage(msg));
                markRead();
            }
        }
    };

    public void initListener() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
    }

    public void destroy() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public void setTypingListener(TypingListener typingListener) {
        this.typingListener = typingListener;
    }

    public void setMessageListAdapter(MyMessageAdapter adapter) {
        this.adapter = adapter;
    }

    public void setMessageRecycleView(MyMessageRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Needs chatInfo set; each public path checks it before reaching here, and markRead runs only
     * from those checked paths.
     */
    private boolean isGroup() {
        return chatInfo.getType() == V2TIMConversation.V2TIM_GROUP;
    }

    /**
     * Loads the latest messages of the chat (oldest first) and marks them read.
     */
    public void loadMessages() {
        if (chatInfo == null) {
            return;
        }
        V2TIMValueCallback<List<V2TIMMessage>> callback = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                List<TUIMessageBean> beans = new ArrayList<>();
                // The SDK returns a page newest first, so walking backwards makes the adapter list
                // oldest first; for example [m3, m2, m1] becomes [m1, m2, m3].
                for (int i = messages.size() - 1; i >= 0; i--) {
                    beans.add(ChatMessageParser.parseMessage(messages.get(i)));
                }
                if (adapter != null) {
                    // Replaces the whole list rather than appending, so a reload drops rows added
                    // since the last load.
                    adapter.setDataSource(beans);
                }
                scrollToEnd();
                markRead();
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }
        };
        if (isGroup()) {
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(chatInfo.getId(), PAGE_SIZE, null, callback);
        } else {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), PAGE_SIZE, null, callback);
        }
    }

    public void sendTextMessage(String text) {
        sendMessage(V2TIMManager.getMessageManager().createTextMessage(text));
    }

    /**
     * Sends a custom message; data is the JSON the app's custom message beans read.
     */
    public void sendCustomMessage(String data) {
        sendMessage(V2TIMManager.getMessageManager().createCustomMessage(data.getBytes()));
    }

    private void sendMessage(V2TIMMessage message) {
        if (chatInfo == null) {
            return;
        }
        // Exactly one of receiver and group ID is non-null, picked from the chat type.
        V2TIMManager.getMessageManager().sendMessage(message, isGroup() ? null : chatInfo.getId(),
                isGroup() ? chatInfo.getId() : null, new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage sent) {
                        // A sent message appears only after the server confirms it; on error the
                        // toast shows the SDK's description and no row is added.
                        addMessage(ChatMessageParser.parseMessage(sent));
                    }

                    @Override
                    public void onError(int code, String desc) {
                        ToastUtil.toastShortMessage(desc);
                    }
                });
    }

    private void addMessage(TUIMessageBean bean) {
        if (adapter != null) {
            adapter.addMessage(bean);
        }
        scrollToEnd();
    }

    private void scrollToEnd() {
        // Skips an empty list, where the last index would be -1.
        if (recyclerView != null && adapter != null && adapter.getItemCount() > 0) {
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    /**
     * Marks the whole conversation read; the callback is null, so a failure is not reported.
     */
    private void markRead() {
        if (isGroup()) {
            V2TIMManager.getMessageManager().markGroupMessageAsRead(chatInfo.getId(), null);
        } else {
            V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), null);
        }
    }

    /**
     * Told when the other side is typing.
     */
    public interface TypingListener {
        void onTyping(boolean typing);
    }
}
