/*
 * Parses a list reply into an int status, an int limit and the Suprayt objects under "suprayts".
 * Gson builds one Suprayt for each array element.
 */
package com.dallaza.ribony.requests.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dallaza.ribony.models.Suprayt;

import java.util.List;

public class GetSupraytListResponse {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("limit")
    @Expose
    private int limit;
    /**
     * This list is null, not empty, when the key is absent. An empty JSON array gives an empty
     * list.
     */
    @SerializedName("suprayts")
    @Expose
    private List<Suprayt> suprayts;

    public int getStatus() {
        return status;
    }

    public int getLimit() {
        return limit;
    }

    public List<Suprayt> getSuprayts() {
        return suprayts;
    }

    @Override
    public String toString() {
        return "GetSupraytListResponse{" +
                "status=" + status +
                ", limit=" + limit +
                ", suprayts=" + suprayts +
                '}';
    }
}
