/*
 * Reply to an update of the user's name, city and bio. Gson copies status and the three texts from
 * the JSON, and the getters return them unchanged; any key the reply lacks reads as 0 or null.
 */
package com.dallaza.ribony.requests.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateBasicUserDataResponse {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("bio")
    @Expose
    private String bio;

    public int getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public String getCity() {
        return city;
    }

    public String getBio() {
        return bio;
    }

    @Override
    public String toString() {
        return "UpdateBasicUserDataResponse{" +
                "status=" + status +
                ", name='" + name + '\'' +
                ", city='" + city + '\'' +
                ", bio='" + bio + '\'' +
                '}';
    }
}
