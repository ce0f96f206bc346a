/*
 * Runs a camera screen that reads barcodes with ML Kit through a CameraX controller and routes
 * each result by its value type. Numeric text and product codes open a detail dialog, and URLs
 * either go to the in-app deep-link router or to a link preview sheet; other types are logged. The
 * readyToScan flag lets only one result be handled at a time: handleBarcode clears it, and each
 * dialog callback, sheet dismissal, failure path or onResume sets it back. The camera starts only
 * once camera permission is held, either at once in onCreate or after the permission result
 * arrives. A menu item pins a launcher shortcut back to this screen, and launches from that
 * shortcut refresh the app config and log a launch event.
 */
package vn.landatix.buyer.common.custom.scanner.view

import android.Manifest
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.ImageAnalysis
import androidx.camera.mlkit.vision.MlKitAnalyzer
import androidx.camera.view.LifecycleCameraController
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.core.util.Consumer
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import vn.landatix.buyer.R
import vn.landatix.buyer.common.Config
import vn.landatix.buyer.common.custom.previewurl.URLEmbeddedView
import vn.landatix.buyer.common.listener.IOListener
import vn.landatix.buyer.common.utils.HLog
import vn.landatix.buyer.common.utils.HRouter
import vn.landatix.buyer.common.utils.StringUtils
import vn.landatix.buyer.common.utils.tracking.BaseTracking
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics
import vn.landatix.buyer.dataservice.local.KeyValueDB
import vn.landatix.buyer.databinding.ActivityScanXactivityBinding
import vn.landatix.buyer.module.main.view.MainActivity

class ScanXActivity : AppCompatActivity() {

    private lateinit var viewBinding: ActivityScanXactivityBinding
    private var cameraExecutor: ExecutorService? = null
    /**
     * Assigned only in startCamera, so it stays uninitialized when permission is denied; onDestroy
     * checks isInitialized before closing it.
     */
    private lateinit var barcodeScanner: BarcodeScanner
    /**
     * False until onResume; while false, detections arriving from the analyzer are dropped, which
     * keeps a second dialog from opening over the first.
     */
    private var readyToScan = false

    companion object {
        /**
         * Checked by hasCameraPermission and requested with code 300, the same code that
         * onRequestPermissionsResult matches.
         */
        private val REQUIRED_PERMISSIONS = arrayOf(
            Manifest.permission.CAMERA
        )
        /**
         * Set as the action on the shortcut's launch intent and on the broadcast intent that
         * serves as the pin callback.
         */
        const val SHORTCUT_ACTION =
            "vn.landatix.buyer.common.custom.scanner.view.ScanBarcodeActivity.ADD_SHORTCUT"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.viewBinding = ActivityScanXactivityBinding.inflate(
            layoutInflater
        )
        setContentView(viewBinding.root)
        setSupportActionBar(viewBinding.myToolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setTitle(R.string.screen_scan_title)
        }
        // Without permission, the camera starts later from onRequestPermissionsResult instead.
        if (hasCameraPermission()) {
            startCamera()
        } else {
            ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, 300)
        }
        cameraExecutor = Executors.newSingleThreadExecutor()
        hideKeyboard()
        // Only launches from the pinned shortcut carry from_shortcut set to true, as set in
        // initPinScanBarcode; those launches refresh the config and log a scan_launcher event.
        if (intent != null) {
            if (intent.getBooleanExtra("from_shortcut",
                    false)
            ) {
                refreshAppConfig()
                val eventProperties = BaseTracking.EventProperties()
                eventProperties.category = "scan_barcode_page"
                eventProperties.action = "scan_launcher"
                TrackingGoogleAnalytics.trackEvent(eventProperties)
            }
        }
    }

    fun hideKeyboard() {
        window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The pin item is inflated only above API 25 and when the launcher accepts pin requests,
        // so ac_pin_scan can be selected only in that case.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1 && ShortcutManagerCompat.isRequestPinShortcutSupported(
                this)
        ) {
            menuInflater.inflate(R.menu.scan_barcode_menu, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The executor is shut down first and the scanner is closed only if startCamera ran.
        cameraExecutor?.shutdown()
        if (::barcodeScanner.isInitialized) {
            barcodeScanner.close()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.ac_pin_scan) {
            initPinScanBarcode()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The code rechecks the permission instead of reading grantResults; on denial the screen shows
     * a toast and finishes, because it cannot scan without the camera.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String?>, grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
        if (requestCode == 300) {
            if (hasCameraPermission()
            ) {
                startCamera()
            } else {
                Toast.makeText(this,
                    getText(R.string.error_camera_permission),
                    Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-arms scanning on every return to the screen, so coming back from an opened link or
        // deep-linked screen allows a new scan.
        this.readyToScan = true
        TrackingGoogleAnalytics.trackScreen("scan_barcode_page",
            "ScanBarcodeActivity")
    }

    override fun onSupportNavigateUp(): Boolean {
        // When this screen is the task root, as it can be after a shortcut launch, Up starts
        // MainActivity on the home fragment instead of leaving the app.
        if (isTaskRoot) {
            val start =
                Intent(this,
                    MainActivity::class.java)
            val bundle = Bundle()
            bundle.putString("FRAGMENT_CLASS_NAME_START",
                "HomeFragmentEpoxy")
            start.putExtras(bundle)
            startActivity(start)
            finish()
        } else {
            onBackPressedDispatcher.onBackPressed()
        }
        return true
    }

    /**
     * The fixed shortcut id means repeated pins refer to the same shortcut. The broadcast
     * PendingIntent with code 400 is the callback the launcher sends after pinning, and
     * FLAG_IMMUTABLE is added only from API 23.
     */
    fun initPinScanBarcode() {
        val intent = Intent(this,
            ScanXActivity::class.java)
        intent.action = SHORTCUT_ACTION
        intent.putExtra("from_shortcut", true)
        ShortcutManagerCompat.requestPinShortcut(this,
                ShortcutInfoCompat.Builder(this,
                    "hs_scan_barcode").setIntent(intent)
                    .setShortLabel(getString(R.string.shortcut_scan_title))
                    .setLongLabel(getString(R.string.shortcut_scan_title))
                    .setIcon(IconCompat.createWithResource(this,
                        R.drawable.ic_barcode_shortcut)).build(),
                PendingIntent.getBroadcast(this,
                    400,
                    Intent(SHORTCUT_ACTION),
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT)
                    .getIntentSender())
    }

    /**
     * Returns false at the first permission not granted and true once all have passed; an empty
     * array would return true.
     */
    private fun hasCameraPermission(): Boolean {
        val permissions = REQUIRED_PERMISSIONS
        val count = permissions.size
        var i = 0
        while (i < count) {
            if (ContextCompat.checkSelfPermission(baseContext,
                    permissions[i]) == PackageManager.PERMISSION_GRANTED
            ) {
                i++
            } else {
                return false
            }
        }
        return true
    }

    private fun showLinkPreview(url: String) {
        var scanUrl = url
        if (scanUrl.startsWith("HTTP")) {
            scanUrl = scanUrl.lowercase()
        }
        val scanResult: String = scanUrl
        val bottomDialog =
            BottomSheetDialog(this)
        bottomDialog.setContentView(R.layout.bottom_open_link)
        // With no window, no sheet is shown and scanning is re-armed only by the next onResume.
        if (bottomDialog.window != null) {
            (bottomDialog.window!!.findViewById<View>(
                R.id.design_bottom_sheet) as FrameLayout).background =
                ContextCompat.getDrawable(this,
                    R.drawable.shape_dialog)
            // Any dismissal, whether from the button or a swipe or tap outside, re-arms scanning.
            bottomDialog.setOnDismissListener { this.readyToScan = true }
            val btnOpenLink =
                bottomDialog.findViewById<View>(R.id.btnOpenLink) as Button?
            val uev =
                bottomDialog.findViewById<View>(R.id.uev) as URLEmbeddedView?
            uev?.setURL(scanResult) {
                uev.title(it.title ?: scanResult)
                uev.description(it.description)
                uev.host(it.host)
                uev.thumbnail(it.thumbnailURL)
                uev.favor(it.favorURL)
            }
            if (btnOpenLink != null) {
                btnOpenLink.setOnClickListener {
                    // Opening the link throws when no app handles ACTION_VIEW; the exception is
                    // recorded, and tracking and dismissal still run.
                    try {
                        startActivity(Intent("android.intent.action.VIEW",
                            Uri.parse(scanResult)))
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                    trackScan("scan_view_external",
                        scanResult)
                    bottomDialog.dismiss()
                }
            }
            bottomDialog.show()
        }
    }

    /**
     * Clearing the flag first makes every later frame be ignored until some path re-arms it; each
     * branch that shows nothing re-arms it at once.
     */
    private fun handleBarcode(barcode: Barcode) {
        if (this.readyToScan) {
            this.readyToScan = false
            // value types: 5 = product, 7 = text, 8 = URL
            when (barcode.valueType) {
                Barcode.TYPE_TEXT -> {
                    // Text counts only if it is numeric, so a text code "0123456789" opens the
                    // detail dialog, while "hello" just re-arms scanning.
                    if (StringUtils.isNumeric(barcode.rawValue.toString())) {
                        showDetailDialog(barcode.rawValue.toString(),
                            barcode.format)
                        trackScan("scan_barcode",
                            barcode.rawValue.toString())
                    } else {
                        this.readyToScan = true
                    }
                }
                Barcode.TYPE_PRODUCT -> {
                    showDetailDialog(barcode.rawValue.toString(),
                        barcode.format)
                    trackScan("scan_barcode",
                        barcode.rawValue.toString())
                }
                Barcode.TYPE_URL -> {
                    try {
                        // A missing URL field throws here, and the catch below records it and
                        // re-arms scanning.
                        val url = barcode.url!!.url!!
                        val uri = Uri.parse(url)
                        val baseUrl = uri.scheme + "://" + uri.host
                        trackScan("scan_url",
                            url)
                        // A base URL found in any of the four Config lists goes to the deep-link
                        // router with the full URL; any other URL gets the preview sheet.
                        if (Config.SUPPORTED_DEEPLINK_BASE_URL.contains(baseUrl) || Config.SUPPORTED_WEB_LINK.contains(
                                baseUrl) || Config.SUPPORTED_SHORT_LINK.contains(baseUrl) || Config.SUPPORTED_EXTERNAL_LINK.contains(
                                baseUrl)
                        ) {
                            HRouter.parseAndOpenDeepLink(this,
                                null,
                                url,
                                false)
                        } else {
                            showLinkPreview(url)
                        }
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        this.readyToScan = true
                    }
                }
                else -> {
                    // Unsupported types are logged, reported to Crashlytics as a built exception,
                    // and scanning is re-armed.
                    val msg = "Unsupported data type: ${barcode.rawValue}"
                    HLog.e("ScanBarcodeActivity",
                        msg)
                    FirebaseCrashlytics.getInstance().recordException(Exception(msg))
                    this.readyToScan = true
                }
            }
        }
    }

    /**
     * The scanner accepts every format. Its results arrive on the main executor, so handleBarcode
     * and readyToScan are only touched on the main thread. bindToLifecycle ties the camera to this
     * activity, and setting the controller on the view shows the preview.
     */
    private fun startCamera() {
        val cameraController =
            LifecycleCameraController(baseContext)
        val previewView = viewBinding.viewFinder
        val barcodeScannerOptions =
            BarcodeScannerOptions.Builder().setBarcodeFormats(
                Barcode.FORMAT_ALL_FORMATS
            ).build()
        barcodeScanner = BarcodeScanning.getClient(barcodeScannerOptions)
        cameraController.setImageAnalysisAnalyzer(ContextCompat.getMainExecutor(this),
            MlKitAnalyzer(listOf(barcodeScanner),
                ImageAnalysis.COORDINATE_SYSTEM_VIEW_REFERENCED,
                ContextCompat.getMainExecutor(this),
                Consumer<MlKitAnalyzer.Result> { result ->
                    val barcodeResults = result?.getValue(barcodeScanner)
                    // When a frame holds several barcodes, only the first is handled.
                    if (barcodeResults != null && barcodeResults.size != 0 && barcodeResults.first() != null) {
                        handleBarcode(barcodeResults[0])
                    }
                }))
        cameraController.bindToLifecycle(this)
        previewView.controller = cameraController
    }

    /**
     * The category is always "ScanBarcodeActivity", and the label carries the scanned value or
     * URL.
     */
    private fun trackScan(action: String, label: String) {
        val eventProperties =
            BaseTracking.EventProperties()
        eventProperties.action = action
        eventProperties.category =
            "ScanBarcodeActivity"
        eventProperties.label = label
        TrackingGoogleAnalytics.trackEvent(eventProperties)
    }

    private fun showDetailDialog(result: String, barcodeType: Int) {
        // Showing a fragment dialog on a finishing or destroyed activity would fail, so the dialog
        // is skipped then.
        if (!this.isFinishing && !this.isDestroyed) {
            // Only UPC-A gets a GS1 type name; any other format is passed without one.
            var barCodeType: String
            // 512 = UPC-A format
            barCodeType = if (barcodeType == Barcode.FORMAT_UPC_A) {
                "org.gs1.UPC-A"
            } else {
                ""
            }
            val bundle = Bundle()
            bundle.putString("barcode", result)
            bundle.putString("bar_code_type", barCodeType)
            val detailScanDialog =
                DetailScanDialog.newInstance(bundle)
            // The dialog's callback is what re-arms scanning after a product lookup.
            detailScanDialog.setCallBack { this.readyToScan = true }
            // The tag check keeps a second detail dialog from stacking; the one already open still
            // re-arms scanning through its own callback.
            if (this.supportFragmentManager.findFragmentByTag("DetailScanDialog") == null) {
                detailScanDialog.show(this.supportFragmentManager,
                    "DetailScanDialog")
            }
        }
    }

    /**
     * The values are stored only when the config and its updateApp are non-null. The webview base
     * URL is written only when non-empty, while the suggestion keywords and the force-update flag
     * are always written in that case. Errors are only logged.
     */
    private fun refreshAppConfig() {
        vn.landatix.buyer.common.viewmodel.BaseActivityVM.loadAppConfig(object :
            IOListener.DataResult<vn.landatix.buyer.common.model.AppConfig> {
            override fun onDone(item: vn.landatix.buyer.common.model.AppConfig?) {
                item?.let {
                    if (it.updateApp != null) {
                        if (StringUtils.isNotNullEmpty(it.webViewBaseUrl)) {
                            KeyValueDB.getInstance()
                                .putString("KeyCommon_APP_CONFIG_WEBVIEW_BASE_URL",
                                    it.webViewBaseUrl)
                        }
                        val isForce = it.updateApp.isForce()
                        KeyValueDB.getInstance()
                            .putString("app_suggestion_search", it.suggestionKeywords)
                        KeyValueDB.getInstance()
                            .putBool("KeyCommon_APP_FORCE_UPDATE", isForce)
                    }
                }
            }

            override fun onError(msg: String, isShowMessage: Boolean) {
                HLog.e("ScanBarcodeActivity", msg)
            }
        })
    }

}
