package com.dallaza.ribony.requests.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UploadSupraytPhotoResponse {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("picture")
    @Expose
    private String picture;

    public int getStatus() {
        return status;
    }

    public String getPicture() {
        return picture;
    }

    @Override
    public String toString() {
        return "UploadSupraytPhotoResponse{" +
                "status=" + status +
                ", picture='" + picture + '\'' +
                '}';
    }
}
