/*
 * Application subclass that keeps process-wide state for the app: a static instance, the web view
 * base URL, popups, the purchase policy, a chat flag and the detected region. onCreate stores the
 * instance first and then starts Firebase, analytics, OneSignal, the app config fetch, Facebook,
 * the Epoxy background thread and night mode. It then restores the chat flag and detects the
 * region. The config fetch fills the shared fields asynchronously, writing them both to this
 * object and to KeyValueDB. Static helpers reach the context through getInstance(), so they depend
 * on onCreate having stored the instance.
 */
package vn.landatix.buyer.common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OSSubscriptionStateChanges;
import com.onesignal.OneSignal;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import vn.landatix.buyer.common.handler.notification.onesignal.HNotificationOpenedHandler;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.model.AppConfig;
import vn.landatix.buyer.common.model.Popup;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.common.viewmodel.BaseActivityVM;
import vn.landatix.buyer.dataservice.local.KeyValueDB;
import vn.landatix.buyer.module.checkout.model.PolicyPurchase;
import vn.landatix.buyer.module.user.CurrentUser;
import vn.landatix.buyer.module.user.viewmodel.LoginVM;

public class App extends Application {

    /**
     * Set in onCreate. If getInstance() is called while this is still null, it constructs a fresh
     * App and stores that instead.
     */
    public static App instance;
    /**
     * Replaced first by the URL cached in KeyValueDB and then by the fetched config, if either is
     * non-empty.
     */
    public String mWebViewBaseUrl = "https://shop.example";
    public PolicyPurchase policy;
    public List<Popup> popups;
    public int mActivityOpenedCount;
    public Map<String, Integer> mNotificationMap = new HashMap<>();

    public boolean allowHskChat = false;
    public boolean forceRefreshLeftMenu;
    /**
     * Remains "VN" until detectRegion() replaces it, and also when every lookup in that method
     * fails.
     */
    public String region = "VN";
    public String unknownRegionText = "-";

    public App() {
    }

    public static String getDeviceIds() {
        // A stored id is returned at once, so the value is computed only once and then stays fixed
        // across launches.
        String deviceId = KeyValueDB.getInstance().getString("KeyCommon_DEVICE_UNIQUE_ID");
        if (StringUtils.isNullOrEmpty(deviceId)) {
            try {
                String androidId = Settings.Secure.getString(getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
                // ANDROID_ID equal to this one fixed value is not used; deviceId stays empty and
                // falls through to a random UUID.
                if (!"9774d56d682e549c".equals(androidId)) {
                    // nameUUIDFromBytes hashes the bytes into a type 3 UUID, so the same
                    // ANDROID_ID always yields the same device id.
                    UUID uuid = UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8));
                    deviceId = uuid.toString();
                    HLog.i("App", "DeviceId from AndroidId -> " + deviceId);
                }
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            if (StringUtils.isNullOrEmpty(deviceId)) {
                deviceId = UUID.randomUUID().toString();
            }
            KeyValueDB.getInstance().putString("KeyCommon_DEVICE_UNIQUE_ID", deviceId);
            HLog.i("App", "DeviceId -> " + deviceId);
        }
        return deviceId;
    }

    public static App getInstance() {
        if (instance == null) {
            instance = new App();
        }

        return instance;
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) App.getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static boolean isAvailableActivity(Activity activity) {
        if (activity != null) {
            // A null activity counts as unavailable, as does one that is finishing or already
            // destroyed.
            return !activity.isDestroyed() && !activity.isFinishing();
        }

        return false;
    }

    public static void saveOneSignalPlayerId(OSSubscriptionStateChanges stateChanges) {
        String playerId = stateChanges.getTo().getUserId();
        KeyValueDB.getInstance().putString("KeyCommon_ONE_SIGNAL_PLAYER_ID", playerId);
    }

    public static void showKeyboard(@NonNull View view) {
        InputMethodManager imm = (InputMethodManager) App.getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs the secondary dex files as soon as the base context is attached, before
        // onCreate runs.
        MultiDex.install(this);
    }

    public final void setupEpoxy() {
        // Create the background thread:
        HandlerThread handlerThread = new HandlerThread("epoxy");
        handlerThread.start();
        EpoxyController.defaultModelBuildingHandler = new Handler(handlerThread.getLooper());
        EpoxyController.defaultDiffingHandler = EpoxyController.defaultModelBuildingHandler;
        // Passing null means carousels get no snap helper unless one is set on them directly.
        Carousel.setDefaultGlobalSnapHelperFactory(null);
    }

    public final void detectRegion() {
        try {
            // The locale country is the fallback. A non-empty SIM country code takes priority over
            // it, and the network country code is used only when the SIM code is empty. Both codes
            // are upper-cased, so "vn" becomes "VN".
            region = Locale.getDefault().getCountry();
            TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                // query first getSimCountryIso()
                if (StringUtils.isNotNullEmpty(tm.getSimCountryIso()))
                    region = tm.getSimCountryIso().toUpperCase();
                else if (StringUtils.isNotNullEmpty(tm.getNetworkCountryIso()))
                    region = tm.getNetworkCountryIso().toUpperCase();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public Popup getBottomPopup() {
        if (popups != null) {
            // Returns the first popup whose position matches, or null when the list is null or
            // nothing matches. getMainPopup works the same way for the main position.
            for (Popup popup : popups) {
                if (popup.getPosition() == Popup.BOTTOM_POSITION) {
                    return popup;
                }
            }
        }

        return null;
    }

    public Popup getMainPopup() {
        if (popups != null) {
            for (Popup popup : popups) {
                if (popup.getPosition() == Popup.MAIN_POSITION) {
                    return popup;
                }
            }
        }

        return null;
    }

    public final void initFacebook() {
        try {
            FacebookSdk.setAutoInitEnabled(true);
            FacebookSdk.fullyInitialize();
            AppEventsLogger.activateApp(this);
            FacebookSdk.setAutoLogAppEventsEnabled(true);
            FacebookSdk.setAdvertiserIDCollectionEnabled(true);
            FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
            FacebookSdk.setIsDebugEnabled(false);
            // Crashlytics reports are tagged with the persistent device id from getDeviceIds().
            FirebaseCrashlytics.getInstance().setUserId(getDeviceIds());
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public final void initOneSignal() {
        // Logcat gets verbose output, while the on-screen alert level is NONE.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
        OneSignal.setLocationShared(false);
        OneSignal.unsubscribeWhenNotificationsAreDisabled(true);
        OneSignal.setNotificationOpenedHandler(new HNotificationOpenedHandler());
        // Each subscription change stores the current player id in KeyValueDB.
        OneSignal.addSubscriptionObserver(App::saveOneSignalPlayerId);
        // Every notification that arrives in the foreground is logged and then passed on for
        // display.
        OneSignal.setNotificationWillShowInForegroundHandler(App::logNotificationReceived);
    }

    public final void fetchAppConfig() {
        // The cached URL is applied before the asynchronous load, so code that reads it early gets
        // the last fetched value instead of the default.
        String domain = KeyValueDB.getInstance().getString("KeyCommon_APP_CONFIG_WEBVIEW_BASE_URL");
        if (StringUtils.isNotNullEmpty(domain)) {
            mWebViewBaseUrl = domain;
        }

        BaseActivityVM.loadAppConfig(new IOListener.DataResult<AppConfig>() {
            @Override
            public void onDone(AppConfig data) {
                // When data is null or its URL is empty, nothing below is stored and every earlier
                // value stays as it was.
                if (data != null && StringUtils.isNotNullEmpty(data.getWebViewBaseUrl())) {
                    mWebViewBaseUrl = data.getWebViewBaseUrl();
                    if (mWebViewBaseUrl.endsWith("/")) {
                        mWebViewBaseUrl = mWebViewBaseUrl.substring(0, mWebViewBaseUrl.length() - 1);
                    }
                    KeyValueDB.getInstance().putString("KeyCommon_APP_CONFIG_WEBVIEW_BASE_URL", mWebViewBaseUrl);
                    KeyValueDB.getInstance().putString("app_suggestion_search", data.getSuggestionKeywords());
                    if (data.getUpdateApp() != null) {
                        KeyValueDB.getInstance().putBool("KeyCommon_APP_FORCE_UPDATE", data.getUpdateApp().getIsForce());
                    }
                    applyPopups(App.this, data.getPopups());
                    if (data.getNowFree() != null) {
                        data.getNowFree().saveToLocal();
                    }
                    applyPolicy(App.this, data.getPolicy());
                    // save allow show get location
                    KeyValueDB.getInstance().putBool("KeyCommon_allow_get_location", data.isAllowShowGetLocation());
                    KeyValueDB.getInstance().putBool("KeyCommon_allow_hsk_chat", data.isAllowHskChat());
                    // The in-memory flag and the stored flag are updated together, so the next
                    // launch starts with this value.
                    applyAllowHskChat(App.this, data.isAllowHskChat());
                }
                HLog.i("App", "mWebViewBaseUrl -> " + mWebViewBaseUrl);
            }

            @Override
            public void onError(String message, boolean isShowMessage) {
                HLog.e("App", message);
            }
        });

        // The user info refresh starts next to the config load and does not wait for it.
        if (CurrentUser.isLogin()) {
            LoginVM.getUserInfo(null);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The instance is stored before any initialisation step, because those steps and the
        // static helpers call getInstance().
        instance = this;
        initFirebase();
        TrackingGoogleAnalytics.initGA();
        initOneSignal();
        fetchAppConfig();
        initFacebook();
        setupEpoxy();
        // disable dark mode
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // The flag is restored from the previous launch. If the config callback fires later, it
        // overwrites this value.
        allowHskChat = KeyValueDB.getInstance().getBool("KeyCommon_allow_hsk_chat");
        detectRegion();
    }

    public PolicyPurchase getPolicy() {
        return policy;
    }

    public static Context getAppContext() {
        return getInstance().getApplicationContext();
    }

    public static void logNotificationReceived(OSNotificationReceivedEvent event) {
        HLog.e("App", event.getNotification().getNotificationId());
        // Completing the event with its own notification lets it be shown as usual.
        event.complete(event.getNotification());
    }

    public String getRegion() {
        return region;
    }

    public final void initFirebase() {
        FirebaseApp.initializeApp(this);
    }

    /**
     * The list is assigned without a type check, so any List given here becomes the popups read by
     * getBottomPopup and getMainPopup.
     */
    public static void applyPopups(App app, List popups) {
        app.popups = popups;
    }

    public static void applyPolicy(App app, PolicyPurchase policy) {
        app.policy = policy;
    }

    public static void applyAllowHskChat(App app, boolean allowHskChat) {
        app.allowHskChat = allowHskChat;
    }

    public boolean isAllowHskChat() {
        return allowHskChat;
    }

    public void setPopup(List<Popup> popups) {
        this.popups = popups;
    }
}
