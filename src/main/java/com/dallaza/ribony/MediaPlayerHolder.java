/*
 * Plays one local media file through a single MediaPlayer and reports its state, duration and
 * position to a PlaybackInfoListener. loadMedia creates the player on first use, sets the file
 * path, prepares it synchronously and then reports the duration. play, pause, reset and stop drive
 * the player and send integer state codes to the listener. While playing, a one-thread scheduled
 * executor polls the position every 200 ms and forwards it, and reset and release shut that
 * executor down. Until loadMedia has run, play, pause, reset and stop find no player and do
 * nothing, and release frees the native player.
 */
package com.dallaza.ribony;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Exposes the functionality of the {@link MediaPlayer} and implements the {@link MediaPlayerAdapter}
 * so that callers can control playback.
 */

public class MediaPlayerHolder implements MediaPlayerAdapter {
    private static final String TAG = "MediaPlayerHolder";

    private MediaPlayer mMediaPlayer;
    private ScheduledExecutorService mExecutor;
    private Runnable mSeekbarPositionUpdateTask;
    /**
     * Period of the position poll; at 200 ms the listener receives about five position updates per
     * second of playback.
     */
    public static final int PLAYBACK_POSITION_REFRESH_INTERVAL_MS = 200;

    private PlaybackInfoListener mPlaybackInfoListener;
    private File mFile;
    private Context  mContext;

    /**
     * Keeps only the application context, so the holder does not hold on to the caller's Activity;
     * the argument must not be null.
     */
    public MediaPlayerHolder(Context mContext) {

        this.mContext = mContext.getApplicationContext();
    }

    @Override
    public void releaseContext() {
        // Clearing the listener makes the completion callback and the polling task skip their
        // reports; the player itself stays alive until release.
        mContext =null;
        mPlaybackInfoListener = null;
    }

    /**
     * Creates the {@link MediaPlayer} if there is none yet. In the onCompletion() event of the
     * {@link MediaPlayer#setOnCompletionListener(MediaPlayer.OnCompletionListener)} the listener
     * is told that playback has completed.
     */
    private void initializeMediaPlayer() {
        // The null check keeps a single player and attaches the completion listener once; release
        // sets the field back to null, so the next loadMedia builds a fresh player.
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    if (mPlaybackInfoListener != null) {
                        // 3 = completed
                        mPlaybackInfoListener.onStateChanged(3);

                        mPlaybackInfoListener.onPlaybackCompleted();
                    }
                }
            });
        }
    }

    public void setPlaybackInfoListener(PlaybackInfoListener listener) {
        mPlaybackInfoListener = listener;
    }

    /**
     * Loads media. Call this method just one time as it creates MediaPlayer
     * @param file of the media to load
     */
    @Override
    public void loadMedia(File file) {
        mFile = file;
        // Errors from setDataSource and prepare are only printed, never rethrown, and the duration
        // is reported only when loading succeeded.
        initializeMediaPlayer();
        Log.d(TAG, "loadMedia: "+file.getAbsolutePath());
        try
        {
            mMediaPlayer.setDataSource(mFile.getAbsolutePath());
            try
            {
                // prepare blocks the calling thread until the media is ready to play.
                mMediaPlayer.prepare();
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }


        initializeProgressCallback();
    }

    @Override
    public synchronized void release() {
        // Stopping the executor first, without reporting position 0, keeps the polling task off
        // the player while it is released; release and updateProgressCallbackTask are both
        // synchronized on this object, so a tick already running finishes first and later ticks
        // see a null player.
        stopUpdatingCallbackWithPosition(false);
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    @Override
    public boolean isPlaying() {
        if (mMediaPlayer != null) {
            return mMediaPlayer.isPlaying();
        }
        return false;
    }

    @Override
    public void play() {
        // The isPlaying check turns a second play call into a no-op, so the listener gets no
        // duplicate playing state.
        if (mMediaPlayer != null && !mMediaPlayer.isPlaying()) {
            mMediaPlayer.start();
            if (mPlaybackInfoListener != null) {
                // 0 = playing
                mPlaybackInfoListener.onStateChanged(0);
            }
            startUpdatingCallbackWithPosition();
        }

    }

    @Override
    public void reset() {
        if (mMediaPlayer != null) {
            // stop followed by reset returns the player to the idle state, so loadMedia must run
            // again before play can start anything.
            mMediaPlayer.stop();
            mMediaPlayer.reset();

            if (mPlaybackInfoListener != null) {
                // 2 = reset
                mPlaybackInfoListener.onStateChanged(2);
            }

            stopUpdatingCallbackWithPosition(true);
        }
    }

    @Override
    public void pause() {
        // Pausing leaves the polling task scheduled, but updateProgressCallbackTask sends nothing
        // while the player is not playing.
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();

            if (mPlaybackInfoListener != null) {
                // 1 = paused
                mPlaybackInfoListener.onStateChanged(1);
            }
        }
    }

    @Override
    public void stop() {
        if (mMediaPlayer != null) {
            // Preparing again right after stop lets a later play start from the beginning without
            // reloading the file; a failed prepare is only printed, and the completed state is
            // still reported.
            mMediaPlayer.stop();
            try {
                mMediaPlayer.prepare();
            } catch (IOException e) {
                e.printStackTrace();
            }

            if (mPlaybackInfoListener != null) {
                // 3 = completed
                mPlaybackInfoListener.onStateChanged(3);
            }
        }
    }



    /**
     * Syncs the mMediaPlayer position with mPlaybackInfoListener via recurring task.
     */
    private void startUpdatingCallbackWithPosition() {
        // Executor and task are created lazily and nulled by stopUpdatingCallbackWithPosition, so
        // play after reset or release gets fresh ones.
        if (mExecutor == null) {
            mExecutor = Executors.newSingleThreadScheduledExecutor();
        }
        if (mSeekbarPositionUpdateTask == null) {
            mSeekbarPositionUpdateTask = new Runnable() {
                @Override
                public void run() {
                    updateProgressCallbackTask();
                }
            };
        }
        // An initial delay of 0 sends the current position at once, then again every
        // PLAYBACK_POSITION_REFRESH_INTERVAL_MS.
        mExecutor.scheduleAtFixedRate(
                mSeekbarPositionUpdateTask,
                0,
                PLAYBACK_POSITION_REFRESH_INTERVAL_MS,
                TimeUnit.MILLISECONDS
        );
    }

    // Stops the recurring position task and optionally reports position 0 to mPlaybackInfoListener.
    private void stopUpdatingCallbackWithPosition(boolean resetUIPlaybackPosition) {
        if (mExecutor != null) {
            // shutdownNow cancels the scheduled task and interrupts one in progress; a shut-down
            // executor cannot be reused, which is why the fields are nulled.
            mExecutor.shutdownNow();
            mExecutor = null;
            mSeekbarPositionUpdateTask = null;

            // reset passes true, so the listener's position drops back to 0; release passes false
            // and reports nothing.
            if (resetUIPlaybackPosition && mPlaybackInfoListener != null) {
                mPlaybackInfoListener.onPositionChanged(0);
            }
        }
    }

    private synchronized void updateProgressCallbackTask() {
        // The isPlaying guard stops updates while paused or stopped even though the task keeps
        // firing; getCurrentPosition gives milliseconds.
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            int currentPosition = mMediaPlayer.getCurrentPosition();
            if (mPlaybackInfoListener != null) {
                mPlaybackInfoListener.onPositionChanged(currentPosition);
            }
        }
    }

    // Reports the duration of the file to the listener.
    @Override
    public void initializeProgressCallback() {
        // Needs mMediaPlayer already created and prepared, as loadMedia ensures; getDuration
        // returns milliseconds, for example 185000 for a 3:05 file, or -1 when no duration is
        // available.
        int duration = mMediaPlayer.getDuration();
        if (mPlaybackInfoListener != null) {
            mPlaybackInfoListener.onDurationChanged(duration);
            // Position 0 is sent together with the duration, so the listener starts its progress
            // at the beginning of the newly loaded file.
            mPlaybackInfoListener.onPositionChanged(0);
        }
    }

}
