package com.nc.startrackapp.fragment.consult;

import com.nc.startrackapp.fragment.home.FindMasterLisBean;

/**
 * Posted to the consult screens: 100 asks for a voice call with the master in bean, 110 opens the
 * voice room roomId, 120 reloads the voice rooms; any other type is the tab to show.
 */
public class ConsultEvent {

    private int type;
    private int roomId;
    private FindMasterLisBean bean;

    public ConsultEvent(int type, int roomId) {
        this.type = type;
        this.roomId = roomId;
    }

    public ConsultEvent(int type, FindMasterLisBean bean) {
        this.type = type;
        this.bean = bean;
    }

    public int getType() {
        return type;
    }

    public int getRoomId() {
        return roomId;
    }

    public FindMasterLisBean getBean() {
        return bean;
    }
}
