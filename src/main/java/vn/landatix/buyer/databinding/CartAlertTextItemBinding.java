/*
 * Wraps the cart_alert_text_item layout, whose root is an HTextView, with no lookups of child
 * views. inflate always inflates without attaching and, only when asked, adds the root to parent
 * itself. bind just checks the root for null and casts it.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class CartAlertTextItemBinding implements ViewBinding {
  @NonNull
  public final HTextView rootView;

  public CartAlertTextItemBinding(@NonNull HTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public HTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CartAlertTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartAlertTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout's root rather than the parent, which bind
    // needs. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.cart_alert_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartAlertTextItemBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so a null root is rejected here
    // explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an HTextView fails here with ClassCastException.
    return new CartAlertTextItemBinding((HTextView) rootView);
  }
}
