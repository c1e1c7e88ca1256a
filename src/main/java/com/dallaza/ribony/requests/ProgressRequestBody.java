/*
 * Streams a file into the request in 2048-byte chunks and reports the integer percentage written
 * on the main thread. writeTo computes the percentage after each chunk and posts it only when it
 * differs from the last value. The reported values therefore rise from the first chunk's share to
 * 100, with at most 101 posts.
 */
package com.dallaza.ribony.requests;

import android.os.Handler;
import android.os.Looper;

import com.dallaza.ribony.util.ProgressDisposableSingleObserver;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * The body of a file upload that reports, while it is written, the percentage sent so far to the
 * observer that waits for the upload's reply. contentType is the type's first half ("image",
 * "*"); the subtype is left open.
 */
public class ProgressRequestBody extends RequestBody {

    private static final int DEFAULT_BUFFER_SIZE = 2048;

    private final File mFile;
    private final String mContentType;
    private final ProgressDisposableSingleObserver<?> mListener;

    public ProgressRequestBody(File file, String contentType, ProgressDisposableSingleObserver<?> listener) {
        mFile = file;
        mContentType = contentType;
        mListener = listener;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(mContentType + "/*");
    }

    @Override
    public long contentLength() {
        // Reporting the file's size lets OkHttp send a Content-Length header instead of streaming
        // the body in chunks.
        return mFile.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long fileLength = mFile.length();
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        // writeTo runs on OkHttp's I/O thread, so progress is handed to the main thread's Handler
        // instead of calling the listener directly.
        Handler handler = new Handler(Looper.getMainLooper());
        long uploaded = 0;
        // Starting at -1 guarantees that the first chunk's percentage is always posted.
        int lastPercentage = -1;
        try (FileInputStream in = new FileInputStream(mFile)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                uploaded += read;
                sink.write(buffer, 0, read);
                // Multiplying before dividing keeps the integer math exact. For a 5000-byte file,
                // the first chunk gives 100*2048/5000 = 40, the second 81, and the last 100. The
                // zero check avoids division by zero.
                final int percentage = fileLength == 0 ? 100 : (int) (100 * uploaded / fileLength);
                if (percentage != lastPercentage) {
                    lastPercentage = percentage;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The post captures the final percentage computed for this chunk, not
                            // the loop's later values.
                            mListener.onProgressUpdate(percentage);
                        }
                    });
                }
            }
        }
    }
}
