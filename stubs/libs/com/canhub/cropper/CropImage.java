/*
 * Stand-in for com.canhub.cropper.CropImage (CanHub Android-Image-Cropper), which no registry here
 * serves. Written from the app's calls in ImageEditorActivity: the activity builder, the request and
 * error codes and getActivityResult. The crop screen it starts is CropImageActivity beside it.
 */
package com.canhub.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class CropImage {

    /** Request code under which {@link ActivityBuilder#start(Activity)} starts the crop screen. */
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

    /** Result code of the crop screen when the image could not be read or the crop not written. */
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

    static final String EXTRA_SOURCE = "com.canhub.cropper.SOURCE";
    static final String EXTRA_ASPECT_X = "com.canhub.cropper.ASPECT_X";
    static final String EXTRA_ASPECT_Y = "com.canhub.cropper.ASPECT_Y";
    static final String EXTRA_MIN_WIDTH = "com.canhub.cropper.MIN_WIDTH";
    static final String EXTRA_MIN_HEIGHT = "com.canhub.cropper.MIN_HEIGHT";
    static final String EXTRA_CROP_TITLE = "com.canhub.cropper.CROP_TITLE";
    static final String EXTRA_RESULT = "com.canhub.cropper.RESULT";

    private CropImage() {
    }

    /** Starts building a crop of the image at the given Uri. */
    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    /** The result that the crop screen returned in this Intent, or null if it holds none. */
    public static ActivityResult getActivityResult(Intent data) {
        return data != null ? (ActivityResult) data.getParcelableExtra(EXTRA_RESULT) : null;
    }

    /** The options of one crop; {@link #start(Activity)} opens the crop screen with them. */
    public static final class ActivityBuilder {

        private final Uri source;
        private int aspectX;
        private int aspectY;
        private int minWidth;
        private int minHeight;
        private CharSequence cropTitle;

        private ActivityBuilder(Uri source) {
            this.source = source;
        }

        /** Fixes the crop window to this aspect ratio; without it the window is free. */
        public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
            this.aspectX = aspectRatioX;
            this.aspectY = aspectRatioY;
            return this;
        }

        /** The smallest result, in pixels: the crop window can't be made smaller than this. */
        public ActivityBuilder setMinCropResultSize(int minCropResultWidth, int minCropResultHeight) {
            this.minWidth = minCropResultWidth;
            this.minHeight = minCropResultHeight;
            return this;
        }

        /** The text of the button that confirms the crop. */
        public ActivityBuilder setCropMenuCropButtonTitle(CharSequence title) {
            this.cropTitle = title;
            return this;
        }

        /** Starts the crop screen for a result under {@link #CROP_IMAGE_ACTIVITY_REQUEST_CODE}. */
        public void start(Activity activity) {
            Intent intent = new Intent(activity, CropImageActivity.class);
            intent.putExtra(EXTRA_SOURCE, source);
            intent.putExtra(EXTRA_ASPECT_X, aspectX);
            intent.putExtra(EXTRA_ASPECT_Y, aspectY);
            intent.putExtra(EXTRA_MIN_WIDTH, minWidth);
            intent.putExtra(EXTRA_MIN_HEIGHT, minHeight);
            intent.putExtra(EXTRA_CROP_TITLE, cropTitle);
            activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    /** What the crop screen returns: the Uri of the cropped image, or the error that stopped it. */
    public static final class ActivityResult implements Parcelable {

        private final Uri uriContent;
        private final Exception error;

        ActivityResult(Uri uriContent, Exception error) {
            this.uriContent = uriContent;
            this.error = error;
        }

        /** The Uri of the file that holds the cropped image; null after an error. */
        public Uri getUriContent() {
            return uriContent;
        }

        /** Why the crop failed; null on success. */
        public Exception getError() {
            return error;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(uriContent, flags);
            dest.writeSerializable(error);
        }

        public static final Creator<ActivityResult> CREATOR = new Creator<ActivityResult>() {
            @Override
            public ActivityResult createFromParcel(Parcel in) {
                Uri uri = in.readParcelable(Uri.class.getClassLoader());
                return new ActivityResult(uri, (Exception) in.readSerializable());
            }

            @Override
            public ActivityResult[] newArray(int size) {
                return new ActivityResult[size];
            }
        };
    }
}
