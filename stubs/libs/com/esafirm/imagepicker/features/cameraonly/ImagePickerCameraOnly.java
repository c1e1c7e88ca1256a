/*
 * Stand-in for com.esafirm.imagepicker.features.cameraonly.ImagePickerCameraOnly (esafirm
 * android-image-picker), which no registry here serves: what ImagePicker.cameraOnly() returns.
 */
package com.esafirm.imagepicker.features.cameraonly;

import android.app.Activity;
import android.content.Intent;

import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.features.ImagePickerActivity;

public class ImagePickerCameraOnly {

    /** Opens the camera; the captured image comes back to the activity like a picked one. */
    public void start(Activity activity) {
        Intent intent = new Intent(activity, ImagePickerActivity.class);
        intent.putExtra(ImagePicker.EXTRA_CAMERA_ONLY, true);
        activity.startActivityForResult(intent, ImagePicker.RC_IMAGE_PICKER);
    }
}
