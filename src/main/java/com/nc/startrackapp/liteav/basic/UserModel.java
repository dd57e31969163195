/*
 * Serializable holder of a user's app id, identity, contact, signature and display fields, plus a
 * UserType for the current screen kind, NONE by default.
 */
package com.nc.startrackapp.liteav.basic;

import java.io.Serializable;

public class UserModel implements Serializable {
    public int appId;
    public String userId;
    public String phone;
    public String email;
    public String userSig;
    public String userName;
    public String userAvatar;

    /* 当前处于的界面类型,不能同时处于多个界面 */
    public UserModel.UserType userType = UserModel.UserType.NONE;

    public enum UserType {
        NONE,
        ROOM,
        CALLING,
        CHAT_SALON,
        VOICE_ROOM,
        LIVE_ROOM,
        CHORUS,
        KARAOKE,
    }
}
