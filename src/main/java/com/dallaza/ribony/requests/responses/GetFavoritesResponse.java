/*
 * Unpacks FavoriteUser objects from the JSON array under "result". If the key is missing the list
 * stays null rather than empty.
 */
package com.dallaza.ribony.requests.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dallaza.ribony.models.FavoriteUser;

import java.util.List;

public class GetFavoritesResponse {

    @SerializedName("result")
    @Expose
    private List<FavoriteUser> users;

    public List<FavoriteUser> getUsers() {
        return users;
    }

    @Override
    public String toString() {
        return "GetFavoritesResponse{" +
                "users=" + users +
                '}';
    }
}
