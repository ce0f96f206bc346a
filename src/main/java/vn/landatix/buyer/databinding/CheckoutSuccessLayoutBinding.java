/*
 * Binds the checkout-success layout, whose root is a LinearLayout holding one WebView. inflate
 * creates the layout, and bind returns the binding or throws, naming the missing view id.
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

public final class CheckoutSuccessLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final WebView wvCheckoutSuccess;

  public CheckoutSuccessLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull WebView wvCheckoutSuccess) {
    this.rootView = rootView;
    this.wvCheckoutSuccess = wvCheckoutSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only to resolve layout params; the view is added to parent
    // separately when attachToParent is true.
    View root = inflater.inflate(R.layout.checkout_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutSuccessLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With one required child, the break is taken only when wvCheckoutSuccess is absent, and the
    // exception then names that id.
    missingId: {
      id = R.id.wvCheckoutSuccess;
      WebView wvCheckoutSuccess = ViewBindings.findChildViewById(rootView, id);
      if (wvCheckoutSuccess == null) {
        break missingId;
      }

      // The cast assumes the given root is a LinearLayout.
      return new CheckoutSuccessLayoutBinding((LinearLayout) rootView, wvCheckoutSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
