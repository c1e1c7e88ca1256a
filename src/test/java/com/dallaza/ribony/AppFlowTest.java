package com.dallaza.ribony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import com.dallaza.ribony.activities.LoginActivity;
import com.dallaza.ribony.activities.MainNavigationActivity;
import com.dallaza.ribony.activities.WelcomeActivity;
import com.dallaza.ribony.requests.ServiceGenerator;
import com.dallaza.ribony.server.RibonyServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app from its start: the launcher activity with the real BaseApplication and its component. */
@RunWith(RobolectricTestRunner.class)
public class AppFlowTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    private RibonyServer server;

    @Before
    public void startServer() throws Exception {
        server = AppStart.startServer(data.getRoot().toPath());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void withNoStoredUserTheWelcomeScreenOpens() throws Exception {
        assertTrue(AppStart.follow(AppStart.launch()) instanceof WelcomeActivity);
    }

    @Test
    public void signingInOnTheLoginScreenLandsOnTheMainScreen() throws Exception {
        assertEquals(1, ServiceGenerator.getRibonyApi()
                .registerRequest("ayse", "Ayşe", "ayse@mail.test", "parola-1", "Kadın", "631152000")
                .blockingGet().getStatus());
        Activity welcome = AppStart.follow(AppStart.launch());
        welcome.findViewById(R.id.goToLoginButton).performClick();
        Activity login = AppStart.follow(welcome);
        assertTrue(login instanceof LoginActivity);

        ((EditText) login.findViewById(R.id.loginId)).setText("ayse");
        ((EditText) login.findViewById(R.id.passwordId)).setText("parola-1");
        login.findViewById(R.id.loginButton).performClick();
        Device.waitFor("the main screen", () -> login.isFinishing());

        Activity main = AppStart.follow(login);
        assertTrue(main instanceof MainNavigationActivity);
        BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation);
        assertEquals(5, tabs.getMenu().size());
        assertNotNull(((MainNavigationActivity) main).getSupportFragmentManager().findFragmentById(R.id.fragment_container));
    }

    @Test
    public void aPushMessagePostsItsNotification() {
        Bundle payload = new Bundle();
        payload.putString("gcm.n.e", "1");
        payload.putString("gcm.n.title", "Yeni Suprayt");
        payload.putString("gcm.n.body", "Oylamaya katıl");
        payload.putString("gcm.n.android_channel_id", RibonyNotificationManager.CHANNEL_SUPRAYT);
        FirebaseReceiver receiver = Robolectric.buildService(FirebaseReceiver.class).create().get();

        receiver.onMessageReceived(new RemoteMessage(payload));

        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        Notification posted = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Yeni Suprayt", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Oylamaya katıl", posted.extras.getString(Notification.EXTRA_TEXT));
    }
}
