package com.dallaza.ribony.requests.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * status: 1 changed, 0 a field was empty, 2 the new passwords differ, 4 the current password is
 * wrong.
 */
public class PasswordChangeResponse {

    @SerializedName("status")
    @Expose
    private int status;

    public int getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "PasswordChangeResponse{" +
                "status=" + status +
                '}';
    }
}
