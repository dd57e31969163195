package com.nc.startrackapp.fragment.message.tchat.group;

import com.nc.startrackapp.fragment.MainEvent;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Loads the user's IM conversations into the list, follows their changes, and tells the main tabs the
 * total unread count (MainEvent 110).
 */
public class CCConversationGroupPresenter {

    private CCConversationGroupListAdapter adapter;
    private final Set<String> hiddenIds = new HashSet<>();

    private final V2TIMConversationListener conversationListener = new V2TIMConversationListener() {
        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            loadConversation();
        }

        @Override
        public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
            EventBus.getDefault().post(new MainEvent(110, (int) totalUnreadCount));
        }
    };

    public void setAdapter(CCConversationGroupListAdapter adapter) {
        this.adapter = adapter;
    }

    public void initListener() {
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);
    }

    public void destroy() {
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
    }

    public void loadConversation() {
        V2TIMManager.getConversationManager().getConversationList(new V2TIMValueCallback<List<V2TIMConversation>>() {
            @Override
            public void onSuccess(List<V2TIMConversation> conversations) {
                List<ConversationInfo> infos = new ArrayList<>();
                int unread = 0;
                for (V2TIMConversation conversation : conversations) {
                    if (!hiddenIds.contains(conversation.getConversationID())) {
                        infos.add(toInfo(conversation));
                        unread += conversation.getUnreadCount();
                    }
                }
                if (adapter != null) {
                    adapter.setDataSource(infos);
                }
                EventBus.getDefault().post(new MainEvent(110, unread));
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }
        });
    }

    private static ConversationInfo toInfo(V2TIMConversation conversation) {
        ConversationInfo info = new ConversationInfo();
        boolean group = conversation.getType() == V2TIMConversation.V2TIM_GROUP;
        info.setConversationId(conversation.getConversationID());
        info.setId(group ? conversation.getGroupID() : conversation.getUserID());
        info.setGroup(group);
        info.setGroupType(conversation.getGroupType());
        info.setTitle(conversation.getShowName());
        info.setTop(conversation.isPinned());
        info.setUnRead(conversation.getUnreadCount());
        info.setLastMessage(conversation.getLastMessage());
        return info;
    }

    public void setConversationTop(ConversationInfo conversationInfo, IUIKitCallback callback) {
        V2TIMManager.getConversationManager().pinConversation(conversationInfo.getConversationId(), !conversationInfo.isTop(),
                reload(callback));
    }

    public void deleteConversation(ConversationInfo conversationInfo) {
        V2TIMManager.getConversationManager().deleteConversation(conversationInfo.getConversationId(), reload(null));
    }

    /**
     * The IM drops the messages so far with the conversation, so clearing is deleting.
     */
    public void clearConversationMessage(ConversationInfo conversationInfo) {
        deleteConversation(conversationInfo);
    }

    public void markConversationHidden(ConversationInfo conversationInfo, boolean isHidden) {
        if (isHidden) {
            hiddenIds.add(conversationInfo.getConversationId());
        } else {
            hiddenIds.remove(conversationInfo.getConversationId());
        }
        loadConversation();
    }

    /**
     * Marking read clears the unread count; the IM can't mark a conversation unread again.
     */
    public void markConversationUnread(ConversationInfo conversationInfo, boolean isUnread) {
        if (isUnread) {
            return;
        }
        if (conversationInfo.isGroup()) {
            V2TIMManager.getMessageManager().markGroupMessageAsRead(conversationInfo.getId(), reload(null));
        } else {
            V2TIMManager.getMessageManager().markC2CMessageAsRead(conversationInfo.getId(), reload(null));
        }
    }

    /**
     * The list has no folded item, so there is nothing to hide.
     */
    public void hideFoldItem(boolean isHidden) {
    }

    /**
     * The list has no folded item, so it has no unread status.
     */
    public void setUnreadStatusOfFoldItem(boolean unread) {
    }

    private V2TIMCallback reload(IUIKitCallback callback) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                loadConversation();
                if (callback != null) {
                    callback.onSuccess(null);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError("conversation", code, desc);
                }
            }
        };
    }
}
