/*
 * Runs a camera code scanner and routes each decoded text. Links to supported hosts open as in-app
 * deep links, other links open externally after the user confirms, and plain codes open product
 * detail with the code as "bar_code". onResume starts the preview or asks for camera permission,
 * onRequestPermissionsResult starts it once granted, and onPause releases the camera, so the
 * preview restarts each time the screen returns. The toolbar menu can pin a launcher shortcut that
 * reopens this screen with FROM_SHORTCUT set, and such launches also load the app config and log a
 * shortcut event.
 */
package vn.landatix.buyer.common.custom.search;

import android.Manifest;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.budiyev.android.codescanner.AutoFocusMode;
import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.CodeScannerView;
import com.budiyev.android.codescanner.DecodeCallback;
import com.google.zxing.Result;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.Config;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.model.AppConfig;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.tracking.BaseTracking;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.common.viewmodel.BaseActivityVM;
import vn.landatix.buyer.dataservice.local.KeyValueDB;
import vn.landatix.buyer.module.main.view.MainActivity;
import vn.landatix.buyer.module.productdetail.view.ProductDetailActivity;

public class ScanBarcodeActivity extends AppCompatActivity implements DecodeCallback {
    /**
     * Request code that onRequestPermissionsResult matches to recognise the camera request.
     */
    public static final int REQUEST_CODE_CAMERA = 300;
    public static final String TAG = "ScanBarcodeActivity";
    public static final String FROM_SHORTCUT = "from_shortcut";
    /**
     * Used both as the shortcut intent's action and as the action of the pin-success broadcast.
     */
    public static final String SHORTCUT_ACTION = "vn.landatix.buyer.common.custom.search.ScanBarcodeActivity.ADD_SHORTCUT";

    public CodeScanner codeScanner;

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_CODE_CAMERA) {
            // An empty result array, which means the request was interrupted, is handled like a
            // denial: a toast, then the home fragment in MainActivity.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                codeScanner.startPreview();
            } else {
                Alert.showToast(getString(R.string.error_camera_permission));
                HRouter.openNative(ScanBarcodeActivity.this, MainActivity.class, "HomeFragmentEpoxy", null);
            }
        }
    }

    /**
     * Lets the user resume scanning by tapping the scanner view.
     */
    private void onScannerClicked(View view) {
        codeScanner.startPreview();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TrackingGoogleAnalytics.trackScreen("scan_barcode_page", TAG);
        setContentView(R.layout.scan_barcode_activity);

        Toolbar myToolbar = findViewById(R.id.my_toolbar);
        myToolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(myToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(R.string.screen_scan_title);
        }

        CodeScannerView scannerView = findViewById(R.id.scanner_view);
        codeScanner = new CodeScanner(this, scannerView);
        // Every decode is delivered to this activity's onDecoded.
        codeScanner.setDecodeCallback(this);
        codeScanner.setAutoFocusEnabled(true);
        codeScanner.setAutoFocusMode(AutoFocusMode.SAFE);
        codeScanner.setTouchFocusEnabled(true);
        scannerView.setOnClickListener(this::onScannerClicked);
        hideKeyboard();

        // Launches that carry FROM_SHORTCUT true, as the pinned shortcut's intent does, refresh
        // the app config and log a shortcut launch event.
        if (getIntent() != null && getIntent().getBooleanExtra(FROM_SHORTCUT, false)) {
            fetchAppConfig();
            BaseTracking.EventProperties properties = new BaseTracking.EventProperties();
            properties.category = "shortcut_launcher";
            properties.action = "scan_launcher";
            TrackingGoogleAnalytics.trackEvent(properties);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(@NonNull Menu menu) {

        // Greater than N_MR1 means API 26 or later. The pin menu is inflated only there, and only
        // when the launcher supports pinning.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1 &&
                ShortcutManagerCompat.isRequestPinShortcutSupported(this)) {
            getMenuInflater().inflate(R.menu.scan_barcode_menu, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDecoded(@NonNull Result result) {
        String resultText = result.getText();
        // Text that is not a valid URL is treated as a barcode and goes to product detail.
        if (URLUtil.isValidUrl(resultText)) {
            Uri scanUri = Uri.parse(resultText);
            String scanUrl = scanUri.getScheme() + "://" + scanUri.getHost();

            if ((Config.SUPPORTED_DEEPLINK_BASE_URL.contains(scanUrl)) || (Config.SUPPORTED_SHORT_LINK.contains(scanUrl) || (Config.SUPPORTED_EXTERNAL_LINK.contains(scanUrl)))) {
                // A match in any of the three Config collections opens the full scanned text, not
                // just its host, as a deep link.
                HRouter.parseAndOpenDeepLink(this, null, resultText, false);
            } else {
                Alert.showDialogConfirmAction(ScanBarcodeActivity.this, getString(R.string.open_url_confirm)
                        , new IOListener.DialogListener() {
                            @Override
                            public void onNegativeTouch(DialogInterface dialog) {
                                // Cancelling restarts the preview so the user can scan again.
                                codeScanner.startPreview();
                                dialog.dismiss();

                            }

                            @Override
                            public void onPositiveTouch(DialogInterface dialog) {
                                Intent intent = new Intent(Intent.ACTION_VIEW, scanUri);
                                // Opens only if some installed app can handle the link; otherwise
                                // the dialog just closes.
                                if (intent.resolveActivity(getPackageManager()) != null) {
                                    startActivity(intent);
                                }
                                dialog.dismiss();
                            }
                        });
            }

        } else {
            // The raw decoded text is passed unchanged under the "bar_code" extra.
            Intent intent = new Intent(this, ProductDetailActivity.class);
            intent.putExtra("bar_code", result.getText());
            startActivity(intent);
        }


    }

    @Override
    public void onResume() {
        super.onResume();

        // Before M the permission is granted at install, so the preview starts directly. From M
        // on, a missing permission is requested, and the preview waits for
        // onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_CAMERA);
        } else {
            codeScanner.startPreview();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.ac_pin_scan) {
            //pin shortcut
            initPinScanBarcode();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // Resources are freed whether or not the preview runs. onResume starts it again.
        codeScanner.releaseResources();

        super.onPause();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // As task root, for example when opened from the pinned shortcut, there is no screen to go
        // back to. MainActivity is therefore started on its home fragment and this screen
        // finishes.
        if (isTaskRoot()) {
            // Start MainActivity task
            Bundle bundle = new Bundle();
            Intent intent = new Intent(this, MainActivity.class);

            bundle.putString("FRAGMENT_CLASS_NAME_START", "HomeFragmentEpoxy");
            intent.putExtras(bundle);
            startActivity(intent);
            finish();
        } else {
            onBackPressed();
        }
        // True marks up navigation as handled in both branches.
        return true;
    }


    /**
     * Keeps the soft keyboard hidden whenever this window gets focus.
     */
    public final void hideKeyboard() {
        if (getWindow() != null) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
    }

    public void initPinScanBarcode() {
        // The shortcut's intent reopens this activity with FROM_SHORTCUT set, which onCreate
        // checks.
        Intent intent = new Intent(ScanBarcodeActivity.this, ScanBarcodeActivity.class);
        intent.setAction(SHORTCUT_ACTION);
        intent.putExtra(FROM_SHORTCUT, true);

        //Init scan barcode shortcut
        ShortcutInfoCompat shortcutInfo = new ShortcutInfoCompat.Builder(this, "hs_scan_barcode")
                .setIntent(intent)
                .setShortLabel(getString(R.string.shortcut_scan_title))
                .setLongLabel(getString(R.string.shortcut_scan_title))
                .setIcon(IconCompat.createWithResource(this, R.drawable.ic_barcode_shortcut))
                .build();

        Intent pinnedShortcutCallbackIntent = new Intent(SHORTCUT_ACTION);
        // The launcher sends this broadcast, with SHORTCUT_ACTION, once the shortcut is pinned.
        // FLAG_IMMUTABLE exists only from M on, so older versions get FLAG_UPDATE_CURRENT alone.
        PendingIntent successCallback = PendingIntent.getBroadcast(this, 400, pinnedShortcutCallbackIntent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
        // The launcher shows its own confirmation, and the shortcut is added only if the user
        // accepts.
        ShortcutManagerCompat.requestPinShortcut(this, shortcutInfo, successCallback.getIntentSender());
    }

    public final void fetchAppConfig() {
        BaseActivityVM.loadAppConfig(new IOListener.DataResult<AppConfig>() {
            @Override
            public void onDone(AppConfig item) {
                // Nothing is stored unless both the config and its update info arrived. The web
                // view base URL is kept only when non-empty, while the keywords and the
                // force-update flag are stored as given.
                if (item != null && item.getUpdateApp() != null) {
                    if (StringUtils.isNotNullEmpty(item.getWebViewBaseUrl())) {
                        KeyValueDB.getInstance().putString("KeyCommon_APP_CONFIG_WEBVIEW_BASE_URL", item.getWebViewBaseUrl());
                    }

                    boolean isForceUpdate = item.getUpdateApp().getIsForce();

                    KeyValueDB.getInstance().putString("app_suggestion_search", item.getSuggestionKeywords());
                    KeyValueDB.getInstance().putBool("KeyCommon_APP_FORCE_UPDATE", isForceUpdate);
                }
            }

            @Override
            public void onError(String error, boolean isShowMessage) {
                // Failures are only logged, and any values stored earlier are left untouched.
                HLog.e(TAG, error);
            }
        });
    }
}
