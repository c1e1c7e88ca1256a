/*
 * Holds offer data for two promote packets: a plain and a discounted string for each, read from
 * p1, p2, p1_discounted and p2_discounted. It also holds an int read from "discount". Only getters
 * and toString follow.
 */
package com.dallaza.ribony.requests.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPromotePacketsResponse {

    @SerializedName("p1")
    @Expose
    private String packetOne;
    @SerializedName("p2")
    @Expose
    private String packetTwo;
    /**
     * These values are kept as strings, not numbers, so whatever text the server sends passes
     * through unparsed. The class never chooses between the plain and discounted values.
     */
    @SerializedName("p1_discounted")
    @Expose
    private String packetOneDiscounted;
    @SerializedName("p2_discounted")
    @Expose
    private String packetTwoDiscounted;
    /**
     * The key is "discount" but the field is discountStatus. Because it is an int, a missing key
     * gives 0.
     */
    @SerializedName("discount")
    @Expose
    private int discountStatus;

    public String getPacketOne() {
        return packetOne;
    }

    public String getPacketTwo() {
        return packetTwo;
    }

    public int getDiscountStatus() {
        return discountStatus;
    }

    public String getPacketOneDiscounted() {
        return packetOneDiscounted;
    }

    public String getPacketTwoDiscounted() {
        return packetTwoDiscounted;
    }

    @Override
    public String toString() {
        return "GetPromotePacketsResponse{" +
                "packetOne='" + packetOne + '\'' +
                ", packetTwo='" + packetTwo + '\'' +
                ", packetOneDiscounted='" + packetOneDiscounted + '\'' +
                ", packetTwoDiscounted='" + packetTwoDiscounted + '\'' +
                ", discountStatus=" + discountStatus +
                '}';
    }
}
