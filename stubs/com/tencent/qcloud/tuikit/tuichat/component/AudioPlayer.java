/* Stand-in for Tencent TUIKit chat (com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer): plays one voice message at a time with MediaPlayer. */
package com.tencent.qcloud.tuikit.tuichat.component;

import android.media.MediaPlayer;

import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class AudioPlayer {
    private static final AudioPlayer instance = new AudioPlayer();
    private MediaPlayer player;
    private Callback callback;

    public interface Callback {
        void onCompletion(Boolean success);
    }

    public static AudioPlayer getInstance() {
        return instance;
    }

    /**
     * Stops what is playing and plays the file or URL; the callback hears true when it ends, false when it
     * can't be played or is stopped.
     */
    public void startPlay(String path, Callback callback) {
        stopPlay();
        this.callback = callback;
        MediaPlayer mediaPlayer = new MediaPlayer();
        player = mediaPlayer;
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.setOnCompletionListener(mp -> finish(mp, true));
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                finish(mp, false);
                return true;
            });
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            TUIChatLog.e("AudioPlayer", "startPlay failed: " + e);
            finish(mediaPlayer, false);
        }
    }

    public void stopPlay() {
        if (player != null) {
            finish(player, false);
        }
    }

    public boolean isPlaying() {
        return player != null;
    }

    private void finish(MediaPlayer mediaPlayer, boolean success) {
        if (mediaPlayer != player) {
            return;
        }
        player = null;
        mediaPlayer.release();
        Callback done = callback;
        callback = null;
        if (done != null) {
            done.onCompletion(success);
        }
    }
}
