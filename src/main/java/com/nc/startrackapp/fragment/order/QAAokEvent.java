/*
 * Holds an int type and a tab index for whoever receives this object. The one-argument constructor
 * leaves toTab at 0.
 */
package com.nc.startrackapp.fragment.order;

import com.nc.startrackapp.activity.NullBean;

import java.util.List;

public class QAAokEvent {
    private int type;
    private List<NullBean> children;
    /**
     * Stays 0 unless the two-argument constructor or setToTab sets it.
     */
    private int toTab;

    public int getToTab() {
        return toTab;
    }

    public void setToTab(int toTab) {
        this.toTab = toTab;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public QAAokEvent(int type) {
        this.type = type;
    }

    public QAAokEvent(int type,int toTab) {
        this.type = type;
        this.toTab = toTab;
    }
}
