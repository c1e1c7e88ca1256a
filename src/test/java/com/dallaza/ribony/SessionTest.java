package com.dallaza.ribony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.TextView;

import com.dallaza.ribony.activities.DeviceBannedActivity;
import com.dallaza.ribony.activities.MainNavigationActivity;
import com.dallaza.ribony.activities.WelcomeActivity;
import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.requests.responses.LoginResponse;
import com.dallaza.ribony.util.AuthResource;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The start of a user who signed in on an earlier run: the launcher verifies the stored session
 * with oauth_user and stays on the main screen, opens the ban screen for a banned device, and ends
 * the session of a banned account (back to the welcome screen, whose next sign-in is refused).
 */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    @ClassRule
    public static ReplacementServer server = new ReplacementServer();

    @Test
    public void aStoredUserLandsOnTheMainScreenAfterOauth() throws Exception {
        storedUser("kalici");
        Activity main = AppStart.follow(AppStart.launch());
        assertTrue(main instanceof MainNavigationActivity);
        SessionManager session = ((BaseActivity) main).sessionManager;
        Device.waitFor("oauth_user", () -> session.isAuthenticated());
        AuthResource<LoggedUser> state = session.getAuthedUser().getValue();
        assertEquals(AuthResource.AuthStatus.AUTHENTICATED, state.status);
        // only the server's oauth_user reply brings the name and the chat address
        assertEquals("kalici", state.data.getName());
        assertNotNull(state.data.getConnectUrl());
        assertFalse(main.isFinishing());
    }

    @Test
    public void aBannedDeviceOpensTheBanScreenWithItsReason() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "yasakli-telefon");
        storedUser("cihazi");
        ban("deviceId", "yasakli-telefon", "Spam mesajlar");
        Activity main = AppStart.launch();
        Device.waitFor("the ban screen", main::isFinishing);
        Activity banned = AppStart.follow(main);
        assertTrue(banned instanceof DeviceBannedActivity);
        assertEquals("Spam mesajlar", ((TextView) banned.findViewById(R.id.sebepalt)).getText().toString());
        assertTrue(((TextView) banned.findViewById(R.id.surebot)).getText().length() > 0);
    }

    @Test
    public void aBannedAccountIsSignedOutAndItsSignInRefused() throws Exception {
        storedUser("askida");
        ban("username", "askida", "Hakaret");
        // a reply that throws on the main thread (the shuffle tab's, refused with the session) ends up here
        List<Throwable> thrown = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(thrown::add);
        try {
            Activity main = AppStart.launch();
            Device.waitFor("the session to end", main::isFinishing);
            Activity welcome = AppStart.follow(main);
            assertTrue(welcome instanceof WelcomeActivity);

            welcome.findViewById(R.id.goToLoginButton).performClick();
            Activity login = AppStart.follow(welcome);
            ((EditText) login.findViewById(R.id.loginId)).setText("askida");
            ((EditText) login.findViewById(R.id.passwordId)).setText("parola-1");
            login.findViewById(R.id.loginButton).performClick();
            Device.waitFor("the ban message", () -> "Hesabın askıya alındı".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(login.isFinishing());
            assertEquals(new ArrayList<Throwable>(), thrown);
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    /** A user who signed in on an earlier run: the server's session, stored on the phone as the login screen stores it. */
    private static void storedUser(String username) {
        LoginResponse login = AppStart.register(username);
        assertEquals(1, login.getStatus());
        Device phone = new Device(RuntimeEnvironment.getApplication());
        Device.read(() -> {
            phone.userDao.insertLoggedUser(new LoggedUser(login.getUsername(), login.getKey(), login.getAnonid()));
            return null;
        });
        phone.database.close();
    }

    /** POST admin/ban: a device or an account, for two hours. */
    private static void ban(String field, String value, String reason) throws Exception {
        new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "admin/ban")
                .post(new FormBody.Builder().add(field, value).add("reason", reason).add("hours", "2").build())
                .build()).execute().close();
    }
}
