/*
 * Request body for changing a password. Gson writes the four fields under the snake_case keys in
 * the annotations. With Gson's default settings, fields left null are omitted from the JSON.
 */
package vn.landatix.buyer.module.user.model;

import com.google.gson.annotations.SerializedName;

public class ChangePassReq {

    @SerializedName("username")
    public String username;
    @SerializedName("old_password")
    public String oldPassword;
    @SerializedName("new_password")
    public String newPassword;
    /**
     * Sent alongside the passwords. This class does not check this or any other field.
     */
    @SerializedName("confirm_code")
    public String confirmCode;

    public String getConfirmCode() {
        return confirmCode;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public String getOldPassword() {
        return oldPassword;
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

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
