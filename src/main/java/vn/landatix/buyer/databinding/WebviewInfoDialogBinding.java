/*
 * Binds the webview_info_dialog layout: a LinearLayout root holding one WebView that must be
 * present. inflate builds the tree detached, optionally adds it to the parent, and then binds it.
 * bind either returns a binding holding both views or throws a NullPointerException that names the
 * missing WebView's resource.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;

public final class WebviewInfoDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final WebView wvWebviewInfo;

  public WebviewInfoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull WebView wvWebviewInfo) {
    this.rootView = rootView;
    this.wvWebviewInfo = wvWebviewInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is neither attached nor sized against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is always the layout root and never the parent.
    View root = inflater.inflate(R.layout.webview_info_dialog, parent, false);
    if (attachToParent) {
      // addView needs a non-null parent; passing null with attachToParent true throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewInfoDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the view that is not found.
    int id;
    // On break, id holds wvWebviewInfo's ID, which is then turned into a readable resource name.
    missingId: {
      id = R.id.wvWebviewInfo;
      WebView wvWebviewInfo = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (wvWebviewInfo == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws.
      return new WebviewInfoDialogBinding((LinearLayout) rootView, wvWebviewInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
