/*
 * Shows a picked image, optionally runs it through the CanHub cropper, and hands the final image
 * Uri back to the caller. onCreate reads the "imageUri" and "selectType" extras, previews the
 * image, and for the "supraytType" and "profileType" kinds opens the crop screen at once.
 * onActivityResult swaps imageUri for the cropped one on success; for those two kinds it closes
 * with RESULT_CANCELED when cropping fails or is backed out of. The send button returns the
 * current imageUri with RESULT_OK, and the cancel button returns RESULT_CANCELED.
 */
package com.dallaza.ribony.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.canhub.cropper.CropImage;
import com.dallaza.ribony.R;

public class ImageEditorActivity extends AppCompatActivity
{
    private static final String TAG = "ImageEditorActivity";

    private ImageView previewImage;
    private Button sendPictureButton;
    private Button cancelPictureButton;
    private Button cropPictureButton;

    /**
     * Holds the caller's "selectType" extra; it decides whether cropping starts on its own and
     * which aspect ratio is enforced.
     */
    private String selectType = "";

    /**
     * Image to preview and return; replaced by the cropped Uri after each successful crop.
     */
    private Uri imageUri;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_editor);
        previewImage = findViewById(R.id.previewImage);
        sendPictureButton = findViewById(R.id.sendPictureButton);
        cancelPictureButton = findViewById(R.id.cancelPictureButton);
        cropPictureButton = findViewById(R.id.cropPictureButton);

        initButtons();

        if(getIntent() != null)
        {
            imageUri = Uri.parse(getIntent().getStringExtra("imageUri"));
            selectType = getIntent().getStringExtra("selectType");
            setPreviewImage(imageUri);
        }

        // Only these two kinds force a crop before anything else; for other kinds the crop screen
        // opens only when the crop button is pressed.
        if(selectType.equals("supraytType") || selectType.equals("profileType"))
        {
            startImageCropActivity();
        }

    }

    private void initButtons()
    {
        sendPictureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Uri goes back as a string under the same "imageUri" key it arrived in, so
                // after a crop the caller receives the cropped image's Uri.
                Intent result = new Intent();
                result.putExtra("imageUri", imageUri.toString());
                setResult(Activity.RESULT_OK, result);
                finish();
            }
        });

        cancelPictureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelActivity();
            }
        });

        cropPictureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startImageCropActivity();
            }
        });

    }

    // cropping image
    private void startImageCropActivity()
    {
        // The square default also serves as the minimum crop size: profile images get 640 by 640,
        // and suprayt images are switched to 700 by 800 below.
        int aspectRatioX = 640;
        int aspectRatioY = 640;
        if(selectType.equals("supraytType"))
        {
            aspectRatioX = 700;
            aspectRatioY = 800;
        }

        // Chat images keep a free aspect ratio but must still be at least 640 by 640; every other
        // kind is locked to its ratio and to that same minimum size.
        if (!selectType.equals("chatType"))
        {
            CropImage.activity(imageUri)
                    .setAspectRatio(aspectRatioX, aspectRatioY)
                    .setMinCropResultSize(aspectRatioX, aspectRatioY)
                    .setCropMenuCropButtonTitle(getString(R.string.crop_image_ok_button))
                    .start(this);

        }
        else
        {
            CropImage.activity(imageUri)
                    .setMinCropResultSize(aspectRatioX, aspectRatioY)
                    .setCropMenuCropButtonTitle(getString(R.string.crop_image_ok_button))
                    .start(this);
        }
    }

    private void cancelActivity()
    {
        // A data intent is still passed, so the caller gets a non-null intent along with
        // RESULT_CANCELED.
        Intent result = new Intent();
        setResult(Activity.RESULT_CANCELED, result);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the cropper are handled here; any other request code reaches just the
        // superclass call above.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE)
        {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            // On success the preview switches to the cropped Uri. An error or a cancel leaves the
            // previous Uri in place for types other than suprayt and profile.
            if (resultCode == RESULT_OK)
            {
                Uri resultUri = result.getUriContent();
                imageUri = resultUri; // set cropped image to uri
                setPreviewImage(imageUri);
            }
            else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE)
            {
                Exception error = result.getError();
                Log.e(TAG, "onActivityResult: crop failed", error);
                // The toast is shown for every kind, but only suprayt and profile images close the
                // editor; other kinds keep the previous image.
                Toast.makeText(this, getString(R.string.add_suprayt_activity_dimension_error), Toast.LENGTH_LONG).show();
                if (selectType.equals("supraytType") || selectType.equals("profileType"))
                {
                    cancelActivity();
                }
            }
            else if(resultCode == Activity.RESULT_CANCELED  && (selectType.equals("supraytType") || selectType.equals("profileType")) )
            {
                // cancel the image if user exits the crop view,
                // only for suprayt or profile images.
                cancelActivity();
            }
        }
    }

    // setting preview image
    private void setPreviewImage(Uri imageUri)
    {
        Log.d(TAG, "setPreviewImage: " + imageUri);

        // The signature is the current time, so each call gets a fresh cache key and Glide does
        // not reuse a cached copy of an earlier image at the same Uri.
        Glide.with(this)
                .load(imageUri)
                .apply(new RequestOptions()
                .signature(new ObjectKey(String.valueOf(System.currentTimeMillis()))))
                .into(previewImage);
    }
}
