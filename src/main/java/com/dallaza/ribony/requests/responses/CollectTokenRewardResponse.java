/*
 * Wraps the reply to collecting a token reward. It holds a status code, a "remaining" count and a
 * "reward" amount, each an int that Gson reads from the key of the same name.
 */
package com.dallaza.ribony.requests.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CollectTokenRewardResponse {

    @SerializedName("status")
    @Expose
    private int status;
    /**
     * Nothing here relates remaining to reward; callers get both values unchanged.
     */
    @SerializedName("remaining")
    @Expose
    private int remaining;
    @SerializedName("reward")
    @Expose
    private int reward;

    public int getStatus() {
        return status;
    }

    public int getRemaining() {
        return remaining;
    }

    public int getReward() {
        return reward;
    }

    @Override
    public String toString() {
        return "CollectTokenRewardResponse{" +
                "status=" + status +
                ", remaining=" + remaining +
                ", reward=" + reward +
                '}';
    }
}
