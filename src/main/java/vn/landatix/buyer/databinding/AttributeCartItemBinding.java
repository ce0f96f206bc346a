/*
 * Holds the attribute and divider text views of the attribute_cart_item layout, rooted in a
 * LinearLayout. inflate builds the tree and hands the root to bind, which looks up tvAttribute and
 * then tvDivider. bind returns an immutable holder only when both are found.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class AttributeCartItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HTextView tvAttribute;

  @NonNull
  public final TextView tvDivider;

  public AttributeCartItemBinding(@NonNull LinearLayout rootView, @NonNull HTextView tvAttribute,
      @NonNull TextView tvDivider) {
    this.rootView = rootView;
    this.tvAttribute = tvAttribute;
    this.tvDivider = tvDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttributeCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttributeCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout parameters, because attaching is done separately by
    // addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.attribute_cart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttributeCartItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break here leaves the failing id for the error
    // message after the block.
    missingId: {
      id = R.id.tvAttribute;
      HTextView tvAttribute = ViewBindings.findChildViewById(rootView, id);
      if (tvAttribute == null) {
        break missingId;
      }

      id = R.id.tvDivider;
      // tvDivider is a plain TextView, unlike tvAttribute, so a view with this id of another type
      // fails with ClassCastException at this assignment.
      TextView tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast requires the root to be a LinearLayout.
      return new AttributeCartItemBinding((LinearLayout) rootView, tvAttribute, tvDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first missing view, for example one ending
    // in id/tvDivider if only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
