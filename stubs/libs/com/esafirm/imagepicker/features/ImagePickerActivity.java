/*
 * Stand-in for the picker screen of esafirm android-image-picker, which no registry here serves.
 * A screen without a view of its own: it opens the system's document picker for images
 * (ACTION_OPEN_DOCUMENT; the camera beside it when asked) or, for ImagePicker.cameraOnly(), the
 * camera (ACTION_IMAGE_CAPTURE, written to a file in the cache dir through the app's FileProvider if
 * it declares one, else the camera's thumbnail is saved there). It hands the picked Uris back as
 * model.Image objects, with the read grant passed on to the calling activity.
 */
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.esafirm.imagepicker.model.Image;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ImagePickerActivity extends Activity {

    private static final String TAG = "ImagePicker";
    private static final int RC_PICK = 1;
    private static final String STATE_CAPTURE_FILE = "captureFile";
    private static final String STATE_CAPTURE_TO_FILE = "captureToFile";

    /** Where a camera capture goes; null until the camera is offered. */
    private File captureFile;
    /** Whether the camera was asked to write the full image to captureFile (else it returns a thumbnail). */
    private boolean captureToFile;
    private boolean log;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        log = intent.getBooleanExtra(ImagePicker.EXTRA_LOG, false);
        if (savedInstanceState != null) {
            // recreated while the system picker or camera is open: wait for its result
            String path = savedInstanceState.getString(STATE_CAPTURE_FILE);
            captureFile = path != null ? new File(path) : null;
            captureToFile = savedInstanceState.getBoolean(STATE_CAPTURE_TO_FILE);
            return;
        }
        try {
            Intent pick;
            if (intent.getBooleanExtra(ImagePicker.EXTRA_CAMERA_ONLY, false)) {
                pick = cameraIntent();
            } else {
                pick = documentIntent();
                if (intent.getBooleanExtra(ImagePicker.EXTRA_SHOW_CAMERA, false)) {
                    Intent chooser = Intent.createChooser(pick, intent.getStringExtra(ImagePicker.EXTRA_TITLE));
                    chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{cameraIntent()});
                    pick = chooser;
                }
            }
            if (log) Log.d(TAG, "opening " + pick);
            startActivityForResult(pick, RC_PICK);
        } catch (ActivityNotFoundException | IOException e) {
            Log.w(TAG, "no picker or camera to open", e);
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (captureFile != null) {
            outState.putString(STATE_CAPTURE_FILE, captureFile.getPath());
        }
        outState.putBoolean(STATE_CAPTURE_TO_FILE, captureToFile);
    }

    private Intent documentIntent() {
        Intent pick = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        if (getIntent().getBooleanExtra(ImagePicker.EXTRA_INCLUDE_VIDEO, false)) {
            pick.setType("*/*");
            pick.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        } else {
            pick.setType("image/*");
        }
        if (getIntent().getIntExtra(ImagePicker.EXTRA_LIMIT, 1) > 1) {
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        return pick;
    }

    private Intent cameraIntent() throws IOException {
        String directory = getIntent().getStringExtra(ImagePicker.EXTRA_IMAGE_DIRECTORY);
        File folder = new File(getCacheDir(), directory != null ? directory : "Camera");
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("could not make " + folder);
        }
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
        captureFile = new File(folder, "IMG_" + stamp + ".jpg");
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        captureToFile = false;
        String authority = fileProviderAuthority();
        if (authority != null) {
            try {
                Uri output = FileProvider.getUriForFile(this, authority, captureFile);
                capture.putExtra(MediaStore.EXTRA_OUTPUT, output);
                capture.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                captureToFile = true;
            } catch (IllegalArgumentException e) {
                // the provider does not share the cache dir: take the camera's thumbnail instead
                if (log) Log.d(TAG, "FileProvider does not cover " + captureFile, e);
            }
        }
        return capture;
    }

    /** The authority of a FileProvider that this app declares, or null. */
    private String fileProviderAuthority() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS);
            if (info.providers != null) {
                for (ProviderInfo provider : info.providers) {
                    if (FileProvider.class.getName().equals(provider.name) && provider.authority != null) {
                        return provider.authority.split(";")[0];
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // our own package is always there
        }
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != RC_PICK) {
            return;
        }
        List<Uri> uris = new ArrayList<>();
        if (resultCode == RESULT_OK) {
            boolean cameraOnly = getIntent().getBooleanExtra(ImagePicker.EXTRA_CAMERA_ONLY, false);
            if (cameraOnly) {
                // the capture is read from captureFile below
            } else if (data != null && data.getClipData() != null) {
                ClipData clip = data.getClipData();
                for (int i = 0; i < clip.getItemCount(); i++) {
                    if (clip.getItemAt(i).getUri() != null) {
                        uris.add(clip.getItemAt(i).getUri());
                    }
                }
            } else if (data != null && data.getData() != null) {
                uris.add(data.getData());
            }
            if (uris.isEmpty() && captureFile != null) {
                Uri captured = capturedImage(data);
                if (captured != null) {
                    uris.add(captured);
                }
            }
        }
        if (captureFile != null && captureFile.length() == 0) {
            captureFile.delete();
        }
        if (uris.isEmpty()) {
            if (log) Log.d(TAG, "nothing picked");
            setResult(RESULT_CANCELED);
            finish();
            return;
        }

        int limit = getIntent().getIntExtra(ImagePicker.EXTRA_LIMIT, 1);
        ArrayList<Image> images = new ArrayList<>();
        ClipData grants = null;
        for (Uri uri : uris.subList(0, Math.min(limit, uris.size()))) {
            images.add(new Image(uri));
            if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
                keepReadPermission(uri, data);
                if (grants == null) {
                    grants = ClipData.newRawUri("", uri);
                } else {
                    grants.addItem(new ClipData.Item(uri));
                }
            }
        }
        if (log) Log.d(TAG, "picked " + uris);
        Intent result = new Intent();
        result.putParcelableArrayListExtra(ImagePicker.EXTRA_SELECTED_IMAGES, images);
        if (grants != null) {
            // the calling activity may read what this one was allowed to read
            result.setClipData(grants);
            result.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        setResult(RESULT_OK, result);
        finish();
    }

    /** The camera's capture: the file it wrote, or its thumbnail saved to that file; null if neither. */
    private Uri capturedImage(Intent data) {
        if (captureToFile && captureFile.length() > 0) {
            return Uri.fromFile(captureFile);
        }
        Bitmap thumbnail = data != null ? (Bitmap) data.getParcelableExtra("data") : null;
        if (thumbnail == null) {
            return null;
        }
        try (OutputStream out = new FileOutputStream(captureFile)) {
            if (thumbnail.compress(Bitmap.CompressFormat.JPEG, 95, out)) {
                return Uri.fromFile(captureFile);
            }
        } catch (IOException e) {
            Log.w(TAG, "could not save the capture", e);
        }
        return null;
    }

    /** Keeps the read permission of a picked document beyond this screen, where the picker allows it. */
    private void keepReadPermission(Uri uri, Intent data) {
        if (data != null && (data.getFlags() & Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION) != 0) {
            try {
                getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } catch (SecurityException e) {
                if (log) Log.d(TAG, "no persistable permission for " + uri, e);
            }
        }
    }
}
