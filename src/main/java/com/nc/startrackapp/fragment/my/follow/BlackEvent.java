package com.nc.startrackapp.fragment.my.follow;

import com.nc.startrackapp.fragment.home.BlackMasterBean;

/**
 * Posted when a blocked master's remove button is tapped. Type carries the row position, not a
 * category.
 */
public class BlackEvent {

    private int type;
    private BlackMasterBean bean;

    public BlackEvent(int type, BlackMasterBean bean) {
        this.type = type;
        this.bean = bean;
    }

    public int getType() {
        return type;
    }

    public BlackMasterBean getBean() {
        return bean;
    }
}
