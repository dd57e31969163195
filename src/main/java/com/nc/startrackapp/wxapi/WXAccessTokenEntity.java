package com.nc.startrackapp.wxapi;

import java.io.Serializable;

/**
 * WeChat's answer to the OAuth code exchange (sns/oauth2/access_token), with its JSON names.
 */
public class WXAccessTokenEntity implements Serializable {

    private String access_token;
    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }
}
