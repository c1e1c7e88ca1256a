/*
 * Puts the app's sign-in parts together by hand on a Device, with no screens. Each test gets its
 * own replacement server, a fixed ANDROID_ID, a recorded history of SessionManager's auth states
 * and a registered user "ayse". login() builds a LoginViewModel through its generated factory,
 * runs the request and waits until the reply leaves LOADING. The tests then follow the session
 * through oauth_user, the stored user row, the chat socket and logout, or through a wrong
 * password, or through a device ban set with admin/ban. tearDown shuts the phone down after each
 * test.
 */
package com.dallaza.ribony;

import android.app.Application;
import android.provider.Settings;

import androidx.lifecycle.LiveData;

import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.requests.ServiceGenerator;
import com.dallaza.ribony.requests.responses.LoginResponse;
import com.dallaza.ribony.util.AuthResource;
import com.dallaza.ribony.util.Resource;
import com.dallaza.ribony.viewmodels.LoginViewModel;
import com.dallaza.ribony.viewmodels.LoginViewModel_Factory;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Signing in through LoginViewModel and NonMemberRepository, and the session that SessionManager keeps. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Rule
    public ReplacementServer server = new ReplacementServer();

    private Device phone;
    // the session as the screens observe it from the start
    private List<AuthResource<LoggedUser>> states;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The ban test bans "phone-1", the device id set here.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "phone-1");
        phone = new Device(app);
        // Recording starts before any login, so states.get(0) is the first state observed; the
        // first test expects it to be LOADING.
        states = Device.record(phone.sessionManager.getAuthedUser());
        assertEquals(1, ServiceGenerator.getRibonyApi()
                .registerRequest("ayse", "Ayşe", "ayse@mail.test", "parola-1", "Kadın", "631152000")
                .blockingGet().getStatus());
    }

    @After
    public void tearDown() {
        phone.shutDown();
    }

    private LoginViewModel login(String username, String password) {
        LoginViewModel viewModel = LoginViewModel_Factory.newInstance(phone.app, 0, phone.nonMemberRepository, phone.sessionManager);
        viewModel.executeLoginRequest(username, password);
        // Both an accepted and a refused login leave LOADING, so callers read the result from the
        // reply's status field.
        Device.waitFor("the login reply", () -> viewModel.getLoginProcess().getValue().status != Resource.Status.LOADING);
        return viewModel;
    }

    private AuthResource<LoggedUser> session() {
        return phone.sessionManager.getAuthedUser().getValue();
    }

    @Test
    public void signInStoresTheUserConnectsTheSocketAndLogoutClearsIt() {
        // The session starts as LOADING while the stored user is still being read.
        assertEquals(AuthResource.AuthStatus.LOADING, states.get(0).status);

        LoginViewModel viewModel = login("ayse", "parola-1");
        LoginResponse reply = viewModel.getLoginProcess().getValue().data;
        assertEquals(1, reply.getStatus());

        // the stored user is verified with oauth_user; its reply brings the socket's address
        Device.waitFor("oauth_user", () -> session().status == AuthResource.AuthStatus.AUTHENTICATED
                && session().data.getConnectUrl() != null);
        assertEquals("ayse", session().data.getUsername());
        assertEquals(reply.getKey(), session().data.getKey());
        LiveData<LoggedUser> stored = phone.ribonyRepository.getAuthedUser();
        // Recording observes the repository's LiveData; the next wait holds until it has emitted
        // at least once.
        List<LoggedUser> rows = Device.record(stored);
        Device.waitFor("the stored user", () -> !rows.isEmpty());
        assertEquals("ayse", stored.getValue().getUsername());
        // The socket joins only after oauth_user has supplied its address.
        Device.waitFor("the socket to join", () -> Boolean.TRUE.equals(phone.socketRepository.getIsConnectedToSocket().getValue()));

        phone.sessionManager.logout();
        // Logout must end both the session and the stored row; the wait after it checks the row.
        Device.waitFor("logout", () -> session().status == AuthResource.AuthStatus.NOT_AUTHENTICATED);
        Device.waitFor("the stored user to go", () -> stored.getValue() == null);
    }

    @Test
    public void aWrongPasswordStoresNothing() {
        LoginViewModel viewModel = login("ayse", "yanlis");
        assertEquals(0, viewModel.getLoginProcess().getValue().data.getStatus());
        // Waiting until the session leaves LOADING means the stored user was read, so
        // NOT_AUTHENTICATED with null data shows that nothing was saved.
        Device.waitFor("the stored user to be read", () -> session().status != AuthResource.AuthStatus.LOADING);
        assertEquals(AuthResource.AuthStatus.NOT_AUTHENTICATED, session().status);
        assertNull(session().data);
    }

    @Test
    public void aBannedDeviceGetsTheBanFields() throws Exception {
        // Bans "phone-1" for 2 hours before the login, so the login reply already carries the ban.
        new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "admin/ban")
                .post(new FormBody.Builder().add("deviceId", "phone-1").add("reason", "spam").add("hours", "2").build())
                .build()).execute().close();

        login("ayse", "parola-1");
        // A banned device still ends up AUTHENTICATED; the ban shows only in the stored user's
        // fields.
        Device.waitFor("the ban to be stored", () -> session().data != null && session().data.getDeviceBan() == 1);
        LoggedUser user = session().data;
        assertEquals(AuthResource.AuthStatus.AUTHENTICATED, session().status);
        assertEquals("spam", user.getBanReason());
        assertNotNull(user.getBanEndDate());
        // With a 2-hour ban the end must come after the start. A null connect URL means oauth_user
        // gave no socket address.
        assertTrue(user.getBanEndDate().after(user.getBanStartDate()));
        assertNull(user.getConnectUrl());
    }
}
