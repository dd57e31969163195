/* Stand-in for Tencent TUICallKit (com.tencent.qcloud.tuikit.tuicallkit.view.component.BaseUserView): the base view of a user on the call page. */
package com.tencent.qcloud.tuikit.tuicallkit.view.component;

import android.content.Context;
import android.widget.FrameLayout;

import com.tencent.qcloud.tuikit.tuicallkit.base.CallingUserModel;

/**
 * The call page tells the view about the user and the call through these methods; this base shows nothing
 * itself, subclasses draw.
 */
public abstract class BaseUserView extends FrameLayout {
    public BaseUserView(Context context) {
        super(context);
    }

    public void updateUserInfo(CallingUserModel user) {
    }

    public void updateTextColor(int textColor) {
    }

    /**
     * The caller's balance, the call time in seconds and the estimated fee.
     */
    public void updateUserViewData(String accountBalance, int callTime, String estimatedFee) {
    }

    /**
     * The master's expected income.
     */
    public void updateMasterViewData(String accountBalance) {
    }
}
