/* Stand-in for Tencent TUIKit chat (com.tencent.qcloud.tuikit.tuichat.component.face.FaceManager): puts message text with emoji into a TextView. */
package com.tencent.qcloud.tuikit.tuichat.component.face;

import android.widget.TextView;

public class FaceManager {
    /**
     * Sets the text; TUIKit's emoji pictures are not in this build, so no code is replaced by a picture and
     * the answer (whether emoji were drawn) is false.
     */
    public static boolean handlerEmojiText(TextView textView, String content, boolean typing) {
        textView.setText(content);
        return false;
    }
}
