package com.nc.startrackapp.liteav.trtcvoiceroom.model;

/**
 * Callbacks of TRTCVoiceRoom calls.
 */
public class TRTCVoiceRoomCallback {

    /**
     * Result of an action: code 0 on success, otherwise an error code with its message.
     */
    public interface ActionCallback {
        void onCallback(int code, String msg);
    }
}
