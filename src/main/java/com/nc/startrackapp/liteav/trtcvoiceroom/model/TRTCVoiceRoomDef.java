package com.nc.startrackapp.liteav.trtcvoiceroom.model;

import java.util.List;

/**
 * Data types of the voice room model.
 */
public class TRTCVoiceRoomDef {

    /**
     * What a room is created with.
     */
    public static class RoomParam {
        public String roomName;
        public String coverUrl;
        /** Whether a member must ask the owner before taking a seat. */
        public boolean needRequest;
        public int seatCount;
        /** Optional initial seats; seatCount empty seats when null. */
        public List<SeatInfo> seatInfoList;
    }

    /**
     * One seat; seat 0 is the owner's.
     */
    public static class SeatInfo {
        public static final int STATUS_UNUSED = 0;
        public static final int STATUS_USED = 1;
        public static final int STATUS_CLOSE = 2;

        public int status;
        public boolean mute;
        public String userId;
    }

    /**
     * A member of the room.
     */
    public static class UserInfo {
        public String userId;
        public String userName;
        public String userAvatar;
    }
}
