/*
 * Tests the settings screen of a signed-in user end to end. Each test signs a user in through
 * AppStart and waits for SessionManager's oauth_user check. It then opens
 * DetailedSettingsActivity, clicks a control and confirms its dialog with confirm(). Afterwards it
 * checks the phone (switches, toasts, the next started activity, the local block table) and the
 * server, through RibonyApi calls made as another user. The class rule shares one server across
 * all tests, so each test uses its own usernames. seenByOthers calls AppStart.register for the
 * watcher on every call.
 */
package com.dallaza.ribony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.dallaza.ribony.activities.DetailedSettingsActivity;
import com.dallaza.ribony.activities.PasswordChangeActivity;
import com.dallaza.ribony.activities.WelcomeActivity;
import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.models.User;
import com.dallaza.ribony.di.AppModule_ProvideRibonyDatabaseFactory;
import com.dallaza.ribony.persistance.RibonyDatabase;
import com.dallaza.ribony.persistance.SocketDao;
import com.dallaza.ribony.requests.RibonyApi;
import com.dallaza.ribony.requests.ServiceGenerator;
import com.dallaza.ribony.requests.responses.LoginResponse;
import com.dallaza.ribony.requests.responses.OauthResponse;
import com.dallaza.ribony.requests.responses.OtherUserDataResponse;
import com.dallaza.ribony.util.AuthResource;

import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import io.socket.client.Ack;
import io.socket.client.IO;
import io.socket.client.Socket;

/**
 * The settings screen of a signed-in user (DetailedSettingsActivity, PasswordChangeActivity and
 * their view models) against the replacement server: the online and photo-block switches, unblock
 * all, password change, lock, delete and logout.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Shared by every test in the class; state left by one test stays on the server for the rest.
     */
    @ClassRule
    public static ReplacementServer server = new ReplacementServer();

    @Test
    public void theSwitchesReachTheServer() throws Exception {
        // stored as hidden and blocking photos, so the screen sets both switches off and sends nothing
        LoginResponse deniz = AppStart.register("deniz");
        // Both updates block until the server replies, so the values are in place before the
        // screen loads the user.
        api().updateOnlineStatus("deniz", deniz.getKey(), 0).blockingGet();
        api().updatePhotoBlock("deniz", deniz.getKey(), 1).blockingGet();
        Activity settings = settingsOf("deniz");
        Switch online = settings.findViewById(R.id.switch_vote);
        Switch acceptPhotos = settings.findViewById(R.id.switch_vote3);
        // Online off matches a status of 0. Accept-photos off matches a photo block of 1, so that
        // switch shows the inverse of the server's flag.
        assertFalse(online.isChecked());
        assertFalse(acceptPhotos.isChecked());

        // Each click flips one switch. The wait below shows that online 1 and photo block 0
        // reached the server.
        online.performClick();
        acceptPhotos.performClick();

        // Each poll calls seenByOthers twice, so it makes two server requests per check.
        Device.waitFor("the switches on the server", () -> seenByOthers("deniz").getOnlineStatus() == 1
                && seenByOthers("deniz").getPhotoBlock() == 0);
        // the saved user, shown again, keeps both switches on
        assertTrue(online.isChecked());
        assertTrue(acceptPhotos.isChecked());
    }

    @Test
    public void unblockAllClearsTheBlocksOnTheServerAndOnThePhone() throws Exception {
        // ece blocked bora's anonymous identity before this phone signed in
        LoginResponse ece = AppStart.register("ece");
        LoginResponse bora = AppStart.register("bora");
        // ece signs in through oauth_user directly to get the chat socket's address and token,
        // which the blockAnon event needs.
        OauthResponse eceAuth = api().oauthUser("ece", ece.getKey(), ece.getAnonid(), 180, "device-ece").blockingGet();
        Socket socket = IO.socket(eceAuth.getConnectUrl());
        BlockingQueue<Object> ack = new LinkedBlockingQueue<>();
        socket.connect();
        // The ack callback puts its first argument on the queue. poll waits up to 20 seconds, and
        // a timeout yields null, which fails the equality with 1.
        socket.emit("blockAnon", new JSONObject().put("user", "ece").put("anon", bora.getAnonid())
                .put("token", eceAuth.getChatToken()), (Ack) args -> ack.add(args[0]));
        assertEquals(1, ack.poll(20, TimeUnit.SECONDS));
        socket.disconnect();
        // Proves the block holds on the server before the phone signs in.
        assertFalse(shuffleOf("ece", "bora"));

        Activity settings = settingsOf("ece");
        // Opens the app's database through the DI factory to read the block table the screen
        // keeps. It is closed at the end of the test.
        RibonyDatabase database = AppModule_ProvideRibonyDatabaseFactory.provideRibonyDatabase(RuntimeEnvironment.getApplication());
        SocketDao blocks = database.getSocketDao();
        // Waits until the phone holds the block row for bora's anonid under ece, so unblock all
        // has something to clear on both sides.
        Device.waitFor("the block list on the phone",
                () -> Device.read(() -> blocks.getBlockedUser(bora.getAnonid(), "ece")) != null);

        settings.findViewById(R.id.unblockAllText).performClick();
        confirm();

        // The toast is already shown here because confirm() idles the main looper.
        assertEquals(settings.getString(R.string.detailed_settings_unblocked_all), ShadowToast.getTextOfLatestToast());
        // The server side: bora must reappear in the shuffle that ece gets.
        Device.waitFor("bora in ece's shuffle", () -> shuffleOf("ece", "bora"));
        Device.waitFor("the block list emptied",
                () -> Device.read(() -> blocks.getBlockedUser(bora.getAnonid(), "ece")) == null);
        database.close();
    }

    @Test
    public void aPasswordChangeRefusesAWrongCurrentPasswordThenSaves() throws Exception {
        Activity settings = settingsOf("ekin");
        settings.findViewById(R.id.changePasswordText).performClick();
        Activity form = AppStart.follow(settings);
        assertTrue(form instanceof PasswordChangeActivity);
        TextView error = form.findViewById(R.id.errorCode);

        // Saving an empty form is refused on the phone, with no server call, so the error is read
        // without waiting.
        form.findViewById(R.id.savePasswordButton).performClick();
        assertEquals(form.getString(R.string.password_change_field_empty_error), error.getText().toString());

        // A wrong current password is refused by the server, so the test waits for the error to
        // become visible.
        fill(form, "yanlis", "parola-2");
        Device.waitFor("the refusal", () -> error.getVisibility() == View.VISIBLE);
        assertEquals(form.getString(R.string.password_change_current_password_wrong), error.getText().toString());
        assertFalse(form.isFinishing());

        // With the right current password the save succeeds and the form closes itself.
        fill(form, "parola-1", "parola-2");
        Device.waitFor("the form to close", form::isFinishing);
        assertEquals(form.getString(R.string.password_change_success), ShadowToast.getTextOfLatestToast());
        // The old password now gets status 0 and the new one gets 1, which proves the change was
        // saved on the server.
        assertEquals(0, api().loginWithRx("ekin", "parola-1", "180", "android").blockingGet().getStatus());
        assertEquals(1, api().loginWithRx("ekin", "parola-2", "180", "android").blockingGet().getStatus());
    }

    @Test
    public void lockingHidesTheAccountAndSignsOut() throws Exception {
        Activity settings = settingsOf("lale");
        // Before locking, another viewer's shuffle lists lale, so her later absence shows that the
        // lock worked.
        assertTrue(shuffleOf("izleyici", "lale"));

        settings.findViewById(R.id.block9).performClick();
        confirm();

        assertWelcomeScreen(settings);
        assertEquals(settings.getString(R.string.detailed_settings_lock_account_toast), ShadowToast.getTextOfLatestToast());
        Device.waitFor("lale to leave the shuffle", () -> !shuffleOf("izleyici", "lale"));
    }

    @Test
    public void deletingAsksTwiceThenDeletesTheAccount() throws Exception {
        Activity settings = settingsOf("nur");

        // Delete asks twice. The first confirm leaves the screen open and shows a second dialog,
        // which the next confirm accepts.
        settings.findViewById(R.id.block10).performClick();
        confirm();
        assertFalse(settings.isFinishing());
        confirm();

        assertWelcomeScreen(settings);
        assertEquals(settings.getString(R.string.detailed_settings_delete_account_alert_2_toast),
                ShadowToast.getTextOfLatestToast());
        // The deletion flag as another user sees it. The next line shows that the old password can
        // no longer sign in.
        Device.waitFor("the account deleted", () -> seenByOthers("nur").getIsAccountDeleted() == 1);
        assertEquals(0, api().loginWithRx("nur", "parola-1", "180", "android").blockingGet().getStatus());
    }

    @Test
    public void logoutGoesBackToTheWelcomeScreen() throws Exception {
        Activity settings = settingsOf("mert");
        // The key and anonid are kept before logout, because logout clears the session's data.
        LoggedUser mert = session(settings).getAuthedUser().getValue().data;

        settings.findViewById(R.id.logoutText).performClick();
        confirm();

        assertWelcomeScreen(settings);
        Device.waitFor("the session to end",
                () -> session(settings).getAuthedUser().getValue().status == AuthResource.AuthStatus.NOT_AUTHENTICATED);
        // Uses the old key with oauth_user: any status other than "1" means the server no longer
        // accepts it.
        Device.waitFor("the key to end on the server",
                () -> !api().oauthUser("mert", mert.getKey(), mert.getAnonId(), 180, "device-mert").blockingGet().getStatus().equals("1"));
    }

    private static RibonyApi api() {
        return ServiceGenerator.getRibonyApi();
    }

    /** The signed-in user's settings screen, opened as the own profile tab's button opens it, once oauth_user answered. */
    private static Activity settingsOf(String username) throws Exception {
        SessionManager session = session(AppStart.signIn(username));
        Device.waitFor("oauth_user", session::isAuthenticated);
        // Opens the settings screen with a direct intent once the session is authenticated.
        return AppStart.start(new Intent(RuntimeEnvironment.getApplication(), DetailedSettingsActivity.class));
    }

    private static SessionManager session(Activity screen) {
        return ((BaseActivity) screen).sessionManager;
    }

    /** The user as another signed-in user sees them on the server. */
    private static OtherUserDataResponse seenByOthers(String username) {
        // Registers the watcher on every call and reads the user with the watcher's key.
        LoginResponse watcher = AppStart.register("izleyici");
        return api().getOtherUserData("izleyici", watcher.getKey(), username, "0").blockingGet();
    }

    /** Whether the shuffle that viewer gets from the server lists the user. */
    private static boolean shuffleOf(String viewer, String username) {
        // Searches for the username as that viewer and reports whether an exact match is listed.
        for (User user : api().shuffleSearchRxJava(username, viewer).blockingGet().getUsers()) {
            if (user.getUsername().equals(username)) return true;
        }
        return false;
    }

    private static void confirm() {
        // Takes the most recent android.app AlertDialog and fails if none was shown.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the main looper so that the button's handlers and any toast or activity start they
        // post have run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void fill(Activity form, String current, String next) {
        ((EditText) form.findViewById(R.id.currentPassword)).setText(current);
        ((EditText) form.findViewById(R.id.newPassword)).setText(next);
        ((EditText) form.findViewById(R.id.reNewPassword)).setText(next);
        // Both new-password fields get the same value, so only the current password decides the
        // outcome.
        form.findViewById(R.id.savePasswordButton).performClick();
    }

    private static void assertWelcomeScreen(Activity settings) {
        assertTrue(settings.isFinishing());
        // getNextStartedActivity takes the next started intent off the shadow application's queue,
        // so each call consumes one intent.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
