/*
 * Resolves a short link to its full address inside a full-screen dialog. newInstance stores the
 * URL in the arguments, and onCreateView reads it back. If the URL is non-empty, initView sends a
 * GET request through the app's shared HTTP call factory. The final request URL, or a fixed
 * fallback address on failure, goes to finishWithLink, which hands non-empty links to the listener
 * and closes the dialog. setListener must be called before the request completes, otherwise the
 * link is dropped.
 */
package vn.landatix.buyer.common.handler.shortlink;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseFullScreenDialogFragment;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.dataservice.HttpEngine;

public class ShortLinkDialogFragment extends BaseFullScreenDialogFragment {
    public static final String TAG = "ShortLinkDialogFragment";
    public static final String URL = "shortUrl";

    public ProgressBar progressBar;

    public interface OnGetFullLink {
        void onGetLink(String fullLink);
    }

    public OnGetFullLink listener;

    public String url = "";

    /**
     * A null bundle becomes an empty one, so the dialog starts with no URL and closes at once
     * without notifying the listener.
     */
    public static ShortLinkDialogFragment newInstance(Bundle args) {
        if (args == null) {
            args = new Bundle();
        }
        ShortLinkDialogFragment fragment = new ShortLinkDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static ShortLinkDialogFragment newInstance(String url) {
        Bundle args = new Bundle();
        ShortLinkDialogFragment fragment = new ShortLinkDialogFragment();
        args.putString(URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The listener only receives non-empty links, but close() runs in every case, so a null or
     * empty link just dismisses the dialog.
     */
    public final void finishWithLink(String link) {
        if (listener != null && StringUtils.isNotNullEmpty(link)) {
            listener.onGetLink(link);
        }

        close();
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void initView() {
        // Request.Builder.url throws IllegalArgumentException for a string that is not a
        // well-formed http or https URL.
        Request request = new Request.Builder()
                .url(url)
                .build();

        // Taking the call factory from the shared Retrofit instance gives this request the same
        // client settings as the app's other calls. FirebasePerfOkHttpClient.enqueue wraps the
        // call so Firebase Performance Monitoring records its timing.
        Call.Factory client = HttpEngine.getRetrofit().callFactory();
        Call call = client.newCall(request);
        FirebasePerfOkHttpClient.enqueue(
                call,
                new Callback() {
                    @Override
                    public void onFailure(@NonNull Call call, IOException e) {
                        // A failed call still finishes with a fixed fallback address, so the
                        // listener is notified anyway, and a toast reports the link as invalid.
                        finishWithLink("https://shop.example");
                        Alert.showToast("Đường dẫn không hợp lệ");
                    }

                    @Override
                    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {

                        // response.request() is the request that produced the final response, so
                        // when the client followed redirects this is where the short link led. The
                        // body is never read, and close() releases the response.
                        String url = response.request().url().toString();
                        response.close();

                        HLog.i(TAG, "Full Link -> " + url);

                        finishWithLink(url);
                    }
                }
        );
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // mView comes from the base class. When it is null, nothing is inflated or requested and
        // null is returned.
        if (mView != null) {
            mView.findViewById(R.id.llDialogHeader).setVisibility(View.GONE);
            LayoutInflater.from(getContext()).inflate(R.layout.short_link_dialog_layout, mView.findViewById(R.id.llDialogContent), true);

            progressBar = mView.findViewById(R.id.pbLoading);

            Bundle args = getArguments();
            if (args != null) {
                // A missing key falls back to an empty string, which takes the
                // finishWithLink(null) branch below.
                url = args.getString(URL, "");
            }
            if (StringUtils.isNotNullEmpty(url)) {
                initView();
            } else {
                finishWithLink(null);
            }
        }
        return mView;
    }

    public void setListener(final OnGetFullLink listener) {
        this.listener = listener;
    }
}
