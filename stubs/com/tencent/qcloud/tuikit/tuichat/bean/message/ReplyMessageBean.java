/* Stand-in for Tencent TUIKit chat (com.tencent.qcloud.tuikit.tuichat.bean.message.ReplyMessageBean): a reply message. The IM stand-in sends only text and custom messages, so nothing builds one; the app maps the class to its holder. */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

public class ReplyMessageBean extends TUIMessageBean {
}
