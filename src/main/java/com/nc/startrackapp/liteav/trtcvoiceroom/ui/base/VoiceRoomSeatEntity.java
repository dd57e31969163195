package com.nc.startrackapp.liteav.trtcvoiceroom.ui.base;

/**
 * One seat as the seat list shows it.
 */
public class VoiceRoomSeatEntity {
    public int index;
    public String userId;
    public String userName;
    public String userAvatar;
    public boolean isUsed;
    public boolean isClose;
    public boolean isSeatMute;
}
