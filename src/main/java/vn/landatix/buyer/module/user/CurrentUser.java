package vn.landatix.buyer.module.user;

import com.google.gson.Gson;

import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.dataservice.local.KeyValueDB;
import vn.landatix.buyer.module.user.model.UserInfo;
import vn.landatix.buyer.module.user.model.UserLocation;

/**
 * The login session. The user info the server returns at login, with its access token, is kept
 * as JSON under KeyUser_USER_INFO, so it outlives a restart, and in memory once read. A user is
 * logged in while the stored info holds an access token; logout clears it.
 */
public class CurrentUser {

    public static final String KEY_USER_INFO = KeyValueDB.KeyUser.USER_INFO;

    public static UserInfo userInfo;

    /**
     * The stored user, or null when there is none.
     */
    public static synchronized UserInfo getUserInfo() {
        if (userInfo == null) {
            String json = KeyValueDB.getInstance().getString(KEY_USER_INFO);
            if (StringUtils.isNotNullEmpty(json)) {
                try {
                    userInfo = new Gson().fromJson(json, UserInfo.class);
                } catch (Exception e) {
                    HLog.e("CurrentUser", e.getMessage());
                }
            }
        }
        return userInfo;
    }

    /**
     * Stores the user and replaces the one in memory. A refresh of the info (profile update, user
     * info reload) comes without the access token, so the token of the stored user is kept then.
     */
    public static synchronized void saveUserInfo(UserInfo info) {
        if (info == null) {
            return;
        }
        UserInfo current = getUserInfo();
        if (StringUtils.isNullOrEmpty(info.getAccessToken()) && current != null) {
            info.setAccessToken(current.getAccessToken());
        }
        userInfo = info;
        KeyValueDB.getInstance().putString(KEY_USER_INFO, new Gson().toJson(info));
    }

    /**
     * Stores a new location on the current user; with no user there is nothing to update.
     */
    public static synchronized void saveUserLocation(UserLocation location) {
        UserInfo current = getUserInfo();
        if (current != null) {
            current.setUserLocation(location);
            saveUserInfo(current);
        }
    }

    public static synchronized void clearUserInfo() {
        userInfo = null;
        KeyValueDB.getInstance().remove(KEY_USER_INFO);
    }

    public static boolean isLogin() {
        return StringUtils.isNotNullEmpty(getAccessToken());
    }

    /**
     * The token sent as Authorization, or "" when no user is logged in.
     */
    public static String getAccessToken() {
        UserInfo info = getUserInfo();
        return info != null && info.getAccessToken() != null ? info.getAccessToken() : "";
    }
}
