/*
 * Gathers a reward summary from one JSON object: counts of what the user has done, the limits
 * those counts are read against, flags for rewards already taken, and reward amounts. Every field
 * is an int filled by Gson. Each JSON key matches its field name exactly, so a missing key reads
 * as 0. Only getters and toString follow, so an instance stays as parsed and the class never
 * compares a count with its limit.
 */
package com.dallaza.ribony.requests.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckRewardCountersResponse {


    /**
     * Comes with adsLimit just below. The class hands both over raw, and any check of the count
     * against the limit has to be done by the caller.
     */
    @SerializedName("watchedAdsCount")
    @Expose
    private int watchedAdsCount;
    @SerializedName("adsLimit")
    @Expose
    private int adsLimit;
    @SerializedName("dailyRewardCount")
    @Expose
    private int dailyRewardCount;
    @SerializedName("profileShareCount")
    @Expose
    private int profileShareCount;
    /**
     * dailyVotedSuprayt, supraytVoteLimitForReward and isVoteSupraytRewardCollected are parsed
     * side by side as plain ints. Nothing here links them.
     */
    @SerializedName("dailyVotedSuprayt")
    @Expose
    private int dailyVotedSuprayt;
    @SerializedName("supraytVoteLimitForReward")
    @Expose
    private int supraytVoteLimitForReward;
    /**
     * Named like a boolean but declared int, so Gson expects a JSON number here. A JSON true or
     * false would fail to parse into this field.
     */
    @SerializedName("isVoteSupraytRewardCollected")
    @Expose
    private int isVoteSupraytRewardCollected;
    @SerializedName("todayAddedSuprayt")
    @Expose
    private int todayAddedSuprayt;
    @SerializedName("dailySupraytLimit")
    @Expose
    private int dailySupraytLimit;
    /**
     * Has the same int flag shape as isVoteSupraytRewardCollected. Its getter keeps the "is"
     * prefix as getIsDailySupraytRewardCollected.
     */
    @SerializedName("isDailySupraytRewardCollected")
    @Expose
    private int isDailySupraytRewardCollected;
    /**
     * From here down the names describe reward amounts rather than counters. adsWatchReward and
     * conversationReward each have a matching Max field, and all of them are separate ints with no
     * check between them.
     */
    @SerializedName("dailyAppOpenReward")
    @Expose
    private int dailyAppOpenReward;
    @SerializedName("shareProfileReward")
    @Expose
    private int shareProfileReward;
    @SerializedName("firstSupraytOfDayReward")
    @Expose
    private int firstSupraytOfDayReward;
    @SerializedName("votingSupraytReward")
    @Expose
    private int votingSupraytReward;
    @SerializedName("adsWatchReward")
    @Expose
    private int adsWatchReward;
    @SerializedName("adsWatchMaxReward")
    @Expose
    private int adsWatchMaxReward;
    @SerializedName("conversationReward")
    @Expose
    private int conversationReward;
    @SerializedName("conversationMaxReward")
    @Expose
    private int conversationMaxReward;

    public int getWatchedAdsCount() {
        return watchedAdsCount;
    }

    public int getAdsLimit() {
        return adsLimit;
    }

    public int getDailyRewardCount() {
        return dailyRewardCount;
    }

    public int getProfileShareCount() {
        return profileShareCount;
    }

    public int getDailyVotedSuprayt() {
        return dailyVotedSuprayt;
    }

    public int getSupraytVoteLimitForReward() {
        return supraytVoteLimitForReward;
    }

    public int getIsVoteSupraytRewardCollected() {
        return isVoteSupraytRewardCollected;
    }

    public int getTodayAddedSuprayt() {
        return todayAddedSuprayt;
    }

    public int getDailySupraytLimit() {
        return dailySupraytLimit;
    }

    public int getIsDailySupraytRewardCollected() {
        return isDailySupraytRewardCollected;
    }

    public int getDailyAppOpenReward() {
        return dailyAppOpenReward;
    }

    public int getShareProfileReward() {
        return shareProfileReward;
    }

    public int getFirstSupraytOfDayReward() {
        return firstSupraytOfDayReward;
    }

    public int getVotingSupraytReward() {
        return votingSupraytReward;
    }

    public int getAdsWatchReward() {
        return adsWatchReward;
    }

    public int getAdsWatchMaxReward() {
        return adsWatchMaxReward;
    }

    public int getConversationReward() {
        return conversationReward;
    }

    public int getConversationMaxReward() {
        return conversationMaxReward;
    }

    @Override
    public String toString() {
        // Lists all eighteen fields in declaration order, so a new field must also be added here
        // to show up in this text.
        return "CheckRewardCountersResponse{" +
                "watchedAdsCount=" + watchedAdsCount +
                ", adsLimit=" + adsLimit +
                ", dailyRewardCount=" + dailyRewardCount +
                ", profileShareCount=" + profileShareCount +
                ", dailyVotedSuprayt=" + dailyVotedSuprayt +
                ", supraytVoteLimitForReward=" + supraytVoteLimitForReward +
                ", isVoteSupraytRewardCollected=" + isVoteSupraytRewardCollected +
                ", todayAddedSuprayt=" + todayAddedSuprayt +
                ", dailySupraytLimit=" + dailySupraytLimit +
                ", isDailySupraytRewardCollected=" + isDailySupraytRewardCollected +
                ", dailyAppOpenReward=" + dailyAppOpenReward +
                ", shareProfileReward=" + shareProfileReward +
                ", firstSupraytOfDayReward=" + firstSupraytOfDayReward +
                ", votingSupraytReward=" + votingSupraytReward +
                ", adsWatchReward=" + adsWatchReward +
                ", adsWatchMaxReward=" + adsWatchMaxReward +
                ", conversationReward=" + conversationReward +
                ", conversationMaxReward=" + conversationMaxReward +
                '}';
    }
}
