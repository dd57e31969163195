package com.nc.startrackapp.fragment.qanda;

/**
 * Posted when the Q&A tab pager settles on a page; position is the id of that page's type.
 */
public class QAASendEvent {
    private int position;

    public QAASendEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
