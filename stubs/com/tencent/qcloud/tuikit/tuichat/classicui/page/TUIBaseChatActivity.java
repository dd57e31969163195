/* Stand-in for Tencent TUIKit chat (com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatActivity): the base chat page that hosts a chat fragment. */
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;

/**
 * Shows an empty container (id empty_view) for the chat fragment and hands the chat from the extras that
 * TUICore.startActivity passed ("chatId", "chatName", "chatType", "faceUrl", "isTopChat", "groupType") to
 * initChat, again on every new intent. A group chat comes as a GroupInfo.
 */
public abstract class TUIBaseChatActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.empty_view);
        setContentView(container);
        initChat(getChatInfo(getIntent()));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        initChat(getChatInfo(intent));
    }

    public abstract void initChat(ChatInfo chatInfo);

    private static ChatInfo getChatInfo(Intent intent) {
        int type = intent.getIntExtra("chatType", V2TIMConversation.V2TIM_C2C);
        ChatInfo chatInfo;
        if (type == V2TIMConversation.V2TIM_GROUP) {
            GroupInfo groupInfo = new GroupInfo();
            groupInfo.setGroupType(intent.getStringExtra("groupType"));
            chatInfo = groupInfo;
        } else {
            chatInfo = new ChatInfo();
        }
        chatInfo.setType(type);
        chatInfo.setId(intent.getStringExtra("chatId"));
        chatInfo.setChatName(intent.getStringExtra("chatName"));
        chatInfo.setFaceUrl(intent.getStringExtra("faceUrl"));
        chatInfo.setTopChat(intent.getBooleanExtra("isTopChat", false));
        return chatInfo;
    }
}
