/*
 * Room-initialisation IM message: the constructor stamps retCode with the TCConstants room-init
 * code, and the nested data class carries a single text message.
 */
package com.nc.startrackapp.im.entity;

import com.nc.startrackapp.im.TCConstants;

public class IM0RoomInitMessage extends BaseEntity {
    /**
     * Null until setData is called, because the constructor sets only retCode.
     */
    IM0RoomInitMessageData data;

    public IM0RoomInitMessage() {
        this.retCode = TCConstants.Companion.getIM_0_ROOM_INIT_MESSAGE();
    }

    public IM0RoomInitMessageData getData() {
        return data;
    }

    public void setData(IM0RoomInitMessageData data) {
        this.data = data;
    }

    public static class IM0RoomInitMessageData {
        String message;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
