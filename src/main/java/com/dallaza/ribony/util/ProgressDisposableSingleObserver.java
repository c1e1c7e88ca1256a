package com.dallaza.ribony.util;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * A single observer of an upload that is also told how far the upload has got. The request body
 * (requests.ProgressRequestBody) calls onProgressUpdate on the main thread.
 */
public abstract class ProgressDisposableSingleObserver<T> extends DisposableSingleObserver<T> {

    public abstract void onProgressUpdate(int percentage);
}
