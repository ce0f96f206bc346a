/*
 * Main host activity that shows the home fragment in flHomeContent and handles incoming intents.
 * On create, and only when Google Play services are available, it checks Play for an in-app
 * update, fetches the FCM token and initializes EmojiCompat; it then inflates the layout and sets
 * a transparent status bar. The update fields updateType and shownUpdateVersionCode are loaded
 * from KeyValueDB in initTriggerUpdate and read by startUpdateIfNeeded, resumeUpdateIfInProgress
 * and onActivityResult. An intent whose extras carry a url goes to DeeplinkActivity; otherwise it
 * can reload the home fragment.
 */
package vn.landatix.buyer.module.main.view;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.provider.FontRequest;
import androidx.emoji.text.EmojiCompat;
import androidx.emoji.text.FontRequestEmojiCompatConfig;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.App;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.provider.FragmentProvider;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.dataservice.local.KeyValueDB;

public class MainActivity extends BaseActivity implements InstallStateUpdatedListener {
    public static final String TAG = "MainActivity";
    /**
     * Stays null when the Play services check in onCreate fails, which is why onStart and onStop
     * test it before use.
     */
    public AppUpdateManager appUpdateManager;
    /**
     * IMMEDIATE when the stored force-update flag is true, otherwise FLEXIBLE; it decides both the
     * update flow shown and whether a declined update closes the activity.
     */
    public int updateType = AppUpdateType.FLEXIBLE;
    /**
     * Version code of the last update already offered, so a flexible prompt is shown at most once
     * per released version.
     */
    public int shownUpdateVersionCode = 0;

    @Override
    public int getFragmentContainerViewId() {
        return R.id.flHomeContent;
    }

    @Override
    public String getDefaultFragmentTag() {
        return "HomeFragmentEpoxy";
    }

    /**
     * Saves the token under "registration_id" for later use; on failure it only logs, so any
     * previously stored token is kept.
     */
    public static void onTokenResult(@NonNull Task<String> task) {
        if (!task.isSuccessful()) {
            Log.e(TAG, "Fetching FCM registration token failed", task.getException());
            return;
        }
        String token = task.getResult();
        KeyValueDB.getInstance().putString("registration_id", token);
        HLog.e("registration_id ", token);
    }

    /**
     * Starts an app update if `info` reports one available that has not been shown yet,
     * or always when the update is forced.
     *
     * @param info in-app update info.
     */
    private void startUpdateIfNeeded(AppUpdateInfo info) {
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            try {
                // Example: with 42 stored, an available 42 returns here and no prompt is shown,
                // while 43 is shown; an immediate update skips this check and is offered every
                // time.
                if (updateType == AppUpdateType.FLEXIBLE && info.availableVersionCode() <= shownUpdateVersionCode) {
                    return;
                }
                // The version is stored before launching the flow, so the next launch skips it
                // even if the user dismisses the prompt.
                KeyValueDB.getInstance().putInt("KeyCommon_APP_IS_SHOWED_UPDATE", info.availableVersionCode());
                // Request code 1202 is the one onActivityResult checks.
                appUpdateManager.startUpdateFlowForResult(info, updateType, this, 1202);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resumes an app update if `info` indicates that one is in progress.
     *
     * @param info in-app update info.
     */
    private void resumeUpdateIfInProgress(AppUpdateInfo info) {
        // Covers an update this app started earlier that is still running, for example after the
        // user left and came back; the flow is reopened with the current update type.
        if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            try {
                appUpdateManager.startUpdateFlowForResult(info, updateType, this, 1202);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns true only for SUCCESS; otherwise it asks Play services to resolve the problem and
     * returns false, so onCreate skips updates, FCM and emoji setup.
     */
    public final boolean checkPlayServices() {
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(this);
        if (result != ConnectionResult.SUCCESS) {
            HLog.e(TAG, googleAPI.getErrorString(result));
            googleAPI.makeGooglePlayServicesAvailable(this);
            return false;
        }
        HLog.i(TAG, googleAPI.getErrorString(result));
        return true;
    }

    public final void initEmojiCompat() {
        // Downloadable font request served by Google Play services; the certificate array lets the
        // platform verify the font provider.
        FontRequest fontRequest = new FontRequest(
                "com.google.android.gms.fonts",
                "com.google.android.gms",
                "Noto Color Emoji Compat",
                R.array.com_google_android_gms_fonts_certs);
        EmojiCompat.Config config = new FontRequestEmojiCompatConfig(getApplicationContext(), fontRequest);
        // With replace-all enabled, every emoji is drawn with the compat font, not only those the
        // system font cannot show.
        config.setReplaceAll(true)
                .registerInitCallback(new EmojiCompat.InitCallback() {
                    @Override
                    public void onInitialized() {
                        Log.i(TAG, "EmojiCompat initialized");
                    }

                    @Override
                    public void onFailed(@Nullable Throwable throwable) {
                        Log.e(TAG, "EmojiCompat initialization failed", throwable);
                    }
                });
        EmojiCompat.init(config);
    }

    public final void fetchFcmToken() {
        try {
            // The token arrives asynchronously in onTokenResult; the catch only covers exceptions
            // thrown while starting the request.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(MainActivity::onTokenResult);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void configureStatusBar() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // The light status bar flag, which gives dark icons, needs API 23; older versions instead
        // get a dark translucent bar (alpha 50 of 255) so the light icons stay readable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(Color.argb(50, 0, 0, 0));
        }
    }

    /**
     * Closes every activity in this task's affinity, then starts a new MainActivity told to open
     * the home fragment.
     */
    public final void restartApp() {
        finishAffinity();
        Intent intent = new Intent(App.getAppContext(), MainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("FRAGMENT_CLASS_NAME_START", "HomeFragmentEpoxy");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void handleNewIntent(@NonNull Intent intent) {
        try {
            // A notification with a url is handed to DeeplinkActivity and nothing else in this
            // intent is processed.
            if (handleNotificationOpen(intent.getExtras())) {
                return;
            }
            handleDialogBundle(intent.getExtras());
            // The comparison ignores case, and a missing extra simply fails the check.
            if ("HomeFragmentEpoxy".equalsIgnoreCase(intent.getStringExtra("FRAGMENT_CLASS_NAME_START"))) {
                try {
                    replaceFragment(FragmentProvider.getNewFragmentByTag("HomeFragmentEpoxy", intent.getExtras()));
                } catch (Exception e) {
                    e.printStackTrace();
                    // If the home fragment cannot be built or shown, the whole app is restarted
                    // rather than left without content.
                    restartApp();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any other failure is logged and reported to Crashlytics instead of crashing the
            // activity.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public boolean handleNotificationOpen(Bundle bundle) {
        // Returns true only when the extras hold a non-empty url, which tells handleNewIntent to
        // stop.
        if (bundle != null && StringUtils.isNotNullEmpty((String) bundle.get("url"))) {
            Intent intent = new Intent(App.getAppContext(), DeeplinkActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
            return true;
        }
        return false;
    }

    public void initTriggerUpdate() {
        // Reads the version code that startUpdateIfNeeded stored on earlier runs.
        shownUpdateVersionCode = KeyValueDB.getInstance().getInt("KeyCommon_APP_IS_SHOWED_UPDATE");
        updateType = KeyValueDB.getInstance().getBool("KeyCommon_APP_FORCE_UPDATE") ? AppUpdateType.IMMEDIATE : AppUpdateType.FLEXIBLE;
        // Creates instance of the manager.
        appUpdateManager = AppUpdateManagerFactory.create(this);
        //register listener
        appUpdateManager.registerListener(this);
        // Checks for an available update.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(this::startUpdateIfNeeded);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK, such as the user cancelling, closes the activity under a
        // forced update, so the app cannot be used without updating.
        if (requestCode == 1202) {
            if (resultCode != Activity.RESULT_OK) {
                if (updateType == AppUpdateType.IMMEDIATE) {
                    finish();
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.AppTheme_NoActionBar);
        if (checkPlayServices()) {
            initTriggerUpdate();
            fetchFcmToken();
            initEmojiCompat();
        }
        setContentView(R.layout.main_activity);
        configureStatusBar();
        TrackingGoogleAnalytics.trackLogKey();
    }

    /**
     * Checks that the update is not stalled when the activity starts.
     */
    @Override
    public void onStart() {
        super.onStart();
        // The update check repeats on every start, so an update already in progress is reopened.
        if (appUpdateManager != null) {
            appUpdateManager
                    .getAppUpdateInfo()
                    .addOnSuccessListener(this::resumeUpdateIfInProgress);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (appUpdateManager != null) {
            //unregister listener
            appUpdateManager.unregisterListener(this);
        }
    }

    @Override
    public void onStateUpdate(@NonNull InstallState state) {
        // Only a finished download is logged; other install states are ignored.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            Log.e(TAG, "update status " + state.installStatus());
        }
    }
}
