/*
 * Login request body sent as JSON by Gson. It has fields for username, password, a Facebook token
 * and a Google token. It also carries a fixed platform value and a registration id taken from
 * local storage.
 */
package vn.landatix.buyer.module.user.model;

import com.google.gson.annotations.SerializedName;

import vn.landatix.buyer.dataservice.local.KeyValueDB;

public class LoginReq {

    @SerializedName("username")
    public String username;
    @SerializedName("password")
    public String password;
    @SerializedName("facebook_token")
    public String fbToken;
    @SerializedName("google_token")
    public String googleToken;
    /**
     * Final and set inline, so every request sends android as the platform.
     */
    @SerializedName("platform")
    public final String platform = "android";
    @SerializedName("registration_id")
    public String registrationId;

    /**
     * Reads the stored registration_id from KeyValueDB when the object is built, so later changes
     * to storage do not reach this request. setRegistrationId can replace the value afterwards.
     */
    public LoginReq() {
        registrationId = KeyValueDB.getInstance().getString("registration_id");
    }

    public String getFbToken() {
        return fbToken;
    }

    public String getGoogleToken() {
        return googleToken;
    }

    public String getPassword() {
        return password;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public String getUsername() {
        return username;
    }

    public void setFbToken(String fbToken) {
        this.fbToken = fbToken;
    }

    public void setGoogleToken(String googleToken) {
        this.googleToken = googleToken;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
