/*
 * Plain mutable holder for one user's data: username, key and anonId, profile text and photos,
 * counters, several token strings, a medal level with two XP values, ban details and a server
 * date. It has no annotations and no logic beyond getters, setters and toString, so every setter
 * stores its argument as given, including null. Fields that are never set keep Java defaults, 0
 * for ints and null for references, so a 0 read back cannot be told apart from a value never set.
 */
package com.dallaza.ribony.models;

import java.util.Date;
import java.util.List;

public class LoggedUser {

    /**
     * id, loggedId and sessionId are three separate ints; nothing here ties them together or
     * checks them.
     */
    private int id;

    private String username;

    /**
     * key and anonId are the two values besides username that the three-argument constructor
     * fills.
     */
    private String key;

    private String anonId;

    private String bio;

    /**
     * The snake_case spelling carries into getChat_count and setChat_count; code that matches
     * fields or accessors by name must use it as written.
     */
    private int chat_count;

    private int follower_count;

    private String name;

    private String city;

    private String photo;

    private String voice;

    private int loggedId;

    private int photoBlock;

    private String chatToken;

    private String anonToken;

    private String connectUrl;

    /**
     * The list reference is stored and returned as is, with no copy, so changes made through
     * getUserPhotos alter this object; it is null until set.
     */
    private List<UserPhoto> userPhotos;

    private int isInstagramConnected;

    private int onlineStatus;

    private int sessionId;

    private int tokens;

    /**
     * medalLevel, medalStartXp and medalEndXp are stored independently, and no method here
     * compares them.
     */
    private int medalLevel;

    private int medalStartXp;

    private int medalEndXp;

    private int deviceBan;

    private String banReason;

    /**
     * Date objects are mutable and held by reference, so calling setTime on a returned Date
     * changes this object's value too.
     */
    private Date banEndDate;

    private Date banStartDate;

    /**
     * currentServerDate is set and read like the other Dates; nothing here compares it with the
     * ban dates.
     */
    private Date currentServerDate;

    /**
     * Fills only username, key and anonId; every other field starts at 0 or null.
     */
    public LoggedUser(String username, String key, String anonId) {
        this.username = username;
        this.key = key;
        this.anonId = anonId;
    }

    /**
     * Leaves all fields at their defaults, for callers that fill them through setters.
     */
    public LoggedUser() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getAnonId() {
        return anonId;
    }

    public void setAnonId(String anonId) {
        this.anonId = anonId;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public int getChat_count() {
        return chat_count;
    }

    public void setChat_count(int chat_count) {
        this.chat_count = chat_count;
    }

    public int getFollower_count() {
        return follower_count;
    }

    public void setFollower_count(int follower_count) {
        this.follower_count = follower_count;
    }

    public int getLoggedId() {
        return loggedId;
    }

    public void setLoggedId(int loggedId) {
        this.loggedId = loggedId;
    }

    public int getPhotoBlock() {
        return photoBlock;
    }

    public void setPhotoBlock(int photoBlock) {
        this.photoBlock = photoBlock;
    }

    public String getChatToken() {
        return chatToken;
    }

    public void setChatToken(String chatToken) {
        this.chatToken = chatToken;
    }

    public String getAnonToken() {
        return anonToken;
    }

    public void setAnonToken(String anonToken) {
        this.anonToken = anonToken;
    }

    public String getConnectUrl() {
        return connectUrl;
    }

    public void setConnectUrl(String connectUrl) {
        this.connectUrl = connectUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public List<UserPhoto> getUserPhotos() {
        return userPhotos;
    }

    public void setUserPhotos(List<UserPhoto> userPhotos) {
        this.userPhotos = userPhotos;
    }

    public int getIsInstagramConnected() {
        return isInstagramConnected;
    }

    public void setIsInstagramConnected(int isInstagramConnected) {
        this.isInstagramConnected = isInstagramConnected;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public int getSessionId() {
        return sessionId;
    }

    public void setSessionId(int sessionId) {
        this.sessionId = sessionId;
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

    public Date getBanEndDate() {
        return banEndDate;
    }

    public void setBanEndDate(Date banEndDate) {
        this.banEndDate = banEndDate;
    }

    public Date getBanStartDate() {
        return banStartDate;
    }

    public void setBanStartDate(Date banStartDate) {
        this.banStartDate = banStartDate;
    }

    public Date getCurrentServerDate() {
        return currentServerDate;
    }

    public void setCurrentServerDate(Date currentServerDate) {
        this.currentServerDate = currentServerDate;
    }

    /**
     * Prints every field in declaration order. Dates use Date.toString, which formats in the
     * default time zone, and null references print as null.
     */
    @Override
    public String toString() {
        return "LoggedUser{" +
                "id=" + id +
                ", username='" + username + '\'' +
                ", key='" + key + '\'' +
                ", anonId='" + anonId + '\'' +
                ", bio='" + bio + '\'' +
                ", chat_count=" + chat_count +
                ", follower_count=" + follower_count +
                ", name='" + name + '\'' +
                ", city='" + city + '\'' +
                ", photo='" + photo + '\'' +
                ", voice='" + voice + '\'' +
                ", loggedId=" + loggedId +
                ", photoBlock=" + photoBlock +
                ", chatToken='" + chatToken + '\'' +
                ", anonToken='" + anonToken + '\'' +
                ", connectUrl='" + connectUrl + '\'' +
                ", userPhotos=" + userPhotos +
                ", isInstagramConnected=" + isInstagramConnected +
                ", onlineStatus=" + onlineStatus +
                ", sessionId=" + sessionId +
                ", tokens=" + tokens +
                ", medalLevel=" + medalLevel +
                ", medalStartXp=" + medalStartXp +
                ", medalEndXp=" + medalEndXp +
                ", deviceBan=" + deviceBan +
                ", banReason='" + banReason + '\'' +
                ", banEndDate=" + banEndDate +
                ", banStartDate=" + banStartDate +
                ", currentServerDate=" + currentServerDate +
                '}';
    }
}
