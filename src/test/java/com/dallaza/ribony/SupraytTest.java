/*
 * Drives the suprayt screens under Robolectric, then checks the outcome through the server's API
 * rather than through the app's own state. All tests in the class share the server rule. Each test
 * therefore either clears what earlier tests left, by passing on every queued suprayt, or filters
 * server lists by owner, so no result depends on test order. Users and suprayts that a test needs
 * but doesn't make through the UI come from AppStart.register and the addSuprayt helper. Screens
 * that ask for a result are started by hand with opened, and each asynchronous step is awaited
 * with Device.waitFor before the next click.
 */
package com.dallaza.ribony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dallaza.ribony.activities.AddSupraytActivity;
import com.dallaza.ribony.activities.SupraytListActivity;
import com.dallaza.ribony.models.Suprayt;
import com.dallaza.ribony.requests.RibonyApi;
import com.dallaza.ribony.requests.ServiceGenerator;
import com.dallaza.ribony.requests.responses.LoginResponse;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Suprayts from the app's screens against the replacement server: voting on the suprayt tab
 * (SupraytFragment), adding one with the picker and the cropper (AddSupraytActivity), and the
 * user's own list (SupraytListActivity). Other users and their suprayts are set up through the API.
 */
@RunWith(RobolectricTestRunner.class)
public class SupraytTest {

    /**
     * One server for the whole class: users, suprayts and votes carry over from one test to the
     * next, which is why the tests below clear or filter what they read.
     */
    @ClassRule
    public static ReplacementServer server = new ReplacementServer();

    /**
     * Runs once before any test starts an activity, so every spinner in the class sees the
     * property.
     */
    @BeforeClass
    public static void useRealSpinnerSelection() {
        // a spinner reports a choice once, as on a phone (Robolectric's own spinner also reports it at once)
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @AfterClass
    public static void clearSpinnerSelection() {
        // Cleared after the class so the setting does not reach other test classes run in the same
        // JVM.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Test
    public void aLikeAndADislikeOnTwoSupraytsReachTheServerAndTheQueueEnds() throws Exception {
        // burak has passed on what the class's other tests leave open, so his queue holds ayla's two
        LoginResponse burak = AppStart.register("burak");
        // Page 0 of the vote queue. Each blockingGet waits for its pass to be recorded before the
        // two new suprayts are added, so the voter's queue on screen then holds exactly those two.
        for (Suprayt s : api().getSupraytForVote("burak", burak.getKey(), 0).blockingGet().getSuprayts()) {
            api().voteSuprayt("burak", burak.getKey(), "pass", s.getId()).blockingGet();
        }
        LoginResponse ayla = AppStart.register("ayla");
        addSuprayt(ayla, "Bu elbise olmuş mu?");
        addSuprayt(ayla, "Hangi renk daha iyi?");
        FragmentActivity main = (FragmentActivity) AppStart.signIn("burak");
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_suprayt);
        // Selecting the tab adds its fragment asynchronously, so the fragment's view is only
        // looked up once a fragment tagged suprayt exists.
        Device.waitFor("the suprayt tab", () -> main.getSupportFragmentManager().findFragmentByTag("suprayt") != null);
        View tab = main.getSupportFragmentManager().findFragmentByTag("suprayt").getView();
        TextView question = tab.findViewById(R.id.suprayt_quest);
        View like = tab.findViewById(R.id.likeButton);
        View dislike = tab.findViewById(R.id.dislikeButton);

        Device.waitFor("a suprayt to vote on", () -> question.getText().length() > 0 && like.isEnabled());
        String liked = question.getText().toString();
        like.performClick();
        // The next suprayt is recognised by its changed question, which works because the two
        // questions added above differ.
        Device.waitFor("the next suprayt", () -> !question.getText().toString().equals(liked) && dislike.isEnabled());
        String disliked = question.getText().toString();
        dislike.performClick();
        Device.waitFor("the end of the queue", () -> tab.findViewById(R.id.noMoreSupraytToVote).isShown());
        assertTrue(AppStart.texts(tab).contains("Şimdilik oylanacak suprayt kalmadı. Daha sonra tekrar bak!"));

        Map<String, Suprayt> own = new HashMap<>();
        // The owner's list is keyed by question text, so the counts match what the screen showed:
        // the first question got the like (1 like, 0 dislikes) and the second got the dislike (0
        // likes, 1 dislike).
        for (Suprayt s : api().getSupraytList("ayla", ayla.getKey()).blockingGet().getSuprayts()) own.put(s.getQuestion(), s);
        assertEquals(1, own.get(liked).getLikeCount());
        assertEquals(0, own.get(liked).getDislikeCount());
        assertEquals(0, own.get(disliked).getLikeCount());
        assertEquals(1, own.get(disliked).getDislikeCount());
    }

    @Test
    public void aPickedAndCroppedPhotoWithItsQuestionIsSharedButAShortQuestionAndAnUnpaidBoostAreNot() throws Exception {
        AppStart.signIn("ekin");
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front so the screen's storage and camera permission checks pass.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Activity add = AppStart.start(new Intent(app, AddSupraytActivity.class));
        Device.waitFor("the photo step", () -> add.findViewById(R.id.addSupraytBlock).isShown());

        // "Galeriden seç": the phone's picker gives a 900 x 1000 image, and the cropper cuts it to the asked 7:8 shape
        add.findViewById(R.id.addPhotoButton).performClick();
        ((Spinner) add.findViewById(R.id.photo_spinner)).setSelection(1);
        Activity picker = opened(add);
        File picked = new File(app.getCacheDir(), "picked.png");
        Files.write(picked.toPath(), png(900, 1000));
        // The picker in turn asked for a result. That pending request is taken off and answered
        // with RESULT_OK and a file URI for the 900 x 1000 PNG written to the cache.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picked)));
        AppStart.returnResult(picker, add);
        // After the pick reaches it, the add screen starts an editor, and the editor starts the
        // cropper. They are created in that order because the cropper's request only exists once
        // the editor is up.
        Activity editor = opened(add);
        Activity cropper = opened(editor);
        // A 7:8 frame at the full height of 1000 is 1000 * 7 / 8 = 875 wide, which fits inside the
        // 900 width, so the shared photo is 875 x 1000. If no view shows the label, withText
        // returns null and the click fails with a NullPointerException.
        withText(cropper.getWindow().getDecorView(), "Kırp").performClick();
        AppStart.returnResult(cropper, editor);
        editor.findViewById(R.id.sendPictureButton).performClick();
        AppStart.returnResult(editor, add);
        Device.waitFor("the question step", () -> add.findViewById(R.id.section_2).isShown());

        EditText question = add.findViewById(R.id.supraytQuestion);
        // Three characters, fewer than the minimum the toast names, so sharing is refused and the
        // screen stays on the question step.
        question.setText("Ne?");
        add.findViewById(R.id.share_button).performClick();
        assertEquals("Soru en az 5 karakter olmalı.", ShadowToast.getTextOfLatestToast());
        question.setText("Bu gözlük yakışmış mı?");
        add.findViewById(R.id.share_button).performClick();
        Device.waitFor("the boost step", () -> add.findViewById(R.id.section_3).isShown());

        // another user's vote queue holds it, and only it, with the cropped photo
        LoginResponse fatma = AppStart.register("fatma");
        // The new user's queue may also hold suprayts from other tests, so only the poster's are
        // kept. Exactly one means the short question never reached the server.
        List<Suprayt> shared = new ArrayList<>();
        for (Suprayt s : api().getSupraytForVote("fatma", fatma.getKey(), 0).blockingGet().getSuprayts()) {
            if (s.getUsername().equals("ekin")) shared.add(s);
        }
        assertEquals(1, shared.size());
        assertEquals("Bu gözlük yakışmış mı?", shared.get(0).getQuestion());
        // Fetched over HTTP by the photo name the server stored. ImageIO.read returns null for a
        // body that is not an image, and the size checks then fail.
        BufferedImage photo = ImageIO.read(new URL(ServiceGenerator.getBaseUrl() + "photos/suprayt/" + shared.get(0).getSupraytPhoto()));
        assertEquals(875, photo.getWidth());
        assertEquals(1000, photo.getHeight());

        // Play's billing never answers here: the boost is not paid, and no purchase reaches the server
        add.findViewById(R.id.boostButton).performClick();
        AppStart.settle();
        assertFalse(server.state().toString().contains("buy_suprayt_boost"));
    }

    @Test
    public void myListShowsTheVotesAndDeletingOneRemovesItFromTheServer() throws Exception {
        LoginResponse deniz = AppStart.register("deniz");
        addSuprayt(deniz, "Saçım kısa mı olsun?");
        addSuprayt(deniz, "Hangi ayakkabı?");
        LoginResponse emre = AppStart.register("emre");
        // The voter likes the one question starting with that word and dislikes every other, so
        // the owner's two end with one like and one dislike.
        for (Suprayt s : api().getSupraytForVote("emre", emre.getKey(), 0).blockingGet().getSuprayts()) {
            api().voteSuprayt("emre", emre.getKey(), s.getQuestion().startsWith("Saçım") ? "like" : "dislike", s.getId()).blockingGet();
        }

        AppStart.signIn("deniz");
        Activity screen = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), SupraytListActivity.class));
        RecyclerView list = screen.findViewById(R.id.supraytListRecyclerView);
        // The list's children are its laid-out rows, so two children means both suprayts have
        // loaded and been bound.
        Device.waitFor("deniz's suprayts", () -> list.getChildCount() == 2);
        View liked = row(list, "Saçım kısa mı olsun?");
        View disliked = row(list, "Hangi ayakkabı?");
        // With one vote each, the liked row shows a count of one and a 100 to 0 split, and the
        // disliked row shows 100 for dislikes.
        assertEquals("1 oy", text(liked, R.id.data_text));
        assertEquals("%100", text(liked, R.id.likeRatio));
        assertEquals("%0", text(liked, R.id.dislikeRatio));
        assertEquals("%100", text(disliked, R.id.dislikeRatio));

        disliked.findViewById(R.id.deleteSupraytButton).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Device.waitFor("the list without it", () -> list.getChildCount() == 1);
        assertEquals("Silindi", ShadowToast.getTextOfLatestToast());
        List<String> left = new ArrayList<>();
        // Read as the other user and filtered to the owner, so only the surviving question is
        // expected.
        for (Suprayt s : api().getSupraytForShuffle("emre", emre.getKey()).blockingGet().getSuprayts()) {
            if (s.getUsername().equals("deniz")) left.add(s.getQuestion());
        }
        assertEquals(Collections.singletonList("Saçım kısa mı olsun?"), left);
    }

    private static RibonyApi api() {
        return ServiceGenerator.getRibonyApi();
    }

    /**
     * The 700 x 800 PNG is uploaded first as the imagefile part with the owner's name and key. The
     * picture name the server returns then creates the suprayt, and a status other than 1 fails
     * the calling test right here.
     */
    private static void addSuprayt(LoginResponse owner, String question) throws IOException {
        MultipartBody.Part photo = MultipartBody.Part.createFormData("imagefile", "image.png",
                RequestBody.create(MediaType.parse("image/png"), png(700, 800)));
        String picture = api().uploadSupraytPhoto(RequestBody.create(MultipartBody.FORM, ""), photo,
                MultipartBody.Part.createFormData("username", owner.getUsername()),
                MultipartBody.Part.createFormData("key", owner.getKey())).blockingGet().getPicture();
        assertEquals(1, api().addSuprayt(owner.getUsername(), owner.getKey(), question, picture, "1").blockingGet().getStatus());
    }

    /**
     * Encodes a blank RGB image of the given size as in-memory PNG bytes; the tests only rely on
     * its dimensions.
     */
    private static byte[] png(int width, int height) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    /** starts the screen that this one asked a result of, as the system would (these screens need no settling) */
    private static Activity opened(Activity caller) throws Exception {
        // Only non-negative request codes count, because Robolectric records a plain start with a
        // negative code. Waiting for one of those would pair the wrong screen.
        Device.waitFor("a screen asked for a result", () -> shadowOf(caller).peekNextStartedActivityForResult() != null
                && shadowOf(caller).peekNextStartedActivityForResult().requestCode >= 0);
        // Taken off the caller's queue, so the next opened call on the same caller waits for a new
        // request.
        Intent asked = shadowOf(caller).getNextStartedActivityForResult().intent;
        Class<? extends Activity> screen = Class.forName(asked.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the screen through create, start and resume with the caller's intent, so the
        // screen reads the extras the caller sent.
        return Robolectric.buildActivity(screen, asked).setup().get();
    }

    /**
     * Depth-first search: returns the first TextView, in child order, whose text equals the label,
     * or null when none does.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Only rows attached to the list are searched. A question with no row throws an AssertionError
     * that names it.
     */
    private static View row(RecyclerView list, String question) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i), R.id.suprayt_question).equals(question)) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + question);
    }

    /**
     * The id must name a TextView in the row; a missing id ends in a NullPointerException.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
