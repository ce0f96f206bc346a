// Stand-in for the VNPay payment SDK (com.vnpay.authentication), which is not served here. It loads
// the payment page given under "url" in a web view. When the page leads to the app's own scheme
// (given under "scheme"), that address is opened as a deep link and the screen closes with
// RESULT_OK; Back closes it with RESULT_CANCELED, which the app reads as a cancelled payment.
package com.vnpay.authentication;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class VNP_AuthenticationActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String scheme = getIntent().getStringExtra("scheme");
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Uri uri = request.getUrl();
                if (scheme == null || !scheme.equals(uri.getScheme())) {
                    return false;
                }
                startActivity(new Intent(Intent.ACTION_VIEW, uri).setPackage(getPackageName()));
                setResult(RESULT_OK);
                finish();
                return true;
            }
        });
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
