package com.nc.startrackapp.bean;

/**
 * Posted on EventBus after logging off (type 1).
 */
public class MainToCartEvent {

    private int type;

    public MainToCartEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
