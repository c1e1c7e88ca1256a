/*
 * Reads the same "status" and "suprayts" keys as GetSupraytListResponse but has no limit field.
 * Any "limit" key in the JSON is ignored, since Gson skips keys that have no field.
 */
package com.dallaza.ribony.requests.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dallaza.ribony.models.Suprayt;

import java.util.List;

public class GetSupraytResponse {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("suprayts")
    @Expose
    private List<Suprayt> suprayts;


    public int getStatus() {
        return status;
    }

    public List<Suprayt> getSuprayts() {
        return suprayts;
    }

    @Override
    public String toString() {
        return "GetSupraytResponse{" +
                "status=" + status +
                ", suprayts=" + suprayts +
                '}';
    }
}
