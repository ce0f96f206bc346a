/*
 * Holds the key/value parameters for an API call in a HashMap. KeyName lists the parameter names
 * callers use as keys, and Default holds constant page and size numbers. Single-key methods skip
 * keys that fail StringUtils.isNotNullEmpty, while null values are stored as given. The map is
 * exposed directly through the params field and getParams, so whatever reads it sees later edits,
 * and edits made through it bypass the key check.
 */
package vn.landatix.buyer.dataservice;

import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import vn.landatix.buyer.common.utils.StringUtils;

public class QueryParam {

    /**
     * The string values, not the Java names, are what end up in the map; for example BARCODE maps
     * to "bar_code".
     */
    public static final class KeyName {
        public static final String LNG = "lng";
        public static final String LAT = "lat";
        public static final String KEYWORD = "keyword";
        public static final String PHONE = "phone";
        public static final String PAGE = "page";
        public static final String SIZE = "size";
        public static final String SORT = "sort";
        public static final String INCREMENT_ID = "increment_id";
        public static final String ORDER_ID = "order_id";
        public static final String REGISTRATION_ID = "registration_id";
        public static final String OPTIONS = "options";
        public static final String DEVICE_ID = "device_id";
        public static final String PACKAGE_ID = "package_id";
        public static final String AREA = "area";
        public static final String DELIVERY = "delivery";
        public static final String CONFIRM_CODE = "confirm_code";
        public static final String KEY = "key";
        public static final String SHIPMENT_CODE = "shipment_code";
        public static final String CONTACT = "contact";
        public static final String APP_VERSION = "app_version";
        public static final String LOCATION = "location";
        public static final String URL = "url";
        public static final String TYPE = "type";
        public static final String ONESIGNAL_PLAYER_ID = "onesignal_player_id";
        public static final String USERNAME = "username";
        public static final String OFFSET = "offset";
        public static final String METHOD = "method";
        public static final String FILTER_TIME = "filter_time";
        public static final String FILTER_STATUS = "filter_status";
        public static final String CUSTOMER_NAME = "customer_name";
        public static final String DATE = "date";
        public static final String LOCATION_STORE = "location_store";
        public static final String BRANCH_ID = "branch_id";
        public static final String BAR_CODE_TYPE = "bar_code_type";
        public static final String IS_USED = "is_used";
        public static final String BARCODE = "bar_code";
        public static final String PROVINCE_ID = "province_id";
        public static final String DISTRICT_ID = "district_id";
        public static final String WARD_ID = "ward_id";
        public static final String PATH = "path";
        public static final String ID = "id";
        public static final String GIFT_ID = "gift_id";
        public static final String BOOKING_ID = "booking_id";
        public static final String BOOKING_TIME = "booking_time";
        public static final String SERVICE_NAME = "service_name";
        public static final String REASON_SELECTED_VALUE = "reason_selected_value";
        public static final String REASON_OTHER = "reason_other";
        public static final String SERVICE_NOTE = "service_note";
        public static final String IMAGE_REQUIRE = "image_require";
        public static final String FROM_FIREBASE = "from_firebase";
        public static final String SKU = "sku";
        public static final String TAB_POSITION = "tab_position";
        public static final String RULE_ID = "rule_id";
        public static final String CATEGORY_ID = "category_id";
        public static final String CATEGORY = "category";
        public static final String PARENT_CATE_PATH = "parent_cate_path";
        public static final String CATE_LIST = "cate_list";
        public static final String PRODUCT_ID = "product_id";
        public static final String SURVEY_ID = "survey_id";
        public static final String CATE_NAME = "cate_name";
        public static final String BRAND_PATH = "brand_path";
        public static final String IS_HOME = "is_home";
        public static final String DEAL_PATH = "deal_path";
        public static final String CATE_PATH = "cate_path";
        public static final String FILTER_STAR = "filter_star";
        public static final String HAS_META_DATA = "has_meta_data";

    }

    /**
     * Plain constants; nothing in this class puts them into the map, so callers must add them with
     * put.
     */
    public static final class Default {
        public static final int PAGE = 1;
        public static final int HORIZONTAL_SIZE = 10;
        public static final int VERTICAL_SIZE = 30;
        public static final String TOP_SALE = "top_sale";
        public static final String HIGH_LIGHT = "highlight";
    }

    public final Map<String, Object> params;

    public QueryParam() {
        params = new HashMap<>();
    }

    /**
     * Copies the entries of source into a new map, so later changes to source's keys do not reach
     * this object, though the value objects themselves are shared. A null source gives an empty
     * map.
     */
    public QueryParam(Map<String, Object> source) {
        params = new HashMap<>();
        if (source != null) {
            params.putAll(source);
        }
    }

    /**
     * Returns defaultValue for an invalid key or a missing entry. Keys mapped to null behave
     * differently by API level: from Android N, getOrDefault returns the stored null, while the
     * older branch substitutes defaultValue. Example: after put("page", null), get("page", 1)
     * gives null on API 24 and above but 1 below it.
     */
    public Object get(String key, Object defaultValue) {
        if (StringUtils.isNotNullEmpty(key)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                return params.getOrDefault(key, defaultValue);
            } else {
                Object value = params.get(key);
                return value != null ? value : defaultValue;
            }
        }
        return defaultValue;
    }

    /**
     * An invalid key is dropped silently; a null value is stored, and getOrDefault then counts
     * that key as present.
     */
    public void put(String key, Object value) {
        if (StringUtils.isNotNullEmpty(key)) {
            params.put(key, value);
        }
    }
    

    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * Unlike put, entries are copied without checking their keys, so keys that put would refuse
     * can enter the map.
     */
    public void putAll(Map<String, Object> source) {
        if (source != null) {
            params.putAll(source);
        }
    }

    /**
     * Invalid keys are ignored, and removing a key that is absent changes nothing.
     */
    public void remove(String key) {
        if (StringUtils.isNotNullEmpty(key)) {
            params.remove(key);
        }
    }

    public void clear() {
        params.clear();
    }
}
