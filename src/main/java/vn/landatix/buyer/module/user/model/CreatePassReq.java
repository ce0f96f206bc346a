/*
 * Request body for setting a new password: username, new password and confirm code, written by
 * Gson under the annotated keys. Unlike ChangePassReq, it has no old-password field, and none of
 * its fields is checked here.
 */
package vn.landatix.buyer.module.user.model;

import com.google.gson.annotations.SerializedName;

public class CreatePassReq {

    @SerializedName("username")
    public String username;
    @SerializedName("new_password")
    public String newPassword;
    @SerializedName("confirm_code")
    public String confirmCode;

    public String getConfirmCode() {
        return confirmCode;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public String getUsername() {
        return username;
    }

    public void setConfirmCode(String confirmCode) {
        this.confirmCode = confirmCode;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
