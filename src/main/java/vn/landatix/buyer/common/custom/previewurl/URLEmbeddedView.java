/*
 * Builds the card's views in code, all of them hidden at first, and keeps one lazily created HTTP
 * client shared by every instance. Each setURL call starts a plain thread that fetches at most
 * MAX_HTML characters and parses them with URLEmbeddedData. setURL itself never changes the views,
 * so the listener decides which parts to fill. show hides any part whose text or image address is
 * empty.
 */
package vn.landatix.buyer.common.custom.previewurl;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.io.IOException;
import java.io.Reader;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Link preview card: the page's thumbnail, title and description, and its favicon with the host.
 * setURL reads the page in the background and hands the result to the listener on the main
 * thread; the listener fills the card through title, description, host, thumbnail and favor.
 * Empty parts are hidden. The page is fetched with a client of its own, so no app session data
 * goes to the scanned site.
 */
public class URLEmbeddedView extends LinearLayout {
    /**
     * This limit counts characters, not bytes; the meta tags parse reads sit near the start of a
     * page.
     */
    private static final int MAX_HTML = 512 * 1024;
    /**
     * client() creates this on first use, after which all views and threads share it.
     */
    private static OkHttpClient client;

    public final ImageView thumbnailView;
    public final TextView titleView;
    public final TextView descriptionView;
    public final ImageView favorView;
    public final TextView hostView;

    /**
     * Called once per setURL, on the main thread, with data that is never null, even when the page
     * could not be read.
     */
    public interface OnLoadURLListener {
        void onLoadURLCompleted(URLEmbeddedData data);
    }

    public URLEmbeddedView(Context context) {
        this(context, null);
    }

    public URLEmbeddedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Sizes are written in dp and multiplied by density; for example, 160 dp at density 2
        // gives a 320-pixel-high thumbnail.
        float density = context.getResources().getDisplayMetrics().density;
        thumbnailView = new ImageView(context);
        thumbnailView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumbnailView, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (160 * density)));
        titleView = new TextView(context);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setMaxLines(2);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        addView(titleView);
        descriptionView = new TextView(context);
        descriptionView.setMaxLines(3);
        descriptionView.setEllipsize(TextUtils.TruncateAt.END);
        addView(descriptionView);
        LinearLayout hostRow = new LinearLayout(context);
        hostRow.setGravity(Gravity.CENTER_VERTICAL);
        favorView = new ImageView(context);
        hostRow.addView(favorView, new LayoutParams((int) (16 * density), (int) (16 * density)));
        hostView = new TextView(context);
        hostView.setPadding((int) (6 * density), 0, 0, 0);
        hostRow.addView(hostView);
        addView(hostRow);
        // Every part starts hidden, so an unfilled card takes no space until the setters give it
        // content.
        for (View part : new View[]{thumbnailView, titleView, descriptionView, favorView, hostView}) {
            part.setVisibility(GONE);
        }
    }

    public void setURL(String url, OnLoadURLListener listener) {
        // Posting through a main-looper Handler lets the listener touch views, while the fetch and
        // parse run on the new thread.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            URLEmbeddedData data = URLEmbeddedData.parse(url, fetchHtml(url));
            main.post(() -> listener.onLoadURLCompleted(data));
        }).start();
    }

    /**
     * synchronized so that threads from concurrent setURL calls build only one client.
     */
    private static synchronized OkHttpClient client() {
        if (client == null) {
            // callTimeout bounds the whole call, from connecting through reading the body, to 10
            // seconds; a timeout surfaces as an IOException and so as null HTML.
            client = new OkHttpClient.Builder().callTimeout(10, TimeUnit.SECONDS).build();
        }
        return client;
    }

    /**
     * The first MAX_HTML characters of the page, or null when it can't be read.
     */
    private static String fetchHtml(String url) {
        // try-with-resources closes the response and its body on every path. Request.Builder.url
        // throws IllegalArgumentException for a url that is not http or https.
        try (Response response = client().newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                return null;
            }
            // charStream decodes with the response's declared charset, or UTF-8 when none is
            // given.
            Reader reader = body.charStream();
            char[] buf = new char[MAX_HTML];
            int n = 0, r;
            // read may return fewer characters than asked for, so the loop runs until the buffer
            // is full or the stream ends; for example, a page of 600,000 characters stops at
            // 524,288.
            while (n < MAX_HTML && (r = reader.read(buf, n, MAX_HTML - n)) != -1) {
                n += r;
            }
            return new String(buf, 0, n);
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    private static void show(TextView view, String text) {
        view.setText(text);
        // Null or empty text hides the view, so a part the page lacks takes no space.
        view.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    private void show(ImageView view, String url) {
        view.setVisibility(TextUtils.isEmpty(url) ? GONE : VISIBLE);
        if (!TextUtils.isEmpty(url)) {
            // Glide loads the image off the main thread and ties the request to this view's
            // context.
            Glide.with(getContext()).load(url).into(view);
        }
    }

    public void title(String title) {
        show(titleView, title);
    }

    public void description(String description) {
        show(descriptionView, description);
    }

    public void host(String host) {
        show(hostView, host);
    }

    public void thumbnail(String url) {
        show(thumbnailView, url);
    }

    public void favor(String url) {
        show(favorView, url);
    }
}
