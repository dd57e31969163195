/*
 * Plain serializable holder that Gson fills from a custom message's JSON. Keys missing from the
 * JSON keep these initial values: "0" for businessID and "" for the rest.
 */
package com.tencent.qcloud.tuikit.tuichat.customholder;

import java.io.Serializable;

public class CustomType0Message implements Serializable {
    public static final int CUSTOM_HELLO_ACTION_ID = 3;
    public String businessID = "0";
    public String msg = "";
    public String noticeType = "";
    public String showType = "";
    public String type = "";
    public String newType = "";
}
