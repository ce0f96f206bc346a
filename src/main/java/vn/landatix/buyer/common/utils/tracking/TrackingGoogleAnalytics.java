/*
 * Sends app events to Firebase Analytics and attaches user, device and cart keys to Crashlytics
 * reports, all through static methods that share one lazily created FirebaseAnalytics instance.
 * initAnalytics (or initGA) must run before any logging method, because each one calls logEvent on
 * that shared field. Most logging methods catch and print any exception, but openChatLandatix and
 * the two search methods do not. Commerce events are a parent Bundle with VND currency and a
 * value, plus an ITEMS array of per-product Bundles that are either built here (buildItemBundles,
 * wishlist) or passed in by the caller. Problems during revenue tracking are reported to
 * Crashlytics as non-fatal exceptions instead of being thrown.
 */
package vn.landatix.buyer.common.utils.tracking;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import vn.landatix.buyer.common.App;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.dataservice.local.KeyValueDB;
import vn.landatix.buyer.module.checkout.model.OrderGeneral;
import vn.landatix.buyer.module.checkout.model.OrderItem;
import vn.landatix.buyer.module.productdetail.model.ProductCommonData;
import vn.landatix.buyer.module.user.CurrentUser;
import vn.landatix.buyer.module.user.model.OrderDetailModel;
import vn.landatix.buyer.module.user.model.OrderDetailPackage;
import vn.landatix.buyer.module.user.model.UserInfo;

public class TrackingGoogleAnalytics  extends BaseTracking{

    /**
     * Shared by every logging method and null until initAnalytics succeeds, so calls made earlier
     * hit a null reference; methods with a try block only print the exception.
     */
    public static FirebaseAnalytics analytics;

    /**
     * Synchronized together with the null check, so concurrent callers create the instance only
     * once. A failure in getInstance is printed and recorded in Crashlytics, and the field stays
     * null.
     */
    public static synchronized void initAnalytics() {
        try {
            if (analytics == null)
                analytics = FirebaseAnalytics.getInstance(App.getInstance());
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
    /**
     * Maps each OrderItem to a Bundle in Firebase item format and keeps list order; an empty list
     * gives an empty result, and a null list throws from the for-each loop. Category and variant
     * fall back to "" when null, while the brand key is left out entirely when there is no brand
     * object.
     */
    public static @NonNull
    ArrayList<Parcelable> buildItemBundles(List<OrderItem> items) {
        ArrayList<Parcelable> itemBundles = new ArrayList<>();
        for (OrderItem item : items) {
            Bundle b = new Bundle();
            b.putString(FirebaseAnalytics.Param.ITEM_ID, item.getSku());
            b.putString(FirebaseAnalytics.Param.ITEM_NAME, item.getName());
            b.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, item.getCategoryName() != null ? item.getCategoryName() : "");
            if (item.getBrand() != null) {
                b.putString(FirebaseAnalytics.Param.ITEM_BRAND, item.getBrand().getName());
            }
            b.putString(FirebaseAnalytics.Param.ITEM_VARIANT, item.getVariant() != null ? item.getVariant() : "");
            b.putDouble(FirebaseAnalytics.Param.PRICE, item.getPrice());
            b.putLong(FirebaseAnalytics.Param.QUANTITY, item.getQuantityOrdered());
            itemBundles.add(b);
        }
        return itemBundles;
    }
    /**
     * Logs a custom event with no parameters; it has no try block, so it throws if analytics has
     * not been initialised.
     */
    public static void openChatLandatix(){
        analytics.logEvent("open_landatix_chat", null);
    }

    /**
     * Records the keyword as the only parameter of the custom event not_keyword_mapping; like
     * searchRedirectTrack it has no try/catch around it.
     */
    public static void searchDirectTrack(String keyword) {
        Bundle b = new Bundle();
        b.putString("not_keyword_mapping_label", keyword);
        analytics.logEvent("not_keyword_mapping", b);
    }

    /**
     * Counterpart of searchDirectTrack: the keyword goes under keyword_mapping_label in the
     * keyword_mapping event.
     */
    public static void searchRedirectTrack(String keyword) {
        Bundle b = new Bundle();
        b.putString("keyword_mapping_label", keyword);
        analytics.logEvent("keyword_mapping", b);
    }
    /**
     * The category is sent as the SCREEN_NAME parameter and the action becomes the event name, so
     * both must be non-empty or nothing is sent. The label is optional and is added only when
     * non-empty.
     */
    public static void trackEvent(EventProperties eventProperties) {
        try {
            if (eventProperties == null || StringUtils.isNullOrEmpty(eventProperties.category) || StringUtils.isNullOrEmpty(eventProperties.action))
                return;
            Bundle b = new Bundle();
            b.putString(FirebaseAnalytics.Param.SCREEN_NAME, eventProperties.category);
            if (StringUtils.isNotNullEmpty(eventProperties.label))
                b.putString("label", eventProperties.label);
            analytics.logEvent(eventProperties.action, b);
            HLog.i("TrackingGoogleAnalytics", "Track Event -> " + eventProperties.action);
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }
    /**
     * Logs a PURCHASE event for a placed order, with orderNumber as the transaction id and amounts
     * taken from the order's general info. A null model sends no event and records a "Null
     * OrderDetail" exception instead. Any exception while reading the order, such as a null nested
     * object, reaches the catch before logEvent, so the event is skipped and the order's text is
     * logged to Crashlytics with the exception.
     */
    public static void firebaseTrackRevenue(OrderDetailModel orderModel, long orderNumber) {
        //Send revenue to Firebase
        if (orderModel != null) {
            try {
                OrderGeneral orderGeneral = orderModel.getDataInfo().getGeneral();
                Bundle bundle = new Bundle();
                String transactionId = String.valueOf(orderNumber);
                //Check null
                if (orderNumber == 0L || StringUtils.isNullOrEmpty(transactionId)) {
                    Exception exception = new Exception("Null TransactionId");
                    FirebaseCrashlytics.getInstance().log(orderModel.toString());
                    FirebaseCrashlytics.getInstance().recordException(exception);
                }
                bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, String.valueOf(orderNumber));
                bundle.putString(FirebaseAnalytics.Param.AD_PLATFORM, "Android");
                bundle.putString(FirebaseAnalytics.Param.CURRENCY, "VND");
                bundle.putDouble(FirebaseAnalytics.Param.VALUE, orderGeneral.getGrandTotal());
                bundle.putDouble(FirebaseAnalytics.Param.SHIPPING, orderGeneral.getShippingFee());
                bundle.putString("payment_type", orderModel.getDataInfo().getPaymentInfo().getText());

                // Items from every package are flattened in package order: ordered items, then
                // gifts by SKU, then order gifts. A null package list, or packages with no items,
                // leaves the ITEMS parameter out.
                List<OrderDetailPackage> listPackage = orderModel.getOrderShipping().getListPackage();
                List<OrderItem> items = new ArrayList<>();
                if (listPackage != null) {
                    for (OrderDetailPackage orderPackage : listPackage) {
                        items.addAll(orderPackage.getOrderItem());
                        items.addAll(orderPackage.getGiftsBySku());
                        items.addAll(orderPackage.getOrderGift());
                    }
                }
                if (!items.isEmpty()) {
                    ArrayList<Parcelable> itemBundles = buildItemBundles(items);
                    // putParcelableArray takes a Parcelable[], not the Object[] returned by
                    // toArray(), so Arrays.copyOf rebuilds the array with that component type.
                    bundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS,
                            Arrays.copyOf(itemBundles.toArray(), itemBundles.size(), Parcelable[].class));
                }
                analytics.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle);
                HLog.i("TrackingGoogleAnalytics", "Track Event -> purchase");
                HLog.i("TrackingGoogleAnalytics", orderModel.toString());
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().log(orderModel.toString());
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        } else {
            Exception exception = new Exception("Null OrderDetail");
            FirebaseCrashlytics.getInstance().recordException(exception);
        }
    }
    /**
     * Wraps the caller-built item Bundle in a one-element ITEMS array and uses productPrice,
     * widened from float to double, as the event value in VND.
     */
    public static void firebaseTrackViewProduct(Bundle item, float productPrice) {
        try {
            Bundle b = new Bundle();
            b.putString(FirebaseAnalytics.Param.CURRENCY, "VND");
            b.putDouble(FirebaseAnalytics.Param.VALUE, productPrice);
            b.putParcelableArray(FirebaseAnalytics.Param.ITEMS, new Parcelable[]{item});
            analytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, b);
            HLog.i("TrackingGoogleAnalytics", "Track Event -> " + FirebaseAnalytics.Event.VIEW_ITEM);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same payload shape as firebaseTrackViewProduct, sent as ADD_TO_CART.
     */
    public static void firebaseTrackAddToCart(Bundle item, float productPrice) {
        try {
            Bundle b = new Bundle();
            b.putString(FirebaseAnalytics.Param.CURRENCY, "VND");
            b.putDouble(FirebaseAnalytics.Param.VALUE, productPrice);
            b.putParcelableArray(FirebaseAnalytics.Param.ITEMS, new Parcelable[]{item});
            analytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, b);
            HLog.i("TrackingGoogleAnalytics", "Track Event -> " + FirebaseAnalytics.Event.ADD_TO_CART);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Forwards the caller-built Bundle unchanged, so currency, value and items all come from the
     * caller; the second log line prints the whole Bundle.
     */
    public static void firebaseTrackCartView(Bundle b) {
        try {
            analytics.logEvent(FirebaseAnalytics.Event.VIEW_CART, b);
            HLog.i("TrackingGoogleAnalytics", "Track Event -> " + FirebaseAnalytics.Event.VIEW_CART);
            HLog.i("TrackingGoogleAnalytics", b.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Pass-through like firebaseTrackCartView, sent as REMOVE_FROM_CART.
     */
    public static void firebaseTrackRemoveItem(Bundle b) {
        try {
            analytics.logEvent(FirebaseAnalytics.Event.REMOVE_FROM_CART, b);
            HLog.i("TrackingGoogleAnalytics", "Track Event -> " + FirebaseAnalytics.Event.REMOVE_FROM_CART);
            HLog.i("TrackingGoogleAnalytics", b.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Pass-through like firebaseTrackCartView, sent as BEGIN_CHECKOUT.
     */
    public static void firebaseTrackBeginCheckout(Bundle b) {
        try {
            analytics.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, b);
            HLog.i("TrackingGoogleAnalytics", "Track Event -> " + FirebaseAnalytics.Event.BEGIN_CHECKOUT);
            HLog.i("TrackingGoogleAnalytics", b.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Builds the item Bundle from product data with a fixed quantity of 1 and uses the product
     * price as both the item price and the event value.
     */
    public static void firebaseTrackWishList(ProductCommonData productData) {
        try {
            Bundle item = new Bundle();
            item.putString(FirebaseAnalytics.Param.ITEM_ID, productData.getSku());
            item.putString(FirebaseAnalytics.Param.ITEM_NAME, productData.getProductName());
            item.putString(FirebaseAnalytics.Param.ITEM_BRAND, productData.getBrandName());
            item.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, productData.getCategoryName());
            item.putDouble(FirebaseAnalytics.Param.PRICE, productData.getProductPrice());
            item.putLong(FirebaseAnalytics.Param.QUANTITY, 1);

            Bundle b = new Bundle();
            b.putString(FirebaseAnalytics.Param.CURRENCY, "VND");
            b.putDouble(FirebaseAnalytics.Param.VALUE, productData.getProductPrice());
            b.putParcelableArray(FirebaseAnalytics.Param.ITEMS, new Parcelable[]{item});
            analytics.logEvent(FirebaseAnalytics.Event.ADD_TO_WISHLIST, b);
            HLog.i("TrackingGoogleAnalytics", "Track Event -> " + FirebaseAnalytics.Event.ADD_TO_WISHLIST);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Sends a SCREEN_VIEW under the fixed screen name web_view_page and passes the page address in
     * a custom url parameter; a null or empty URL sends nothing.
     */
    public static void trackScreenWebView(String url) {
        try {
            if (StringUtils.isNotNullEmpty(url)) {
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "web_view_page");
                bundle.putString("url", url);
                analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
                HLog.i("TrackingGoogleAnalytics", "Track Screen Web view -> " + url);
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }
    /**
     * Screen views without a name are dropped; the class name is passed as given, even when it is
     * null.
     */
    public static void trackScreen(String screenNameValue, String className) {
        try {
            if (StringUtils.isNotNullEmpty(screenNameValue)) {
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenNameValue);
                bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, className);
                analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
                HLog.i("TrackingGoogleAnalytics", "Track Screen -> " + screenNameValue);
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }
    /**
     * Sets custom keys for later Crashlytics reports: name, phone and email only for a logged-in
     * user, the device id always, and the stored cart id when it is non-zero.
     */
    public static void trackLogKey() {
        try {
            if (CurrentUser.isLogin()) {
                UserInfo u = CurrentUser.getUserInfo();
                FirebaseCrashlytics.getInstance().setCustomKey("name", u.getFullName());
                FirebaseCrashlytics.getInstance().setCustomKey("phone", u.getPhoneNumber());
                FirebaseCrashlytics.getInstance().setCustomKey("email", u.getEmail());
            }
            FirebaseCrashlytics.getInstance().setCustomKey("device_id", App.getDeviceIds());

            // The stored long becomes text, so a zero cart id turns into "0" and is skipped below;
            // String.valueOf never gives an empty string, so the "0" comparison is the check that
            // decides. The key is written as card_id.
            String cartId = String.valueOf(KeyValueDB.getInstance().getLong("KeyUser_CART_ID"));
            if (StringUtils.isNotNullEmpty(cartId) && !"0".equals(cartId)) {
                FirebaseCrashlytics.getInstance().setCustomKey("card_id", cartId);
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }
    /**
     * Alias for initAnalytics.
     */
    public static void initGA() {
        initAnalytics();
    }
}
