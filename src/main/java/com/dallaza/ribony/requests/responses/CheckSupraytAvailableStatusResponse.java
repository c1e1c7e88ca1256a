/*
 * Reads a status code plus a counter and a limit from one JSON reply. All three are ints that Gson
 * leaves at 0 when a key is absent, and the class holds them without comparing them.
 */
package com.dallaza.ribony.requests.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckSupraytAvailableStatusResponse {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("counter")
    @Expose
    private int counter;
    @SerializedName("limit")
    @Expose
    private int limit;

    public int getStatus() {
        return status;
    }

    public int getCounter() {
        return counter;
    }

    public int getLimit() {
        return limit;
    }

    @Override
    public String toString() {
        return "CheckSupraytAvailableStatusResponse{" +
                "status=" + status +
                ", counter=" + counter +
                ", limit=" + limit +
                '}';
    }
}
