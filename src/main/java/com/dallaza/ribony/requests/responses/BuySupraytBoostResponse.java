/*
 * Reads the single int "status" key of a boost purchase reply. It stays 0 when Gson finds no such
 * key.
 */
package com.dallaza.ribony.requests.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BuySupraytBoostResponse {

    @SerializedName("status")
    @Expose
    private int status;

    public int getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "BuySupraytBoostResponse{" +
                "status=" + status +
                '}';
    }
}
