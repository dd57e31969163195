/* Stand-in for Tencent TUIKit chat (com.tencent.qcloud.tuikit.tuichat.classicui.interfaces.ICommonMessageAdapter): the message list adapter a holder belongs to. */
package com.tencent.qcloud.tuikit.tuichat.classicui.interfaces;

/**
 * The app's message adapter implements it; the app calls nothing on it through this type.
 */
public interface ICommonMessageAdapter {
}
