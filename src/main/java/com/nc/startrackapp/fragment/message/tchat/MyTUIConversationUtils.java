/*
 * Opens the chat screen for a conversation entry by packing its fields into a Bundle and starting
 * a screen by name through TUICore. Draft fields are added only when a draft exists, and group
 * type and @-mention list only for groups. The same group test sets chatType to 2 or 1 and picks
 * the group or C2C activity name.
 */
package com.nc.startrackapp.fragment.message.tchat;

import android.os.Bundle;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.io.Serializable;

public class MyTUIConversationUtils {

    public static void startChatActivity(ConversationInfo conversationInfo) {
        Bundle bundle = new Bundle();
        // 2 = group chat, 1 = C2C chat
        bundle.putInt("chatType", conversationInfo.isGroup() ? 2 : 1);
        bundle.putString("chatId", conversationInfo.getId());
        bundle.putString("chatName", conversationInfo.getTitle());
        if (conversationInfo.getDraft() != null) {
            bundle.putString("draftText", conversationInfo.getDraft().getDraftText());
            bundle.putLong("draftTime", conversationInfo.getDraft().getDraftTime());
        }
        bundle.putBoolean("isTopChat", conversationInfo.isTop());
        bundle.putString("faceUrl", conversationInfo.getIconPath());
        if (conversationInfo.isGroup()) {
            bundle.putString("groupType", conversationInfo.getGroupType());
            bundle.putSerializable("atInfoList", (Serializable) conversationInfo.getGroupAtInfoList());
        }
        if (conversationInfo.isGroup()){
            TUICore.startActivity("MyTUIGroupChatActivity", bundle);
        }else{
            TUICore.startActivity("MyTUIC2CChatActivity", bundle);
        }
    }
}
