/*
 * Drives the app under Robolectric against one replacement server and reads back what the shadow
 * of the system NotificationManager holds. One test has another phone send a chat message to the
 * signed-in user, then checks the notification's channel, its title and text, and the intent its
 * tap opens. The other test first checks the daily alarm armed when the application starts. It
 * then fires that alarm twice, each time after setting the stored last-opened day to yesterday; a
 * sign-in between the two firings means only the second one posts a reminder.
 */
package com.dallaza.ribony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.dallaza.ribony.activities.MainNavigationActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;
import java.util.List;

/**
 * Notifications: a chat message from another user, arriving at the signed-in app, posts the
 * new-message notification; the daily reminder that BaseApplication arms posts only on a day the
 * app was not opened.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    /**
     * As a class rule it wraps the whole class, so both tests talk to this one server instance.
     */
    @ClassRule
    public static ReplacementServer server = new ReplacementServer();

    /**
     * The list is read anew on every call, so a wait that polls it sees notifications posted after
     * the wait began.
     */
    private static List<Notification> posted() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications();
    }

    @Test
    public void aMessageFromAnotherUserPostsTheNewMessageNotification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The app must already be signed in as the recipient when the message arrives, so sign-in
        // comes before the other phone writes.
        AppStart.signIn("okuyan");

        Device.writeFromOtherPhone("yazan", "okuyan", "merhaba okuyan");

        // The message reaches the app asynchronously, so this polls until a notification exists
        // instead of checking once.
        Device.waitFor("the notification", () -> !posted().isEmpty());
        // get(0) is taken to be the message notification; that holds only because nothing else has
        // posted in this test.
        Notification notification = posted().get(0);
        assertEquals(RibonyNotificationManager.CHANNEL_MESSAGES, notification.getChannelId());
        assertEquals(app.getString(R.string.notification_manager_new_message_title), notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(app.getString(R.string.notification_manager_new_message_description, "yazan"),
                notification.extras.getString(Notification.EXTRA_TEXT));
        // contentIntent is a PendingIntent; its shadow returns the wrapped Intent, which is
        // expected to carry the sender's name under gcm_username.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainNavigationActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("yazan", opens.getStringExtra("gcm_username"));
    }

    @Test
    public void theDailyReminderIsArmedAtStartAndPostsOnADayTheAppWasNotOpened() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // Robolectric creates the application for each test, so this alarm exists without any
        // sign-in or screen.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertNotNull("no alarm armed at start", alarm);
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis());
        Calendar first = Calendar.getInstance();
        first.setTimeInMillis(alarm.getTriggerAtMs());
        // Only the hour of the first firing is pinned, 08 in local time; minutes and seconds are
        // left free.
        assertEquals(8, first.get(Calendar.HOUR_OF_DAY));

        // last opened yesterday, opened again today: the main screen records the day, no reminder
        lastOpenedYesterday(app);
        // The order is needed: the day is set to yesterday first, then the sign-in opens the main
        // screen, which overwrites it before the alarm fires.
        AppStart.signIn("hatirlatilan");
        // fireAlarm runs the alarm's PendingIntent now instead of at 08:00; settle lets the
        // receiver finish before the check.
        alarms.fireAlarm(alarm);
        AppStart.settle();
        assertTrue(posted().isEmpty());

        // the next day, the app not opened since (each firing arms the next one)
        lastOpenedYesterday(app);
        // A fresh peek is needed, because the alarm fired above was replaced by the one its firing
        // armed.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        AppStart.settle();

        assertEquals(1, posted().size());
        Notification reminder = posted().get(0);
        assertEquals(app.getString(R.string.notification_alarm_receiver_notification_title), reminder.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(app.getString(R.string.notification_alarm_receiver_notification_body), reminder.extras.getString(Notification.EXTRA_TEXT));
        // After two firings exactly one alarm is still scheduled, so re-arming does not pile up
        // alarms.
        assertEquals(1, alarms.getScheduledAlarms().size());
    }

    /** the day that the app records as last opened (its day of the month) set to yesterday */
    private static void lastOpenedYesterday(Application app) {
        // Calendar.add rolls over month ends, so on the 1st of March the stored value is 28 or 29,
        // not 0.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -1);
        // commit writes synchronously, so the value is in place before the next sign-in or alarm
        // reads it.
        app.getSharedPreferences("lastOpened", Context.MODE_PRIVATE).edit().putInt("day", day.get(Calendar.DAY_OF_MONTH)).commit();
    }
}
