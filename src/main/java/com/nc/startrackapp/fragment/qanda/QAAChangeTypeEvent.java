/*
 * Carries a filter change over EventBus. Type 110 asks list pages to reload, with onPageSelected
 * naming the category page. Types 1 to 7 set one filter flag to toTab. QAAFragment posts one after
 * blacklisting a user and also receives these events.
 */
package com.nc.startrackapp.fragment.qanda;

import com.nc.startrackapp.activity.NullBean;

import java.util.List;

public class QAAChangeTypeEvent {


    private int onPageSelected;

    public int getOnPageSelected() {
        return onPageSelected;
    }

    public void setOnPageSelected(int onPageSelected) {
        this.onPageSelected = onPageSelected;
    }

    private boolean toTab;

    public boolean isToTab() {
        return toTab;
    }

    public boolean getToTab() {
        return toTab;
    }

    public void setToTab(boolean toTab) {
        this.toTab = toTab;
    }

    /**
     * Zero means no change, and QAAFragment ignores an event with this type.
     */
    private int type = 0;

    private List<NullBean> children;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public QAAChangeTypeEvent(int onPageSelected, int type, boolean toTab) {
        this.onPageSelected = onPageSelected;
        this.type = type;
        this.toTab = toTab;
    }
}
