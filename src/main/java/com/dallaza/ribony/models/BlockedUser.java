/*
 * Room entity for the blockedusers table; each row pairs a blocked username with the username that
 * blocked it, under an id the caller chooses.
 */
package com.dallaza.ribony.models;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "blockedusers")
public class BlockedUser {

    public BlockedUser(long id, String blockedUsername, String blockedBy) {
        this.id = id;
        this.blockedUsername = blockedUsername;
        this.blockedBy = blockedBy;
    }

    /**
     * With autoGenerate false, Room stores the id as given, so two rows built with the same id
     * clash on the primary key.
     */
    @PrimaryKey(autoGenerate = false)
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getBlockedUsername() {
        return blockedUsername;
    }

    public void setBlockedUsername(String blockedUsername) {
        this.blockedUsername = blockedUsername;
    }

    public String getBlockedBy() {
        return blockedBy;
    }

    public void setBlockedBy(String blockedBy) {
        this.blockedBy = blockedBy;
    }

    @NonNull
    private String blockedUsername;

    @NonNull
    private String blockedBy;

    @Override
    public String toString() {
        return "BlockedUser{" +
                "id=" + id +
                ", blockedUsername='" + blockedUsername + '\'' +
                ", blockedBy='" + blockedBy + '\'' +
                '}';
    }
}
