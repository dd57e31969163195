/* Stand-in for Tencent TUIKit conversation (com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener): clicks on conversation rows. */
package com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces;

import android.view.View;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public interface OnConversationAdapterListener {
    void onItemClick(View view, int viewType, ConversationInfo conversationInfo);

    void onItemLongClick(View view, ConversationInfo conversationInfo);
}
