/*
 * Holds a user profile as a mutable bean that Android can pass between components as a Parcelable.
 * The Parcel constructor and writeToParcel handle the same 23 fields in the same order, because a
 * Parcel gives values back by position. userPhotos is the only field outside the parcel, so a copy
 * rebuilt from a Parcel has a null photo list. The first nine fields are protected so subclasses
 * in the package or elsewhere can reach them directly. The rest are private and reached only
 * through getters and setters.
 */
package com.dallaza.ribony.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class User implements Parcelable {

    /**
     * These protected fields are visible to subclasses and to classes in the same package without
     * the accessors.
     */
    protected int id;
    protected int is_instagram_connected;
    protected String username;
    protected String name;
    protected String photo;
    protected String bio;
    /**
     * mobile_update and mobileUpdate are two separate fields, each with its own accessors and its
     * own parcel slot. Setting one leaves the other unchanged.
     */
    protected int mobile_update;
    protected int idleTime;
    protected String voice;
    private String city;
    private int onlineStatus;
    private String lastSeen;
    private int mobileUpdate;
    private int chatCount;
    private int followerCount;
    private String regDate;
    private int photoBlock;
    /**
     * Not part of the parcel, so it stays null until setUserPhotos is called, even after a Parcel
     * round trip. The setter and getter store and return the same list reference, so changes to
     * that list are seen through this user.
     */
    private List<UserPhoto> userPhotos;

    private int tokens;

    private int medalLevel;
    private int medalStartXp;
    private int medalEndXp;

    private int isAccountDeleted;
    private int isBoosted;


    /**
     * Leaves every int at 0 and every reference at null, including userPhotos.
     */
    public User() {
    }


    /**
     * Reads the 23 values in writeToParcel's order: two ints, four strings, two ints, a string, a
     * string, an int, a string, three ints, a string, then seven ints. A field added to one method
     * without the same slot in the other shifts every later value.
     */
    protected User(Parcel in) {
        id = in.readInt();
        is_instagram_connected = in.readInt();
        username = in.readString();
        name = in.readString();
        photo = in.readString();
        bio = in.readString();
        mobile_update = in.readInt();
        idleTime = in.readInt();
        voice = in.readString();
        city = in.readString();
        onlineStatus = in.readInt();
        lastSeen = in.readString();
        mobileUpdate = in.readInt();
        chatCount = in.readInt();
        followerCount = in.readInt();
        regDate = in.readString();
        photoBlock = in.readInt();
        // tokens follows photoBlock directly because userPhotos has no slot in the parcel.
        tokens = in.readInt();


        // The three medal values and the two account flags come last in both methods, in the same
        // order.
        medalLevel = in.readInt();
        medalStartXp = in.readInt();
        medalEndXp = in.readInt();
        isAccountDeleted = in.readInt();
        isBoosted = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(is_instagram_connected);
        dest.writeString(username);
        dest.writeString(name);
        dest.writeString(photo);
        dest.writeString(bio);
        dest.writeInt(mobile_update);
        dest.writeInt(idleTime);
        dest.writeString(voice);
        dest.writeString(city);
        dest.writeInt(onlineStatus);
        dest.writeString(lastSeen);
        dest.writeInt(mobileUpdate);
        dest.writeInt(chatCount);
        dest.writeInt(followerCount);
        dest.writeString(regDate);
        dest.writeInt(photoBlock);
        dest.writeInt(tokens);
        dest.writeInt(medalLevel);
        dest.writeInt(medalStartXp);
        dest.writeInt(medalEndXp);
        dest.writeInt(isAccountDeleted);
        dest.writeInt(isBoosted);
    }

    @Override
    public int describeContents() {
        // 0 tells the platform that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild User objects from a
     * Parcel, so its name and modifiers must stay as they are.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            // Returns an array of the given size with every slot null.
            return new User[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIs_instagram_connected() {
        return is_instagram_connected;
    }

    public void setIs_instagram_connected(int is_instagram_connected) {
        this.is_instagram_connected = is_instagram_connected;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public int getMobile_update() {
        return mobile_update;
    }

    public void setMobile_update(int mobile_update) {
        this.mobile_update = mobile_update;
    }

    public int getIdleTime() {
        return idleTime;
    }

    public void setIdleTime(int idleTime) {
        this.idleTime = idleTime;
    }

    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public String getLastSeen() {
        return lastSeen;
    }

    public void setLastSeen(String lastSeen) {
        this.lastSeen = lastSeen;
    }

    public int getMobileUpdate() {
        return mobileUpdate;
    }

    public void setMobileUpdate(int mobileUpdate) {
        this.mobileUpdate = mobileUpdate;
    }

    public int getChatCount() {
        return chatCount;
    }

    public void setChatCount(int chatCount) {
        this.chatCount = chatCount;
    }

    public int getFollowerCount() {
        return followerCount;
    }

    public void setFollowerCount(int followerCount) {
        this.followerCount = followerCount;
    }

    public String getRegDate() {
        return regDate;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public int getPhotoBlock() {
        return photoBlock;
    }

    public void setPhotoBlock(int photoBlock) {
        this.photoBlock = photoBlock;
    }

    /**
     * Returns null until a list is set, including on any copy rebuilt from a Parcel, so callers
     * must check for null before iterating.
     */
    public List<UserPhoto> getUserPhotos() {
        return userPhotos;
    }

    public void setUserPhotos(List<UserPhoto> userPhotos) {
        this.userPhotos = userPhotos;
    }

    public int getTokens() {
        return tokens;
    }

    public void setTokens(int tokens) {
        this.tokens = tokens;
    }

    public int getMedalLevel() {
        return medalLevel;
    }

    public void setMedalLevel(int medalLevel) {
        this.medalLevel = medalLevel;
    }

    public int getMedalStartXp() {
        return medalStartXp;
    }

    public void setMedalStartXp(int medalStartXp) {
        this.medalStartXp = medalStartXp;
    }

    public int getMedalEndXp() {
        return medalEndXp;
    }

    public void setMedalEndXp(int medalEndXp) {
        this.medalEndXp = medalEndXp;
    }

    public int getIsAccountDeleted() {
        return isAccountDeleted;
    }

    public void setIsAccountDeleted(int isAccountDeleted) {
        this.isAccountDeleted = isAccountDeleted;
    }

    public int getIsBoosted() {
        return isBoosted;
    }

    public void setIsBoosted(int isBoosted) {
        this.isBoosted = isBoosted;
    }

    @Override
    public String toString() {
        // Prints every field, including userPhotos, which goes through the list's own toString and
        // prints as null when unset. Text fields such as bio, city and lastSeen appear in full
        // inside single quotes.
        return "User{" +
                "id=" + id +
                ", is_instagram_connected=" + is_instagram_connected +
                ", username='" + username + '\'' +
                ", name='" + name + '\'' +
                ", photo='" + photo + '\'' +
                ", bio='" + bio + '\'' +
                ", mobile_update=" + mobile_update +
                ", idleTime=" + idleTime +
                ", voice='" + voice + '\'' +
                ", city='" + city + '\'' +
                ", onlineStatus=" + onlineStatus +
                ", lastSeen='" + lastSeen + '\'' +
                ", mobileUpdate=" + mobileUpdate +
                ", chatCount=" + chatCount +
                ", followerCount=" + followerCount +
                ", regDate='" + regDate + '\'' +
                ", photoBlock=" + photoBlock +
                ", userPhotos=" + userPhotos +
                ", tokens=" + tokens +
                ", medalLevel=" + medalLevel +
                ", medalStartXp=" + medalStartXp +
                ", medalEndXp=" + medalEndXp +
                ", isAccountDeleted=" + isAccountDeleted +
                ", isBoosted=" + isBoosted +
                '}';
    }
}
