package com.dallaza.ribony.models;

import com.google.gson.annotations.SerializedName;

/** A profile photo of a user: the photo's file name on the server and its place in the order. */
public class UserPhoto {

    @SerializedName("photoName")
    private String photoName;

    @SerializedName("orderId")
    private int orderId;

    public UserPhoto() {
    }

    public UserPhoto(String photoName) {
        this.photoName = photoName;
    }

    public String getPhotoName() {
        return photoName;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }
}
