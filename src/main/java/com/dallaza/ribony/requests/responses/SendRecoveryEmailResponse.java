package com.dallaza.ribony.requests.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Shared by the three password recovery steps. error is the text shown when status is not 1.
 */
public class SendRecoveryEmailResponse {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("error")
    @Expose
    private String error;

    public int getStatus() {
        return status;
    }

    public String getError() {
        return error;
    }

    @Override
    public String toString() {
        return "SendRecoveryEmailResponse{" +
                "status=" + status +
                ", error='" + error + '\'' +
                '}';
    }
}
