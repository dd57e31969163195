/*
 * Static helpers around TUICore. startChat packs a chat id, display name and conversation type
 * into a Bundle and hands it to TUICore under an activity name chosen by style and type.
 * getCurrentVersionCode reads the installed package's version code, and getLoginConfig returns a
 * fresh default TUILoginConfig. The style flag is a private static int with no initializer, so it
 * starts at 0 and selects the classic screens.
 */
package com.nc.startrackapp.fragment.message.tchat;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.nc.startrackapp.storage.cache.Cache;
import com.nc.startrackapp.utils.LogUtils;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.interfaces.TUILoginConfig;

public class TUIUtils {


    public static final String TAG = "TUIUtils";

    /**
     * Passes the registered activity name and extras straight to TUICore, which resolves the name
     * to a screen.
     */
    public static void startActivity(String version, Bundle param) {
        TUICore.startActivity(version, param);
    }


    public static void startChat(String chatId, String showName, int chatType) {
        Bundle bundle = new Bundle();
        bundle.putString("chatId", chatId);
        bundle.putString("chatName", showName);
        bundle.putInt("chatType", chatType);
        if (tuikit_demo_style == 0) { // 传统风格
            // In classic style a one-to-one chat opens only when chatId differs from the cached
            // user's id, so a chat with yourself falls through and nothing starts. chatId must be
            // non-null for equals.
            if (chatType == V2TIMConversation.V2TIM_C2C && !chatId.equals(Cache.getUserInfo().getUserId())) { // c2c会话
                startActivity( "MyTUIC2CChatActivity", bundle);
            } else if (chatType == V2TIMConversation.V2TIM_GROUP) { // 群聊天面板
                startActivity("MyTUIGroupChatActivity", bundle);
            }
        } else { // 简约风格
            // Minimalist style has no self-chat check. A chatType that is neither C2C nor group
            // opens nothing in either style.
            if (chatType == V2TIMConversation.V2TIM_C2C) { // c2c会话
                startActivity( "TUIC2CChatMinimalistActivity", bundle);
            } else if (chatType == V2TIMConversation.V2TIM_GROUP) { // 群聊天面板
                startActivity("TUIGroupChatMinimalistActivity", bundle);
            }
        }
    }

    /**
     * Returns the installed version code, or 0 after logging when the package manager cannot find
     * this app's own package name.
     */
    public static int getCurrentVersionCode(Context context) {
        int currentVersionCode = 0;
        try {
            PackageManager manager = context.getPackageManager();

            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);

            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.e(TAG, "getCurrentVersionCode exception= " + e);
        }
        return currentVersionCode;
    }

    public static TUILoginConfig getLoginConfig() {
        return new TUILoginConfig();
    }

    /**
     * Read only by startChat: 0 picks the classic screens and any other value the minimalist ones.
     */
    private static int tuikit_demo_style;

}
