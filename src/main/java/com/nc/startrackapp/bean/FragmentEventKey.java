/*
 * Int codes for FragmentEvent.msg; the fields are static but not final.
 */
package com.nc.startrackapp.bean;

public class FragmentEventKey {
    public static int WECHAT_CODE = 1;
    public static int WECHAT_SHARE_SUCCESS = 2;
}
