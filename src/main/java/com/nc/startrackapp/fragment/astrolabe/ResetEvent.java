package com.nc.startrackapp.fragment.astrolabe;

/**
 * Posted when the user confirms resetting the chart parameters to their defaults.
 */
public class ResetEvent {
    private int type;
    private String str;

    public ResetEvent(int type, String str) {
        this.type = type;
        this.str = str;
    }

    public int getType() {
        return type;
    }

    public String getStr() {
        return str;
    }
}
