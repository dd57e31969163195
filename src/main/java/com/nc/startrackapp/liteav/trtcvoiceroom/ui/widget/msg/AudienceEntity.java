/*
 * Plain holder that pairs an audience member's user ID with an avatar string; both fields are
 * public and start null.
 */
package com.nc.startrackapp.liteav.trtcvoiceroom.ui.widget.msg;

public class AudienceEntity {
    public String userId;
    public String userAvatar;
}
