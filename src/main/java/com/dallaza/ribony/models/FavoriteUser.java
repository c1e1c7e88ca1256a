/*
 * Room entity for the favorites table, built on User. It adds the username that added the favorite
 * and an is_mobile value that Gson maps from and to the JSON key is_mobile.
 */
package com.dallaza.ribony.models;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "favorites")
public class FavoriteUser extends User {

    @ColumnInfo(name = "added_by")
    private String addedBy;

    @ColumnInfo(name = "is_mobile")
    @SerializedName("is_mobile")
    private int isMobile;

    /**
     * Sets only the two fields declared in this class; inherited fields keep their defaults.
     */
    public FavoriteUser(String addedBy, int isMobile) {
        this.addedBy = addedBy;
        this.isMobile = isMobile;
    }

    public FavoriteUser() {
    }

    /**
     * Copies each listed field from fu into a new object. Strings and other references are shared
     * rather than cloned, and fu must not be null.
     */
    public FavoriteUser(FavoriteUser fu) {
        this.id = fu.id;
        this.is_instagram_connected = fu.is_instagram_connected;
        this.username = fu.username;
        this.name = fu.name;
        this.photo = fu.photo;
        this.bio = fu.bio;
        this.mobile_update = fu.mobile_update;
        this.idleTime = fu.idleTime;
        this.addedBy = fu.addedBy;
        this.voice = fu.voice;
        this.isMobile = fu.isMobile;
    }

    public String getAddedBy() {
        return addedBy;
    }

    public void setAddedBy(String addedBy) {
        this.addedBy = addedBy;
    }

    public int getIsMobile() {
        return isMobile;
    }

    public void setIsMobile(int isMobile) {
        this.isMobile = isMobile;
    }
}
