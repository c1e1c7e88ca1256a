/*
 * Has the same two mapped fields as GetSupraytResponse, status and the Suprayt list, but no
 * toString. Printing it therefore gives Object's default class name and hash text.
 */
package com.dallaza.ribony.requests.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dallaza.ribony.models.Suprayt;

import java.util.List;

public class GetSupraytResponse2 {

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

}
