package com.nc.startrackapp.fragment.message;

/**
 * Posted when the user's unread messages may have changed, so the message tab reloads its counts.
 */
public class MessageUnreadEvent {
    private int type;

    public MessageUnreadEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
