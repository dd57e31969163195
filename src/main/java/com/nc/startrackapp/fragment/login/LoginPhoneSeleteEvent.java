package com.nc.startrackapp.fragment.login;

/**
 * Posted by the area-code picker with the code picked.
 */
public class LoginPhoneSeleteEvent {

    private int type;
    private String str;

    public LoginPhoneSeleteEvent(int type, String str) {
        this.type = type;
        this.str = str;
    }

    public String getStr() {
        return str;
    }
}
