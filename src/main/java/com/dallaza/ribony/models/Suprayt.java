/*
 * Plain Gson model filled from server JSON field by field, with each @SerializedName giving the
 * JSON key; the getters only read, so once parsed only timeDiffText can change.
 */
package com.dallaza.ribony.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A photo question that other users vote on. timeDiff is the age in seconds in the vote and
 * shuffle lists, and the time since voting ended (negative while it is open) in the own list.
 * timeDiffText is set on the client only.
 */
public class Suprayt {

    /**
     * This and the other primitive fields stay 0 when the JSON lacks their key.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("userPhoto")
    @Expose
    private String userPhoto;
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("supraytPhoto")
    @Expose
    private String supraytPhoto;
    @SerializedName("likeCount")
    @Expose
    private int likeCount;
    @SerializedName("dislikeCount")
    @Expose
    private int dislikeCount;
    /**
     * Kept as the int the server sends, not a boolean; callers compare the number themselves.
     */
    @SerializedName("openVote")
    @Expose
    private int openVote;
    @SerializedName("isBoosted")
    @Expose
    private int isBoosted;
    /**
     * Gson fails to parse a JSON number outside the int range into this and the other int fields.
     */
    @SerializedName("timeDiff")
    @Expose
    private int timeDiff;
    @SerializedName("startTimeDiff")
    @Expose
    private int startTimeDiff;
    /**
     * The only long among the time values, so it takes numbers past 2147483647 that the int fields
     * would reject.
     */
    @SerializedName("startTime")
    @Expose
    private long startTime;

    /**
     * transient makes Gson skip it both ways: parsing never fills it and serializing leaves it
     * out, so it stays null until setTimeDiffText.
     */
    private transient String timeDiffText;

    public int getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getName() {
        return name;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public String getQuestion() {
        return question;
    }

    public String getSupraytPhoto() {
        return supraytPhoto;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getDislikeCount() {
        return dislikeCount;
    }

    public int getOpenVote() {
        return openVote;
    }

    public int getIsBoosted() {
        return isBoosted;
    }

    public int getTimeDiff() {
        return timeDiff;
    }

    public int getStartTimeDiff() {
        return startTimeDiff;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getTimeDiffText() {
        return timeDiffText;
    }

    public void setTimeDiffText(String timeDiffText) {
        this.timeDiffText = timeDiffText;
    }

    @Override
    public String toString() {
        // Leaves out name, userPhoto, isBoosted, both start-time fields and timeDiffText.
        return "Suprayt{" +
                "id=" + id +
                ", username='" + username + '\'' +
                ", question='" + question + '\'' +
                ", supraytPhoto='" + supraytPhoto + '\'' +
                ", likeCount=" + likeCount +
                ", dislikeCount=" + dislikeCount +
                ", openVote=" + openVote +
                ", timeDiff=" + timeDiff +
                '}';
    }
}
