/*
 * Wraps the order_type_shipping_group layout, whose root LinearLayout must contain one required
 * text view, receiverTitle. Both inflate overloads create the view tree and hand it to bind. bind
 * does a single lookup by id and either returns the binding or throws with that id's resource
 * name.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class OrderTypeShippingGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HTextView receiverTitle;

  public OrderTypeShippingGroupBinding(@NonNull LinearLayout rootView,
      @NonNull HTextView receiverTitle) {
    this.rootView = rootView;
    this.receiverTitle = receiverTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTypeShippingGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTypeShippingGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflation only borrows the parent's layout params. The add happens
    // separately, and only when attachToParent is set.
    View root = inflater.inflate(R.layout.order_type_shipping_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTypeShippingGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    // With only one lookup, leaving the block always means receiverTitle was not found, and id
    // already holds its id for the message.
    missingId: {
      id = R.id.receiverTitle;
      HTextView receiverTitle = ViewBindings.findChildViewById(rootView, id);
      if (receiverTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new OrderTypeShippingGroupBinding((LinearLayout) rootView, receiverTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its full resource name for the message. The
    // exception is thrown instead of returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
