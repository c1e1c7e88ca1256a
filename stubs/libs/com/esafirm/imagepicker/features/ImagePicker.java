/*
 * Stand-in for com.esafirm.imagepicker.features.ImagePicker (esafirm android-image-picker), which no
 * registry here serves. Written from the app's calls: the builder that create(activity) returns,
 * cameraOnly(), shouldHandle and getFirstImageOrNull. Instead of the library's own gallery screen
 * it opens the system's document picker (or the camera) through ImagePickerActivity beside it, which
 * hands the picked image's Uri back to the calling activity under this picker's request code.
 */
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.Intent;

import com.esafirm.imagepicker.features.cameraonly.ImagePickerCameraOnly;
import com.esafirm.imagepicker.model.Image;

import java.util.ArrayList;

public class ImagePicker {

    /** The request code under which the picker's result comes back to the calling activity. */
    public static final int RC_IMAGE_PICKER = 0x2A31;

    /** Set on the Intent of ImagePickerActivity: go straight to the camera. */
    public static final String EXTRA_CAMERA_ONLY = "com.esafirm.imagepicker.CAMERA_ONLY";
    static final String EXTRA_TITLE = "com.esafirm.imagepicker.TITLE";
    static final String EXTRA_INCLUDE_VIDEO = "com.esafirm.imagepicker.INCLUDE_VIDEO";
    static final String EXTRA_LIMIT = "com.esafirm.imagepicker.LIMIT";
    static final String EXTRA_SHOW_CAMERA = "com.esafirm.imagepicker.SHOW_CAMERA";
    static final String EXTRA_IMAGE_DIRECTORY = "com.esafirm.imagepicker.IMAGE_DIRECTORY";
    static final String EXTRA_LOG = "com.esafirm.imagepicker.LOG";
    static final String EXTRA_SELECTED_IMAGES = "com.esafirm.imagepicker.SELECTED_IMAGES";

    private final Activity activity;
    private ReturnMode returnMode = ReturnMode.GALLERY_ONLY;
    private String folderTitle;
    private String imageTitle;
    private int arrowColor;
    private boolean includeVideo;
    private boolean single;
    private int limit = Integer.MAX_VALUE;
    private boolean showCamera = true;
    private String imageDirectory = "Camera";
    private boolean log;

    private ImagePicker(Activity activity) {
        this.activity = activity;
    }

    /** A picker whose result comes back to this activity's onActivityResult. */
    public static ImagePicker create(Activity activity) {
        return new ImagePicker(activity);
    }

    /** A start that goes straight to the camera. */
    public static ImagePickerCameraOnly cameraOnly() {
        return new ImagePickerCameraOnly();
    }

    /**
     * Whether the system picker returns at once. It always does, which is what GALLERY_ONLY asks
     * for (the only mode the app uses), so the mode is only kept.
     */
    public ImagePicker returnMode(ReturnMode returnMode) {
        this.returnMode = returnMode;
        return this;
    }

    /** Kept only: the system picker shows its own folder list and title. */
    public ImagePicker toolbarFolderTitle(String title) {
        this.folderTitle = title;
        return this;
    }

    /** The title of the chooser, when the camera is offered beside the picker (showCamera). */
    public ImagePicker toolbarImageTitle(String title) {
        this.imageTitle = title;
        return this;
    }

    /** Kept only: the system picker draws its own toolbar. */
    public ImagePicker toolbarArrowColor(int color) {
        this.arrowColor = color;
        return this;
    }

    /** Whether videos may be picked too. */
    public ImagePicker includeVideo(boolean includeVideo) {
        this.includeVideo = includeVideo;
        return this;
    }

    /** One image only. */
    public ImagePicker single() {
        this.single = true;
        return this;
    }

    /** At most this many images are handed back. */
    public ImagePicker limit(int count) {
        this.limit = count;
        return this;
    }

    /** Whether the camera is offered beside the picker. */
    public ImagePicker showCamera(boolean show) {
        this.showCamera = show;
        return this;
    }

    /** The folder (in the cache dir) that a camera capture is written to. */
    public ImagePicker imageDirectory(String directory) {
        this.imageDirectory = directory;
        return this;
    }

    /** Whether the picker logs what it does. */
    public ImagePicker enableLog(boolean enable) {
        this.log = enable;
        return this;
    }

    /** Opens the picker; the result comes back to the activity's onActivityResult. */
    public void start() {
        Intent intent = new Intent(activity, ImagePickerActivity.class);
        intent.putExtra(EXTRA_TITLE, imageTitle);
        intent.putExtra(EXTRA_INCLUDE_VIDEO, includeVideo);
        intent.putExtra(EXTRA_LIMIT, single ? 1 : limit);
        intent.putExtra(EXTRA_SHOW_CAMERA, showCamera);
        intent.putExtra(EXTRA_IMAGE_DIRECTORY, imageDirectory);
        intent.putExtra(EXTRA_LOG, log);
        activity.startActivityForResult(intent, RC_IMAGE_PICKER);
    }

    /** Whether this activity result is the picker's, with images in it. */
    public static boolean shouldHandle(int requestCode, int resultCode, Intent data) {
        return requestCode == RC_IMAGE_PICKER && resultCode == Activity.RESULT_OK && data != null;
    }

    /** The first image of the picker's result, or null if it holds none. */
    public static Image getFirstImageOrNull(Intent data) {
        if (data == null) {
            return null;
        }
        ArrayList<Image> images = data.getParcelableArrayListExtra(EXTRA_SELECTED_IMAGES);
        return images == null || images.isEmpty() ? null : images.get(0);
    }
}
