package com.nc.startrackapp.fragment.astrolabe;

/**
 * Posted by the chart style dialog: types 1 and 2 pick the chart drawing style, 3 and 4 the text
 * style. str is unused by the senders (empty).
 */
public class AstrolabeSeleteStyleEvent {
    private int type;
    private String str;

    public AstrolabeSeleteStyleEvent(int type, String str) {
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
