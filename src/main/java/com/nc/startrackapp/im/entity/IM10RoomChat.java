/*
 * Chat message sent inside a live room. The constructor sets retCode to the TCConstants live-chat
 * code, and the nested RoomChatData payload adds a type, a manager value, the text, a guard type
 * and a medal on top of BaseIMInfo.
 */
package com.nc.startrackapp.im.entity;

import com.nc.startrackapp.im.TCConstants;

public class IM10RoomChat extends BaseEntity {
    RoomChatData data;

    public IM10RoomChat() {
        this.retCode = TCConstants.Companion.getIM_10_LIVE_IN_CHAT();
    }

    public RoomChatData getData() {
        return data;
    }

    public void setData(RoomChatData data) {
        this.data = data;
    }

    public static class RoomChatData extends BaseIMInfo {
        int type;
        int roomManage;
        String message;
        int guardType;
        /**
         * Payload-level medal, kept apart from the medal the outer message inherits from
         * BaseEntity.
         */
        long medal;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Returns the raw roomManage int, not a boolean, so callers compare the number themselves.
         */
        public int isManager() {
            return roomManage;
        }

        public void setManager(int roomManage) {
            this.roomManage = roomManage;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public int getGuardType() {
            return guardType;
        }

        public void setGuardType(int guardType) {
            this.guardType = guardType;
        }

        public long getMedal() {
            return medal;
        }

        public void setMedal(long medal) {
            this.medal = medal;
        }
    }
}
