/*
 * Entry point for incoming links: it takes the link from the intent data or a "url" extra, routes
 * it by host or scheme, and finishes. Chat and messenger links open in an external viewer, short
 * links are expanded over HTTP before routing, applinks go to the home screen, tel links open the
 * dialer, and anything else goes to HRouter. onResume finishes the activity at once, and the
 * short-link callback routes and finishes it again when the response arrives.
 */
package vn.landatix.buyer.module.main.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.dataservice.HttpEngine;

public class DeeplinkActivity extends AppCompatActivity {
    public static final String APP_LINKS = "applinks";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.short_link_dialog_layout);

        Uri uri = getIntent() != null ? getIntent().getData() : null;
        String link = uri != null ? uri.toString() : "";
        // The "url" extra is cast to String and used only when the data URI gave no link.
        if (StringUtils.isNullOrEmpty(link) && getIntent() != null && getIntent().getExtras() != null) {
            link = (String) getIntent().getExtras().get("url");
        }

        if (StringUtils.isNotNullEmpty(link)) {
            HLog.e(TAG, link);
            FirebaseCrashlytics.getInstance().log(link);
        }

        // Branches are tried in this order, so a link matching several checks takes the first;
        // hasHost accepts the host itself or any subdomain.
        if (StringUtils.isNotNullEmpty(link) && hasHost(link, "chat.shop.example")) {
            try {
                Intent chatIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                startActivity(chatIntent);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if (StringUtils.isNotNullEmpty(link) && hasHost(link, "go.shop.example")) {
            openShortLink(link);
        } else if (uri != null && uri.getHost() != null && uri.getHost().equals(APP_LINKS)) {
            HLog.e(APP_LINKS, link);
            HRouter.openNative(this, MainActivity.class, "HomeFragmentEpoxy", null);
        } else if (StringUtils.isNotNullEmpty(link) && link.startsWith("tel")) {
            Intent call = new Intent(Intent.ACTION_DIAL, Uri.parse(link));
            startActivity(call);
        } else if (StringUtils.isNotNullEmpty(link) && link.startsWith("fb-messenger")) {
            try {
                Intent callFacebookMessaging = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                startActivity(callFacebookMessaging);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } else {
            if (StringUtils.isNotNullEmpty(link)) {
                HLog.i(this.getClass().getSimpleName(), "Deeplink out app -> " + link);
                HRouter.parseAndOpenDeepLink(this, "", link, false);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Finishing here keeps the activity off screen; the short-link callback still routes using
        // this activity as its context.
        finish();
    }

    public static final String TAG = "DeeplinkActivity";

    /**
     * Case-insensitive host match: for host go.shop.example, "GO.shop.example" and
     * "m.go.shop.example" match, while "xgo.shop.example" does not because the suffix must start
     * with a dot. A link without a parsable host returns false.
     */
    private static boolean hasHost(String link, String host) {
        String linkHost = Uri.parse(link).getHost();
        if (linkHost == null) {
            return false;
        }
        linkHost = linkHost.toLowerCase(Locale.ROOT);
        return linkHost.equals(host) || linkHost.endsWith("." + host);
    }

    public void openShortLink(String link) {
        // Uses the app's Retrofit call factory, so the request shares its HTTP client and that
        // client's settings.
        final Call.Factory client = HttpEngine.getRetrofit().callFactory();
        final Request request = new Request.Builder()
                .url(link)
                .build();

        Call call = client.newCall(request);
        FirebasePerfOkHttpClient.enqueue(call, new Callback() {
            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                //After response, get full URL
                String fullLink = response.request().url().toString();
                response.close();
                HLog.i(TAG, "Full Link -> " + fullLink);
                HRouter.parseAndOpenDeepLink(DeeplinkActivity.this, "", fullLink, false);
                DeeplinkActivity.this.finish();
            }

            @Override
            public void onFailure(@NonNull Call call, IOException e) {
                // Any network failure falls back to the home screen.
                HRouter.openNative(DeeplinkActivity.this, MainActivity.class, "HomeFragmentEpoxy", null);
            }
        });
    }
}
