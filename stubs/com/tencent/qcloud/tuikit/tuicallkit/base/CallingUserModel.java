/* Stand-in for Tencent TUICallKit (com.tencent.qcloud.tuikit.tuicallkit.base.CallingUserModel): a user in a call. */
package com.tencent.qcloud.tuikit.tuicallkit.base;

public class CallingUserModel {
    public String userId;
    public String userName;
    public String userAvatar;
}
