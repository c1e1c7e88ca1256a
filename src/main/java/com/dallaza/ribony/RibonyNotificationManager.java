/*
 * Builds, posts and clears the app's notifications through Android's notification service. The
 * constructor initialises Firebase and registers three channels on API 26 and later: information
 * at low importance, and messages and suprayt at high importance with vibration and lights. Every
 * builder here targets one of these channel ids. Upload progress works as a sequence:
 * createUploadProgressNotification posts a bar at 0 of 100 and returns its builder,
 * updateImageUploadProgressNotification re-posts that builder under the same tag and id, and
 * cancelNotification removes it. Message notifications use the sender's username as tag and remote
 * ones use their channel id, so deleteNotificationByTag can clear a whole group at once.
 */
package com.dallaza.ribony;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.RemoteMessage;
import com.dallaza.ribony.activities.MainNavigationActivity;

import javax.inject.Inject;

@SuppressWarnings({"ALL", "ConstantConditions"})
public class RibonyNotificationManager {

    // Channel ids used by every builder in this class; a remote message's own channel id is
    // compared against these.
    public static final String CHANNEL_INFORMATION = "activity";
    public static final String CHANNEL_MESSAGES = "messages";
    // A remote message on this channel gets the "sup_id" extra in its launch intent.
    public static final String CHANNEL_SUPRAYT = "suprayt";

    private static final String TAG = "RibonyNotificationManag";
    private SessionManager sessionManager;

    private Application mApplication;
    private NotificationManagerCompat notificationManager;


    // Channels are registered here so they exist before any notify call. Calling
    // createNotificationChannel again with an existing id does not change that channel's
    // importance.
    @Inject
    public RibonyNotificationManager(Application application) {
        mApplication = application;
        FirebaseApp.initializeApp(application);
        notificationManager = NotificationManagerCompat.from(application);

        createInformationNotificationChannel();
        createMessagesNotificationChannel();
        createSupraytNotificationChannel();
    }


    private void createInformationNotificationChannel() {
        // Channels exist only on API 26 and later. On older versions NotificationCompat ignores
        // the channel id, and the builder's priority applies instead.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            CharSequence name = mApplication.getString(R.string.notification_information_channel);
            String description = mApplication.getString(R.string.notification_information_channel_description);
            String id = CHANNEL_INFORMATION;
            // Low importance shows the notification without sound, so repeated progress updates
            // stay silent.
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel mChannel = new NotificationChannel(id, name, importance);
            mChannel.setDescription(description);
            NotificationManager notificationManager = mApplication.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(mChannel);
        }
    }
    private void createMessagesNotificationChannel() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            String channelId = CHANNEL_MESSAGES;
            CharSequence channelName = mApplication.getString(R.string.notification_messages_channel);
            String channelDescription = mApplication.getString(R.string.notification_messages_channel_description);
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
            notificationChannel.setDescription(channelDescription);
            notificationChannel.enableVibration(true);
            notificationChannel.enableLights(true);
            NotificationManager notificationManager = mApplication.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(notificationChannel);

        }
    }
    private void createSupraytNotificationChannel() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            String channelId = CHANNEL_SUPRAYT;
            CharSequence channelName = mApplication.getString(R.string.notification_suprayt_channel);
            String channelDescription = mApplication.getString(R.string.notification_suprayt_channel_description);
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
            notificationChannel.setDescription(channelDescription);
            notificationChannel.enableVibration(true);
            notificationChannel.enableLights(true);
            NotificationManager notificationManager = mApplication.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(notificationChannel);

        }
    }

    // Posts the bar at once under the tag and id pair and returns the builder. The caller must
    // keep both to update or cancel this notification.
    public NotificationCompat.Builder createUploadProgressNotification(String tag, int id, String title, String body){
        NotificationCompat.Builder notBuilder = new NotificationCompat.Builder(mApplication,CHANNEL_INFORMATION);

        notBuilder.setContentTitle(title)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);
        if (Build.VERSION.SDK_INT >= 21) {
        notBuilder.setSmallIcon(R.drawable.chat_send_icon);
        notBuilder.setColor(mApplication.getResources().getColor(R.color.colorNoti));
        }
        else {
            notBuilder.setSmallIcon(R.drawable.chat_send_icon);
        }
        // The bar is determinate with a maximum of 100, so progress is read as a percent; for
        // example, 45 fills the bar 45 percent.
        notBuilder.setProgress(100,0,false);

        notificationManager.notify(tag, id, notBuilder.build());

        return notBuilder;
    }


    // Re-posting with the same tag and id replaces the shown notification instead of adding a new
    // one. Progress is expected in 0..100.
    public void updateImageUploadProgressNotification(String tag, NotificationCompat.Builder builder, int id, int progress){
        builder.setProgress(100, progress, false);
        notificationManager.notify(tag,id,builder.build());
    }

    // The notification is removed only if both tag and id match the ones it was posted with.
    public void cancelNotification(String tag, int id){
        notificationManager.cancel(tag,id);
    }


    // Posts a new-message notification tagged with the username, so
    // deleteNotificationByTag(username) clears it. A null context falls back to the application.
    public void createMessageNotification(int id, String username, Context context) {
        String title = mApplication.getString(R.string.notification_manager_new_message_title);
        String body = mApplication.getString(R.string.notification_manager_new_message_description,username);

        if(context==null)
            context = mApplication;

        Intent intent = new Intent(context, MainNavigationActivity.class);
        intent.putExtra("gcm_username", username);
        // The id also serves as the request code. With FLAG_UPDATE_CURRENT, an existing
        // PendingIntent with the same code has its extras replaced, so it carries the latest
        // username.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id , intent, PendingIntent.FLAG_UPDATE_CURRENT);

        Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context,CHANNEL_MESSAGES)
                .setContentTitle(title)
                .setContentText(body)
                .setTicker(body)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_HIGH);
        // API 21 and later get the plain icon tinted with colorNoti. Older versions get the blue
        // icon without a tint.
        if (Build.VERSION.SDK_INT >= 21) {
            builder.setSmallIcon(R.drawable.notification_icon);
            builder.setColor(context.getResources().getColor(R.color.colorNoti));
        }
        else {
            builder.setSmallIcon(R.drawable.notification_icon_blue);
        }

        Log.d(TAG, "createMessageNotification: "+id+" "+username);
        notificationManager.notify(username,id, builder.build());
    }


    // Title, body and channel id all come from the message's notification payload. The channel id
    // picks the channel and also becomes the tag.
    public void createNotificationFromRemoteMessage(int id,RemoteMessage remoteMessage,Context context) {
        String title = remoteMessage.getNotification().getTitle();
        String body = remoteMessage.getNotification().getBody();

        Intent intent;
        PendingIntent pendingIntent;
        intent = new Intent(mApplication, MainNavigationActivity.class);
        // Marks the launch intent with "sup_id" = "1" when the message belongs to the suprayt
        // channel.
        if(remoteMessage.getNotification().getChannelId().equals(CHANNEL_SUPRAYT)){
            intent.putExtra("sup_id", "1");
        }
        pendingIntent = PendingIntent.getActivity(mApplication, id , intent, PendingIntent.FLAG_UPDATE_CURRENT);

        Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mApplication,remoteMessage.getNotification().getChannelId())
                .setContentTitle(title)
                .setContentText(body)
                .setTicker(body)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_LOW);
        if (Build.VERSION.SDK_INT >= 21) {
            builder.setSmallIcon(R.drawable.notification_icon);
            builder.setColor(mApplication.getResources().getColor(R.color.colorNoti));
        }
        else {
            builder.setSmallIcon(R.drawable.notification_icon_blue);
        }

        // Because the tag is the channel id, deleteNotificationByTag(CHANNEL_SUPRAYT) clears these
        // notifications.
        notificationManager.notify(remoteMessage.getNotification().getChannelId(),id, builder.build());
    }


    // Scans the currently shown notifications through the platform NotificationManager and cancels
    // each one whose tag equals the argument, using its own id.
    public Notification deleteNotificationByTag(String tag) {

        Notification notifi = null;
        NotificationManager mNotification = (NotificationManager) mApplication.getSystemService(Context.NOTIFICATION_SERVICE);

        StatusBarNotification[] allActiveNotifications = mNotification.getActiveNotifications();


        for (StatusBarNotification notification : allActiveNotifications) {
            Log.d(TAG, "getActiveNotification: "+notification.getId());
            Log.d(TAG, "deleteNotificationByTag: "+notification.getTag());
            // Notifications posted without a tag report a null tag, so these are skipped. A null
            // argument matches none.
            if (notification.getTag() != null && notification.getTag().equals(tag)) {
                int notif_id = notification.getId();
                mNotification.cancel(notification.getTag(), notif_id);
            }
        }

        return notifi;
    }

}
