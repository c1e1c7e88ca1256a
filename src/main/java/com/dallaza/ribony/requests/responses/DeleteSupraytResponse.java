/*
 * Keeps just the int "status" value from a suprayt deletion reply. Gson leaves it 0 if the key is
 * missing.
 */
package com.dallaza.ribony.requests.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeleteSupraytResponse {

    @SerializedName("status")
    @Expose
    private int status;

    public int getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "DeleteSupraytResponse{" +
                "status=" + status +
                '}';
    }
}
