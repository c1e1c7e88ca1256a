package com.dallaza.ribony;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Callbacks from MediaPlayerHolder to the screen that shows the playback. Every method has an
 * empty default, so a listener overrides only what it shows. The state numbers are the ones
 * MediaPlayerHolder passes to onStateChanged.
 */
public abstract class PlaybackInfoListener {

    @IntDef({State.PLAYING, State.PAUSED, State.RESET, State.COMPLETED})
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {

        int PLAYING = 0;
        int PAUSED = 1;
        int RESET = 2;
        int COMPLETED = 3;
    }

    public static String convertStateToString(@State int state) {
        String stateString;
        switch (state) {
            case State.PLAYING:
                stateString = "PLAYING";
                break;
            case State.PAUSED:
                stateString = "PAUSED";
                break;
            case State.RESET:
                stateString = "RESET";
                break;
            case State.COMPLETED:
                stateString = "COMPLETED";
                break;
            default:
                stateString = "N/A";
        }
        return stateString;
    }

    public void onLogUpdated(String formattedMessage) {
    }

    public void onDurationChanged(int duration) {
    }

    public void onPositionChanged(int position) {
    }

    public void onStateChanged(@State int state) {
    }

    public void onPlaybackCompleted() {
    }

    public void onDownloadStarted() {
    }

    public void onDownloadCompleted() {
    }
}
