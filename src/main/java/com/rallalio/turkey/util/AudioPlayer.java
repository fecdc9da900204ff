/*
 * Keeps one MediaPlayer behind a lazily built singleton, and play releases any current player
 * before it creates the next. In both ways playback can end, a failed create or a completion,
 * mediaPlayer is already null before audioCallback hears of it.
 */
package com.rallalio.turkey.util;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import com.rallalio.turkey.App;

/**
 * Plays one raw audio resource at a time and reports to the callback set last.
 */
public class AudioPlayer {

    private static AudioPlayer player;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer mediaPlayer;
    private AudioCallback audioCallback;

    public static synchronized AudioPlayer getPlayer() {
        if (player == null) {
            player = new AudioPlayer();
        }
        return player;
    }

    /**
     * Results come later on the main thread, so a callback set right after this call gets them.
     */
    public void play(int rawResId) {
        // Frees the previous sound first, so a new play cuts off the old one.
        release();
        mediaPlayer = MediaPlayer.create(App.getInstance(), rawResId);
        if (mediaPlayer == null) {
            // The error is posted rather than called directly, and audioCallback is read when the
            // post runs.
            handler.post(() -> {
                if (audioCallback != null) {
                    audioCallback.playError("无法播放");
                }
            });
            return;
        }
        // Releasing before the callback matters: if release ran afterwards, a play started inside
        // playComplete would have its new player released at once.
        mediaPlayer.setOnCompletionListener(mp -> {
            release();
            if (audioCallback != null) {
                audioCallback.playComplete();
            }
        });
        mediaPlayer.start();
    }

    public void setLooping(boolean looping) {
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(looping);
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public void setAudioCallback(AudioCallback audioCallback) {
        this.audioCallback = audioCallback;
    }

    public interface AudioCallback {
        void playDuration(int duration);

        void playProgress(int progress, int duration);

        void playComplete();

        void playTrial();

        void playError(String message);
    }
}
