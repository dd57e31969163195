/*
 * Stand-in for the TRTC audio engine (com.tencent.trtc.TRTCCloud): the voice room's audio device
 * (microphone, speaker, ear monitor). No audio is captured or played here; it keeps the state the
 * room model sets so that it can be read back.
 */
package com.tencent.trtc;

import android.content.Context;

public class TRTCCloud {
    private static TRTCCloud instance;

    private String roomId;
    private String userId;
    private boolean localAudioStarted;
    private boolean localAudioMuted;
    private boolean earMonitorEnabled;
    private int audioQuality;

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCCloud();
        }
        return instance;
    }

    /**
     * Joins the room's audio as the given user; remote audio plays from now on.
     */
    public void enterRoom(String roomId, String userId) {
        this.roomId = roomId;
        this.userId = userId;
    }

    public void exitRoom() {
        stopLocalAudio();
        roomId = null;
        userId = null;
    }

    /**
     * Starts capturing the microphone (on a seat).
     */
    public void startLocalAudio(int quality) {
        audioQuality = quality;
        localAudioStarted = true;
    }

    public void stopLocalAudio() {
        localAudioStarted = false;
    }

    public void muteLocalAudio(boolean mute) {
        localAudioMuted = mute;
    }

    public void setAudioQuality(int quality) {
        audioQuality = quality;
    }

    public void enableEarMonitoring(boolean enable) {
        earMonitorEnabled = enable;
    }

    public boolean isLocalAudioStarted() {
        return localAudioStarted;
    }

    public boolean isLocalAudioMuted() {
        return localAudioMuted;
    }

    public boolean isEarMonitorEnabled() {
        return earMonitorEnabled;
    }
}
