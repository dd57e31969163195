package com.nc.startrackapp.liteav.trtcvoiceroom.ui.base;

/**
 * A room member in the owner's member picker; type 0 audience, 1 on a seat, 2 asked for a seat.
 */
public class MemberEntity {
    public String userId;
    public String userAvatar;
    public String userName;
    public int type;
}
