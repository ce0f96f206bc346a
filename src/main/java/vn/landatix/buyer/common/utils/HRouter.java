/*
 * Routes links to app screens and keeps a stored record of marketing query parameters.
 * parseAndOpenDeepLink normalizes a link and merges its utm parameters into the key-value cache
 * through mergeUtmCache. It then picks a handling: in-app web view, external browser, map or
 * short-link dialog, or a path matched against PathPrefix in a fixed chain where the first match
 * wins. Matched paths become a Bundle of arguments for openNative, which either adds a fragment
 * inside MainActivity or starts a host activity carrying the fragment tag under
 * FRAGMENT_CLASS_NAME_START. The dialog helpers use the same split, acting directly on a
 * BaseActivity or relaunching MainActivity with a dialog type.
 */
package vn.landatix.buyer.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.Config;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.handler.notification.history.NotificationActivity;
import vn.landatix.buyer.common.provider.FragmentProvider;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.dataservice.local.KeyValueDB;
import vn.landatix.buyer.module.checkout.view.CheckoutActivity;
import vn.landatix.buyer.module.main.view.MainActivity;
import vn.landatix.buyer.module.productdetail.model.BranchStock;
import vn.landatix.buyer.module.productdetail.view.ProductDetailActivity;

/**
 * Holds only static helpers and no fields, so calls need no setup; the only state kept between
 * calls is the two KeyValueDB cache entries written by the utm methods.
 */
public class HRouter {

    /**
     * Rebuilds a link on the fixed shop host with each map entry as a query parameter, and
     * Uri.Builder percent-encodes the values. HashMap iteration order is unspecified, so
     * parameters may appear in any order; parseUtmParams reads them back by name, so the order
     * does not matter to it.
     */
    public static String buildUrlFromParams(HashMap<String, String> utmParams){
        Uri.Builder builder = Uri.parse("https://shop.example").buildUpon();
        Set keySet = utmParams.keySet();
        for (Iterator iterator = keySet.iterator(); iterator.hasNext();) {
            String key = iterator.next().toString();
            builder.appendQueryParameter(key, utmParams.get(key));
        }
        return builder.build().toString();
    }

    /**
     * Collects query parameters whose names start with the lowercase prefix utm, matched
     * case-sensitively, so UTM_source is skipped; for a repeated name getQueryParameter keeps the
     * first value. Returns null both for an empty link and for a link with no utm parameters,
     * never an empty map, and mergeUtmCache relies on that null to stop or to fall back.
     */
    public static HashMap<String, String> parseUtmParams(String deepLink){
        if(StringUtils.isNotNullEmpty(deepLink)) {
            Uri uri = Uri.parse(deepLink);
            Set<String> queryParams = uri.getQueryParameterNames();
            HashMap<String, String> utmParams = new HashMap<>();
            for (String key : queryParams) {
                if (key.startsWith("utm")) {
                    utmParams.put(key, uri.getQueryParameter(key));
                }
            }
            return !utmParams.isEmpty() ? utmParams : null;
        }
        return null;
    }

    /**
     * Stores the link text and the current time together. The time is rewritten on every call, so
     * each merge restarts the expiry window checked by mergeUtmCache; an empty or null link leaves
     * the cache untouched.
     */
    public static void cacheUtmSource(String deepLink){
        if(StringUtils.isNotNullEmpty(deepLink)){
            long clickTime = System.currentTimeMillis();
            KeyValueDB.getInstance().putLong("KeyCommon_utm_cache_time", clickTime);
            KeyValueDB.getInstance().putString("KeyCommon_utm_cache", deepLink);
        }
    }

    /**
     * Keeps one cached link whose query holds the utm parameters seen recently, and a link without
     * utm parameters changes nothing. If StringUtils.isOutDateCacheTime reports the stored time
     * stale, the old entry is wiped and the new link is stored as is. Otherwise cached and new
     * parameters are merged with the new values winning: cached utm_source=a&utm_medium=b plus a
     * new utm_source=c stores utm_source=c&utm_medium=b on the shop host.
     */
    public static void mergeUtmCache(String deepLink){
        try {
            if(StringUtils.isNotNullEmpty(deepLink)) {
                HashMap<String, String> deepLinkUtmParams = parseUtmParams(deepLink);
                if(deepLinkUtmParams == null) return;
                long cacheTime = KeyValueDB.getInstance().getLong("KeyCommon_utm_cache_time");
                // A time of 0 means nothing was cached or it was wiped, so the expiry test is
                // skipped and the merge path runs, where an empty or utm-free cache parses to null
                // and the new link is stored directly.
                if(cacheTime != 0 && StringUtils.isOutDateCacheTime(cacheTime)){
                    KeyValueDB.getInstance().putLong("KeyCommon_utm_cache_time", 0);
                    KeyValueDB.getInstance().putString("KeyCommon_utm_cache", "");
                    cacheUtmSource(deepLink);
                } else {
                    HashMap<String, String> cacheUtmSource = parseUtmParams(KeyValueDB.getInstance().getString("KeyCommon_utm_cache"));
                    if(cacheUtmSource != null){
                        cacheUtmSource.putAll(deepLinkUtmParams);
                        String newSource = buildUrlFromParams(cacheUtmSource);
                        cacheUtmSource(newSource);
                    } else {
                        cacheUtmSource(deepLink);
                    }
                }
            }
        } catch (Exception e){
            // Any failure in parsing or storage is logged to Crashlytics and swallowed, so
            // parseAndOpenDeepLink goes on routing even when the cache cannot be updated.
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Parse map parameters to bundle object
     * @param params map of object parameters (only support String, Integer, Float)
     */
    public static Bundle getBundleFromMap(Map<String, Object> params) {
        Bundle bundle = new Bundle();
        if (params != null) {
            Set<String> keySet = params.keySet();
            for (String key : keySet) {
                Object value =  params.get(key);
                // Null values and types other than String, Integer and Float are dropped without
                // notice; a Long or Double entry, for example, never reaches the Bundle.
                if (value != null) {
                    if (value instanceof String) {
                        bundle.putString(key, (String) value);
                    } else if (value instanceof Integer) {
                        bundle.putInt(key, (Integer) value);
                    } else if (value instanceof Float) {
                        bundle.putFloat(key, (Float) value);
                    }
                }
            }
        }
        return bundle;
    }

    /**
     * Copies every non-null entry of the Bundle into a new HashMap, keeping values of any type,
     * unlike getBundleFromMap; a null bundle gives an empty map, never null.
     */
    public static Map<String, Object> getMapFromBundle(Bundle bundle){
        Map<String, Object> map = new HashMap<>();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value != null) {
                    map.put(key, value);
                }
            }
        }
        return map;
    }

    /**
     * get param bundle from link
     */
    public static Bundle getQueryParameter(String deeplink){
        Bundle bundle =  new Bundle();

        Uri uri = Uri.parse(deeplink);

        Set<String> params =  uri.getQueryParameterNames();
        if(params != null) {
            for (String key : params) {
                // Every value is stored as a String, even digits, so receivers that need numbers
                // must parse them; for a repeated name only the first value is kept.
                bundle.putString(key, uri.getQueryParameter(key));
            }
        }
        return bundle;
    }

    /**
     * Like getQueryParameter but renames search keys for the product list: cat becomes cate_path,
     * q becomes keyword, and sort=highlight or sort=topsale become the boolean flags IS_HIGH_LIGHT
     * or IS_TOP_SALE. Any other key, including sort with another value, is copied under its own
     * name as a String. For ?q=son&sort=topsale&page=2 the result holds keyword=son,
     * IS_TOP_SALE=true and page="2".
     */
    public static Bundle getSearchQueryParameter(String deeplink){
        Bundle bundle =  new Bundle();

        Uri uri = Uri.parse(deeplink);

        Set<String> params =  uri.getQueryParameterNames();
        if(params != null) {
            for (String key : params) {
                if(key.equals("cat")){
                    bundle.putString("cate_path", uri.getQueryParameter(key));
                }else if (key.equals("q")){
                    bundle.putString("keyword", uri.getQueryParameter(key));
                }else if (key.equals("sort") && uri.getQueryParameter(key).equals("highlight")){
                    bundle.putBoolean("IS_HIGH_LIGHT", true);
                }
                else if (key.equals("sort") && uri.getQueryParameter(key).equals("topsale")){
                    bundle.putBoolean("IS_TOP_SALE", true);
                }else {
                    bundle.putString(key, uri.getQueryParameter(key));
                }
            }
        }
        return bundle;
    }

    /**
     * Path prefixes tested with startsWith against the link path. A trailing slash keeps near
     * neighbours apart, so /san-pham/ matches product pages but not /san-pham-ban-chay or
     * /san-pham-da-xem. Prefixes without a slash match more widely: /spa also matches /spa-abc.
     */
    public static final class PathPrefix {
        public static final String APP = "/app";
        public static final String PRODUCT = "/san-pham/";
        public static final String SERVICE = "/dich-vu/";
        public static final String CATEGORY = "/danh-muc/";
        public static final String TAG = "/tag";
        public static final String SEARCH = "/tim-kiem/";
        public static final String BRAND = "/thuong-hieu/";
        /**
         * Slashless form of BRAND, so that the bare /thuong-hieu is caught as well as the pages
         * below it.
         */
        public static final String BRAND_ = "/thuong-hieu";
        public static final String TOP_SALE = "/san-pham-ban-chay";
        public static final String HIGH_LIGHT = "/hang-moi-ve";
        public static final String DEAL = "/deals-dang-dien-ra";
        public static final String FLASH_DEAL = "/flash-deals";
        public static final String ALL_CATE = "/hard/all_cate";
        public static final String DANG_XUAT = "/hard/dang-xuat";
        public static final String REPURCHASE_PRODUCTS = "/user/repurchase-products";
        public static final String SPA = "/spa";
        public static final String CAMPAIGN = "/campaign";
        public static final String SPA_PRICE_LIST = "/bang-gia-dich-vu";
        public static final String CLINIC = "/clinic";
        public static final String HANDBOOK = "/cam-nang";
        public static final String LANDATIX_SPA = "/landatix-spa";
        public static final String MAP_ADDRESS = "/maps";
        public static final String CATALOG_SEARCH = "/catalogsearch/result";
        /**
         * Tested inside the HANDBOOK branch, since every path under it also starts with /cam-nang.
         */
        public static final String HANDBOOK_CATEGORY = HANDBOOK + "/danh-muc";
        public static final String NOTIFICATIONS = "/hard/notifications";
        public static final String RELATED_PRODUCTS = "/hard/related-products";
        public static final String SERVICE_RECOMMENDS = "/hard/service-recommends";

        public static final String WISH_LIST = "/wishlist";
        public static final String SPA_BOOKING = "/booking";
        public static final String SPA_SURVEY = "/survey/spa-survey";
        public static final String ORDER_HISTORY = "/sales/order/history";
        public static final String ORDER_RATING = "/sales/order/rating";
        public static final String LOYALTY_PAGE = "/user/loyalty/exchange-product";
        public static final String LOYALTY_LIST_GIFT = "/user/loyalty/list";
        public static final String LOYALTY_GIFT_HISTORY = "/user/loyalty/history";
        public static final String LOYALTY_POINTS_HISTORY = "/user/history-reward-points";
        public static final String LIST_VOUCHER = "/user/voucher";
        public static final String SPA_BOOKING_HISTORY = "/hard/spa-booking-list";
        public static final String ORDER_DETAIL = "/chi-tiet-don-hang";
        public static final String TRACKING_ORDER = "/kiem-tra-don-hang";
        public static final String RECEIVER_ADDRESS = "/user/address";
        public static final String USER_RATING_LIST = "/user/ratings";
        public static final String USER_ACCOUNT = "/customer/account";
        /**
         * Also starts with USER_ACCOUNT, so it is told apart inside that branch rather than by its
         * own place in the chain.
         */
        public static final String USER_ACCOUNT_EDIT = "/customer/account/edit";

        public static final String SAN_PHAM_DA_XEM = "/san-pham-da-xem";
        public static final String SHIPPING_INFO = "/customer/order/shipping";
        public static final String CHECKOUT_CART = "/checkout/cart";
        public static final String OPEN_CHAT = "/hard/open-chat";
        public static final String RESET_PASSWORD = "/reset-password";
        public static final String SHOP = "/shop/";
        public static final String CONTACT = "/lien-he";
        public static final String ALLOW_NOTIFICATION = "/hard/allow-notification";
        public static final String USER_COMMENTS = "/user/comments";
        public static final String USER_CARD = "/user/user-card";
        public static final String MEDICAL_RECORD = "/user/medical-record";
    }

    /**
     * Opens the screen for a fragment tag. The caller's Bundle is written into in place, a null
     * one is replaced by an empty Bundle, and a null context or host activity makes the call do
     * nothing. Home and cart tags ignore hostActivity and start MainActivity or CheckoutActivity.
     * Other tags are added in place when the context is already MainActivity; otherwise
     * hostActivity is started with the tag under FRAGMENT_CLASS_NAME_START so it can build the
     * fragment.
     */
    public static void openNative(Context activity, Class<?> hostActivity, String tag, Bundle data){
        if(activity == null || hostActivity == null) return;

        if(data == null) data = new Bundle();

        // Fixed paging for product lists overrides any page or size already in the bundle, such as
        // one copied from a query string: ?page=3 still starts at page 1 with 30 items.
        if("ProductListFragment".equalsIgnoreCase(tag)){
            data.putInt("page", 1);
            data.putInt("size", 30);
        }
        if ("HomeFragmentEpoxy".equalsIgnoreCase(tag)) {
            Intent intent = new Intent(activity, MainActivity.class);
            // NEW_TASK lets a non-activity context start it, and CLEAR_TOP removes screens above
            // an existing MainActivity, so home is shown instead of another copy being stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            data.putString("FRAGMENT_CLASS_NAME_START", tag);
            intent.putExtras(data);
            activity.startActivity(intent);
        } else if ("CartFragment".equalsIgnoreCase(tag) || "PaymentRepayFragment".equalsIgnoreCase(tag)) {
            Intent intent = new Intent(activity, CheckoutActivity.class);
            // Without NEW_TASK this start expects an Activity context, unlike the home branch
            // above.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            data.putString("FRAGMENT_CLASS_NAME_START", tag);
            intent.putExtras(data);
            activity.startActivity(intent);
        }else {
            // Inside MainActivity the fragment is built by FragmentProvider from the tag and
            // pushed onto the current screen, so no new activity is created.
            if (activity instanceof MainActivity) {
                ((BaseActivity) activity).addFragment(FragmentProvider.getNewFragmentByTag(tag, data));
            } else {
                Intent intent = new Intent(activity, hostActivity);
                data.putString("FRAGMENT_CLASS_NAME_START", tag);
                intent.putExtras(data);
                activity.startActivity(intent);
            }
        }
    }

    /**
     * use deepLink param to convert to arg of MapDialog
     */
    public static boolean openMapDialog(Context activity, BranchStock branchStock){
        Bundle data = new Bundle();
        // A BaseActivity shows the dialog itself. Any other context relaunches MainActivity at
        // home with the BranchStock as a Parcelable and the dialog type as an enum ordinal, so
        // reordering DialogType changes which dialog that number means. Returns true in both
        // cases.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).openMapDialog(branchStock);
        } else {
            Intent intent = new Intent(activity, MainActivity.class);
            data.putString("FRAGMENT_CLASS_NAME_START", "HomeFragmentEpoxy");
            data.putParcelable("mapDialog", branchStock);
            data.putInt("dialog_type", BaseActivity.DialogType.MAP_DIALOG.ordinal());
            intent.putExtras(data);
            activity.startActivity(intent);
        }
        return true;
    }

    /**
     * use deepLink param to convert to arg of FragmentDialogSpaBooking
     */
    public static boolean openSpaBookingDialog(Context activity, String skuSpa){
        Bundle data = new Bundle();
        // Same split as openMapDialog; the sku may be null when the link carries none and is
        // passed on unchanged.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).openSpaBookingDialog(skuSpa);
        } else {
            Intent intent = new Intent(activity, MainActivity.class);
            data.putString("FRAGMENT_CLASS_NAME_START", "HomeFragmentEpoxy");
            data.putInt("dialog_type", BaseActivity.DialogType.SPA_BOOKING.ordinal());
            data.putString("sku", skuSpa);
            intent.putExtras(data);
            activity.startActivity(intent);
        }
        return true;
    }

    /**
     * open the user card dialog
     */
    public static boolean openUserCard(Context activity){
        Bundle data = new Bundle();
        // Same split again, with no argument beyond the dialog type.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).openUserCard();
        } else {
            Intent intent = new Intent(activity, MainActivity.class);
            data.putString("FRAGMENT_CLASS_NAME_START", "HomeFragmentEpoxy");
            data.putInt("dialog_type", BaseActivity.DialogType.USER_CARD.ordinal());
            intent.putExtras(data);
            activity.startActivity(intent);
        }
        return true;
    }

    /**
     * use deepLink param to convert to arg of ShortLinkDialog
     */
    public static boolean openShortLinkDialog(Context activity, String shortLink, boolean isFromNoti){
        // Returns false for notification links or a missing context, which lets
        // parseAndOpenDeepLink go on to route the short link as an ordinary path instead of
        // showing the dialog.
        if (isFromNoti || activity == null) return false;

        Bundle data = new Bundle();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).openShortLinkDialog(shortLink);
        } else {
            Intent intent = new Intent(activity, MainActivity.class);
            data.putString("FRAGMENT_CLASS_NAME_START", "HomeFragmentEpoxy");
            data.putString("shortLink", shortLink);
            data.putInt("dialog_type", BaseActivity.DialogType.SHORT_LINK.ordinal());
            intent.putExtras(data);
            activity.startActivity(intent);
        }
        return true;
    }

    /**
     * Opens url in BaseWebViewFragment, inside MainActivity when already there, else by starting
     * MainActivity with that tag. The screen view is tracked before the checks, so a notification
     * link is counted even though the method then returns false without opening anything. An empty
     * title falls back to the default_title string.
     */
    public static boolean openWebView(Context activity, String title, String url, boolean isFromNoti){
        TrackingGoogleAnalytics.trackScreenWebView(url);
        if (isFromNoti || activity == null) return false;

        Bundle data = new Bundle();
        data.putInt("LOAD_TYPE", 0);
        data.putString("WEBVIEW_URL_KEY", url);
        data.putString("WEBVIEW_TITLE", !StringUtils.isNotNullEmpty(title) ? activity.getString(R.string.default_title) : title);

        if (activity instanceof MainActivity) {
            ((BaseActivity) activity).addFragment(FragmentProvider.getNewFragmentByTag("BaseWebViewFragment", data));
        } else {
            Intent intent = new Intent(activity, MainActivity.class);
            data.putString("FRAGMENT_CLASS_NAME_START", "BaseWebViewFragment");
            intent.putExtras(data);
            activity.startActivity(intent);
        }
        return true;
    }

    /***
     * replace deep link path by class name and open screen
     */
    public static boolean parseAndOpenDeepLink(Context activity, String title, String deepLink, boolean isFromNoti) {
        // Returns true when a native screen, dialog, browser or web view handled the link, and
        // false when nothing opened or on the catalog search and shop branches, which open a
        // screen but report false. The order of checks is the routing policy: web and redirect
        // lists first, then external-link and short-link handling, then the path chain, and a web
        // view when nothing matched.
        if (StringUtils.isNullOrEmpty(deepLink)) {
            return false;
        }
        String regex = "(?<!http:)(?<!https:)//";
        Pattern pattern = Pattern.compile(regex);
        deepLink = pattern.matcher(deepLink).replaceAll("/");

        if (activity == null || !StringUtils.isNotNullEmpty(deepLink)) {
            return false;
        }

        // The utm cache is updated for every link that reaches this point, including ones that
        // later open nothing.
        mergeUtmCache(deepLink);

        // Anything not starting with http, such as a custom-scheme link, just opens home; its path
        // is never examined.
        if (!deepLink.startsWith("http")) {
            openNative(activity, MainActivity.class, "HomeFragmentEpoxy", new Bundle());
            return true;
        }else {
            // Listed web prefixes open in the in-app web view with isFromNoti forced to false, so
            // they open even when the link came from a notification.
            for (String link : Config.SUPPORTED_WEB_LINK) {
                if (deepLink.startsWith(link)) {
                    openWebView(activity, title, deepLink, false);
                    return true;
                }
            }

            // Redirect prefixes leave the app through an ACTION_VIEW intent, handled by whatever
            // app the system picks for the URL.
            for (String link : Config.REDIRECT_WEB) {
                if (deepLink.startsWith(link)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink));
                    activity.startActivity(intent);
                    return true;
                }
            }

            // link without the matched external or base prefix
            String relativeLink = deepLink;
            // Only the first external prefix that matches is stripped; the remainder feeds the
            // short-link and base-URL steps below.
            for (String link : Config.SUPPORTED_EXTERNAL_LINK) {
                if (deepLink.startsWith(link)) {
                    relativeLink = deepLink.replace(link, "");

                    // parse map link
                    if(relativeLink.startsWith(PathPrefix.MAP_ADDRESS)){
                        // A maps link with q=lat,lng, for example /maps?q=10.77,106.70, opens the
                        // map dialog at latitude 10.77 and longitude 106.70; a single number or
                        // text instead falls through to the rest of the routing.
                        String coordinates = Uri.parse(deepLink).getQueryParameter("q");
                        if(StringUtils.isNotNullEmpty(coordinates)){
                            String[] arr = coordinates.split(",");
                            if(arr.length == 2 && StringUtils.isNumber(arr[0]) && StringUtils.isNumber(arr[1])) {
                                BranchStock branchStock = new BranchStock();
                                branchStock.setLatitude(Double.parseDouble(arr[0]));
                                branchStock.setLongitude(Double.parseDouble(arr[1]));
                                openMapDialog(activity, branchStock);
                                return true;
                            }
                        }
                    }

                    // Stops after the first matching prefix, whether or not a map dialog was
                    // opened.
                    break;
                }
            }

            // handle event short-link
            for (String link : Config.SUPPORTED_SHORT_LINK) {
                // A short link opens its dialog, except from a notification, where
                // openShortLinkDialog returns false and routing continues with the same link.
                if (relativeLink.startsWith(link)) {
                    if (openShortLinkDialog(activity, relativeLink, isFromNoti)) return true;
                    break;
                }
            }

            // Strips the first matching base URL from relativeLink, which matters only when the
            // full link has no path of its own, as the next step shows.
            for (String link : Config.SUPPORTED_DEEPLINK_BASE_URL) {
                if (relativeLink.startsWith(link)) {
                    relativeLink = relativeLink.replace(link, "");
                    break;
                }
            }

            String path = relativeLink.replace(".html", "");
            try {
                String urlPath = Uri.parse(deepLink).getPath();
                if(StringUtils.isNotNullEmpty(urlPath)) {
                    path = urlPath.replace(".html", "");
                }
            } catch (Exception e){
                FirebaseCrashlytics.getInstance().recordException(e);
            }

            // Default arguments shared by most branches. The query parameters are added afterwards
            // as Strings, so a query key with the same name as a default replaces it.
            Bundle data = new Bundle();
            data.putString("SCREEN_TITLE", title);
            data.putBoolean("IS_SEARCH", false);
            data.putBoolean("IS_RELATED_PRODUCTS", false);
            data.putBoolean("IS_SERVICE_RECOMMENDS", false);
            data.putBoolean("IS_LIKED", false);
            data.putBoolean("IS_USER_COMMENT_LIST", false);
            data.putAll(getQueryParameter(deepLink));

            // Site root, empty path or /app goes home with the shared arguments.
            if("/".equals(path) || path.isEmpty() || path.equalsIgnoreCase("/app")) {
                openNative(activity, MainActivity.class, "HomeFragmentEpoxy", data);
                return true;
            }else if(path.startsWith(PathPrefix.PRODUCT) || path.startsWith(PathPrefix.SERVICE)) {
                // An id query parameter takes priority. Otherwise the id is the text after the
                // last hyphen of the path, so /san-pham/kem-duong-123 opens product 123. The
                // branch reports true even when no numeric id is found and nothing opens.
                String id = Uri.parse(deepLink).getQueryParameter("id");
                if(StringUtils.isNumeric(id)) {
                    Intent intent = new Intent(activity, ProductDetailActivity.class);
                    intent.putExtra("product_id", Integer.parseInt(id));
                    activity.startActivity(intent);
                }else {
                    // Trimming at ? and / covers a fallback path that still carries a query or a
                    // trailing segment, so kem-45/abc gives 45.
                    id = path.substring(path.lastIndexOf("-") + 1);
                    if (id.contains("?")) {
                        id = id.substring(0, id.indexOf("?"));
                    }
                    if (id.contains("/")) {
                        id = id.substring(0, id.indexOf("/"));
                    }
                    // Ids longer than ten characters are skipped without opening a screen.
                    if (StringUtils.isNumeric(id) && id.length() <= 10) {
                        Intent intent = new Intent(activity, ProductDetailActivity.class);
                        intent.putExtra("product_id", Integer.parseInt(id));
                        activity.startActivity(intent);
                    }
                }
                return true;
            } else if (path.startsWith(PathPrefix.HANDBOOK)) {
                // Three handbook screens. The bare /cam-nang opens the index, and
                // /cam-nang/danh-muc/x opens category x taken from the last segment of the full
                // link. Any other subpath, such as /cam-nang/bai-viet giving path=/bai-viet, opens
                // a detail screen.
                if(path.equalsIgnoreCase(PathPrefix.HANDBOOK)){
                    openNative(activity, MainActivity.class, "HandbookEpoxyFragment", data);
                } else if (path.startsWith(PathPrefix.HANDBOOK_CATEGORY)){
                    String cateId = Uri.parse(deepLink).getLastPathSegment();
                    data.putString("category", cateId);
                    data.putString("title", title);
                    openNative(activity, MainActivity.class, "HandbookCateFragment", data);
                } else {
                    String subPath = path.replace(PathPrefix.HANDBOOK, "");
                    if(StringUtils.isNotNullEmpty(subPath)){
                        data.putString("path", subPath);
                    }
                    openNative(activity, MainActivity.class, "HandbookDetailFragment", data);
                }
                return true;
            } else if (path.startsWith(PathPrefix.SPA)
                    || path.startsWith(PathPrefix.CLINIC)
                    || path.startsWith(PathPrefix.LANDATIX_SPA)) {
                // The /spa, /clinic and /landatix-spa prefixes share SpaFragment; /spa also
                // catches any path that merely begins with those letters.
                openNative(activity, MainActivity.class, "SpaFragment", data);
                return true;
            } else if (path.startsWith(PathPrefix.SPA_PRICE_LIST)) {
                openNative(activity, MainActivity.class, "SpaPriceListFragment", data);
                return true;
            } else if(path.startsWith(PathPrefix.CATEGORY)) {
                // This one category slug is sent to the spa screen before the generic category
                // handling below.
                if (path.equalsIgnoreCase("/danh-muc/landatix-clinic-spa")){
                    openNative(activity, MainActivity.class, "SpaFragment", data);
                    return true;
                }
                // The last segment names the category: /danh-muc/cham-soc-da/kem gives
                // cate_path=kem.
                String cate = Uri.parse(path).getLastPathSegment();
                if (StringUtils.isNotNullEmpty(cate)) {
                    data.putString("cate_path", cate);
                }
                openNative(activity, MainActivity.class, "ProductListFragment", data);
                return true;
            }else if(path.startsWith(PathPrefix.TAG)) {
                // With .html already stripped, /tag/son-moi searches for the keyword son-moi and
                // is flagged as a tag search.
                String txtPath = path.replace("/tag/", "").replace(".html", "");
                data.putBoolean("IS_SEARCH", true);
                data.putString("keyword", txtPath);
                data.putBoolean("TAG_PATH", true);
                openNative(activity, MainActivity.class, "ProductListFragment", data);
                return true;
            }else if (path.startsWith(PathPrefix.CATALOG_SEARCH)) {
                // Renamed search keys are added on top of the raw query copies already in data, so
                // q=son leaves both q and keyword set.
                data.putAll(getSearchQueryParameter(deepLink));
                data.putBoolean("IS_SEARCH", true);
                openNative(activity, MainActivity.class, "ProductListFragment", data);
                return false;
            }else if (path.startsWith(PathPrefix.SHOP)) {
                data.putAll(getQueryParameter(deepLink));
                // The brand path is whatever follows /shop/ in the path.
                data.putString("brand_path", path.replace("/shop/", ""));
                openNative(activity, MainActivity.class, "BrandInfoFragment", data);
                return false;
            }else if (path.startsWith(PathPrefix.SEARCH)) {
                // Same search arguments as the catalog search branch.
                data.putAll(getSearchQueryParameter(deepLink));
                data.putBoolean("IS_SEARCH", true);
                openNative(activity, MainActivity.class, "ProductListFragment", data);
                return true;
            }else if(path.startsWith(PathPrefix.BRAND_)) {
                // Uri.parse(path).getPath gives the path itself here. With a remainder and .html
                // in the original link a single brand opens: /thuong-hieu/abc.html gives
                // brand_path=abc. Otherwise the brand list opens with the raw remainder, which is
                // empty for a plain /thuong-hieu.
                String txtPath = Uri.parse(path).getPath();
                if(StringUtils.isNotNullEmpty(txtPath)){
                    String brand = txtPath.replace(PathPrefix.BRAND_, "");
                    if(StringUtils.isNotNullEmpty(brand) && deepLink.contains(".html")){
                        data.putString("brand_path", brand.replace("/", ""));
                        openNative(activity, MainActivity.class, "BrandInfoFragment", data);
                    }else {
                        data.putString("brand_path", brand);
                        openNative(activity, MainActivity.class, "BrandsFragment", data);
                    }
                }
                return true;
            }else if(path.startsWith(PathPrefix.TOP_SALE)) {
                // The TOP_SALE and HIGH_LIGHT paths reuse the product list and are told apart only
                // by a boolean flag.
                data.putBoolean("IS_TOP_SALE", true);
                openNative(activity, MainActivity.class, "ProductListFragment", data);
                return true;
            }else if(path.startsWith(PathPrefix.HIGH_LIGHT)) {
                data.putBoolean("IS_HIGH_LIGHT", true);
                openNative(activity, MainActivity.class, "ProductListFragment", data);
                return true;
            }else if(path.startsWith(PathPrefix.DEAL)) {
                data.putAll(getQueryParameter(deepLink));
                data.putString("deal_path", PathPrefix.DEAL);
                // Both deal paths share FlashDealFragment; TAB_POSITION 0 or 1 selects the
                // starting tab, and deal_path records which prefix matched.
                data.putInt("TAB_POSITION", 0);
                openNative(activity, MainActivity.class, "FlashDealFragment", data);
                return true;
            }else if(path.startsWith(PathPrefix.FLASH_DEAL)) {
                data.putAll(getQueryParameter(deepLink));
                data.putString("deal_path", PathPrefix.FLASH_DEAL);
                data.putInt("TAB_POSITION", 1);
                openNative(activity, MainActivity.class, "FlashDealFragment", data);
                return true;
            }else if(path.startsWith(PathPrefix.ALL_CATE)) {
                openNative(activity, MainActivity.class, "CategoryFragment", data);
                return true;
            }else if (path.startsWith(PathPrefix.NOTIFICATIONS)) {
                // Notifications have their own activity, started directly without openNative or
                // the shared arguments.
                activity.startActivity(new Intent(activity, NotificationActivity.class));
                return true;
            }else if (path.startsWith(PathPrefix.RELATED_PRODUCTS)) {
                data.putBoolean("IS_RELATED_PRODUCTS", true);
                return true;
            }else if (path.startsWith(PathPrefix.WISH_LIST)) {
                data.putBoolean("IS_LIKED", true);
                openNative(activity, MainActivity.class, "ProductListFragment", data);
                return true;
            }else if (path.startsWith(PathPrefix.SAN_PHAM_DA_XEM)) {
                // Uses a fresh Bundle, so neither query parameters nor the shared defaults are
                // passed; only IS_VIEWED and a localized title reach the list.
                Bundle bundleVIew = new Bundle();
                bundleVIew.putBoolean("IS_VIEWED", true);
                bundleVIew.putString("SCREEN_TITLE", activity.getString(R.string.title_product_viewed));
                openNative(activity, MainActivity.class, "ProductListFragment", bundleVIew);
                return true;
            }else if (path.startsWith(PathPrefix.SERVICE_RECOMMENDS)) {
                data.putBoolean("IS_SERVICE_RECOMMENDS", true);
                return true;
            }else if(path.startsWith(PathPrefix.RESET_PASSWORD)) {
                // The token, null when absent, reaches the home screen as confirm_code in a fresh
                // Bundle.
                String token = Uri.parse(deepLink).getQueryParameter("token");
                Bundle resetBundle = new Bundle();
                resetBundle.putString("confirm_code", token);
                openNative(activity, MainActivity.class, "HomeFragmentEpoxy", resetBundle);
                return true;
            }else if(path.startsWith(PathPrefix.DANG_XUAT)) {
                // Logout needs a BaseActivity; from any other context nothing happens and false is
                // returned.
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).logout();
                    return true;
                }
                return false;
            }else if(path.startsWith(PathPrefix.ORDER_HISTORY)) {
                // Order history receives only the raw query parameters as Strings, without the
                // shared defaults.
                Bundle bundleParams = getQueryParameter(deepLink);
                openNative(activity, MainActivity.class, "OrderHistoryFragment", bundleParams);
                return true;
            }else if(path.startsWith(PathPrefix.ORDER_RATING)) {
                Uri uri = Uri.parse(deepLink);
                // A non-numeric increment_id hands the link to the web view. Otherwise the ids are
                // parsed to long and the home screen opens with the CONTACT dialog type, and
                // shipment_code is included only when numeric.
                String incrementId = uri.getQueryParameter("increment_id");
                String shipmentCode = uri.getQueryParameter("shipment_code");
                String contact = uri.getQueryParameter("contact");
                if(!StringUtils.isNumeric(incrementId)) {
                    return openWebView(activity, title, deepLink, isFromNoti);
                }
                Bundle bundle = new Bundle();
                bundle.putLong("increment_id", Long.parseLong(incrementId));
                if(StringUtils.isNotNullEmpty(shipmentCode) && StringUtils.isNumeric(shipmentCode)) {
                    bundle.putLong("shipment_code", Long.parseLong(shipmentCode));
                }
                bundle.putString("contact", contact);
                bundle.putInt("dialog_type", BaseActivity.DialogType.CONTACT.ordinal());
                openNative(activity, MainActivity.class, "HomeFragmentEpoxy", bundle);
                return true;
            }else if(path.startsWith(PathPrefix.ORDER_DETAIL)) {
                Bundle bundleParams = new Bundle();
                Uri uri = Uri.parse(deepLink);
                if (uri != null) {
                    String orderId = uri.getQueryParameter("order_id");
                    String contact = uri.getQueryParameter("contact");
                    // Twelve digits at most keeps the number within long range before parseLong; a
                    // missing, non-numeric or longer order_id falls back to the web view.
                    if (StringUtils.isNumeric(orderId) && orderId.length() <= 12) {
                        bundleParams.putLong("increment_id", Long.parseLong(orderId));
                        if (StringUtils.isNotNullEmpty(contact)) {
                            bundleParams.putString("contact", contact);
                        }
                        openNative(activity, MainActivity.class, "OrderDetailFragment", bundleParams);
                        return true;
                    } else {
                        return openWebView(activity, title, deepLink, isFromNoti);
                    }
                } else {
                    return openWebView(activity, title, deepLink, isFromNoti);
                }
            }else if(path.startsWith(PathPrefix.TRACKING_ORDER)) {
                Bundle bundleParams = new Bundle();
                Uri uri = Uri.parse(deepLink);
                if (uri == null) {
                    return false;
                }
                // Tracking opens even without a usable order id; increment_id is then absent and
                // only contact may be set.
                String orderId = uri.getQueryParameter("order_id");
                String contact = uri.getQueryParameter("contact");
                if (StringUtils.isNotNullEmpty(orderId) && StringUtils.isNumeric(orderId) && orderId.length() <= 12) {
                    bundleParams.putLong("increment_id", Long.parseLong(orderId));
                }
                if (StringUtils.isNotNullEmpty(contact)) {
                    bundleParams.putString("contact", contact);
                }
                openNative(activity, MainActivity.class, "OrderTrackingFragment", bundleParams);
                return true;
            }else if(path.startsWith(PathPrefix.USER_ACCOUNT)) {
                // The edit path must be tested first because it also starts with
                // /customer/account. The profile branch needs a BaseActivity and otherwise returns
                // false.
                if(path.startsWith(PathPrefix.USER_ACCOUNT_EDIT)) {
                    openNative(activity, MainActivity.class, "UpdateUserInfoFragment", data);
                }else {
                    if(activity instanceof BaseActivity) {
                        openNative(activity, MainActivity.class, "ProfileFragment", data);
                        return true;
                    }
                    return false;
                }
                return true;
            }else if(path.startsWith(PathPrefix.RECEIVER_ADDRESS)) {
                if(activity instanceof BaseActivity) {
                    // A null Bundle is accepted here because openNative replaces it with an empty
                    // one, so none of the shared arguments are sent.
                    openNative(activity, MainActivity.class, "ReceiverAddressFragment", null);
                    return true;
                }
                return false;
            }else if(path.startsWith(PathPrefix.USER_RATING_LIST)) {
                if(activity instanceof BaseActivity) {
                    openNative(activity, MainActivity.class, "UserRatingListFragment", null);
                    return true;
                }
                return false;
            }else if(path.startsWith(PathPrefix.SHIPPING_INFO)) {
                openNative(activity, MainActivity.class, "ShippingInfoFragment", data);
                return true;
            }else if(path.startsWith(PathPrefix.CHECKOUT_CART)) {
                if(activity instanceof BaseActivity) {
                    // openNative always sends CartFragment to CheckoutActivity with CLEAR_TOP,
                    // whatever host is named.
                    openNative(activity, CheckoutActivity.class, "CartFragment", data);
                    return true;
                }
                return false;
            }else if(path.startsWith(PathPrefix.CONTACT)) {
                // The contact path opens the map dialog with an empty BranchStock and returns its
                // result, which is always true.
                return openMapDialog(activity, new BranchStock());
            }else if(path.startsWith(PathPrefix.SPA_BOOKING)) {
                // sku may be null; openSpaBookingDialog passes it on as is.
                String sku = Uri.parse(deepLink).getQueryParameter("sku");
                return openSpaBookingDialog(activity, sku);
            }else if(path.startsWith(PathPrefix.SPA_SURVEY)) {
                String surveyId = Uri.parse(deepLink).getQueryParameter("survey_id");
                Bundle spaBundle = new Bundle();
                // isNumeric can accept digits beyond int range. parseInt then throws, the error is
                // logged, and the survey opens without survey_id.
                if(StringUtils.isNumeric(surveyId)) {
                    try {
                        spaBundle.putInt("survey_id", Integer.parseInt(surveyId));
                    } catch (NumberFormatException e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                }
                openNative(activity, MainActivity.class, "SpaSurveyFragment", spaBundle);
                return true;
            }else if(path.startsWith(PathPrefix.SPA_BOOKING_HISTORY)) {
                Bundle bundleParams = new Bundle();
                Uri uri = Uri.parse(deepLink);
                Set<String> params =  uri.getQueryParameterNames();
                String value;
                if(params != null) {
                    // Numeric values are stored as ints and fall back to Strings when they
                    // overflow int: ?status=2&tab=done gives status as the int 2 and tab as a
                    // String.
                    for (String key : params) {
                        value = uri.getQueryParameter(key);
                        if(StringUtils.isNumeric(value)) {
                            try {
                                bundleParams.putInt(key, Integer.parseInt(value));
                            } catch (NumberFormatException e) {
                                bundleParams.putString(key, value);
                            }
                        }else {
                            bundleParams.putString(key, uri.getQueryParameter(key));
                        }
                    }
                }
                openNative(activity, MainActivity.class, "SpaBookingHistoryFragment", bundleParams);
                return true;
            }else if(path.startsWith(PathPrefix.LOYALTY_PAGE)) {
                // This branch and the voucher, loyalty and repurchase branches below each copy
                // every query parameter as a String into a fresh Bundle, leaving out the shared
                // defaults.
                Bundle bundleParams = new Bundle();
                Uri uri = Uri.parse(deepLink);
                Set<String> params =  uri.getQueryParameterNames();
                if(params != null) {
                    for (String key : params) {
                        bundleParams.putString(key, uri.getQueryParameter(key));
                    }
                }
                openNative(activity, MainActivity.class, "LoyaltyFragment", bundleParams);
                return true;
            }else if(path.startsWith(PathPrefix.LOYALTY_LIST_GIFT)) {
                Bundle bundleParams = new Bundle();
                Uri uri = Uri.parse(deepLink);
                Set<String> params =  uri.getQueryParameterNames();
                if(params != null) {
                    for (String key : params) {
                        bundleParams.putString(key, uri.getQueryParameter(key));
                    }
                }
                openNative(activity, MainActivity.class, "LoyaltyExchangeGiftFragment", bundleParams);
                return true;
            }else if(path.startsWith(PathPrefix.LOYALTY_POINTS_HISTORY)) {
                Bundle bundleParams = new Bundle();
                Uri uri = Uri.parse(deepLink);
                Set<String> params =  uri.getQueryParameterNames();
                if(params != null) {
                    for (String key : params) {
                        bundleParams.putString(key, uri.getQueryParameter(key));
                    }
                }
                openNative(activity, MainActivity.class, "LoyaltyPointHistoryFragment", bundleParams);
                return true;
            }else if(path.startsWith(PathPrefix.LOYALTY_GIFT_HISTORY)) {
                Bundle bundleParams = new Bundle();
                Uri uri = Uri.parse(deepLink);
                Set<String> params =  uri.getQueryParameterNames();
                if(params != null) {
                    for (String key : params) {
                        bundleParams.putString(key, uri.getQueryParameter(key));
                    }
                }
                openNative(activity, MainActivity.class, "LoyaltyGiftHistoryFragment", bundleParams);
                return true;
            }else if(path.startsWith(PathPrefix.LIST_VOUCHER)) {
                Bundle bundleParams = new Bundle();
                Uri uri = Uri.parse(deepLink);
                Set<String> params =  uri.getQueryParameterNames();
                if(params != null) {
                    for (String key : params) {
                        bundleParams.putString(key, uri.getQueryParameter(key));
                    }
                }
                openNative(activity, MainActivity.class, "CouponFragment", bundleParams);
                return true;
            }else if(path.startsWith(PathPrefix.REPURCHASE_PRODUCTS)) {
                Bundle bundleParams = new Bundle();
                Uri uri = Uri.parse(deepLink);
                Set<String> params =  uri.getQueryParameterNames();
                if(params != null) {
                    for (String key : params) {
                        bundleParams.putString(key, uri.getQueryParameter(key));
                    }
                }
                openNative(activity, MainActivity.class, "RepurchaseProductFragment", bundleParams);
                return true;
            }else if(path.startsWith(PathPrefix.USER_COMMENTS)) {
                // Sets the flag reserved in the shared defaults and opens the comment list.
                data.putBoolean("IS_USER_COMMENT_LIST", true);
                openNative(activity, MainActivity.class, "TabDialogCommentFragment", data);
                return true;
            }else if(path.startsWith(PathPrefix.MAP_ADDRESS)) {
                // A maps link with valid coordinates under an external prefix was already handled
                // earlier. This branch covers other hosts and the invalid cases, and bad
                // coordinates here return false instead of reaching the web view.
                String coordinates = Uri.parse(deepLink).getQueryParameter("q");
                if(StringUtils.isNotNullEmpty(coordinates)) {
                    String[] arr = coordinates.split(",");
                    if(arr.length == 2 && StringUtils.isNumber(arr[0]) && StringUtils.isNumber(arr[1])) {
                        BranchStock branchStock = new BranchStock();
                        branchStock.setLatitude(Double.parseDouble(arr[0]));
                        branchStock.setLongitude(Double.parseDouble(arr[1]));
                        openMapDialog(activity, branchStock);
                        return true;
                    }
                }
                return false;
            }else if(path.startsWith(PathPrefix.USER_CARD)) {
                // openUserCard always returns true, so this branch does as well.
                openUserCard(activity);
                return true;
            }else if(path.startsWith(PathPrefix.MEDICAL_RECORD)) {
                // Needs a BaseActivity; otherwise false is returned without opening anything.
                if(activity instanceof BaseActivity) {
                    openNative(activity, MainActivity.class, "MedicalRecord", data);
                    return true;
                }
                return false;
            }else if(path.startsWith(PathPrefix.CAMPAIGN)) {
                Bundle bundleParams = new Bundle();
                // The whole link, host and query included, is passed as path, so the campaign
                // screen gets the full URL rather than the stripped path.
                bundleParams.putString("path", deepLink);
                bundleParams.putString("title", title);
                openNative(activity, MainActivity.class, "CampaignFragment", bundleParams);
                return true;
            }
        }

        // Any http link that matched no prefix opens in the web view; from a notification
        // openWebView only records the screen view and returns false.
        return openWebView(activity, title, deepLink, isFromNoti);
    }

}
