/*
 * Exercises EditProfileActivity through AppStart and Robolectric against one server shared by the
 * class, and checks each change by reading the profile back from the server as a second registered
 * user. The text test edits three fields, sees the unsaved-changes dialog and saves. The photo
 * tests either pass results back through the picker, editor and cropper with
 * AppStart.returnResult, or upload photos through the API and then delete one in the grid. The
 * voice test uploads a recording, opens the voice screen and checks the file it downloads. Each
 * wait runs the main looper through Device.waitFor until a toast or a view state appears.
 */
package com.dallaza.ribony;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dallaza.ribony.activities.EditProfileActivity;
import com.dallaza.ribony.adapters.EditProfilePhotoRecyclerAdapter;
import com.dallaza.ribony.models.UserPhoto;
import com.dallaza.ribony.requests.ServiceGenerator;
import com.dallaza.ribony.requests.responses.OtherUserDataResponse;
import com.dallaza.ribony.viewmodels.EditProfileViewModel;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The edit profile screen (EditProfileActivity, its view model, the picker and cropper stand-ins,
 * ImageEditorActivity) and the voice screen it opens: the texts saved to the server, a photo added,
 * a deleted photo that stays deleted, and the stored profile voice downloaded for playback.
 */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {

    /**
     * A single server serves the whole class, so users registered in one test remain for the
     * others; each test therefore signs in under its own username.
     */
    @ClassRule
    public static ReplacementServer server = new ReplacementServer();

    // another user, who reads the profiles back from the server
    private static String readerKey;

    @BeforeClass
    public static void registerReader() {
        // The reader is registered once, before any test, and its key authenticates every onServer
        // read.
        readerKey = AppStart.register("okur").getKey();
    }

    private final Application app = RuntimeEnvironment.getApplication();

    private static OtherUserDataResponse onServer(String username) {
        // This blocks on the RxJava call, so it returns the server's state as it is at the moment
        // of the call.
        return ServiceGenerator.getRibonyApi().getOtherUserData("okur", readerKey, username, "0").blockingGet();
    }

    private static List<String> names(List<UserPhoto> photos) {
        // Photo names are collected in list order, so two lists compare by name and by order, not
        // by object equality.
        List<String> names = new ArrayList<>();
        for (UserPhoto photo : photos) names.add(photo.getPhotoName());
        return names;
    }

    private static MultipartBody.Part part(String name, String value) {
        // This builds a plain form field for the multipart upload calls.
        return MultipartBody.Part.createFormData(name, value);
    }

    private static EditProfilePhotoRecyclerAdapter photos(Activity edit) {
        // The grid's adapter, whose ordered list is what the screen currently shows.
        return (EditProfilePhotoRecyclerAdapter) ((RecyclerView) edit.findViewById(R.id.grid_layout)).getAdapter();
    }

    /** The button that shows this text, in a screen built without ids. */
    private static Button button(View view, String text) {
        // The search is depth-first from the given view and returns the first Button whose text
        // matches, or null when no view below matches.
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) return (Button) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button found = button(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void savingTheTextsPutsNameBioAndCityOnTheServer() throws Exception {
        AppStart.signIn("emre");
        Activity edit = AppStart.start(new Intent(app, EditProfileActivity.class));
        ((EditText) edit.findViewById(R.id.loginId)).setText("Emre Can");
        ((EditText) edit.findViewById(R.id.bioinner)).setText("Dağları severim");
        ((EditText) edit.findViewById(R.id.citytext)).setText("Ankara");

        // leaving with unsaved texts asks first
        edit.onBackPressed();
        // Back with unsaved edits shows a dialog and leaves the screen running; dismissing it
        // keeps the edits for the save below.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(edit.isFinishing());
        ShadowDialog.getLatestDialog().dismiss();

        edit.findViewById(R.id.saveButton).performClick();
        // The save counts as finished when the updated toast appears, and the server is read only
        // after that.
        Device.waitFor("the save", () -> app.getString(R.string.edit_profile_updated).equals(ShadowToast.getTextOfLatestToast()));
        OtherUserDataResponse emre = onServer("emre");
        assertEquals("Emre Can", emre.getName());
        assertEquals("Dağları severim", emre.getBio());
        assertEquals("Ankara", emre.getCity());
        // Once the texts are saved the save button is hidden.
        assertEquals(View.GONE, edit.findViewById(R.id.saveButton).getVisibility());
    }

    @Test
    public void aPhotoIsAddedThroughThePickerAndTheEditor() throws Exception {
        File picture = new File(app.getCacheDir(), "picked.jpg");
        // A blank 800x800 JPEG in the app cache is the file the picker hands back.
        ImageIO.write(new BufferedImage(800, 800, BufferedImage.TYPE_INT_RGB), "jpg", picture);
        AppStart.signIn("selin");
        Activity edit = AppStart.start(new Intent(app, EditProfileActivity.class));
        // Both permissions are granted up front so the add tile is not stopped by a permission
        // request.
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, CAMERA);

        // a user without photos has only the add tile
        ((RecyclerView) edit.findViewById(R.id.grid_layout)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // Started activities are taken in order from the application's queue, so the steps below
        // must run in exactly this order.
        Activity picker = AppStart.start(shadowOf(app).getNextStartedActivity());
        // The picker's own inner request is answered with the file's Uri, and the picker's result
        // is then returned to the edit screen.
        shadowOf(picker).receiveResult(shadowOf(app).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        AppStart.returnResult(picker, edit);
        // the editor opens the cropper at once; its crop comes back to the editor, whose send returns it
        Activity editor = AppStart.start(shadowOf(app).getNextStartedActivity());
        Activity cropper = AppStart.start(shadowOf(app).getNextStartedActivity());
        // The cropper's confirm button is found by its text, since button() searches without ids.
        button(cropper.getWindow().getDecorView(), app.getString(R.string.crop_image_ok_button)).performClick();
        AppStart.returnResult(cropper, editor);
        editor.findViewById(R.id.sendPictureButton).performClick();
        AppStart.returnResult(editor, edit);

        // The upload ends when the photo-updated toast appears; the server must then hold exactly
        // one photo.
        Device.waitFor("the upload", () -> app.getString(R.string.edit_profile_photo_updated).equals(ShadowToast.getTextOfLatestToast()));
        List<UserPhoto> onServer = onServer("selin").getUserPhotos();
        assertEquals(1, onServer.size());
        // The grid can refresh after the toast, so the test polls until its names match the
        // server's names in the same order.
        Device.waitFor("the photo in the grid", () -> names(photos(edit).getPhotoOrderedList()).equals(names(onServer)));
    }

    @Test
    public void aDeletedPhotoStaysDeletedAfterTheNextSessionUpdate() throws Exception {
        // The user is registered but not yet signed in, so both photos are on the server before
        // the session loads.
        String key = AppStart.register("ece").getKey();
        RequestBody jpeg = RequestBody.create(MediaType.parse("image/jpeg"), new byte[]{1, 2, 3});
        for (int i = 0; i < 2; i++) {
            // Two uploads of the same three bytes give two stored photos, and their names in
            // server order make up both.
            ServiceGenerator.getRibonyApi().uploadProfilePic(MultipartBody.Part.createFormData("imagefile", "image.jpg", jpeg),
                    part("username", "ece"), part("key", key), part("changeReq", "0")).blockingGet();
        }
        List<String> both = names(onServer("ece").getUserPhotos());
        AppStart.signIn("ece");
        // An ActivityController is used so the test can later pause, stop and destroy this screen
        // itself.
        ActivityController<EditProfileActivity> screen = Robolectric.buildActivity(EditProfileActivity.class,
                new Intent(app, EditProfileActivity.class)).setup();
        EditProfileActivity edit = screen.get();
        Device.waitFor("both photos", () -> names(photos(edit).getPhotoOrderedList()).equals(both));

        // delete the first photo from its menu
        ((RecyclerView) edit.findViewById(R.id.grid_layout)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping the first tile opens its menu; delete then sends a new order, which the
        // order-updated toast confirms.
        edit.findViewById(R.id.deleteButton).performClick();
        Device.waitFor("the new order", () -> app.getString(R.string.edit_profile_photo_order_updated).equals(ShadowToast.getTextOfLatestToast()));
        // After the delete the server keeps only the second photo.
        assertEquals(both.subList(1, 2), names(onServer("ece").getUserPhotos()));

        // a text save updates the session with the user as it was stored before the delete
        ((EditText) edit.findViewById(R.id.bioinner)).setText("Yeni biyografi");
        edit.findViewById(R.id.saveButton).performClick();
        // The provider is keyed by the activity's store, so this returns the same view model
        // instance the screen uses.
        EditProfileViewModel viewModel = new ViewModelProvider(edit).get(EditProfileViewModel.class);
        Device.waitFor("the session update", () -> "Yeni biyografi".equals(viewModel.getLoggedUser().getBio()));
        // Even after the session refresh from the save, the grid must still leave out the deleted
        // photo.
        assertEquals(both.subList(1, 2), names(photos(edit).getPhotoOrderedList()));

        // leaving stores the grid's photos; the screen opened again shows the same
        screen.pause().stop().destroy();
        // A fresh screen must show the one remaining photo that the destroyed screen stored when
        // it closed.
        Activity again = AppStart.start(new Intent(app, EditProfileActivity.class));
        Device.waitFor("the stored photos", () -> names(photos(again).getPhotoOrderedList()).equals(both.subList(1, 2)));
    }

    @Test
    public void theStoredProfileVoiceDownloadsForPlayback() throws Exception {
        String key = AppStart.register("mert").getKey();
        // Known bytes let the downloaded file be compared byte for byte.
        byte[] voice = "ses kaydı".getBytes("UTF-8");
        ServiceGenerator.getRibonyApi().uploadProfileVoice(MultipartBody.Part.createFormData("voice", "kayit.m4a",
                RequestBody.create(MediaType.parse("audio/mp4"), voice)), part("username", "mert"), part("key", key)).blockingGet();
        // the host's media player plays any file as three seconds long
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        // The user signs in only after the voice is stored on the server.
        AppStart.signIn("mert");

        Activity edit = AppStart.start(new Intent(app, EditProfileActivity.class));
        Button voiceButton = edit.findViewById(R.id.editVoiceRecordButton);
        assertEquals(app.getString(R.string.edit_voice_record), voiceButton.getText().toString());
        voiceButton.performClick();
        // follow starts the voice screen that the button click launched.
        Activity voiceScreen = AppStart.follow(edit);

        // The max duration reads 00:03 only once the player has prepared the 3000 ms file, which
        // makes it the wait for the download.
        Device.waitFor("the player", () -> "00:03".contentEquals(((TextView) voiceScreen.findViewById(R.id.maxDuration)).getText()));
        assertEquals(app.getString(R.string.preview_voice_record), ((TextView) voiceScreen.findViewById(R.id.record_head)).getText().toString());
        // Exactly one file must be in cache/voices, and it must hold the uploaded bytes.
        File[] downloaded = new File(app.getCacheDir(), "voices").listFiles();
        assertEquals(1, downloaded.length);
        assertArrayEquals(voice, Files.readAllBytes(downloaded[0].toPath()));
    }
}
