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

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageActivity;
import com.dallaza.ribony.activities.ChatActivity;
import com.dallaza.ribony.activities.ImageEditorActivity;
import com.dallaza.ribony.activities.ImageViewerActivity;
import com.dallaza.ribony.adapters.viewholders.ImageMessageViewHolder;
import com.dallaza.ribony.models.Conversation;
import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.models.Message;
import com.dallaza.ribony.requests.ServiceGenerator;
import com.dallaza.ribony.requests.responses.LoginResponse;
import com.dallaza.ribony.server.RibonyServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Date;
import java.util.List;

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
    public static TemporaryFolder data = new TemporaryFolder();

    private static RibonyServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppStart.startServer(data.getRoot().toPath());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty(ServiceGenerator.BASE_URL_PROPERTY);
    }

    @Test
    public void aChatPhotoOpensInTheViewer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.signIn("bakan");
        File photo = picture(app, 800, 600);
        String picture = ServiceGenerator.getRibonyApi().uploadChatPhoto(RequestBody.create(MediaType.parse("text/plain"), "photo"),
                MultipartBody.Part.createFormData("imagefile", photo.getName(), RequestBody.create(MediaType.parse("image/png"), photo)))
                .blockingGet().getPicture();
        writeFromOtherPhone("gonderen", "bakan", "[image]" + picture + "[/image]");

        Activity chat = AppStart.start(new Intent(app, ChatActivity.class).putExtra("roomCode", "gonderen"));
        RecyclerView messages = chat.findViewById(R.id.conversation_list);
        Device.waitFor("the photo in the chat", () -> photoRow(messages) != null);
        // the first tap accepts the blurred photo, the next one opens it
        photoRow(messages).itemView.performClick();
        AppStart.settle();
        assertNull(shadowOf(app).getNextStartedActivity());
        photoRow(messages).itemView.performClick();

        Intent viewerIntent = shadowOf(app).getNextStartedActivity();
        assertNotNull("the viewer was not started", viewerIntent);
        assertEquals(ImageViewerActivity.class.getName(), viewerIntent.getComponent().getClassName());
        assertEquals(server.baseUrl() + "media/chat_photos/" + picture, viewerIntent.getStringExtra("imageUrl"));
        Activity viewer = AppStart.start(viewerIntent);
        ImageView shown = viewer.findViewById(R.id.zoomableImageView);
        Device.waitFor("the photo in the viewer", () -> shown.getDrawable() != null);
        // the sent 800x600 photo, fitted to the screen
        assertEquals(shown.getDrawable().getIntrinsicWidth() * 3, shown.getDrawable().getIntrinsicHeight() * 4);
    }

    @Test
    public void theEditorsCropReturnsTheCroppedImage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // smaller than the editor's minimum crop of 640x640
        File photo = picture(app, 500, 400);
        Intent intent = new Intent(app, ImageEditorActivity.class)
                .putExtra("imageUri", Uri.fromFile(photo).toString()).putExtra("selectType", "chatType");
        Activity editor = Robolectric.buildActivity(ImageEditorActivity.class, intent).setup().get();
        ShadowActivity editorShadow = shadowOf(editor);

        editor.findViewById(R.id.cropPictureButton).performClick();
        ShadowActivity.IntentForResult crop = editorShadow.getNextStartedActivityForResult();
        assertEquals(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, crop.requestCode);
        assertEquals(CropImageActivity.class.getName(), crop.intent.getComponent().getClassName());
        Activity cropScreen = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        cropButton(cropScreen).performClick();
        assertTrue(cropScreen.isFinishing());
        editorShadow.receiveResult(crop.intent, shadowOf(cropScreen).getResultCode(), shadowOf(cropScreen).getResultIntent());
        editor.findViewById(R.id.sendPictureButton).performClick();

        assertEquals(Activity.RESULT_OK, editorShadow.getResultCode());
        Uri returned = Uri.parse(editorShadow.getResultIntent().getStringExtra("imageUri"));
        assertNotEquals(Uri.fromFile(photo), returned);
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(returned.getPath(), size);
        assertEquals("800x640", size.outWidth + "x" + size.outHeight);
    }

    private static Button cropButton(Activity cropScreen) {
        String title = cropScreen.getString(R.string.crop_image_ok_button);
        for (View view : cropScreen.getWindow().getDecorView().getTouchables()) {
            if (view instanceof Button && title.contentEquals(((Button) view).getText())) return (Button) view;
        }
        throw new AssertionError("no crop button");
    }

    private static ImageMessageViewHolder photoRow(RecyclerView messages) {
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
        File file = new File(app.getCacheDir(), "picked_" + width + "x" + height + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Another user, signed in on a second phone's data layer (as ChatTest does), writes to a user
     * once that user's app is online, and waits until the server has taken the message.
     */
    private static void writeFromOtherPhone(String from, String to, String text) {
        Device phone = new Device(Device.otherPhone(RuntimeEnvironment.getApplication(), from));
        try {
            ServiceGenerator.getRibonyApi().registerRequest(from, from, from + "@mail.test", "parola-1", "Kadın", "631152000").blockingGet();
            Device.record(phone.sessionManager.getAuthedUser());
            LoginResponse login = phone.nonMemberRepository.loginWithRxJava(from, "parola-1", "180").blockingGet();
            phone.nonMemberRepository.insertLoggedUser(new LoggedUser(login.getUsername(), login.getKey(), login.getAnonid()));
            Device.waitFor(from + "'s socket", () -> Boolean.TRUE.equals(phone.socketRepository.getIsConnectedToSocket().getValue()));
            LoggedUser me = phone.sessionManager.getAuthedUser().getValue().data;
            // a message to a user who is away comes later as an offline one, which posts no notification
            LiveData<Boolean> online = phone.socketRepository.getIsUserOnline();
            int[] polls = {0};
            Device.waitFor(to + "'s app online", () -> {
                if (polls[0]++ % 25 == 0) phone.socketRepository.executeGetIsUserOnline(to);
                return Boolean.TRUE.equals(online.getValue());
            });

            // a new room and its first message, as ChatViewModel sends them
            Conversation conversation = new Conversation();
            conversation.setRoomCode(to);
            conversation.setRoomName(to);
            conversation.setSenderUsername(to);
            conversation.setReceiverUsername(from);
            conversation.setAnonClosedUsername("");
            conversation.setConversationOwnerUsername(from);
            conversation.setConversationStartTime(new Date());
            long conversationId = Device.read(() -> phone.socketRepository.insertNewConversationByPojo(conversation).blockingGet());
            Message message = new Message();
            message.setConversationId(conversationId);
            message.setMessage(text);
            message.setAnonClosed("");
            message.setReceiver(to);
            message.setSender(from);
            message.setIsFromMe(1);
            message.setIsSent(0);
            message.setLocalMessageDate(new Date());
            phone.socketRepository.sendMessage(message, me.getChatToken(), me.getChatToken(), false, 0);
            List<List<Message>> sent = Device.record(phone.socketRepository.getMessagesByConversationId(conversationId, 20, 1));
            Device.waitFor("the message to be sent", () -> !sent.isEmpty() && !sent.get(sent.size() - 1).isEmpty()
                    && sent.get(sent.size() - 1).get(0).getIsSent() == 1);
        } finally {
            phone.shutDown();
        }
    }
}
