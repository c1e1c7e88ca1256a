/*
 * Runs each time the daily alarm fires. It first re-arms the alarm for the next 08:xx. It then
 * posts a low-priority notification that opens MainNavigationActivity, unless the day stored under
 * "day" in the "lastOpened" preferences is today's day of month or no day is stored. Posting
 * writes today's day back first, so later broadcasts on the same day return early.
 */
package com.dallaza.ribony;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.dallaza.ribony.activities.MainNavigationActivity;

import java.util.Calendar;
import java.util.Date;

public class NotificationAlarmReceiver extends BroadcastReceiver {

    private static final String TAG = "NotificationAlarmReceiv";

    @Override
    public void onReceive(Context context, Intent intent) {
        Calendar calendar = Calendar.getInstance();
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);

        SharedPreferences uygulamaAcilmaPrefrences = context.getSharedPreferences("lastOpened",Context.MODE_PRIVATE);

        int lastOpenedDay = uygulamaAcilmaPrefrences.getInt("day",0); //eğer değer yoksa default değer olarak 0 verilecek

        // Rescheduling happens before the early return, so the alarm chain continues even on days
        // without a notification.
        scheduleServiceUpdates(context);

        // A stored 0 means no day was ever written, and that case also returns without posting
        // anything.
        if (lastOpenedDay == currentDay || lastOpenedDay == 0) { //son açılma bugünse
            Log.w(TAG, "uygulama zaten bugün açılmış");
            return;
        }

        SharedPreferences.Editor editor = uygulamaAcilmaPrefrences.edit();
        editor.putInt("day", currentDay);
        // commit writes synchronously, so a second broadcast on the same day already reads the new
        // day and returns.
        editor.commit();

        Intent intentNotification = new Intent(context, MainNavigationActivity.class);
        PendingIntent pendingIntentNotification = PendingIntent.getActivity(context, 51, intentNotification, 0);




        String body =  context.getString(R.string.notification_alarm_receiver_notification_body);
        String title = context.getString(R.string.notification_alarm_receiver_notification_title);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context,"activity")
                .setContentTitle(title)
                .setContentText(body)
                .setTicker(body)
                .setAutoCancel(true)
                .setContentIntent(pendingIntentNotification)
                .setPriority(NotificationCompat.PRIORITY_LOW);

        if (Build.VERSION.SDK_INT >= 21) {
            notificationBuilder.setSmallIcon(R.drawable.notification_icon);
            notificationBuilder.setColor(context.getResources().getColor(R.color.colorNoti));
        } else {
            notificationBuilder.setSmallIcon(R.drawable.notification_icon_blue);
        }

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // An id taken from the uptime clock differs from call to call, so each notification is
        // added rather than replacing an earlier one.
        notificationManager.notify((int)SystemClock.uptimeMillis(), notificationBuilder.build());

    }

    static void scheduleServiceUpdates(Context context) {


        //second arg = 0
        Intent intent = new Intent(context, NotificationAlarmReceiver.class);
        // Request code 0 with FLAG_UPDATE_CURRENT yields the same PendingIntent on every call, so
        // setRepeating replaces the previous alarm instead of adding another.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // daily alarm at 08:xx with a random minute between 1 and 58
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY,8);
        // Math.random() lies in [0, 1), so the minute ranges from 1 to 58; for example 0.5 gives
        // 0.5 * 58 + 1 = 30.
        calendar.set(Calendar.MINUTE, (int) (Math.random() * (58) + 1));
        calendar.set(Calendar.SECOND, 0);

        Date now = new Date();
        // If 08:xx today has already passed, the first alarm moves to tomorrow; for example at
        // 09:15 with minute 30, it first fires tomorrow at 08:30.
        if (calendar.getTime().compareTo(now) < 0) {
            calendar.add(Calendar.DATE, 1);
        }

        long firstAlarm = calendar.getTimeInMillis();
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC does not wake the device, so a due alarm is delivered when the device next wakes.
        alarmManager.setRepeating(AlarmManager.RTC, firstAlarm,
                AlarmManager.INTERVAL_DAY, pendingIntent);


    }
}
