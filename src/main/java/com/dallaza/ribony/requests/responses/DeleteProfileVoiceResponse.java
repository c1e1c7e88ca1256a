/*
 * Holds only the int "status" key of a profile voice deletion reply. An absent key leaves it at 0.
 */
package com.dallaza.ribony.requests.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeleteProfileVoiceResponse {

    @SerializedName("status")
    @Expose
    private int status;

    public int getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "DeleteProfileVoiceResponse{" +
                "status=" + status +
                '}';
    }
}
