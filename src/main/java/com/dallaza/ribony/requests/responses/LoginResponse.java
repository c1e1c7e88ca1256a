/*
 * Holds a login reply: an int status, the strings key, anonid, username and photo, and an int read
 * from "is_banned". Only status has a setter, so a caller can overwrite the parsed code while the
 * other fields stay as Gson set them.
 */
package com.dallaza.ribony.requests.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("anonid")
    @Expose
    private String anonid;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("photo")
    @Expose
    private String photo;
    /**
     * Declared int though named like a flag, so the JSON must send a number here. An absent key
     * reads as 0.
     */
    @SerializedName("is_banned")
    @Expose
    private int isBanned;

    public int getStatus() {
        return status;
    }

    public String getKey() {
        return key;
    }

    public String getAnonid() {
        return anonid;
    }

    public String getUsername() {
        return username;
    }

    public String getPhoto() {
        return photo;
    }

    public int getIsBanned() {
        return isBanned;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "LoginResponse{" +
                "status=" + status +
                ", key='" + key + '\'' +
                ", anonid='" + anonid + '\'' +
                ", username='" + username + '\'' +
                ", photo='" + photo + '\'' +
                ", isBanned=" + isBanned +
                '}';
    }
}
