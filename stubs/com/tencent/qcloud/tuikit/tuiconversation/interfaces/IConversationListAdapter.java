/* Stand-in for Tencent TUIKit conversation (com.tencent.qcloud.tuikit.tuiconversation.interfaces.IConversationListAdapter): the conversation list adapter. */
package com.tencent.qcloud.tuikit.tuiconversation.interfaces;

/**
 * The app's conversation adapters implement it; the app calls nothing on them through this type.
 */
public interface IConversationListAdapter {
}
