/*
 * Turns the JSON array under "result" into a list of InstagramPhoto objects. The field is named
 * photos, so only the annotation links it to that key.
 */
package com.dallaza.ribony.requests.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dallaza.ribony.models.InstagramPhoto;

import java.util.List;

public class InstagramProfileResponse {

    @SerializedName("result")
    @Expose
    private List<InstagramPhoto> photos;

    public List<InstagramPhoto> getPhotos() {
        return photos;
    }

    @Override
    public String toString() {
        return "InstagramProfileResponse{" +
                "photos=" + photos +
                '}';
    }
}
