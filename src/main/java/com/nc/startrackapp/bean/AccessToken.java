/*
 * Serializable pair of a user id and a string m; an empty or null m makes isNull report the token
 * as unset.
 */
package com.nc.startrackapp.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class AccessToken implements Serializable {

    private String userId;
    private String m;


    public AccessToken(String userId, String m) {
        this.userId = userId;
        this.m = m;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getM() {
        // Null and empty m both come back as "", so callers never receive null.
        if(TextUtils.isEmpty(m)){
            return "";
        }
        return m;
    }

    public boolean isNull(){
        return TextUtils.isEmpty(m);
    }

    public void setM(String m) {
        this.m = m;
    }
}
