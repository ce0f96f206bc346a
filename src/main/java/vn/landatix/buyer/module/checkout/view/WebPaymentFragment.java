/*
 * Loads a payment page in a WebView for one order, identified by an increment id, and hands
 * control back to the app when the page navigates to the payment-return scheme. initView clears
 * the WebView's cache, history and cookies, enables JavaScript and DOM storage, and loads the URL
 * with headers from buildHeader describing the device, the signed-in user and the cart. Every
 * navigation is logged through WebViewPaymentVM with the order id. Return-scheme URLs, whether
 * caught in the WebView or delivered through the view model's redirect value, are opened as
 * ACTION_VIEW intents. A back press replaces this screen with a repay screen for the same order.
 */
package vn.landatix.buyer.module.checkout.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;
import java.util.Map;

import vn.landatix.buyer.common.App;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.provider.FragmentProvider;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.databinding.FragmentWebPaymentBinding;
import vn.landatix.buyer.dataservice.local.KeyValueDB;
import vn.landatix.buyer.module.checkout.viewmodel.WebViewPaymentVM;
import vn.landatix.buyer.module.user.CurrentUser;

public class WebPaymentFragment extends BaseFragment {
    //tag
    public static final String TAG = "WebPaymentFragment";
    /**
     * Argument keys read in onCreate; a bundle given to the Bundle overload of newInstance is read
     * with these same keys.
     */
    private static final String PAYMENT_URL = "payment_url";
    private static final String INCREMENT_ID = "increment_id";
    /**
     * URLs starting with this prefix end the web flow and are handed to the system as intents
     * instead of being loaded in the page.
     */
    private static final String PAYMENT_RETURN_SCHEME = "landatix://payment-return";
    public String paymentUrl;
    public String incrementId;
    public FragmentWebPaymentBinding binding;
    public WebViewPaymentVM viewModel;

    /**
     * create instance
     *
     * @param incrementId incrementId
     * @param url         web url
     * @return intstance of WebPaymentFragment
     */
    public static WebPaymentFragment newInstance(String incrementId, String url) {
        WebPaymentFragment fragment = new WebPaymentFragment();
        Bundle args = new Bundle();
        args.putString(PAYMENT_URL, url);
        args.putString(INCREMENT_ID, incrementId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Either value may be null; a null or empty URL means no page is loaded.
            paymentUrl = getArguments().getString(PAYMENT_URL);
            incrementId = getArguments().getString(INCREMENT_ID);
        }
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The binding is inflated again on every view creation, so initView reruns and the page
        // reloads each time.
        binding = FragmentWebPaymentBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(WebViewPaymentVM.class);
        initView();
        return binding.getRoot();
    }

    /**
     * build header for web view
     *
     * @return header
     */
    public final Map<String, String> buildHeader() {
        // loadUrl sends these headers only with the first request, not with later navigations
        // inside the page.
        final Map<String, String> extraheaders = new HashMap<>();
        //拓展Header内容
        extraheaders.put("mobileplatform", "android");
        extraheaders.put("mobiledeviceid", App.getDeviceIds());
        extraheaders.put("mobileappversion", "2.2.74");
        extraheaders.put("mobileosversion", String.valueOf(Build.VERSION.SDK_INT));
        // The access token is added only for a signed-in user.
        if (CurrentUser.isLogin()) {
            extraheaders.put("Authorization", CurrentUser.getAccessToken());
        }

        // String.valueOf on a long is never empty, so the "0" test is the check that matters: a
        // stored id of 12345 sends "12345", while 0 sends no cart header.
        String cartId = String.valueOf(KeyValueDB.getInstance().getLong("KeyUser_CART_ID"));
        if (StringUtils.isNotNullEmpty(cartId) && !"0".equals(cartId)) {
            extraheaders.put("mobilecartid", cartId);
        }
        return extraheaders;
    }

    /**
     * init view
     */
    @SuppressLint({"SetJavaScriptEnabled"})
    public final void initView() {
        mAblAppBarLayout = binding.ablAppBarLayout;
        mAblAppBarLayout.setType(HAppBarLayout.TYPE_TITLE_ONLY);
        mAblAppBarLayout.setScreenTitle("Thanh toán");

        // Cache, history and cookies are wiped so the payment page starts without state from an
        // earlier session.
        binding.wvContent.clearCache(true);
        binding.wvContent.clearHistory();
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Removal runs asynchronously, onCookiesRemoved ignores its result, and the page load
        // below does not wait for it.
        cookieManager.removeAllCookies(removed -> onCookiesRemoved(removed));

        binding.wvContent.getSettings().setJavaScriptEnabled(true);
        binding.wvContent.getSettings().setDomStorageEnabled(true);
        binding.wvContent.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        // Fixed text zoom together with wide viewport and overview mode fits the page to the
        // screen width regardless of the system font size.
        binding.wvContent.getSettings().setTextZoom(100);
        binding.wvContent.setInitialScale(1);
        binding.wvContent.getSettings().setLoadWithOverviewMode(true);
        binding.wvContent.getSettings().setUseWideViewPort(true);
        binding.wvContent.setWebChromeClient(new WebChromeClient());

        // Shown before the first load, then toggled by onPageStarted and onPageFinished.
        binding.pbLoading.setVisibility(View.VISIBLE);
        binding.wvContent.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.pbLoading.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                binding.pbLoading.setVisibility(View.VISIBLE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(
                    WebView view,
                    String url) {
                // Each URL is logged before any check, including URLs reached after the fragment
                // is detached.
                viewModel.pushLog(incrementId, url);
                // startActivity needs an attached fragment, so once detached the WebView handles
                // the URL itself.
                if (!isAdded()) {
                    return super.shouldOverrideUrlLoading(view, url);
                }

                // Returning true keeps the WebView from trying to load a custom scheme it cannot
                // display.
                if (StringUtils.isNotNullEmpty(url) && url.startsWith(PAYMENT_RETURN_SCHEME)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        if (StringUtils.isNotNullEmpty(paymentUrl)) {
            binding.wvContent.loadUrl(paymentUrl, buildHeader());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((BaseActivity) mContext).getOnBackPressedDispatcher().addCallback(
                getViewLifecycleOwner(), new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        // The callback is tied to the view lifecycle and always enabled, so any
                        // back press while this view exists opens the repay screen for the same
                        // increment id instead of leaving.
                        Bundle data = new Bundle();
                        data.putString("increment_id", incrementId);
                        ((BaseActivity) mContext).replaceFragment(FragmentProvider.
                                getNewFragmentByTag("PaymentRepayFragment", data));
                    }
                });

        // Cleared before observing because LiveData delivers its last value on subscription, and a
        // leftover link would otherwise fire an intent at once.
        viewModel.clearRedirectUrl();
        viewModel.getRedirectUrl().observe(getViewLifecycleOwner(), this::handleRedirect);
    }

    /**
     * The bundle is used as given; a null bundle leaves the arguments null, and onCreate then
     * reads nothing.
     */
    public static WebPaymentFragment newInstance(Bundle bundle) {
        WebPaymentFragment fragment = new WebPaymentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void handleRedirect(String link) {
        // Links that do not use the return scheme are ignored.
        if (StringUtils.isNotNullEmpty(link) && link.startsWith(PAYMENT_RETURN_SCHEME)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            startActivity(intent);
        }
    }

    /**
     * Callback of cookie removal, nothing to do
     */
    public static void onCookiesRemoved(Boolean removed) {}
}
