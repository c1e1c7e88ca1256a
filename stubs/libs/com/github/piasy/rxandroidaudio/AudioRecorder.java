/*
 * Stand-in for com.github.piasy.rxandroidaudio.AudioRecorder (RxAndroidAudio), which no registry
 * here serves. Written from the app's calls in ChatViewModel and EditProfileVoiceRecordViewModel:
 * one recorder for the whole app that really records through android.media.MediaRecorder into the
 * file given to prepareRecord.
 */
package com.github.piasy.rxandroidaudio;

import android.media.MediaRecorder;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.io.IOException;

public final class AudioRecorder {

    private static final String TAG = "AudioRecorder";
    /** Voice quality for the AAC encoder; MediaRecorder's own default rate is far lower. */
    private static final int SAMPLING_RATE = 44100;
    private static final int ENCODING_BIT_RATE = 96000;

    private static final AudioRecorder INSTANCE = new AudioRecorder();

    private MediaRecorder recorder;
    private File outputFile;
    private boolean started;
    private long startTime;

    private AudioRecorder() {
    }

    public static AudioRecorder getInstance() {
        return INSTANCE;
    }

    /** Whether a recording is running (started and not yet stopped). */
    public synchronized boolean isStarted() {
        return started;
    }

    /**
     * Sets up a recording from this source, in this format and encoding, into this file. A recording
     * still running is stopped first. Returns false if the recorder can't be set up.
     */
    public synchronized boolean prepareRecord(int audioSource, int outputFormat, int audioEncoder, File outputFile) {
        if (started) {
            stopRecord();
        }
        release();
        MediaRecorder mediaRecorder = new MediaRecorder();
        try {
            mediaRecorder.setAudioSource(audioSource);
            mediaRecorder.setOutputFormat(outputFormat);
            mediaRecorder.setAudioEncoder(audioEncoder);
            mediaRecorder.setAudioSamplingRate(SAMPLING_RATE);
            mediaRecorder.setAudioEncodingBitRate(ENCODING_BIT_RATE);
            mediaRecorder.setOutputFile(outputFile.getAbsolutePath());
            mediaRecorder.prepare();
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "prepareRecord failed", e);
            mediaRecorder.release();
            return false;
        }
        recorder = mediaRecorder;
        this.outputFile = outputFile;
        return true;
    }

    /** Starts the recording that prepareRecord set up. Returns false if there is none or it can't start. */
    public synchronized boolean startRecord() {
        if (recorder == null || started) {
            return false;
        }
        try {
            recorder.start();
        } catch (RuntimeException e) {
            Log.w(TAG, "startRecord failed", e);
            release();
            return false;
        }
        started = true;
        startTime = SystemClock.elapsedRealtime();
        return true;
    }

    /**
     * Stops the recording and closes its file. Returns its length in whole seconds, or -1 if
     * nothing was recording or the recording holds no audio (stopped right after starting).
     */
    public synchronized int stopRecord() {
        if (recorder == null || !started) {
            return -1;
        }
        int seconds;
        try {
            recorder.stop();
            seconds = (int) ((SystemClock.elapsedRealtime() - startTime) / 1000);
        } catch (RuntimeException e) {
            Log.w(TAG, "stopRecord: no audio recorded into " + outputFile, e);
            seconds = -1;
        }
        release();
        return seconds;
    }

    private void release() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
        started = false;
    }
}
