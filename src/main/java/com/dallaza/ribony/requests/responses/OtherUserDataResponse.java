/*
 * Read-only holder of another user's profile reply: Gson sets the private fields by reflection
 * from the JSON keys named in @SerializedName, and callers read them through the getters, as there
 * are no setters. A key the reply leaves out keeps its default, 0 for the int fields and null for
 * the rest, so getIsAccountDeleted() returns 0 for a missing key, the same as for an explicit 0.
 */
package com.dallaza.ribony.requests.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dallaza.ribony.models.UserPhoto;

import java.util.List;

/**
 * Another user's profile as the profile screen shows it. followStatus is 1 when the asking user
 * follows this one.
 */
public class OtherUserDataResponse {

    /**
     * Gson's int reading accepts a JSON number or a numeric string such as "1". A value with a
     * fraction, such as 1.5, or one beyond the int range, makes parsing of the whole reply fail.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("isAccountDeleted")
    @Expose
    private int isAccountDeleted;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("bio")
    @Expose
    private String bio;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * photo and voice keep the text exactly as the server sent it; nothing here adds a base
     * address to them.
     */
    @SerializedName("photo")
    @Expose
    private String photo;
    @SerializedName("voice")
    @Expose
    private String voice;
    /**
     * Gson builds one UserPhoto per array element, from its photoName and orderId keys, in array
     * order. The list is null rather than empty when the key is absent, so iterating it unchecked
     * throws NullPointerException for such a reply.
     */
    @SerializedName("userPhotos")
    @Expose
    private List<UserPhoto> userPhotos;
    @SerializedName("chatCount")
    @Expose
    private int chatCount;
    @SerializedName("followerCount")
    @Expose
    private int followerCount;
    @SerializedName("isInstagramConnected")
    @Expose
    private int isInstagramConnected;
    @SerializedName("mobileUpdate")
    @Expose
    private int mobileUpdate;
    /**
     * lastSeen and regDate stay as the server's text; nothing in this class parses them into a
     * time.
     */
    @SerializedName("lastSeen")
    @Expose
    private String lastSeen;
    @SerializedName("onlineStatus")
    @Expose
    private int onlineStatus;
    @SerializedName("photoBlock")
    @Expose
    private int photoBlock;
    @SerializedName("regDate")
    @Expose
    private String regDate;
    @SerializedName("tokens")
    @Expose
    private int tokens;
    @SerializedName("medalLevel")
    @Expose
    private int medalLevel;
    @SerializedName("medalStartXp")
    @Expose
    private int medalStartXp;
    @SerializedName("medalEndXp")
    @Expose
    private int medalEndXp;
    @SerializedName("followStatus")
    @Expose
    private int followStatus;

    public int getStatus() {
        return status;
    }

    public int getIsAccountDeleted() {
        return isAccountDeleted;
    }

    public String getUsername() {
        return username;
    }

    public String getName() {
        return name;
    }

    public String getBio() {
        return bio;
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

    /**
     * Returns the list Gson built, not a copy, so a change made through it shows in every later
     * call on this object.
     */
    public List<UserPhoto> getUserPhotos() {
        return userPhotos;
    }

    public int getChatCount() {
        return chatCount;
    }

    public int getFollowerCount() {
        return followerCount;
    }

    public int getIsInstagramConnected() {
        return isInstagramConnected;
    }

    public int getMobileUpdate() {
        return mobileUpdate;
    }

    public String getLastSeen() {
        return lastSeen;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public int getPhotoBlock() {
        return photoBlock;
    }

    public String getRegDate() {
        return regDate;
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

    public int getFollowStatus() {
        return followStatus;
    }

    @Override
    public String toString() {
        // Lists every field for logging. userPhotos prints through List.toString, and UserPhoto
        // has no toString of its own, so each element shows as its class name and hash code.
        return "OtherUserDataResponse{" +
                "status=" + status +
                ", isAccountDeleted=" + isAccountDeleted +
                ", username='" + username + '\'' +
                ", name='" + name + '\'' +
                ", bio='" + bio + '\'' +
                ", city='" + city + '\'' +
                ", photo='" + photo + '\'' +
                ", voice='" + voice + '\'' +
                ", userPhotos=" + userPhotos +
                ", chatCount=" + chatCount +
                ", followerCount=" + followerCount +
                ", isInstagramConnected=" + isInstagramConnected +
                ", mobileUpdate=" + mobileUpdate +
                ", lastSeen='" + lastSeen + '\'' +
                ", onlineStatus=" + onlineStatus +
                ", photoBlock=" + photoBlock +
                ", regDate='" + regDate + '\'' +
                ", tokens=" + tokens +
                ", medalLevel=" + medalLevel +
                ", medalStartXp=" + medalStartXp +
                ", medalEndXp=" + medalEndXp +
                ", followStatus=" + followStatus +
                '}';
    }
}
