/*
 * Wraps the address_element_item layout, whose root is itself an HTextView, as a plain view
 * binding: inflate builds the view and bind wraps it, so rootView is the only view held.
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

public final class AddressElementItemBinding implements ViewBinding {
  @NonNull
  public final HTextView rootView;

  public AddressElementItemBinding(@NonNull HTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public HTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressElementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressElementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds root to parent only when asked, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.address_element_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressElementItemBinding bind(@NonNull View rootView) {
    // Rejects null with the argument's name, and a root that is not an HTextView fails the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AddressElementItemBinding((HTextView) rootView);
  }
}
