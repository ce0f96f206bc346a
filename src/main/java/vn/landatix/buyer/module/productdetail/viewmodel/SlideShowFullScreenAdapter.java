/*
 * Supplies ViewPager pages for a full-screen gallery, where each item becomes either a WebView
 * that loads its video URL or an image view. Each page's root view is also the key object the
 * pager tracks, and destroyItem removes it and shuts down any WebView it holds.
 * FullScreenChromeClient handles a page's request for a full-screen video view: it records the
 * view and callback in adapter fields shared by all pages and asks SlideShowFullScreenActivity to
 * show it in landscape, then reverses this when the video leaves full screen.
 */
package vn.landatix.buyer.module.productdetail.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.module.productdetail.model.GalleryItem;
import vn.landatix.buyer.module.productdetail.view.SlideShowFullScreenActivity;

public class SlideShowFullScreenAdapter extends PagerAdapter {
    public final List<GalleryItem> items;
    public final Context context;
    /**
     * Non-null while a full-screen video view is showing; shared by every page's chrome client.
     */
    public View customView;
    public WebChromeClient.CustomViewCallback customViewCallback;

    public SlideShowFullScreenAdapter(Context context, List<GalleryItem> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the page view itself, so identity is the match.
        return view == o;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view;
        GalleryItem item = items.get(position);
        // A non-empty video URL selects the WebView page; otherwise the item's image is shown.
        if (StringUtils.isNotNullEmpty(item.getVideo())) {
            view = inflater.inflate(R.layout.webview_full_screen_layout, container, false);
            WebView webview = view.findViewById(R.id.wbVideo);
            webview.getSettings().setJavaScriptEnabled(true);          // enable javascript
            webview.getSettings().setLoadWithOverviewMode(false);
            webview.getSettings().setUseWideViewPort(false);
            webview.setWebChromeClient(new FullScreenChromeClient());
            webview.setWebViewClient(new FullScreenWebViewClient());
            webview.loadUrl(item.getVideo());
            // The pager needs the page attached to the container before instantiateItem returns.
            container.addView(view);
            webview.loadUrl(item.getVideo());
        } else {
            view = inflater.inflate(R.layout.image_full_screen_layout, container, false);
            HImageView ivImage = view.findViewById(R.id.ivImage);
            HImageView.setImageUrl(ivImage, item.getImage());
            container.addView(view);
        }
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Looked up before removal; image pages have no wbVideo view, so this is null for them.
        WebView webview = ((View) object).findViewById(R.id.wbVideo);
        container.removeView((LinearLayout) object);
        if (webview != null) {
            // Pausing then destroying stops playback and releases the WebView when its page leaves
            // the pager.
            webview.onPause();
            webview.destroy();
        }
    }

    public static class FullScreenWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Returning true stops the WebView from loading navigations started by the page, so it
            // stays on the video URL.
            return true;
        }
    }

    public class FullScreenChromeClient extends WebChromeClient {

        @Override
        public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
            // The orientation hint is not used; both variants share the same handling.
            onShowCustomView(view, callback);
        }

        @Override
        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
            // Only one full-screen view is allowed; a second request is refused by reporting it
            // hidden at once.
            if (customView != null) {
                callback.onCustomViewHidden();
                return;
            }
            customView = view;
            // The view is shown and the callback kept only when the context is the slideshow
            // activity.
            if (getContext() instanceof SlideShowFullScreenActivity) {
                ((SlideShowFullScreenActivity) getContext()).showFullScreenView(view);
                ((SlideShowFullScreenActivity) getContext()).setOrientationLandscape();
                customViewCallback = callback;
            }
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            // Nothing to undo if this client never accepted a full-screen view.
            if (customView == null) return;
            if (getContext() instanceof SlideShowFullScreenActivity) {
                ((SlideShowFullScreenActivity) getContext()).hideFullScreenView(customView);
                ((SlideShowFullScreenActivity) getContext()).setOrientationPortrait();
                // Tells the WebView its custom view is gone, and clearing the field lets the next
                // full-screen request through.
                customViewCallback.onCustomViewHidden();
                customView = null;
            }
        }
    }

    private Context getContext() {
        return context;
    }
}
