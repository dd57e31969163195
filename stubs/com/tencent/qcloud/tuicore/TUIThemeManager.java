/* Stand-in for Tencent TUIKit core (com.tencent.qcloud.tuicore.TUIThemeManager): resolves theme attributes. */
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.util.TypedValue;

public class TUIThemeManager {
    /**
     * The resource the context's theme sets for the attribute, or 0 when it sets none.
     */
    public static int getAttrResId(Context context, int attrId) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attrId, value, true);
        return value.resourceId;
    }
}
