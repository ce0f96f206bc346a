/*
 * Shows a WebView screen that either loads a URL or renders an HTML string, as chosen by the
 * LOAD_TYPE argument, and gives the page a JavaScript bridge. onCreateView inflates the layout,
 * sets up the WebView, installs the chrome and navigation clients, then loads through
 * performLoadUrl or performLoadHtmlData. The headers map, currentUrl and titleHistory are shared
 * state. prepareHeaders rebuilds headers from login, cart and URL data, and loadUrlWithHeaders
 * sends them only to app hosts. Navigation callbacks keep currentUrl up to date, and bridge
 * methods that change app state first check that currentUrl is on an app host.
 */
package vn.landatix.buyer.common.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.App;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.tracking.BaseTracking;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.dataservice.local.KeyValueDB;
import vn.landatix.buyer.module.user.CurrentUser;
import vn.landatix.buyer.module.user.view.LoginDialogFragment;
import vn.landatix.buyer.module.user.viewmodel.LoginVM;

public class BaseWebViewFragment extends BaseFragment {
    public static final String TAG = "BaseWebViewFragment";
    public static final int DOUBLE_BACK_DURATION = 500;
    protected Bundle mArgumentData;
    public long mLastBackPressTimeMillis = 0;
    public WebView webView;
    public SwipeRefreshLayout refreshLayout;

    /**
     * Starts at the app base URL, then follows the page: it is overwritten by getUrl,
     * onProgressChanged, shouldOverrideUrlLoading and a successful login.
     */
    public String currentUrl = App.getInstance().mWebViewBaseUrl;
    public String htmlData = "";
    /**
     * Holds one entry per received title; goBackPage pops the newest entry.
     */
    public final List<String> titleHistory = new ArrayList<>();
    public boolean notAllowUpdateScreenTitle;
    public String screenTitle;
    /**
     * A single map reused for every load; prepareHeaders clears and refills it, so it only
     * reflects state as of its last call.
     */
    public final Map<String, String> headers = new HashMap<>();

    /**
     * Key để truyền tham số cho webview là URL
     */
    public static final String WEBVIEW_URL_KEY = "WEBVIEW_URL_KEY";
    public static final String LOAD_TYPE = "LOAD_TYPE";
    /**
     * Key để truyền tham số cho webview là title
     */
    public static final String WEBVIEW_TITLE_KEY = "WEBVIEW_TITLE";
    /**
     * Key để truyền html data
     */
    public static final String WEBVIEW_HTML_DATA_KEY = "WEBVIEW_HTML_DATA_KEY";

    public static final String IS_FULL_HTML_KEY = "IS_FULL_HTML_KEY";
    /**
     * Key để điều khiển không cho phép update title
     */
    public static final String IS_NOT_ALLOW_UPDATE_SCREEN_TITLE_KEY = "IS_NOT_ALLOW_UPDATE_SCREEN_TITLE_KEY";
    /**
     * Values stored under LOAD_TYPE; a missing key means LOAD_TYPE_URL.
     */
    public static final int LOAD_TYPE_URL = 0;
    public static final int LOAD_TYPE_DATA = 1;

    /**
     * Request header names sent with loads to app hosts.
     */
    public static final class HeaderKey {
        public static final String PLATFORM = "mobileplatform";
        public static final String DEVICE_ID = "mobiledeviceid";
        public static final String APP_VERSION = "mobileappversion";
        public static final String MOBILE_VERSION = "mobileosversion";
        public static final String INCREMENT_ID = "mobileincrementid";
        public static final String CART_ID = "mobilecartid";
        public static final String MOBILE_REGION = "mobileregion";
    }

    public static final class HeaderValue {
        public static final String PLATFORM_ANDROID = "android";
    }

    /**
     * Tạo một instance mới của fragment này.
     *
     * @param bundle bundle tham số truyền vào cho fragment này
     * @return một instance fragment mới.
     */
    @NonNull
    public static BaseWebViewFragment newInstance(Bundle bundle) {
        // A null bundle becomes an empty one, so the reads below return defaults: title updates
        // stay allowed and screenTitle is null.
        if (bundle == null) {
            bundle = new Bundle();
        }
        BaseWebViewFragment newInstance = new BaseWebViewFragment();
        newInstance.setArguments(bundle);
        // Set directly here; on a recreated fragment this field is null, and onCreateView falls
        // back to getArguments.
        newInstance.mArgumentData = bundle;
        newInstance.notAllowUpdateScreenTitle = bundle.getBoolean(BaseWebViewFragment.IS_NOT_ALLOW_UPDATE_SCREEN_TITLE_KEY);
        newInstance.screenTitle = bundle.getString(WEBVIEW_TITLE_KEY);
        return newInstance;
    }
    
    /**
     * Builds a new map on each call. Authorization is added only while a user is logged in, and
     * the cart id only when a non-zero one is stored.
     */
    public static Map<String, String> buildHeader() {
        final Map<String, String> defaultHeader = new HashMap<>();
        defaultHeader.put(HeaderKey.PLATFORM, HeaderValue.PLATFORM_ANDROID);
        defaultHeader.put(HeaderKey.DEVICE_ID, App.getDeviceIds());
        defaultHeader.put(HeaderKey.APP_VERSION, "2.2.74");
        defaultHeader.put(HeaderKey.MOBILE_VERSION, String.valueOf(Build.VERSION.SDK_INT));
        if (CurrentUser.isLogin()) {
            defaultHeader.put("Authorization", CurrentUser.getAccessToken());
        }
        String cartId = String.valueOf(KeyValueDB.getInstance().getLong("KeyUser_CART_ID"));
        // String.valueOf on a long is never empty, so this check in effect filters "0": a stored 0
        // is left out, while 12345 is sent as "12345".
        if (StringUtils.isNotNullEmpty(cartId) && !"0".equals(cartId)) {
            defaultHeader.put(HeaderKey.CART_ID, cartId);
        }
        return defaultHeader;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public static void configWebView(WebView webView) {
        if (webView == null) {
            return;
        }
        // Cache, history and every cookie are wiped each time a view is created, so a new screen
        // keeps nothing from earlier pages.
        webView.clearCache(true);
        webView.clearHistory();
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Cookie removal runs asynchronously, and its callback does nothing with the result.
        cookieManager.removeAllCookies(BaseWebViewFragment::onCookieRemoved);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // Fixing zoom at 100 keeps page text at its own size whatever the system font scale.
        webView.getSettings().setTextZoom(100);
        webView.getSettings().setUseWideViewPort(true);
    }

    public static void onCookieRemoved(Boolean value) {

    }

    /**
     * A null htmlData loads nothing. A fragment that is not a full document is wrapped in a page
     * with a device-width viewport, images capped at 100% width, and an onload script that sets
     * each iframe to 100% width and 40% height.
     */
    public static void performLoadHtmlData(WebView webView, String htmlData, boolean isFullFormatHtmlData) {
        if (htmlData != null) {
            webView.loadDataWithBaseURL(null, isFullFormatHtmlData ?
                    htmlData :
                            "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,user-scalable=no\"/>"
                                    + "<style type='text/css'> img {display: inline; height: auto; max-width: 100%;}</style>"
                                    + "<script>\n" + "function resetWidthHeightIframe() {\n" +
                                    "\tvar frames = document.getElementsByTagName('iframe');" +
                                    "\tfor(var i = 0, n = frames.length; i < n; i++) {" +
                                    "\t\tvar instance = frames[i];\n" +
                                    "\t\tinstance.height = \"40%\";\n" + "\t\tinstance.width = \"100%\";\n"
                                    + "}" + "\t}" + "\n" + "</script>" + "</head><body onload=\"resetWidthHeightIframe()\">" +
                                    htmlData + "</body></html>", "text/html", "utf-8", null);
        }
    }

    /**
     * The refresh spinner is stopped right away. Only URL mode reloads, and headers are rebuilt
     * first so a changed login or cart is picked up.
     */
    private void reloadPage() {
        refreshLayout.setRefreshing(false);
        if (getLoadType() == LOAD_TYPE_URL && webView != null) {
            prepareHeaders();
            loadUrlWithHeaders(currentUrl);
            HLog.i(TAG, "mUrl -> " + currentUrl);
        }
    }

    /**
     * Compares the URL's host, ignoring case, with the base URL host and then with the start URL
     * host. A null URL or one without a host, such as "tel:123", gives false, and an empty start
     * URL has no host, so it never matches.
     */
    private boolean isAppHost(String url) {
        String host = url == null ? null : Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        String baseUrl = App.getInstance().mWebViewBaseUrl;
        if (baseUrl != null && host.equalsIgnoreCase(Uri.parse(baseUrl).getHost())) {
            return true;
        }
        String startUrl = mArgumentData != null ? mArgumentData.getString(WEBVIEW_URL_KEY, "") : "";
        return host.equalsIgnoreCase(Uri.parse(startUrl).getHost());
    }

    /**
     * Headers can carry the access token, so they go only to app hosts; any other host gets a
     * plain load.
     */
    private void loadUrlWithHeaders(String url) {
        if (isAppHost(url)) {
            webView.loadUrl(url, headers);
        } else {
            webView.loadUrl(url);
        }
    }

    /**
     * A non-empty argument wins; otherwise the last stored value is returned, which starts as "".
     */
    public String getHtmlData() {
        if (mArgumentData != null && !"".equals(mArgumentData.getString(WEBVIEW_HTML_DATA_KEY, ""))) {
            htmlData = mArgumentData.getString(WEBVIEW_HTML_DATA_KEY, "");
        }
        return htmlData;
    }

    public int getLoadType() {
        int loadType = LOAD_TYPE_URL;
        if (mArgumentData != null) {
            loadType = mArgumentData.getInt(LOAD_TYPE, LOAD_TYPE_URL);
        }
        return loadType;
    }
    
    public int getWebViewContainerLayout() {
        return R.layout.base_webview_fragment;
    }

    public int getWebViewId() {
        return R.id.wvBaseWebView;
    }

    /**
     * A non-empty URL argument replaces currentUrl before cleanup.
     */
    public String getUrl() {
        if (mArgumentData != null && !"".equals(mArgumentData.getString(WEBVIEW_URL_KEY, ""))) {
            currentUrl = mArgumentData.getString(WEBVIEW_URL_KEY, "");
        }
        return currentUrl = currentUrl.replaceAll("(?<!http:)(?<!https:)//", "/");
    }
    
    public boolean isHtmlDataFullFormat() {
        return mArgumentData != null && mArgumentData.getBoolean(IS_FULL_HTML_KEY);
    }

    /**
     * Returns true when the WebView went back, so the caller does not also close the screen; the
     * newest title is dropped to match.
     */
    public boolean goBackPage() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            if (!titleHistory.isEmpty()) {
                titleHistory.remove(titleHistory.size() - 1);
            }
            return true;
        }
        return false;
    }

    /**
     * Appends each title, duplicates included, and shows it in the app bar when there is one.
     */
    public void handleOnReceivedTitle(String title) {
        titleHistory.add(title);
        if (mAblAppBarLayout != null) {
            mAblAppBarLayout.mTvScreenTitle.setText(title);
        }
    }

    public final void prepareHeaders() {
        headers.clear();
        headers.putAll(buildHeader());
        // Uses currentUrl when set, else getUrl. For "...?increment_id=100045" the
        // mobileincrementid header becomes "100045".
        Uri uri = Uri.parse(StringUtils.isNotNullEmpty(currentUrl) ? currentUrl : getUrl());
        if (uri != null) {
            String incrementId = uri.getQueryParameter("increment_id");
            if (StringUtils.isNotNullEmpty(incrementId)) {
                HLog.i(TAG, incrementId);
                headers.put(HeaderKey.INCREMENT_ID, incrementId);
            }
        }
    }

    @SuppressLint("AddJavascriptInterface")
    @Override
    @Nullable
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The loading indicator shown here is hidden in onPageFinished or onDestroy.
        reInitContext();
        if (mContext instanceof BaseActivity) {
            ((BaseActivity) mContext).showHideLoading(true);
        }
        try {
            mView = LayoutInflater.from(getContext())
                                  .inflate(getWebViewContainerLayout(), container, false);
        } catch (Exception ex) {
            ex.printStackTrace();
            // When inflation fails the fragment has no view or WebView.
            return null;
        }
        mAblAppBarLayout = mView.findViewById(R.id.ablAppBarLayout);
        webView = mView.findViewById(getWebViewId());
        refreshLayout = mView.findViewById(R.id.srlRefresh);
        // Pull-to-refresh goes through reloadPage.
        refreshLayout.setOnRefreshListener(this::reloadPage);

        // Each view gets a fresh setup, which also clears cookies.
        configWebView(webView);

        // Mỗi lần tạo view là một WebView mới nên cần gắn lại interface
        webView.addJavascriptInterface(new WebAppInterface(getContext()), "LandatixApp");

        if (mArgumentData == null) {
            // Restores arguments after recreation, when newInstance did not set this field.
            mArgumentData = getArguments();
        }

        webView.setWebChromeClient(new WebChromeClient() {
            @Nullable
            @Override
            public Bitmap getDefaultVideoPoster() {
                // Uses the launcher icon as the video poster when the system gives none.
                if (super.getDefaultVideoPoster() == null) {
                    return BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_launcher);
                }
                return super.getDefaultVideoPoster();
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Title tracking is skipped when the argument turned it off, keeping any fixed
                // screen title.
                if (!notAllowUpdateScreenTitle) {
                    handleOnReceivedTitle(title);
                }

            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Updated on every progress step, so currentUrl follows redirects and back
                // navigation too.
                currentUrl = view.getUrl();
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(
                    WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                HLog.i(TAG, "url -> " + url);
                // A tel link opens the dialer and is not loaded in the page.
                if (StringUtils.isNotNullEmpty(url) && url.startsWith("tel")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    startActivity(intent);
                }
                else if (StringUtils.isNotNullEmpty(url) && url.startsWith("fb-messenger")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                else if (!currentUrl.equals(url)) {
                    final boolean isDeepLink = HRouter.parseAndOpenDeepLink(mContext, "", url, true);
                    if (!isDeepLink) {
                        currentUrl = url;
                        if (webView != null) {
                            loadUrlWithHeaders(url);
                            return true;
                        }
                        else {
                            return super.shouldOverrideUrlLoading(view, url);
                        }
                    }
                }
                // Handled cases return true so the WebView does not load the URL itself.
                return true;

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                ((BaseActivity) mContext).showHideLoading(false);
            }
        });

        // The load mode read from arguments picks between rendering HTML and loading the URL.
        if (getLoadType() == LOAD_TYPE_DATA) {
            performLoadHtmlData(webView, getHtmlData(), isHtmlDataFullFormat());
        } else {
            performLoadUrl();
        }


        return this.mView;
    }

    @Override
    public void onDestroy() {
        // Hides the loading indicator and allows the chat icon again. The WebView is destroyed and
        // nulled so later callbacks see null and skip loading.
        super.onDestroy();
        ((BaseActivity) mContext).showHideLoading(false);
        ((BaseActivity) mContext).isAlwaysHideChatIcon = false;
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs only inside a BaseActivity with an app bar. It sets the web style, hides the chat
        // icon and the move-to-top button, and refreshes the cart count.
        if (mContext instanceof BaseActivity) {
            if (mAblAppBarLayout != null) {
                mAblAppBarLayout.setType(HAppBarLayout.TYPE_WEBVIEW);
                ((BaseActivity) mContext).findViewById(R.id.ivChatIcon).setVisibility(View.GONE);
                ((BaseActivity) mContext).isAlwaysHideChatIcon = true;
                // The back button goes through the dispatcher, the same path as the system back.
                mAblAppBarLayout.setOnBackClickListener(this::onBackClicked);

                if (StringUtils.isNotNullEmpty(screenTitle)) {
                    // A fixed title is added again on each resume, so titleHistory gains one entry
                    // per resume.
                    handleOnReceivedTitle(screenTitle);
                }
                HImageView view = ((BaseActivity) mContext).findViewById(R.id.ivMoveToTop);
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                ((BaseActivity) mContext).loadCartCount();
            }
        }
    }

    /**
     * Nothing loads for an empty URL. The starting URL gets the headers without the host check
     * that loadUrlWithHeaders makes.
     */
    public final void performLoadUrl() {
        String url = getUrl();
        if (StringUtils.isNotNullEmpty(url)) {
            prepareHeaders();
            HLog.i(TAG, url);
            webView.loadUrl(url, headers);
        }
    }

    private void onBackClicked(View view) {
       ((BaseActivity) mContext).getOnBackPressedDispatcher().onBackPressed();
    }
    
    /**
     * Registered as "LandatixApp", so page scripts call these methods. The WebView calls them on
     * its own background thread, not the UI thread.
     */
    public class WebAppInterface {
        public Context context;
        
        public WebAppInterface(Context context) {
            this.context = context;
        }
        
        /**
         * Sends a detail_page / add_to_cart event to Google Analytics.
         */
        @JavascriptInterface
        public void onAddToCartDone() {
            // Use `trackEvent` to track user interaction event
            BaseTracking.EventProperties eventProperties = new BaseTracking.EventProperties();
            eventProperties.category = "detail_page";
            eventProperties.action = "add_to_cart";
            TrackingGoogleAnalytics.trackEvent(eventProperties);
        }

        @JavascriptInterface
        public void onUpdateCartDone(String cartId) {
            HLog.i(TAG, "CartId from webview: " + cartId);
            // Calls from pages outside the app hosts are ignored.
            if (!isAppHost(currentUrl)) {
                return;
            }
            // A numeric id such as "678" is stored as 678; other text is not stored, but the cart
            // count still reloads.
            if (StringUtils.isNumeric(cartId)) {
                KeyValueDB.getInstance().putLong("KeyUser_CART_ID", Long.parseLong(cartId));
            }
            ((BaseActivity)context).loadCartCount();
        }

        @JavascriptInterface
        public void onUpdateAccountDone() {
            // Update userInfo when event is triggered
            if (!isAppHost(currentUrl)) {
                return;
            }
            // Fetches fresh user info and rebuilds the left menu when it arrives; failures are
            // only logged.
            LoginVM.getUserInfo(new IOListener.Result() {
            @Override
            public void onDone() {
                ((BaseActivity)context).initLeftMenuContent();
            }

            @Override
            public void onError(String message, boolean isShowAlert) {
                HLog.e(TAG, message);
            }
            });
        }

        /**
         * Sends the same event as onAddToCartDone.
         */
        @JavascriptInterface
        public void onAddToCart() {
            // Use `trackEvent` to track user interaction event
            BaseTracking.EventProperties eventProperties = new BaseTracking.EventProperties();
            eventProperties.category = "detail_page";
            eventProperties.action = "add_to_cart";
            TrackingGoogleAnalytics.trackEvent(eventProperties); }

        @JavascriptInterface
        public void onLoginAction(String url, String type) {
            HLog.i(TAG, "Login type from webview: " + type);
            HLog.i(TAG, "Current url from webview: " + url);
            if (!isAppHost(currentUrl)) {
                return;
            }
            // Shows the login dialog; the page is reloaded only after a successful login.
            LoginDialogFragment loginDialogFragment = LoginDialogFragment.newInstance(null);
            loginDialogFragment.setLoginListener(new  IOListener.Result() {
                @Override
                public void onDone() {
                    if (StringUtils.isNotNullEmpty(url)  && webView != null) {
                        // Cập nhật mảng Headers khi login thanh cong.
                        prepareHeaders();
                        currentUrl = url;
                        HLog.i(TAG, url);
                        loadUrlWithHeaders(url);
                    }
                }

                @Override
                public void onError(String message, boolean isShowAlert) {
                    HLog.e(TAG, message);
                    // A toast is shown only when the error asks for one.
                    if (isShowAlert) {
                        Alert.showToast(message);
                    }
                }
            });
            loginDialogFragment.show(context, type);
        }
    }
}
