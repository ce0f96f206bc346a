/*
 * Wraps a layout made only of a RecyclerView; the list is the root, so this holder exposes nothing
 * besides getRoot.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.landatix.buyer.R;

public final class BrandHomeBlockBannerBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  public BrandHomeBlockBannerBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandHomeBlockBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandHomeBlockBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added with addView when requested, which needs a
    // non-null parent; the view passed to bind is always the RecyclerView itself.
    View root = inflater.inflate(R.layout.brand_home_block_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandHomeBlockBannerBinding bind(@NonNull View rootView) {
    // Null is rejected with the message "rootView"; a view of any type other than RecyclerView
    // fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BrandHomeBlockBannerBinding((RecyclerView) rootView);
  }
}
