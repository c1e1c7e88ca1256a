/*
 * Reply to a profile voice upload. Gson sets status and voiceUrl from the JSON keys of those
 * names; a missing key leaves status 0 and voiceUrl null.
 */
package com.dallaza.ribony.requests.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UploadProfileVoiceResponse {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("voiceUrl")
    @Expose
    private String voiceUrl;

    public int getStatus() {
        return status;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    @Override
    public String toString() {
        return "UploadProfileVoiceResponse{" +
                "status=" + status +
                ", voiceUrl='" + voiceUrl + '\'' +
                '}';
    }
}
