package com.nc.startrackapp.fragment;

/**
 * Posted to the main screen: type 110 shows the unread badge with toTab as its count, 111 hides
 * it, any other type is the tab to switch to.
 */
public class MainEvent {

    private int type;
    private int toTab;

    public MainEvent(int type) {
        this.type = type;
    }

    public MainEvent(int type, int toTab) {
        this.type = type;
        this.toTab = toTab;
    }

    public int getType() {
        return type;
    }

    public int getToTab() {
        return toTab;
    }
}
