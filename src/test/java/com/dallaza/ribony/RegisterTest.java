/*
 * Covers registration in two independent tests against one server. The first test clicks from the
 * welcome screen through the username, birthday and personal-info steps. It then reads the new
 * account back through the API with the typed password. The second test starts the photo step
 * directly for a user already signed in. It builds each following screen (picker, editor, cropper)
 * from the intent the previous screen started, and passes results back by hand. The test ends on
 * the main screen and checks the bio and photo the server holds. Both tests verify through the API
 * rather than the screens.
 */
package com.dallaza.ribony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.canhub.cropper.CropImageActivity;
import com.dallaza.ribony.activities.ImageEditorActivity;
import com.dallaza.ribony.activities.MainNavigationActivity;
import com.dallaza.ribony.activities.RegisterBirthdayStepActivity;
import com.dallaza.ribony.activities.RegisterPersonalInfoStepActivity;
import com.dallaza.ribony.activities.RegisterUploadPhotoStepActivity;
import com.dallaza.ribony.activities.RegisterUsernameStepActivity;
import com.dallaza.ribony.requests.RibonyApi;
import com.dallaza.ribony.requests.ServiceGenerator;
import com.dallaza.ribony.requests.responses.LoginResponse;
import com.dallaza.ribony.requests.responses.OtherUserDataResponse;
import com.esafirm.imagepicker.features.ImagePickerActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * Registration: the username, birthday and personal-info steps from the welcome screen (a taken
 * username refused), then the photo step with the picker and cropper stand-ins, the upload and the
 * bio, to the main screen. The permissions granted on the photo step open the gallery at once.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /**
     * A class rule, so both tests share this server instance.
     */
    @ClassRule
    public static ReplacementServer server = new ReplacementServer();

    @Test
    public void theThreeStepsCreateTheAccountAndATakenUsernameIsRefused() throws Exception {
        // The taken name must exist on the server before the check; the screen's answers compared
        // below are literal Turkish strings.
        ServiceGenerator.getRibonyApi().registerRequest("alinmis", "Alınmış", "alinmis@mail.test", "parola-1",
                "Kadın", "631152000").blockingGet();
        Activity welcome = AppStart.follow(AppStart.launch());
        welcome.findViewById(R.id.registerButton).performClick();
        Activity usernameStep = AppStart.follow(welcome);
        assertTrue(usernameStep instanceof RegisterUsernameStepActivity);

        // The next button's clickability follows the last answer: off after the taken name, on
        // after the free one.
        View next = usernameStep.findViewById(R.id.goToStep2);
        assertEquals("Bu kullanıcı adı alınmış", checkUsername(usernameStep, "alinmis"));
        assertFalse(next.isClickable());
        assertEquals("Bu kullanıcı adı uygun", checkUsername(usernameStep, "yeniuye"));
        assertTrue(next.isClickable());
        next.performClick();

        Activity birthdayStep = AppStart.follow(usernameStep);
        assertTrue(birthdayStep instanceof RegisterBirthdayStepActivity);
        ((Spinner) birthdayStep.findViewById(R.id.spinner1)).setSelection(1);
        birthdayStep.findViewById(R.id.dogum_t_tik).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 4 is May and the label reads 17/5/1990.
        picker.updateDate(1990, 4, 17);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the dialog callback that writes the label before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("17/5/1990", ((TextView) birthdayStep.findViewById(R.id.dogum_t_tik)).getText().toString());
        assertTrue(birthdayStep.findViewById(R.id.goToStep3).isClickable());
        birthdayStep.findViewById(R.id.goToStep3).performClick();

        Activity infoStep = AppStart.follow(birthdayStep);
        assertTrue(infoStep instanceof RegisterPersonalInfoStepActivity);
        ((EditText) infoStep.findViewById(R.id.editText)).setText("Yeni Üye");
        ((EditText) infoStep.findViewById(R.id.editText2)).setText("yeniuye@mail.test");
        ((EditText) infoStep.findViewById(R.id.editText3)).setText("gizli-123");
        // This last click registers on the server and then signs in; the step finishes when it
        // moves on, which the wait below uses.
        infoStep.findViewById(R.id.goToStep4).performClick();

        // registered, signed in with the echoed password, on to the photo step
        Device.waitFor("the photo step", infoStep::isFinishing);
        assertTrue(AppStart.follow(infoStep) instanceof RegisterUploadPhotoStepActivity);
        // Reading the profile back with the typed password proves the account was created with
        // that password.
        OtherUserDataResponse held = onServer("yeniuye", "gizli-123");
        assertEquals("Yeni Üye", held.getName());
    }

    @Test
    public void thePhotoStepUploadsTheCroppedPhotoAndTheBio() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The account made here must accept parola-1, since the profile is read back at the end
        // with that password.
        AppStart.signIn("fotolu");
        Activity photoStep = AppStart.start(new Intent(app, RegisterUploadPhotoStepActivity.class));
        ((EditText) photoStep.findViewById(R.id.bio_edittext)).setText("Merhaba, ben yeniyim");

        // one tap asks for the permissions; once they are granted the gallery opens by itself
        photoStep.findViewById(R.id.add_button).performClick();
        // The first activity started is the system permission request, not the gallery.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(photoStep).getNextStartedActivity().getAction());
        // Robolectric does not answer the request by itself; the test grants the permissions, then
        // calls the callback with a grant code for each of the two entries.
        ShadowActivity.PermissionsRequest asked = shadowOf(photoStep).getLastRequestedPermission();
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        photoStep.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // The gallery opens from the permission callback without another tap on add_button.
        Intent gallery = shadowOf(photoStep).getNextStartedActivity();
        assertNotNull("the gallery did not open", gallery);
        assertEquals(ImagePickerActivity.class.getName(), gallery.getComponent().getClassName());

        // the picker hands back the image that the system's document picker gave it
        Activity pickerScreen = Robolectric.buildActivity(ImagePickerActivity.class, gallery).setup().get();
        Intent documents = shadowOf(pickerScreen).getNextStartedActivity();
        shadowOf(pickerScreen).receiveResult(documents, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture(app))));
        // returnResult hands the picker's result to the photo step, which reacts by starting
        // ImageEditorActivity.
        AppStart.returnResult(pickerScreen, photoStep);

        // the editor opens the cropper at once; its crop comes back and is sent
        Intent editing = shadowOf(photoStep).getNextStartedActivity();
        Activity editor = Robolectric.buildActivity(ImageEditorActivity.class, editing).setup().get();
        // The editor starts the cropper as soon as it is set up, so its first started intent is
        // the crop request.
        Intent cropping = shadowOf(editor).getNextStartedActivity();
        Activity cropper = Robolectric.buildActivity(CropImageActivity.class, cropping).setup().get();
        // The crop button is found by position: content root, its first child, its second child as
        // the bar, then the bar's second child; a change to the cropper's layout breaks this path.
        ViewGroup bar = (ViewGroup) ((ViewGroup) ((ViewGroup) cropper.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        bar.getChildAt(1).performClick();
        // The crop goes back to the editor first; only the editor's send button returns the
        // picture to the photo step.
        AppStart.returnResult(cropper, editor);
        editor.findViewById(R.id.sendPictureButton).performClick();
        AppStart.returnResult(editor, photoStep);

        View confirm = photoStep.findViewById(R.id.contunie_but2);
        // The confirm button turns clickable once the upload has finished, so the wait stands for
        // the upload.
        Device.waitFor("the upload", confirm::isClickable);
        confirm.performClick();
        Device.waitFor("the main screen", photoStep::isFinishing);
        assertTrue(AppStart.follow(photoStep) instanceof MainNavigationActivity);

        OtherUserDataResponse held = onServer("fotolu", "parola-1");
        assertEquals("Merhaba, ben yeniyim", held.getBio());
        assertEquals(1, held.getUserPhotos().size());
        // The profile photo is expected to be the one uploaded photo, by its name.
        assertEquals(held.getUserPhotos().get(0).getPhotoName(), held.getPhoto());
    }

    /** Types the username, lets the step's 250 ms wait pass and gives the answer it shows. */
    private static String checkUsername(Activity usernameStep, String username) {
        TextView info = usernameStep.findViewById(R.id.info_text);
        ((EditText) usernameStep.findViewById(R.id.text_input_layout)).setText(username);
        // Advances the main looper clock by 250 ms so the delayed check runs; the wait then covers
        // the server's answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        Device.waitFor("the username check", () -> info.getText().length() > 0);
        return info.getText().toString();
    }

    /** A 800x800 picture on the phone, as the gallery would have it. */
    private static File picture(Application app) throws Exception {
        // A solid blue 800 by 800 bitmap; PNG is lossless, so the quality argument of 100 has no
        // effect.
        Bitmap bitmap = Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        // Saved in the cache directory so the Uri built from the file can stand in for a gallery
        // pick.
        File file = new File(app.getCacheDir(), "gallery.png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The user's profile as the server holds it, read after signing in with that password. */
    private static OtherUserDataResponse onServer(String username, String password) {
        RibonyApi api = ServiceGenerator.getRibonyApi();
        // The login key is required to read profile data, and a failed login stops the test here
        // with status other than 1.
        LoginResponse login = api.loginWithRx(username, password, "180", "android").blockingGet();
        assertEquals(1, login.getStatus());
        // The username goes both as the one asking and as the profile asked for, so the user reads
        // their own profile.
        return api.getOtherUserData(username, login.getKey(), username, "0").blockingGet();
    }
}
