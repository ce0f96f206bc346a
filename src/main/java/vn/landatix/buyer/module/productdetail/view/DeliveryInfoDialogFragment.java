/*
 * Shows a URL in a WebView inside a full-screen dialog with an optional title and a back icon. The
 * request carries headers for platform, device ids and app version, plus the access token when
 * logged in and the stored cart id when set. A loading indicator stays up until the page finishes.
 */
package vn.landatix.buyer.module.productdetail.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.App;
import vn.landatix.buyer.common.base.BaseFullScreenDialogFragment;
import vn.landatix.buyer.common.base.BaseWebViewFragment;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.dataservice.local.KeyValueDB;
import vn.landatix.buyer.module.user.CurrentUser;

public class DeliveryInfoDialogFragment extends BaseFullScreenDialogFragment {
    public String url;
    public String title;

    public static final String TAG = "DeliveryInfoDialogFragment";

    public static DeliveryInfoDialogFragment newInstance(String title, String url) {
        final DeliveryInfoDialogFragment dialog = new DeliveryInfoDialogFragment();
        // Values go into both the fields and the arguments Bundle; onCreateView falls back to the
        // arguments when the url field is null, as in a recreated fragment.
        dialog.url = url;
        dialog.title = title;
        final Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("url", url);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if (url == null && getArguments() != null) {
            url = getArguments().getString("url");
            title = getArguments().getString("title");
        }
        if (mView != null) {
            LayoutInflater.from(getContext()).inflate(R.layout.webview_info_dialog,
                    mView.findViewById(R.id.llDialogContent), true);

            final WebView wvWebviewInfo = mView.findViewById(R.id.wvWebviewInfo);
            if (StringUtils.isNotNullEmpty(title)) {
                setDialogTitle(title);
            }
            setDialogIcon(R.drawable.ic_back_white);
            // Shared WebView settings come from BaseWebViewFragment before the headers and clients
            // are attached.
            BaseWebViewFragment.configWebView(wvWebviewInfo);

            final Map<String, String> headers = new HashMap<>();
            headers.put("mobileplatform", "android");
            headers.put("mobiledeviceid", App.getDeviceIds());
            headers.put("mobileappversion", "2.2.74");
            // The Authorization header is sent only for a logged-in user.
            if (CurrentUser.isLogin()) {
                headers.put("Authorization", CurrentUser.getAccessToken());
            }
            // The stored cart id is read as a long and sent only when it is not 0.
            String cartId = String.valueOf(KeyValueDB.getInstance().getLong("KeyUser_CART_ID"));
            if (StringUtils.isNotNullEmpty(cartId) && !"0".equals(cartId)) {
                headers.put("mobilecartid", cartId);
            }
            showHideLoading(true);
            wvWebviewInfo.setWebChromeClient(new WebChromeClient());
            // onPageFinished clears the loading indicator shown just above.
            wvWebviewInfo.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    showHideLoading(false);
                }
            });
            wvWebviewInfo.loadUrl(url, headers);
        }
        return mView;
    }
}
