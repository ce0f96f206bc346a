/*
 * Binds the brand_info_home_tab layout, whose root is itself a RecyclerView, so there are no child
 * ids to look up. bind therefore only checks for null and casts, and the binding holds the same
 * object in both rootView and crvPage.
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

public final class BrandInfoHomeTabBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView crvPage;

  public BrandInfoHomeTabBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView crvPage) {
    this.rootView = rootView;
    this.crvPage = crvPage;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandInfoHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandInfoHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // inflater itself never attaches.
    View root = inflater.inflate(R.layout.brand_info_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandInfoHomeTabBinding bind(@NonNull View rootView) {
    // With no id lookup to fail first, this explicit check is what rejects a null root, throwing
    // an NPE whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the layout's root is not a RecyclerView.
    RecyclerView crvPage = (RecyclerView) rootView;

    // The same instance is passed twice, so getRoot() and crvPage refer to one view.
    return new BrandInfoHomeTabBinding(crvPage, crvPage);
  }
}
