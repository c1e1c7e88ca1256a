/*
 * Runs the app from its launcher activity with the real BaseApplication, using AppStart's helpers
 * and a ReplacementServer as the backend. launch starts the launcher screen, follow keeps starting
 * each screen the app opens by itself until one stays on top, and signIn registers an account and
 * then logs in through the welcome and login screens. The tests check the first screen with no
 * stored user, the main screen after sign-in, profile deep links, and a push message that becomes
 * a posted notification.
 */
package com.dallaza.ribony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.dallaza.ribony.activities.ChatActivity;
import com.dallaza.ribony.activities.MainNavigationActivity;
import com.dallaza.ribony.activities.WelcomeActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app from its start: the launcher activity with the real BaseApplication and its component. */
@RunWith(RobolectricTestRunner.class)
public class AppFlowTest {

    @Rule
    public ReplacementServer server = new ReplacementServer();

    @Test
    public void withNoStoredUserTheWelcomeScreenOpens() throws Exception {
        // With no stored user, the screens the app chains at start end on WelcomeActivity.
        assertTrue(AppStart.follow(AppStart.launch()) instanceof WelcomeActivity);
    }

    @Test
    public void signingInOnTheLoginScreenLandsOnTheMainScreen() throws Exception {
        Activity main = AppStart.signIn("ayse");
        assertTrue(main instanceof MainNavigationActivity);
        BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation);
        // The bottom navigation must offer exactly five tabs, and a fragment must already fill the
        // container.
        assertEquals(5, tabs.getMenu().size());
        assertNotNull(((MainNavigationActivity) main).getSupportFragmentManager().findFragmentById(R.id.fragment_container));
    }

    @Test
    public void aProfileLinkOpensAChatWithThatUserAndALinkWithoutANameIsLeftAlone() throws Exception {
        // The linked account must exist on the server before the link is opened.
        AppStart.createAccount("veli");
        Activity main = AppStart.signIn("ayse");

        // A profile link with no name in its path starts no new screen, so follow hands back the
        // main activity it was given.
        Activity unnamed = AppStart.follow(AppStart.start(new Intent(Intent.ACTION_VIEW, Uri.parse("ribony://profile"), main, MainNavigationActivity.class)));
        assertTrue(unnamed instanceof MainNavigationActivity);

        Activity chat = AppStart.follow(AppStart.start(new Intent(Intent.ACTION_VIEW, Uri.parse("ribony://profile/veli"), main, MainNavigationActivity.class)));
        assertTrue(chat instanceof ChatActivity);
        // The chat is keyed by the name taken from the link's path, passed in the roomCode extra.
        assertEquals("veli", chat.getIntent().getStringExtra("roomCode"));
    }

    @Test
    public void aPushMessagePostsItsNotification() {
        Bundle payload = new Bundle();
        payload.putString("gcm.n.e", "1");
        payload.putString("gcm.n.title", "Yeni Suprayt");
        payload.putString("gcm.n.body", "Oylamaya katıl");
        payload.putString("gcm.n.android_channel_id", RibonyNotificationManager.CHANNEL_SUPRAYT);
        // The service is created by Robolectric and its callback is called directly, so no real
        // push delivery is involved.
        FirebaseReceiver receiver = Robolectric.buildService(FirebaseReceiver.class).create().get();

        receiver.onMessageReceived(new RemoteMessage(payload));

        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Robolectric's notification manager records every notification posted, so exactly one
        // shows that the message produced a single notification.
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        Notification posted = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Yeni Suprayt", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Oylamaya katıl", posted.extras.getString(Notification.EXTRA_TEXT));
    }
}
