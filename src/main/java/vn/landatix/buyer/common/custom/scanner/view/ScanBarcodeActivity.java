/*
 * Runs the camera barcode scanner and routes each result. onResume checks the camera permission,
 * builds a CameraSource with a BarcodeScannerProcessor that calls back into this activity, and
 * starts the preview; onPause, onDestroy and onError release it. The canScan flag gates onSuccess
 * so that one detection is handled at a time: it is cleared when a result arrives and set again
 * when the preview starts or when the link or detail sheet is dismissed. URLs whose scheme and
 * host appear in the Config link lists go to HRouter, other URLs get a preview sheet, and any
 * other value opens DetailScanDialog. The toolbar menu can also pin a launcher shortcut that
 * reopens this activity.
 */
package vn.landatix.buyer.common.custom.scanner.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.mlkit.vision.barcode.ZoomSuggestionOptions;

import java.io.IOException;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.Config;
import vn.landatix.buyer.common.custom.previewurl.URLEmbeddedData;
import vn.landatix.buyer.common.custom.previewurl.URLEmbeddedView;
import vn.landatix.buyer.common.custom.scanner.BarcodeScannerProcessor;
import vn.landatix.buyer.common.custom.scanner.CameraSource;
import vn.landatix.buyer.common.custom.scanner.CameraSourcePreview;
import vn.landatix.buyer.common.custom.scanner.GraphicOverlay;
import vn.landatix.buyer.common.custom.scanner.ScanCallBack;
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

public class ScanBarcodeActivity extends AppCompatActivity implements ScanCallBack {
    public static final String TAG = "ScanBarcodeActivity";
    /**
     * Request code that onRequestPermissionsResult matches against.
     */
    public static final int REQUEST_CODE_CAMERA = 300;
    /**
     * Extra and action set on the pinned shortcut's intent. onCreate reads the extra to detect a
     * start from that shortcut.
     */
    public static final String FROM_SHORTCUT = "from_shortcut";
    public static final String SHORTCUT_ACTION = "vn.landatix.buyer.common.custom.scanner.view.ScanBarcodeActivity.ADD_SHORTCUT";
    public CameraSourcePreview preview;
    public GraphicOverlay overlay;
    /**
     * Null whenever the camera is released; initCameraSource creates a new one on demand.
     */
    public CameraSource cameraSource = null;
    /**
     * True only while the preview runs and no scan result is on screen. onSuccess ignores
     * detections while it is false.
     */
    public boolean canScan = false;

    public final void hideKeyboard() {
        Window window = getWindow();
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
    }

    public void initPinScanBarcode() {
        Intent pinShortcutIntent = new Intent(this, ScanBarcodeActivity.class);
        pinShortcutIntent.setAction(SHORTCUT_ACTION);
        pinShortcutIntent.putExtra(FROM_SHORTCUT, true);
        // The fixed id hs_scan_barcode identifies the shortcut to the launcher, so repeated pin
        // requests refer to the same shortcut.
        ShortcutInfoCompat pinShortcutInfo = new ShortcutInfoCompat.Builder(this, "hs_scan_barcode")
                .setIntent(pinShortcutIntent)
                .setShortLabel(getString(R.string.shortcut_scan_title))
                .setLongLabel(getString(R.string.shortcut_scan_title))
                .setIcon(IconCompat.createWithResource(this, R.drawable.ic_barcode_shortcut))
                .build();
        // Callback broadcast, with request code 400, that fires when the launcher accepts the pin.
        // FLAG_IMMUTABLE is added only from API 23, where the flag exists; recent Android versions
        // require a mutability flag on every PendingIntent.
        PendingIntent pinnedShortcutCallbackIntent = PendingIntent.getBroadcast(
                this, 400, new Intent(SHORTCUT_ACTION), Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);
        ShortcutManagerCompat.requestPinShortcut(this, pinShortcutInfo,
                pinnedShortcutCallbackIntent.getIntentSender());
    }


    public final void trackScanEvent(String action, String label) {
        BaseTracking.EventProperties eventProperties = new BaseTracking.EventProperties();
        eventProperties.action = action;
        // Every scan event uses this activity's TAG as its category, so only the action and label
        // tell events apart.
        eventProperties.category = TAG;
        eventProperties.label = label;
        TrackingGoogleAnalytics.trackEvent(eventProperties);
    }

    /**
     * Initiate the camerasource with detectors
     */
    public final void initCameraSource() {
        // An existing source is reused, but a fresh processor is attached on every call. It is
        // wired to this activity for results and errors and to applyZoom for zoom suggestions.
        if (cameraSource == null) {
            cameraSource = new CameraSource(this, overlay);
        }
        ZoomSuggestionOptions.ZoomCallback zoomCallback = this::applyZoom;
        cameraSource.setMachineLearningFrameProcessor(new BarcodeScannerProcessor(this, zoomCallback, this));
    }

    /**
     * Starts the camera preview and enables scanning.
     */
    public final void startCameraPreview() {
        if (cameraSource == null) {
            return;
        }
        try {
            // canScan is set only after the preview starts. A failed start therefore leaves
            // scanning disabled and the source released.
            preview.start(cameraSource, overlay);
            canScan = true;
        } catch (IOException e) {
            Log.e(TAG, "Unable to start camera source.", e);
            releaseCameraSource();
        }
    }

    private boolean applyZoom(float scale) {
        // Passes the camera's answer from setZoom back to the zoom callback.
        return cameraSource.setZoom(scale);
    }

    /**
     * Releases camera hardware access by the activity.
     */
    public final void releaseCameraSource() {
        if (cameraSource != null) {
            // Nulling the field lets initCameraSource build a new source later, and makes the
            // repeated releases from onPause and onDestroy do nothing.
            cameraSource.release();
            cameraSource = null;
        }
    }

    @Override
    @SuppressLint("MissingInflatedId")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scan_barcode_activity);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(R.string.screen_scan_title);
        }
        hideKeyboard();
        // A start through the pinned shortcut loads the app config and logs scan_launcher. A
        // missing extra defaults to false, so normal starts skip both steps.
        if (getIntent() != null && getIntent().getBooleanExtra(FROM_SHORTCUT, false)) {
            fetchAppConfig();
            BaseTracking.EventProperties eventProperties = new BaseTracking.EventProperties();
            eventProperties.category = "scan_barcode_page";
            eventProperties.action = "scan_launcher";
            TrackingGoogleAnalytics.trackEvent(eventProperties);
        }

        preview = findViewById(R.id.preview_view);
        overlay = findViewById(R.id.graphic_overlay);
    }

    public final void fetchAppConfig() {
        BaseActivityVM.loadAppConfig(new IOListener.DataResult<AppConfig>() {
            @Override
            public void onDone(AppConfig data) {
                // Values are stored only when both the config and its update section are present.
                // The webview base URL is written only when non-empty, while the suggestion
                // keywords and the force flag are written as received.
                if (data != null) {
                    if (data.getUpdateApp() != null) {
                        if (StringUtils.isNotNullEmpty(data.getWebViewBaseUrl())) {
                            KeyValueDB.getInstance().putString("KeyCommon_APP_CONFIG_WEBVIEW_BASE_URL", data.getWebViewBaseUrl());
                        }
                        boolean isForce = data.getUpdateApp().getIsForce();
                        KeyValueDB.getInstance().putString("app_suggestion_search", data.getSuggestionKeywords());
                        KeyValueDB.getInstance().putBool("KeyCommon_APP_FORCE_UPDATE", isForce);
                    }
                }
            }

            @Override
            public void onError(String error, boolean isShowMessage) {
                // Failures are only logged, and the stored values keep whatever they held before.
                HLog.e(TAG, error);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(@NonNull Menu menu) {
        // The pin item is inflated only above API 25 and when the launcher supports pinning, so
        // ac_pin_scan cannot be selected otherwise.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1 && ShortcutManagerCompat.isRequestPinShortcutSupported(this)) {
            getMenuInflater().inflate(R.menu.scan_barcode_menu, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.ac_pin_scan) {
            initPinScanBarcode();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseCameraSource();
    }

    @Override
    public void onError(Exception e) {
        // Any processor error restarts the whole camera pipeline: release, rebuild with a new
        // processor, then restart the preview. A successful restart also sets canScan again.
        releaseCameraSource();
        initCameraSource();
        startCameraPreview();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the camera when the activity leaves the foreground; onResume builds it again.
        releaseCameraSource();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_CODE_CAMERA) {
            // An empty result array counts as a denial. On denial the user sees a toast and is
            // sent to the HomeFragmentEpoxy screen of MainActivity.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCameraPreview();
            } else {
                Alert.showToast(getString(R.string.error_camera_permission));
                HRouter.openNative(this, MainActivity.class, "HomeFragmentEpoxy", null);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        TrackingGoogleAnalytics.trackScreen("scan_barcode_page", TAG);
        // Below API 23 the permission is granted at install, so only newer versions are checked.
        // While the permission is missing, the camera is not built and the request result callback
        // takes over.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_CAMERA);
            return;
        }

        initCameraSource();
        startCameraPreview();
    }

    @Override
    public void onSuccess(String value) {
        // Dropping detections while canScan is false stops one code that is seen in several frames
        // from opening several screens.
        if (!canScan) return;
        canScan = false;
        if (URLUtil.isValidUrl(value)) {
            Uri uri = Uri.parse(value);
            String baseUrl = uri.getScheme() + "://" + uri.getHost();
            trackScanEvent("scan_url", value);
            if (Config.SUPPORTED_DEEPLINK_BASE_URL.contains(baseUrl)
                    || Config.SUPPORTED_WEB_LINK.contains(baseUrl)
                    || Config.SUPPORTED_SHORT_LINK.contains(baseUrl)
                    || Config.SUPPORTED_EXTERNAL_LINK.contains(baseUrl)) {
                // canScan stays false here. It becomes true again when the activity resumes and
                // startCameraPreview succeeds.
                HRouter.parseAndOpenDeepLink(this, null, value, false);
            } else {
                showLinkDialog(value);
            }

        } else {
            showBarcodeDetail(value);
            trackScanEvent("scan_barcode", null);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // When this activity is the only one in its task, Up starts MainActivity on
        // HomeFragmentEpoxy and finishes, instead of backing out of the app.
        if (isTaskRoot()) {
            Bundle extras = new Bundle();
            Intent backIntent = new Intent(this, MainActivity.class);
            extras.putString("FRAGMENT_CLASS_NAME_START", "HomeFragmentEpoxy");
            backIntent.putExtras(extras);
            startActivity(backIntent);
            finish();
        } else {
            getOnBackPressedDispatcher().onBackPressed();
        }
        return true;
    }

    public final void showLinkDialog(String linkExternal) {
        // Only the scheme is lowercased before the link is previewed and opened. Path and query keep their case.
        linkExternal = Uri.parse(linkExternal).normalizeScheme().toString();
        // Effectively final copy of the link for the lambdas below.
        String finalLinkExternal = linkExternal;
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(R.layout.bottom_open_link);

        // All of the sheet setup, including show, runs only when the dialog has a window.
        if (dialog.getWindow() != null) {
            FrameLayout bottomSheet = dialog
                    .getWindow()
                    .findViewById(R.id.design_bottom_sheet);
            bottomSheet.setBackground(
                    ContextCompat.getDrawable(this, R.drawable.shape_dialog)
            );

            // Dismissing the sheet by any means re-enables scanning.
            dialog.setOnDismissListener(this::onLinkDialogDismissed);

            Button btnOpenLink = dialog.findViewById(R.id.btnOpenLink);
            URLEmbeddedView urlEmbeddedView = dialog.findViewById(R.id.uev);
            if (urlEmbeddedView != null) {
                // bindEmbeddedData fills in the preview when URL metadata is delivered to this
                // callback.
                urlEmbeddedView.setURL(finalLinkExternal, urlMetadata -> bindEmbeddedData(urlEmbeddedView, urlMetadata));
            }

            if (btnOpenLink != null) {
                btnOpenLink.setOnClickListener(v -> openExternalLink(finalLinkExternal, dialog, v));
            }
            dialog.show();
        }
    }

    public final void showBarcodeDetail(String barcode) {
        // Only the barcode is passed, so the dialog's type argument stays unset.
        Bundle arguments = new Bundle();
        arguments.putString(DetailScanDialog.BARCODE, barcode);

        DetailScanDialog detailScanDialog = DetailScanDialog.newInstance(arguments);
        // Re-enables scanning when the sheet closes.
        detailScanDialog.setCallBack(this::onDetailDialogDismissed);
        detailScanDialog.show(getSupportFragmentManager(), DetailScanDialog.TAG);
    }

    /**
     * A failure to start a viewer, such as no app handling the link, is recorded in Crashlytics
     * rather than crashing the app. The event is tracked and the sheet dismissed either way, and
     * the dismissal resets canScan.
     */
    private void openExternalLink(String finalLinkExternal, BottomSheetDialog dialog, View v) {
        try {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(finalLinkExternal));
            startActivity(browserIntent);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        trackScanEvent("scan_view_external", null);
        dialog.dismiss();
    }

    private void onLinkDialogDismissed(DialogInterface dialogInterface) {
        canScan = true;
    }

    private void onDetailDialogDismissed() {
        canScan = true;
    }

    /**
     * Copies each metadata field into the matching part of the preview view.
     */
    public static void bindEmbeddedData(URLEmbeddedView urlEmbeddedView, URLEmbeddedData data) {
        urlEmbeddedView.title(data.getTitle());
        urlEmbeddedView.description(data.getDescription());
        urlEmbeddedView.host(data.getHost());
        urlEmbeddedView.thumbnail(data.getThumbnailURL());
        urlEmbeddedView.favor(data.getFavorURL());
    }
}
