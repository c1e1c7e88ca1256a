/*
 * Carries only the int from a reply's "status" key. Gson fills it, and a reply without that key
 * leaves it at 0.
 */
package com.dallaza.ribony.requests.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BuyPromotePacketResponse {

    @SerializedName("status")
    @Expose
    private int status;

    public int getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "BuyPromotePacketResponse{" +
                "status=" + status +
                '}';
    }
}
