/*
 * Stand-in for com.esafirm.imagepicker.model.Image (esafirm android-image-picker), which no registry
 * here serves: one picked or captured image, handed back in the picker's result Intent.
 */
package com.esafirm.imagepicker.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class Image implements Parcelable {

    private final Uri uri;

    public Image(Uri uri) {
        this.uri = uri;
    }

    /** Where the image can be read: the Uri that the system picker gave, or the file of a camera capture. */
    public Uri getUri() {
        return uri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(uri, flags);
    }

    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in.<Uri>readParcelable(Uri.class.getClassLoader()));
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };
}
