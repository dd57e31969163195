package com.nc.startrackapp.bean;

import java.io.Serializable;

/**
 * The logged-in user as the server sends it.
 */
public class UserInfo implements Serializable {

    private String userId;
    private String nickName;
    /**
     * 头像, a path relative to the API host.
     */
    private String headImage;
    private String avatar;
    private String mobileNo;
    /**
     * 0 for a plain user, otherwise a master.
     */
    private int flag;
    /**
     * 余额.
     */
    private Double xb;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public int getFlag() {
        return flag;
    }

    public Double getXb() {
        return xb;
    }

    public void setXb(Double xb) {
        this.xb = xb;
    }
}
