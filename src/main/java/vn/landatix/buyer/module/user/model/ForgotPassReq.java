/*
 * Request body for a forgotten password, holding only the username that Gson sends under the
 * username key.
 */
package vn.landatix.buyer.module.user.model;

import com.google.gson.annotations.SerializedName;

public class ForgotPassReq {

    @SerializedName("username")
    public String userName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
