package com.dallaza.ribony.requests.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * status 0 means not premium. serverNow and serverEnd are the server's clock and the premium
 * end, in epoch seconds.
 */
public class PremiumStatusResponse {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("serverNow")
    @Expose
    private int serverNow;
    @SerializedName("serverEnd")
    @Expose
    private int serverEnd;

    public int getStatus() {
        return status;
    }

    public int getServerNow() {
        return serverNow;
    }

    public int getServerEnd() {
        return serverEnd;
    }

    @Override
    public String toString() {
        return "PremiumStatusResponse{" +
                "status=" + status +
                ", serverNow=" + serverNow +
                ", serverEnd=" + serverEnd +
                '}';
    }
}
