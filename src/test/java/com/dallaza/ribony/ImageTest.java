/*
 * Checks two image paths against one server shared by the class. In the first, a photo is uploaded
 * through the chat photo API and sent by a second phone inside image tags. The chat's image row is
 * then tapped twice, the viewer intent is checked, and the viewer is started to show the decoded
 * picture. In the second, ImageEditorActivity is built on a small PNG, the crop it requests runs
 * in a real CropImageActivity whose result is fed back, and the returned file's size is read with
 * a bounds-only decode.
 */
package com.dallaza.ribony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageActivity;
import com.dallaza.ribony.activities.ChatActivity;
import com.dallaza.ribony.activities.ImageEditorActivity;
import com.dallaza.ribony.activities.ImageViewerActivity;
import com.dallaza.ribony.adapters.viewholders.ImageMessageViewHolder;
import com.dallaza.ribony.requests.ServiceGenerator;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The image viewer, opened from a photo that another user sent in a chat, and the image editor,
 * whose crop returns the cropped image to the screen that picked it.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageTest {

    @ClassRule
    public static ReplacementServer server = new ReplacementServer();

    @Test
    public void aChatPhotoOpensInTheViewer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.signIn("bakan");
        File photo = picture(app, 800, 600);
        // The upload answers with the stored picture name, which is then wrapped in [image] tags
        // to form the chat message.
        String picture = ServiceGenerator.getRibonyApi().uploadChatPhoto(RequestBody.create(MediaType.parse("text/plain"), "photo"),
                MultipartBody.Part.createFormData("imagefile", photo.getName(), RequestBody.create(MediaType.parse("image/png"), photo)))
                .blockingGet().getPicture();
        // The other phone waits until the server has taken its message, then shuts down.
        Device.writeFromOtherPhone("gonderen", "bakan", "[image]" + picture + "[/image]");

        // The chat is opened with the sender's name as the room code.
        Activity chat = AppStart.start(new Intent(app, ChatActivity.class).putExtra("roomCode", "gonderen"));
        RecyclerView messages = chat.findViewById(R.id.conversation_list);
        // The image row appears only after the conversation loads, so the test polls for it.
        Device.waitFor("the photo in the chat", () -> photoRow(messages) != null);
        // the first tap accepts the blurred photo, the next one opens it
        photoRow(messages).itemView.performClick();
        AppStart.settle();
        // After the first tap no activity has been started.
        assertNull(shadowOf(app).getNextStartedActivity());
        photoRow(messages).itemView.performClick();

        // The second tap starts the viewer, whose imageUrl is built from the server's base URL and
        // the chat_photos path.
        Intent viewerIntent = shadowOf(app).getNextStartedActivity();
        assertNotNull("the viewer was not started", viewerIntent);
        assertEquals(ImageViewerActivity.class.getName(), viewerIntent.getComponent().getClassName());
        assertEquals(server.baseUrl() + "media/chat_photos/" + picture, viewerIntent.getStringExtra("imageUrl"));
        Activity viewer = AppStart.start(viewerIntent);
        ImageView shown = viewer.findViewById(R.id.zoomableImageView);
        // The drawable loads from the server asynchronously, so the test waits until one is set.
        Device.waitFor("the photo in the viewer", () -> shown.getDrawable() != null);
        // the sent 800x600 photo, fitted to the screen
        assertEquals(shown.getDrawable().getIntrinsicWidth() * 3, shown.getDrawable().getIntrinsicHeight() * 4);
    }

    @Test
    public void theEditorsCropReturnsTheCroppedImage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // smaller than the editor's minimum crop of 640x640
        File photo = picture(app, 500, 400);
        // The editor takes the file's Uri as a string extra, together with a selectType.
        Intent intent = new Intent(app, ImageEditorActivity.class)
                .putExtra("imageUri", Uri.fromFile(photo).toString()).putExtra("selectType", "chatType");
        // setup runs the activity through create, start and resume.
        Activity editor = Robolectric.buildActivity(ImageEditorActivity.class, intent).setup().get();
        ShadowActivity editorShadow = shadowOf(editor);

        editor.findViewById(R.id.cropPictureButton).performClick();
        // The crop must be started for a result, with the cropper library's request code.
        ShadowActivity.IntentForResult crop = editorShadow.getNextStartedActivityForResult();
        assertEquals(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, crop.requestCode);
        assertEquals(CropImageActivity.class.getName(), crop.intent.getComponent().getClassName());
        // The cropper runs as a separate activity, and its result code and intent are handed back
        // to the editor by hand.
        Activity cropScreen = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        cropButton(cropScreen).performClick();
        // Pressing crop finishes the cropper with its result set.
        assertTrue(cropScreen.isFinishing());
        editorShadow.receiveResult(crop.intent, shadowOf(cropScreen).getResultCode(), shadowOf(cropScreen).getResultIntent());
        editor.findViewById(R.id.sendPictureButton).performClick();

        // Sending returns RESULT_OK with the cropped file's Uri string under imageUri.
        assertEquals(Activity.RESULT_OK, editorShadow.getResultCode());
        Uri returned = Uri.parse(editorShadow.getResultIntent().getStringExtra("imageUri"));
        // The result must be a new file, not the picked one.
        assertNotEquals(Uri.fromFile(photo), returned);
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only the size is read; the 500x400 source comes back as
        // 800x640.
        BitmapFactory.decodeFile(returned.getPath(), size);
        assertEquals("800x640", size.outWidth + "x" + size.outHeight);
    }

    private static Button cropButton(Activity cropScreen) {
        String title = cropScreen.getString(R.string.crop_image_ok_button);
        // Only touchable views are searched, and if none is a Button with the crop text the test
        // fails.
        for (View view : cropScreen.getWindow().getDecorView().getTouchables()) {
            if (view instanceof Button && title.contentEquals(((Button) view).getText())) return (Button) view;
        }
        throw new AssertionError("no crop button");
    }

    private static ImageMessageViewHolder photoRow(RecyclerView messages) {
        // Returns the first image row among the laid-out children, or null while none is bound.
        for (int i = 0; i < messages.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = messages.getChildViewHolder(messages.getChildAt(i));
            if (holder instanceof ImageMessageViewHolder) return (ImageMessageViewHolder) holder;
        }
        return null;
    }

    /** a PNG of this size in the app's cache, as the picker hands one over */
    private static File picture(Application app, int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        // The file name carries the size, so pictures of different sizes never overwrite each
        // other; the bitmap is one colour, written as a PNG at quality 100.
        File file = new File(app.getCacheDir(), "picked_" + width + "x" + height + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
