package com.dallaza.ribony;

import java.io.File;

/**
 * Playback controls that the screens use through MediaPlayerHolder.
 */
public interface MediaPlayerAdapter {

    void loadMedia(File file);

    void release();

    void releaseContext();

    boolean isPlaying();

    void play();

    void reset();

    void pause();

    void stop();

    void initializeProgressCallback();
}
