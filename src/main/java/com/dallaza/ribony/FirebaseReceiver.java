package com.dallaza.ribony;

import com.dallaza.ribony.models.NotificationId;
import com.dallaza.ribony.repositories.SocketRepository;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import dagger.android.AndroidInjection;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * The app's push service, named in the manifest for the messaging event. Each notification
 * message is posted by RibonyNotificationManager, whose tag is the message's channel id, under
 * the id stored for that channel in the notification-id table, so a newer message on a channel
 * replaces the earlier one.
 */
public class FirebaseReceiver extends FirebaseMessagingService {

    @Inject
    RibonyNotificationManager ribonyNotificationManager;

    @Inject
    SocketRepository socketRepository;

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
    }

    // Called on a background thread; the notification is posted before it returns.
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // createNotificationFromRemoteMessage expects a notification payload with a channel id.
        if (remoteMessage.getNotification() == null || remoteMessage.getNotification().getChannelId() == null) {
            return;
        }
        final String channelId = remoteMessage.getNotification().getChannelId();
        // The stored id for the channel; the first message on a channel inserts a row and uses its
        // generated id.
        long id = socketRepository.getNotificationIdRx(channelId)
                .map(new Function<NotificationId, Long>() {
                    @Override
                    public Long apply(NotificationId notificationId) {
                        return notificationId.getId();
                    }
                })
                .onErrorResumeNext(socketRepository.insertNotificationIdRx(channelId))
                .subscribeOn(Schedulers.io())
                .blockingGet();
        ribonyNotificationManager.createNotificationFromRemoteMessage((int) id, remoteMessage, this);
    }
}
