/*
 * Binds a web-view screen layout whose LinearLayout root holds an app bar, a swipe-to-refresh
 * container and a WebView. Both inflate methods lead into bind, which resolves the three children
 * by id in order. It returns a holder of final references, or throws a NullPointerException naming
 * the first id it failed to find.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;

public final class BaseWebviewFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HAppBarLayout ablAppBarLayout;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final WebView wvBaseWebView;

  public BaseWebviewFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull HAppBarLayout ablAppBarLayout, @NonNull SwipeRefreshLayout srlRefresh,
      @NonNull WebView wvBaseWebView) {
    this.rootView = rootView;
    this.ablAppBarLayout = ablAppBarLayout;
    this.srlRefresh = srlRefresh;
    this.wvBaseWebView = wvBaseWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards, so root is always the layout's own top
    // view; with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.base_webview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseWebviewFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // The lookup order is app bar, refresh container, web view. Because the block exits at the
    // first null, the app bar is reported when several of these views are missing.
    missingId: {
      id = R.id.ablAppBarLayout;
      HAppBarLayout ablAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (ablAppBarLayout == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.wvBaseWebView;
      WebView wvBaseWebView = ViewBindings.findChildViewById(rootView, id);
      if (wvBaseWebView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which ties this binding to a layout whose top element is
      // that type.
      return new BaseWebviewFragmentBinding((LinearLayout) rootView, ablAppBarLayout, srlRefresh,
          wvBaseWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
