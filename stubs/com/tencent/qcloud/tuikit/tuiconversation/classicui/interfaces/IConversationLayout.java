/* Stand-in for Tencent TUIKit conversation (com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.IConversationLayout): a conversation list page and what can be done to its rows. */
package com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces;

import android.view.View;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public interface IConversationLayout {
    /**
     * The list view of the page.
     */
    View getConversationList();

    void setConversationTop(ConversationInfo conversationInfo, IUIKitCallback callback);

    void deleteConversation(ConversationInfo conversationInfo);

    void clearConversationMessage(ConversationInfo conversationInfo);

    void markConversationHidden(ConversationInfo conversationInfo);

    void markConversationUnread(ConversationInfo conversationInfo, boolean isUnread);

    void hideFoldedItem(boolean isHidden);

    void clearUnreadStatusOfFoldItem();

    TitleBarLayout getTitleBar();

    void setParentLayout(Object parent);
}
