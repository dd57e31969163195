package com.nc.startrackapp.bean;

import java.io.Serializable;

/**
 * The answer of login and of the user lookup: the session token and the user.
 */
public class UserInfoRes implements Serializable {

    private String authToken;
    private UserInfo userInfo;

    public String getAuthToken() {
        return authToken;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
