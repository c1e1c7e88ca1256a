package com.dallaza.ribony.models;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * One row a chat partner: the id under which that partner's notifications are posted, so that a
 * new message replaces the partner's earlier notification instead of adding another.
 */
@Entity(tableName = "notificationId", indices = {@Index(value = {"senderCode"}, name = "notificationIdIndex")})
public class NotificationId {

    @PrimaryKey(autoGenerate = true)
    private long id;

    private String senderCode;

    public NotificationId(long id, String senderCode) {
        this.id = id;
        this.senderCode = senderCode;
    }

    public long getId() {
        return id;
    }

    public String getSenderCode() {
        return senderCode;
    }

    @NonNull
    @Override
    public String toString() {
        return "NotificationId{id=" + id + ", senderCode='" + senderCode + "'}";
    }
}
