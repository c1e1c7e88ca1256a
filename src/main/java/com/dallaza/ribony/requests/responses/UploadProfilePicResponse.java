/*
 * Gson fills the three fields from the upload reply, and the getters hand them out unchanged;
 * there are no setters.
 */
package com.dallaza.ribony.requests.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dallaza.ribony.models.UserPhoto;

import java.util.List;

/**
 * status 1 ok, 2 error. userPhotoList is the whole list after the upload, pictureName the new
 * file.
 */
public class UploadProfilePicResponse {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("pictureName")
    @Expose
    private String pictureName;
    @SerializedName("userPhotoList")
    @Expose
    private List<UserPhoto> userPhotoList;

    public int getStatus() {
        return status;
    }

    public String getPictureName() {
        return pictureName;
    }

    /**
     * Returns the list Gson built, not a copy; it is null, not empty, when the reply has no
     * userPhotoList key.
     */
    public List<UserPhoto> getUserPhotoList() {
        return userPhotoList;
    }

    @Override
    public String toString() {
        // UserPhoto has no toString of its own, so each list element prints as its class name and
        // hash code.
        return "UploadProfilePicResponse{" +
                "status=" + status +
                ", pictureName='" + pictureName + '\'' +
                ", userPhotoList=" + userPhotoList +
                '}';
    }
}
