/*
 * Holds the reply to a token transfer, set by Gson from three JSON keys and read only through
 * getters.
 */
package com.dallaza.ribony.requests.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * status is text: "success", "account_error", or another value for a device limit.
 * transfarrableToken keeps the server's spelling.
 */
public class TokenTransferResponse {

    /**
     * A String, unlike the int status of the other replies here. A reply without the key leaves it
     * null, so "success".equals(getStatus()) gives false, while getStatus().equals("success")
     * would throw NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("transfarrableToken")
    @Expose
    private int transfarrableToken;
    @SerializedName("maxTransferLimit")
    @Expose
    private int maxTransferLimit;

    public String getStatus() {
        return status;
    }

    public int getTransfarrableToken() {
        return transfarrableToken;
    }

    public int getMaxTransferLimit() {
        return maxTransferLimit;
    }

    @Override
    public String toString() {
        return "TokenTransferResponse{" +
                "status='" + status + '\'' +
                ", transfarrableToken=" + transfarrableToken +
                ", maxTransferLimit=" + maxTransferLimit +
                '}';
    }
}
