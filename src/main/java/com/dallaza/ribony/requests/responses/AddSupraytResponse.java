/*
 * Holds the JSON reply to adding a suprayt. Gson fills it by matching the keys "status" and
 * "suprayt_id" to two int fields, and the class offers only getters, so the values stay as parsed.
 */
package com.dallaza.ribony.requests.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddSupraytResponse {

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("suprayt_id")
    @Expose
    private int supraytId;

    public int getStatus() {
        return status;
    }

    public int getSupraytId() {
        return supraytId;
    }

    @Override
    public String toString() {
        return "AddSupraytResponse{" +
                "status=" + status +
                ", supraytId=" + supraytId +
                '}';
    }
}
