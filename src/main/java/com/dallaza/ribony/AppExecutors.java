/*
 * Creates three executors once per instance and hands the same objects out through plain getters:
 * a single background thread, a fixed pool of three threads, and one that posts each task to the
 * main looper.
 */
package com.dallaza.ribony;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The app's three executors: one thread for database writes, a pool for network work, and the
 * main thread.
 */
public class AppExecutors {

    private final Executor diskIO;
    private final Executor networkIO;
    private final Executor mainThread;

    public AppExecutors() {
        // One worker runs the tasks one at a time, in the order they were submitted.
        this.diskIO = Executors.newSingleThreadExecutor();
        this.networkIO = Executors.newFixedThreadPool(3);
        this.mainThread = new MainThreadExecutor();
    }

    public Executor diskIO() {
        return diskIO;
    }

    public Executor networkIO() {
        return networkIO;
    }

    public Executor mainThread() {
        return mainThread;
    }

    private static class MainThreadExecutor implements Executor {
        private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(@NonNull Runnable command) {
            // post only queues the task, so it runs later even when execute is called on the main
            // thread.
            mainThreadHandler.post(command);
        }
    }
}
