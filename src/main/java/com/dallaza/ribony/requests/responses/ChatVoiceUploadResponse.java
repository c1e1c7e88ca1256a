/*
 * Maps a voice upload reply to a status code and a file name, read from the JSON keys "status" and
 * "name". Unlike most replies here it also has setters, so callers can build or change one by
 * hand.
 */
package com.dallaza.ribony.requests.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatVoiceUploadResponse {

    @SerializedName("status")
    @Expose
    private int status;

    /**
     * The JSON key is "name", not "voiceFileName", so renaming this field only works while the
     * annotation stays.
     */
    @SerializedName("name")
    @Expose
    private String voiceFileName;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getVoiceFileName() {
        return voiceFileName;
    }

    public void setVoiceFileName(String voiceFileName) {
        this.voiceFileName = voiceFileName;
    }

    @Override
    public String toString() {
        return "ChatVoiceUploadResponse{" +
                "status=" + status +
                ", voiceFileName='" + voiceFileName + '\'' +
                '}';
    }
}
