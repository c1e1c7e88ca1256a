package com.dallaza.ribony.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One photo of a user's linked Instagram profile: the absolute URL of the image. */
public class InstagramPhoto {

    @SerializedName("photo")
    @Expose
    private String photo;

    public String getPhoto() {
        return photo;
    }

    @Override
    public String toString() {
        return "InstagramPhoto{" +
                "photo='" + photo + '\'' +
                '}';
    }
}
