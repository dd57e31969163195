/*
 * Event object posted over EventBus that carries a page index, a type code and a tab flag.
 * MyQAAFragment ignores type 0; for any other type it copies the flag into its unfinished-tab
 * choice and reloads from page 1.
 */
package com.nc.startrackapp.fragment.qanda.my;

import com.nc.startrackapp.activity.NullBean;

import java.util.List;

public class MyMasterQAAChangeTypeEvent {
    private int onPageSelected;
    private boolean toTab;
    private int type;

    private List<NullBean> children;

    public int getOnPageSelected() {
        return onPageSelected;
    }

    public void setOnPageSelected(int onPageSelected) {
        this.onPageSelected = onPageSelected;
    }

    public boolean isToTab() {
        return toTab;
    }

    public boolean getToTab() {
        return this.toTab;
    }

    public void setToTab(boolean toTab) {
        this.toTab = toTab;
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Takes type before toTab, which is not the field order. The first two parameters are both
     * ints, so swapped arguments still compile.
     */
    public MyMasterQAAChangeTypeEvent(int onPageSelected, int type, boolean toTab) {
        this.onPageSelected = onPageSelected;
        this.type = type;
        this.toTab = toTab;
    }
}
