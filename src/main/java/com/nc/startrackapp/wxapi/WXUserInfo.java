package com.nc.startrackapp.wxapi;

import java.io.Serializable;

/**
 * WeChat's user profile (sns/userinfo); the login screens read none of its fields yet.
 */
public class WXUserInfo implements Serializable {
}
