/*
 * Wraps the receiver_input_view_layout layout, whose root is a LinearLayout, in a binding that
 * exposes only that root, since no child views are looked up.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.landatix.buyer.R;

public final class ReceiverInputViewLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ReceiverInputViewLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiverInputViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiverInputViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only supplies
    // layout parameters and attaching happens separately below.
    View root = inflater.inflate(R.layout.receiver_input_view_layout, parent, false);
    // Passing attachToParent as true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiverInputViewLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is unchecked, so a root that is not a LinearLayout throws ClassCastException.
    return new ReceiverInputViewLayoutBinding((LinearLayout) rootView);
  }
}
