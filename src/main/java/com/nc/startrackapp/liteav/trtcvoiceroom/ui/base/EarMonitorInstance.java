package com.nc.startrackapp.liteav.trtcvoiceroom.ui.base;

/**
 * Whether ear monitoring is on, shared by the room screen and its "more" dialog.
 */
public class EarMonitorInstance {
    private static final EarMonitorInstance sInstance = new EarMonitorInstance();

    private boolean mEarMonitorOpen;

    public static EarMonitorInstance getInstance() {
        return sInstance;
    }

    public boolean ismEarMonitorOpen() {
        return mEarMonitorOpen;
    }

    public void updateEarMonitorState(boolean open) {
        mEarMonitorOpen = open;
    }
}
