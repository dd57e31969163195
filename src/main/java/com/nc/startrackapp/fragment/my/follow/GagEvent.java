/*
 * Event posted by GagVoiceRoomAdapter when a row's remove control is tapped, carrying the row
 * position in its type field together with that row's GagBean.
 */
package com.nc.startrackapp.fragment.my.follow;

import com.nc.startrackapp.liteav.trtcvoiceroom.ui.GagBean;

public class GagEvent {
    private int type;
    private GagBean gagbean;

    public GagBean getGagbean() {
        return gagbean;
    }

    public void setGagbean(GagBean gagbean) {
        this.gagbean = gagbean;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public GagEvent(int type, GagBean gagbean) {
        this.type = type;
        this.gagbean = gagbean;
    }
}
