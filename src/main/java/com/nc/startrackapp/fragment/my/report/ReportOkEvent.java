package com.nc.startrackapp.fragment.my.report;

/**
 * Posted once a report has been sent.
 */
public class ReportOkEvent {

    private int type;

    public ReportOkEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
