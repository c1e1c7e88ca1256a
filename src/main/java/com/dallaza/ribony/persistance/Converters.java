package com.dallaza.ribony.persistance;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dallaza.ribony.models.UserPhoto;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

/** These are the type converters that are used by room to store values in table columns */
public class Converters {
    /**
     * Reads a JSON array back into a String[]. A null value gives null, and the stored text "null"
     * also gives null.
     */
    @TypeConverter
    public static String[] fromString(String value) {
        Type listType = new TypeToken<String[]>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    /**
     * Writes the array as JSON, e.g. {"a","b"} becomes ["a","b"]. A null array is stored as the
     * text "null", not as SQL NULL.
     */
    @TypeConverter
    public static String fromArrayList(String[] list) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        return json;
    }


    /**
     * From json string to list converter which is mostly used to read the photos of an user
     * from the logged user table
     * @param value the string value that is sent to this method
     * @return the list of userPhoto, or null if the value is null
     */
    @TypeConverter
    public static List<UserPhoto> toUserPhotoList(String value) {
        if (value == null) {
            return null;
        }
        Gson gson = new Gson();
        // The anonymous TypeToken keeps the UserPhoto element type, so Gson builds UserPhoto
        // objects instead of generic maps.
        Type type = new TypeToken<List<UserPhoto>>() {}.getType();
        List<UserPhoto> userPhotos = gson.fromJson(value, type);
        return userPhotos;
    }

    /**
     * From list of user photo object to json string converter
     * @param list the list object that will be converted
     * @return the string created, or null if the list is null
     */
    @TypeConverter
    public static String fromUserPhotoList(List<UserPhoto> list) {
        if (list == null) {
            return null;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<UserPhoto>>() {}.getType();
        String json = gson.toJson(list, type);
        return json;
    }

    /**
     * From timestamp to date object converter
     * @param value the long timestamp
     * @return the date object
     */
    @TypeConverter
    public static Date toDate(Long value) {
        // Stored as milliseconds since the epoch, the same unit Date.getTime returns.
        return value == null ? null : new Date(value);
    }

    /**
     * From date object to timestamp converter
     * @param value the value
     * @return the timestamp
     */
    @TypeConverter
    public static Long fromDate(Date value) {
        return value == null ? null : value.getTime();
    }
}
