/*
 * Stores the one int "status" key of a device ban check reply. It defaults to 0 when the JSON
 * omits it.
 */
package com.dallaza.ribony.requests.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceBanCheckResponse {

    @SerializedName("status")
    @Expose
    private int status;

    public int getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "DeviceBanCheckResponse{" +
                "status=" + status +
                '}';
    }
}
