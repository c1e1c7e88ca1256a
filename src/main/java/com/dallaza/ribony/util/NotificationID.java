package com.dallaza.ribony.util;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands out a new id for each upload progress notification. Not the stored models.NotificationId,
 * which keeps one id per chat partner.
 */
public class NotificationID {

    private static final AtomicInteger c = new AtomicInteger(0);

    public static int getID() {
        return c.incrementAndGet();
    }
}
