/*
 * Binds main_activity, whose root FrameLayout is itself the flHomeContent container. Both fields
 * therefore refer to the same view, and bind does no child lookup at all.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.landatix.buyer.R;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flHomeContent;

  public MainActivityBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flHomeContent) {
    this.rootView = rootView;
    this.flHomeContent = flHomeContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // With no lookups, a null root would otherwise pass the casts and be stored; this check
    // rejects it early with a message naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flHomeContent is the root itself, not a child view; the cast fails if the layout's root is
    // not a FrameLayout.
    FrameLayout flHomeContent = (FrameLayout) rootView;

    return new MainActivityBinding((FrameLayout) rootView, flHomeContent);
  }
}
