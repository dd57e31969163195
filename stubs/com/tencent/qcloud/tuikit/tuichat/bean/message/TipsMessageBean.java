/* Stand-in for Tencent TUIKit chat (com.tencent.qcloud.tuikit.tuichat.bean.message.TipsMessageBean): a centred tip line in a chat. */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

public class TipsMessageBean extends TUIMessageBean {
    private String text = "";

    @Override
    public String onGetDisplayString() {
        return text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
