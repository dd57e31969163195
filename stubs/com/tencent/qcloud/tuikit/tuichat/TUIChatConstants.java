/* Stand-in for Tencent TUIKit chat (com.tencent.qcloud.tuikit.tuichat.TUIChatConstants): chat helpers and constants. */
package com.tencent.qcloud.tuikit.tuichat;

import android.text.TextUtils;

public class TUIChatConstants {
    /**
     * Escapes the text so that Html.fromHtml shows it as it is.
     */
    public static String covert2HTMLString(String original) {
        return original == null ? "" : TextUtils.htmlEncode(original);
    }
}
