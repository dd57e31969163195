package com.nc.startrackapp.liteav.trtcvoiceroom.model;

import java.util.List;

/**
 * Room events told to the screen that TRTCVoiceRoom.setDelegate was given. Seat indexes are the
 * model's (seat 0 is the owner's).
 */
public interface TRTCVoiceRoomDelegate {
    void onError(int code, String message);

    /** The owner closed the room. */
    void onRoomDestroy(String roomId);

    void onSeatListChange(List<TRTCVoiceRoomDef.SeatInfo> seatInfoList);

    void onAnchorEnterSeat(int index, TRTCVoiceRoomDef.UserInfo user);

    void onAnchorLeaveSeat(int index, TRTCVoiceRoomDef.UserInfo user);

    void onSeatMute(int index, boolean isMute);

    void onSeatClose(int index, boolean isClose);

    void onAudienceEnter(TRTCVoiceRoomDef.UserInfo userInfo);

    void onAudienceExit(TRTCVoiceRoomDef.UserInfo userInfo);

    /** A text another member sent to the room; the sender's own text is not told back to him. */
    void onRecvRoomTextMsg(String message, TRTCVoiceRoomDef.UserInfo userInfo);

    /** An invitation sent to this user. */
    void onReceiveNewInvitation(String id, String inviter, String cmd, String content);

    void onInviteeAccepted(String id, String invitee);

    void onInviteeRejected(String id, String invitee);
}
