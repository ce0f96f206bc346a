/*
 * Gathers app-wide constants in one place: API base addresses and their versioned roots, a web
 * base with page paths, date patterns, store link prefixes, lists of accepted hosts, and
 * image-size presets, plus a nested class of string keys. Every field is static and final, and no
 * code here runs beyond building these values, so other classes read them directly.
 */
package vn.landatix.buyer.common;

import androidx.core.util.Pair;

import java.util.Arrays;
import java.util.List;

public class Config {

    public static final String API_BASE_URL = "https://api.shop.example/mobile/";
    /**
     * Each versioned root adds one path segment to the unversioned root and keeps the trailing
     * slash, so a relative path resolved against it stays under that version instead of replacing
     * the last segment.
     */
    public static final String API_BASE_URL_V1 = "https://api.shop.example/mobile/v1/";
    public static final String API_BASE_URL_V2 = "https://api.shop.example/mobile/v2/";
    public static final String API_BASE_URL_V3 = "https://api.shop.example/mobile/v3/";
    public static final String API_BASE_URL_V4 = "https://api.shop.example/mobile/v4/";
    /**
     * This base has no trailing slash, while CHECKOUT_PATH, CART_PAGE_PATH and BOOKING_SPA each
     * start with one, so plain concatenation puts exactly one slash between host and path.
     */
    public static final String DEFAULT_WEBVIEW_BASE_URL = "https://shop.example";
    public static final String USER_AGENT = "vn.landatix.buyer/1.0";
    public static final String SIMPLE_DATE_FORMAT = "dd/MM/yyyy";
    /**
     * In SimpleDateFormat patterns, text inside single quotes is printed literally, so '|' emits a
     * bare bar here and 'h' in the notification pattern emits the letter h between the hour and
     * minute fields.
     */
    public static final String FULL_DATE_FORMAT = "hh:mm '|' dd/MM/yyyy";
    public static final String NOTIFICATION_DATE_FORMAT = "dd/MM/yyyy '|' hh'h'mm";
    public static final String CHECKOUT_PATH = "/checkout";
    public static final String CART_PAGE_PATH = "/checkout/cart";
    public static final String BOOKING_SPA = "/booking";
    /**
     * Both store prefixes end with an empty id parameter, so they form a full address only after a
     * value is appended.
     */
    public static final String LINK_APP_ON_STORE = "https://play.google.com/store/apps/details?id=";
    public static final String GOOGLE_MARKET_URL = "market://details?id=";
    public static final String POLICY_PATH = "https://help.shop.example/dieu-khoan-su-dung.html";
    public static final String FB_FAN_PAGE_ID = "YOUR_FB_FAN_PAGE_ID";
    public static final String CLINIC_FAN_PAGE_ID = "YOUR_CLINIC_FAN_PAGE_ID";
    public static final String GEOCODE_URL = "https://maps.googleapis.com/maps/api/geocode/json";

    public static final String VN_PAY_TMN = "YOUR_VNPAY_TMN_CODE";

    /**
     * Each pair couples an integer key with a suffix string. In all three preset lists the keys
     * rise strictly from the first entry to the last, and the 120 entry here shares its suffix
     * with the 120 entry in the icon list. Arrays.asList returns a fixed-size list, so add or
     * remove throws UnsupportedOperationException.
     */
    public final static List<Pair<Integer, String>> PRODUCT_IMAGE_PRESETS = Arrays.asList(
            new Pair<>(120, "_img_120x120_17b03c_fit_center"),
            new Pair<>(240, "_img_240x240_8a9030_fit_center"),
            new Pair<>(480, "_img_480x480_de55db_fit_center"),
            new Pair<>(720, "_img_720x720_093f1e_fit_center")
    );

    public final static List<Pair<Integer, String>> BANNER_IMAGE_PRESETS = Arrays.asList(
            new Pair<>(320, "_img_320x120_c88341_fit_center"),
            new Pair<>(640, "_img_640x240_104076_fit_center"),
            new Pair<>(750, "_img_750x280_1458d4_fit_center"),
            new Pair<>(1125, "_img_1125x420_d15ba6_fit_center")
    );

    public final static List<Pair<Integer, String>> ICON_SQUARE_IMAGE_PRESETS = Arrays.asList(
            new Pair<>(40, "_img_40x40_e422d1_fit_center"),
            new Pair<>(60, "_img_60x60_91f8f8_fit_center"),
            new Pair<>(80, "_img_80x80_d200c5_fit_center"),
            new Pair<>(100, "_img_100x100_767c15_fit_center"),
            new Pair<>(120, "_img_120x120_17b03c_fit_center"),
            new Pair<>(150, "_img_150x150_42f4bd_fit_center"),
            new Pair<>(180, "_img_180x180_e2244e_fit_center"),
            new Pair<>(220, "_img_220x220_0dff4c_fit_center"),
            new Pair<>(260, "_img_260x260_c6145b_fit_center"),
            new Pair<>(300, "_img_300x300_b798dd_fit_center")
    );

    /**
     * Entries are scheme-plus-host prefixes with no trailing slash, and two of the hosts appear
     * once per scheme, under both http and https.
     */
    public static final List<String> SUPPORTED_DEEPLINK_BASE_URL = Arrays.asList(
            "https://shop.example",
            "https://api.shop.example",
            "https://staging.shop.example",
            "https://test.shop.example",
            "https://beta.shop.example",
            "http://shop.example",
            "http://api.shop.example"
    );

    public static final List<String> SUPPORTED_WEB_LINK = Arrays.asList(
            "https://help.shop.example"
    );

    public static final List<String> REDIRECT_WEB = Arrays.asList(
            "https://zalo.me/",
            "https://m.me/"
    );

    public static final List<String> SUPPORTED_EXTERNAL_LINK = Arrays.asList(
            "https://www.google.com"
    );

    public static final List<String> SUPPORTED_SHORT_LINK = Arrays.asList(
            "http://go.shop.example",
            "https://go.shop.example"
    );

    /**
     * Each key's value is the same text as its field name, so the keys stay distinct as long as
     * the field names do.
     */
    public static final class Constants {

        public static final String SCREEN_TITLE = "SCREEN_TITLE";
        public static final String SEARCH_SCREEN_TITLE = "SEARCH_SCREEN_TITLE";

        public static final String TAG_PATH = "TAG_PATH";
        public static final String IS_SERVICE_RECOMMENDS = "IS_SERVICE_RECOMMENDS";
        public static final String IS_USER_COMMENT_LIST = "IS_USER_COMMENT_LIST";
        public static final String IS_SEARCH = "IS_SEARCH";
        public static final String IS_TOP_SALE = "IS_TOP_SALE";

        public static final String IS_HIGH_LIGHT = "IS_HIGH_LIGHT";
        public static final String IS_VIEWED = "IS_VIEWED";
        public static final String IS_LIKED = "IS_LIKED";

        public static final String IS_RELATED_PRODUCTS = "IS_RELATED_PRODUCTS";
        public static final String TAB_POSITION = "TAB_POSITION";
    }
}
