package com.nc.startrackapp.fragment.my.orders;

/**
 * Asks the order and statement tabs to reload; the tab whose type equals this one skips it.
 */
public class OrderListEvent {

    private int type;

    public OrderListEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
