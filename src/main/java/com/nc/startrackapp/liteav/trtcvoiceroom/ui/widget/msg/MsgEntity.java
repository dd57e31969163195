/*
 * Plain message record for the voice-room message list, holding sender, content, link, invitee,
 * display colour, a chat flag and one of the type codes below.
 */
package com.nc.startrackapp.liteav.trtcvoiceroom.ui.widget.msg;

public class MsgEntity {
    /**
     * Allowed values for type: a normal message, one waiting for agreement, an agreed one, and a
     * welcome.
     */
    public static final int TYPE_NORMAL    = 0;
    public static final int TYPE_WAIT_AGREE = 1;
    public static final int TYPE_AGREED   = 2;
    public static final int TYPE_WELCOME = 3;

    public String userName;
    public String userId;
    public String linkUrl;
    public String content;
    public String invitedId;
    public int type;
    public int color;
    public boolean isChat;
}
