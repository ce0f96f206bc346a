/*
 * Gson wrapper whose user_info key holds the UserInfo; userInfo stays null when that key is
 * missing.
 */
package vn.landatix.buyer.module.user.model;

import com.google.gson.annotations.SerializedName;

public class UserInfoRes {

    @SerializedName("user_info")
    public UserInfo userInfo;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
