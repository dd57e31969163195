package com.nc.startrackapp.fragment.astrolabe;

/**
 * Posted when chart parameters change. Type 1 carries in str the chart type whose cached
 * parameters were saved, and each chart list reloads when its own type contains it.
 */
public class AstrolabeEvent {
    private int type;
    private String str;

    public AstrolabeEvent(int type, String str) {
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
