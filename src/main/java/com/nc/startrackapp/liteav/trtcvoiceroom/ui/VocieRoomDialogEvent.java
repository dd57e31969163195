package com.nc.startrackapp.liteav.trtcvoiceroom.ui;

/**
 * Event for the room's dialogs: type 1 the caller at the head of the queue changed, type 2 the
 * call time shown (time).
 */
public class VocieRoomDialogEvent {
    private int type;
    private String time;

    public VocieRoomDialogEvent(int type) {
        this.type = type;
    }

    public VocieRoomDialogEvent(int type, String time) {
        this.type = type;
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public String getTime() {
        return time;
    }
}
