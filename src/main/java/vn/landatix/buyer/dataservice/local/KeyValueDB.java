/*
 * Wraps the app's default SharedPreferences behind a lazily created singleton with typed getters
 * and setters. Getters answer 0, 0L, "" or false when the key is invalid or unset, so a stored
 * zero looks the same as a missing value. Setters return false for an invalid key and true once
 * the edit has been queued with apply. The nested Key classes hold the preference names, which all
 * share one file, so their string values must stay distinct.
 */
package vn.landatix.buyer.dataservice.local;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import vn.landatix.buyer.common.App;
import vn.landatix.buyer.common.utils.StringUtils;

public class KeyValueDB {

    public static KeyValueDB instance;
    public SharedPreferences preferences;

    public KeyValueDB() {
        if (preferences == null) {
            preferences = PreferenceManager.getDefaultSharedPreferences(App.getAppContext());
        }
    }

    /**
     * Built on the first call; all callers then share one preferences handle.
     */
    public static KeyValueDB getInstance() {
        if (instance == null) {
            instance = new KeyValueDB();
        }
        return instance;
    }

    /**
     * Both key and value must pass StringUtils.isNotNullEmpty; only putString uses it, so the
     * other setters accept any value.
     */
    public final boolean isKeyAndValueValid(String key, String value) {
        return StringUtils.isNotNullEmpty(key) && StringUtils.isNotNullEmpty(value);
    }

    public float getFloat(String key) {
        if (StringUtils.isNotNullEmpty(key)) {
            return preferences.getFloat(key, 0);
        }
        return 0;
    }

    public int getInt(String key) {
        if (StringUtils.isNotNullEmpty(key)) {
            return preferences.getInt(key, 0);
        }
        return 0;
    }

    /**
     * SharedPreferences throws ClassCastException when the key holds a different type, and these
     * getters do not catch it, for example when getLong reads a key written by putInt.
     */
    public long getLong(String key) {
        if (StringUtils.isNotNullEmpty(key)) {
            return preferences.getLong(key, 0L);
        }
        return 0L;
    }

    public String getString(String key) {
        if (StringUtils.isNotNullEmpty(key)) {
            return preferences.getString(key, "");
        }
        return "";
    }

    public boolean getBool(String key) {
        return StringUtils.isNotNullEmpty(key) && preferences.getBoolean(key, false);
    }

    /**
     * apply updates the in-memory values at once and writes to disk in the background, so true
     * only means the edit was queued, not that it reached storage.
     */
    public boolean putBool(String key, boolean value) {
        if (StringUtils.isNotNullEmpty(key)) {
            try {
                preferences.edit().putBoolean(key, value).apply();
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public boolean putFloat(String key, float value) {
        if (StringUtils.isNotNullEmpty(key)) {
            try {
                preferences.edit().putFloat(key, value).apply();
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public boolean putInt(String key, int value) {
        if (StringUtils.isNotNullEmpty(key)) {
            try {
                preferences.edit().putInt(key, value).apply();
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public boolean putLong(String key, long value) {
        if (StringUtils.isNotNullEmpty(key)) {
            try {
                preferences.edit().putLong(key, value).apply();
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Values that fail isKeyAndValueValid are refused with false, which leaves any earlier value
     * in place; remove is the way to clear a string.
     */
    public boolean putString(String key, String value) {
        if (isKeyAndValueValid(key, value)) {
            try {
                preferences.edit().putString(key, value).apply();
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Returns true even when the key was not present, since apply gives no result to check.
     */
    public boolean remove(String key) {
        if (StringUtils.isNotNullEmpty(key)) {
            try {
                preferences.edit().remove(key).apply();
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public static class KeyCommon {

        public static final String UTM_CACHE = "KeyCommon_utm_cache";
        public static final String UTM_CACHE_TIME = "KeyCommon_utm_cache_time";

        public static final String APP_PRE_VERSION = "KeyCommon_APP_IS_SHOWED_UPDATE";
        public static final String APP_FORCE_UPDATE = "KeyCommon_APP_FORCE_UPDATE";

        public static final String APP_CONFIG_WEBVIEW_BASE_URL = "KeyCommon_APP_CONFIG_WEBVIEW_BASE_URL";
        public static final String APP_NOW_FREE_DATA = "KeyCommon_app_now_free_data";
        public static final String APP_MAIN_ADS = "KeyCommon_APP_MAIN_ADS";
        public static final String APP_BOTTOM_ADS = "KeyCommon_APP_BOTTOM_ADS";

        public static final String DEVICE_UNIQUE_ID = "KeyCommon_DEVICE_UNIQUE_ID";

        public static final String ONE_SIGNAL_PLAYER_ID = "KeyCommon_ONE_SIGNAL_PLAYER_ID";

        public static final String APP_SUGGESTION_SEARCH = "app_suggestion_search";
        public static final String ALLOW_HSK_CHAT = "KeyCommon_allow_hsk_chat";
        public static final String ALLOW_GET_LOCATION = "KeyCommon_allow_get_location";
    }

    public static class KeyUser {
        /**
         * HttpEngine.interceptRequest reads this same literal directly to fill the mobilecartid
         * header, so changing this value means changing that call too.
         */
        public static final String CART_ID = "KeyUser_CART_ID";

        public static final String USER_INFO = "KeyUser_USER_INFO";
        public static final String VAT_INFO = "KeyUser_VAT_INFO";
        public static final String HEALTH_WARNING = "KeyUser_HEALTH_WARNING";
    }

    public static class KeyProductDetail {

    }

    public static class KeyMain {
        public static final String SEARCH_KEYWORDS = "KeyMain_SEARCH_KEYWORDS";
    }

    public static class KeyCheckout {

    }

}
