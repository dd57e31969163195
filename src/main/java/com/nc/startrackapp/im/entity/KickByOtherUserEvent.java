/*
 * Event carrying the reason for a forced logout. kickType is meant to hold one of the two
 * constants, but the constructor and setter accept any int unchecked.
 */
package com.nc.startrackapp.im.entity;

import java.io.Serializable;

/***
 *
 * 退出登录类型
 * 1.被其他人踢下线
 * 2.Http请求出错
 */
public class KickByOtherUserEvent implements Serializable {

    // 被其他人踢下线
    public static final int KICK_TYPE_BY_USER = 1100;
    // Http请求出错
    public static final int KICK_TYPE_HTTP_ERROR = 2002;

    public int kickType;

    public KickByOtherUserEvent(int kickType) {
        this.kickType = kickType;
    }

    public int getKickType() {
        return kickType;
    }

    public void setKickType(int kickType) {
        this.kickType = kickType;
    }
}
