package com.nc.startrackapp.wxapi;

import java.io.Serializable;

/**
 * The fields of a WeChat SDK response copied by name through Gson; code is the OAuth code of a
 * login.
 */
public class WXBaseRespEntity implements Serializable {

    private String code;

    public String getCode() {
        return code;
    }
}
