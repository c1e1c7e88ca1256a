package com.dallaza.ribony.requests.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * On status 1 the username and password are echoed back for the login that follows. On status 0
 * errorCode says why: e1 username taken, e2 e-mail taken, e3 account creation blocked.
 */
public class RegisterResponse {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("errorCode")
    @Expose
    private String errorCode;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("password")
    @Expose
    private String password;

    public int getStatus() {
        return status;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    @Override
    public String toString() {
        return "RegisterResponse{" +
                "status=" + status +
                ", errorCode='" + errorCode + '\'' +
                ", username='" + username + '\'' +
                ", password='" + password + '\'' +
                '}';
    }
}
