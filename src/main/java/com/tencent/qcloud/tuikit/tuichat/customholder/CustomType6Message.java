/*
 * Gson target for a custom message's JSON payload; fields default to empty strings, so absent keys
 * stay non-null.
 */
package com.tencent.qcloud.tuikit.tuichat.customholder;

import java.io.Serializable;

public class CustomType6Message implements Serializable {

    public String msg = "";
    public String id = "";
    public String data = "";
    public String noticeType = "";
    public String showType = "";
    public String type = "";
    public String newType = "";

}
