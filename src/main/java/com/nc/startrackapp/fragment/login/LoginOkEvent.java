package com.nc.startrackapp.fragment.login;

/**
 * Posted when a login succeeds; the login pages close on it and the tabs reload with its type.
 */
public class LoginOkEvent {

    private int type;

    public LoginOkEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
