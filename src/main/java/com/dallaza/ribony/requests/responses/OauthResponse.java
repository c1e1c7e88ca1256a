/*
 * Holds the account state from one authentication reply: profile text, chat and anonymous tokens,
 * counts, medal values, a list of UserPhoto objects and ban details. Gson fills each field from
 * its JSON key, and several keys differ from the field names, so the annotations, not the names,
 * define the wire format. Status and the ban fields have setters as well as getters, so callers
 * can overwrite them after parsing, while the rest stay read-only. Unlike LoginResponse, status
 * here is a String.
 */
package com.dallaza.ribony.requests.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dallaza.ribony.models.UserPhoto;

import java.util.List;

public class OauthResponse {


    /**
     * A String, so a numeric JSON status arrives as text and has to be compared as a string, not
     * as an int.
     */
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Mapped from the key "rsl" despite the field name. It is an int, so an absent key gives 0.
     */
    @SerializedName("rsl")
    @Expose
    private int loggedId;
    @SerializedName("photo_block")
    @Expose
    private int photoBlock;
    /**
     * The keys chtoken and antoken map to chatToken and anonToken. Both are strings, left null
     * when the server omits them.
     */
    @SerializedName("chtoken")
    @Expose
    private String chatToken;
    @SerializedName("antoken")
    @Expose
    private String anonToken;
    @SerializedName("connectUrl")
    @Expose
    private String connectUrl;
    @SerializedName("bio")
    @Expose
    private String bio;
    @SerializedName("chat_count")
    @Expose
    private int chatCount;
    @SerializedName("follower_count")
    @Expose
    private int followerCount;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("photo")
    @Expose
    private String photo;
    @SerializedName("voice")
    @Expose
    private String voice;
    /**
     * This is the only list field. Gson builds one UserPhoto per array element and leaves the list
     * null if the key is absent.
     */
    @SerializedName("userPhotos")
    @Expose
    private List<UserPhoto> userPhotos;
    @SerializedName("is_instagram_connected")
    @Expose
    private int isInstagramConnected;
    @SerializedName("online_status")
    @Expose
    private int onlineStatus;
    @SerializedName("tokens")
    @Expose
    private int tokens;
    /**
     * medal_level, medal_start_xp and medal_end_xp arrive as three separate ints. Nothing in this
     * class works out progress between the start and end values.
     */
    @SerializedName("medal_level")
    @Expose
    private int medalLevel;
    @SerializedName("medal_start_xp")
    @Expose
    private int medalStartXp;
    @SerializedName("medal_end_xp")
    @Expose
    private int medalEndXp;

    @Expose
    @SerializedName("deviceBan")
    private int deviceBan;

    @Expose
    @SerializedName("banReason")
    private String banReason;

    /**
     * Dates are kept as raw strings. This class does no parsing of them and no comparison with
     * currentServerDate.
     */
    @Expose
    @SerializedName("banStartDate")
    private String banStartDate;

    @Expose
    @SerializedName("endDate")
    private String endDate;

    @Expose
    @SerializedName("currentServerDate")
    private String currentServerDate;


    public String getStatus() {
        return status;
    }

    public int getLoggedId() {
        return loggedId;
    }

    public int getPhotoBlock() {
        return photoBlock;
    }

    public String getChatToken() {
        return chatToken;
    }

    public String getAnonToken() {
        return anonToken;
    }

    public String getConnectUrl() {
        return connectUrl;
    }

    public String getBio() {
        return bio;
    }

    public int getChatCount() {
        return chatCount;
    }

    public int getFollowerCount() {
        return followerCount;
    }

    public String getName() {
        return name;
    }

    public String getCity() {
        return city;
    }

    public String getPhoto() {
        return photo;
    }

    public String getVoice() {
        return voice;
    }

    public List<UserPhoto> getUserPhotos() {
        return userPhotos;
    }

    public int getIsInstagramConnected() {
        return isInstagramConnected;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public int getTokens() {
        return tokens;
    }

    public int getMedalLevel() {
        return medalLevel;
    }

    public int getMedalStartXp() {
        return medalStartXp;
    }

    public int getMedalEndXp() {
        return medalEndXp;
    }

    public String getBanStartDate() {
        return banStartDate;
    }

    public void setBanStartDate(String banStartDate) {
        this.banStartDate = banStartDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getDeviceBan() {
        return deviceBan;
    }

    public void setDeviceBan(int deviceBan) {
        this.deviceBan = deviceBan;
    }

    public String getBanReason() {
        return banReason;
    }

    public void setBanReason(String banReason) {
        this.banReason = banReason;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getCurrentServerDate() {
        return currentServerDate;
    }

    public void setCurrentServerDate(String currentServerDate) {
        this.currentServerDate = currentServerDate;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, ban details included. A new field must also be
        // added here to appear in this text.
        return "OauthResponse{" +
                "status='" + status + '\'' +
                ", loggedId=" + loggedId +
                ", photoBlock=" + photoBlock +
                ", chatToken='" + chatToken + '\'' +
                ", anonToken='" + anonToken + '\'' +
                ", connectUrl='" + connectUrl + '\'' +
                ", bio='" + bio + '\'' +
                ", chatCount=" + chatCount +
                ", followerCount=" + followerCount +
                ", name='" + name + '\'' +
                ", city='" + city + '\'' +
                ", photo='" + photo + '\'' +
                ", voice='" + voice + '\'' +
                ", userPhotos=" + userPhotos +
                ", isInstagramConnected=" + isInstagramConnected +
                ", onlineStatus=" + onlineStatus +
                ", tokens=" + tokens +
                ", medalLevel=" + medalLevel +
                ", medalStartXp=" + medalStartXp +
                ", medalEndXp=" + medalEndXp +
                ", deviceBan=" + deviceBan +
                ", banReason='" + banReason + '\'' +
                ", banStartDate='" + banStartDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", currentServerDate='" + currentServerDate + '\'' +
                '}';
    }
}
