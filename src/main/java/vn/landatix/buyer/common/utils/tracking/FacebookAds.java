/*
 * Sends Facebook App Events, creating a new AppEventsLogger on the application context for each
 * call. The view, add-to-cart and wishlist events share one parameter bundle from productParams
 * and go through logEvent, which passes the price as the summed value. Search and checkout build
 * their own bundles but also go through logEvent. Purchase skips logEvent and calls logPurchase
 * directly, inside its own try block. No state is kept between calls, so the methods can be called
 * in any order.
 */
package vn.landatix.buyer.common.utils.tracking;

import android.os.Bundle;

import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.math.BigDecimal;

import vn.landatix.buyer.common.App;

/**
 * Standard Facebook App Events for ads measurement. Prices are in VND. A failure is sent to
 * Crashlytics and never reaches the caller.
 */
public class FacebookAds {

    public static final String CURRENCY = "VND";
    public static final String CONTENT_TYPE_PRODUCT = "product";

    /**
     * valueToSum is the number Facebook adds up for this event: a price for the product events,
     * the cart value for checkout and 0 for search.
     */
    public static void logEvent(String eventName, double valueToSum, Bundle params) {
        try {
            AppEventsLogger.newLogger(App.getAppContext()).logEvent(eventName, valueToSum, params);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Content type and currency are fixed. Name and sku fill the content and content id keys. A
     * null name or sku is stored in the Bundle as null.
     */
    public static Bundle productParams(String name, String sku) {
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, CONTENT_TYPE_PRODUCT);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, name);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, sku);
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, CURRENCY);
        return params;
    }

    public static void logViewProductEvent(String name, String sku, double price) {
        logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, price, productParams(name, sku));
    }

    /**
     * The parameters come sku first and name second, the opposite of the other product events, so
     * check the argument order at each call.
     */
    public static void logAddToCartEvent(String sku, String name, double price) {
        logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, price, productParams(name, sku));
    }

    public static void logAddToWishlistEvent(String name, String sku, double price) {
        logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_WISHLIST, price, productParams(name, sku));
    }

    public static void logSearchedEvent(String keyword) {
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, CONTENT_TYPE_PRODUCT);
        params.putString(AppEventsConstants.EVENT_PARAM_SEARCH_STRING, keyword);
        // Success is always sent as 1, whatever the search found.
        params.putInt(AppEventsConstants.EVENT_PARAM_SUCCESS, 1);
        // A search has no price, so 0 is summed.
        logEvent(AppEventsConstants.EVENT_NAME_SEARCHED, 0, params);
    }

    /**
     * contents is the cart as a list text, quantity the number of units, preTotal the cart value.
     */
    public static void logInitiatedCheckoutEvent(String contents, int quantity, double preTotal) {
        // The bundle is built by hand instead of with productParams because it describes the whole
        // cart: it has an item count and no content id.
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, CONTENT_TYPE_PRODUCT);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, contents);
        params.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, quantity);
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, CURRENCY);
        logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT, preTotal, params);
    }

    /**
     * quantity is the number of units bought, cartId the cart that became the order and
     * grandTotal the amount paid.
     */
    public static void logPurchasedEvent(int quantity, String contents, String cartId, double grandTotal) {
        // The bundle and the amount are built inside the try block. A NaN or infinite grandTotal
        // makes BigDecimal.valueOf throw, and that error is recorded instead of reaching the
        // caller.
        try {
            Bundle params = new Bundle();
            params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, CONTENT_TYPE_PRODUCT);
            params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, contents);
            params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, cartId);
            params.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, quantity);
            // The package is written out in java.util.Currency. logPurchase takes the amount as a
            // BigDecimal and the currency as a Currency object, not as bundle strings.
            AppEventsLogger.newLogger(App.getAppContext()).logPurchase(BigDecimal.valueOf(grandTotal),
                    java.util.Currency.getInstance(CURRENCY), params);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
