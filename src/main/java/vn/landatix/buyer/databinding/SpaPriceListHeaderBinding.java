/*
 * Binds the spa_price_list_header layout, whose LinearLayout root is itself the header row and
 * contains the category name text. bind passes the root as both root and llHeader, so the two
 * fields refer to the same view, and looks up only tvCateName. Both inflate overloads end in bind.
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

public final class SpaPriceListHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final HTextView tvCateName;

  public SpaPriceListHeaderBinding(@NonNull LinearLayout root, @NonNull LinearLayout llHeader,
      @NonNull HTextView tvCateName) {
    this.root = root;
    this.llHeader = llHeader;
    this.tvCateName = tvCateName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SpaPriceListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpaPriceListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand so that bind gets the header's own root;
    // attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.spa_price_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpaPriceListHeaderBinding bind(@NonNull View rootView) {
    // The root layout doubles as the header; only the title child must be looked up.
    int id;
    missingId: {
      // No lookup is done for the header, so it can never be reported missing; a root that is not
      // a LinearLayout throws ClassCastException here instead.
      LinearLayout llHeader = (LinearLayout) rootView;

      id = R.id.tvCateName;
      HTextView tvCateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCateName == null) {
        break missingId;
      }

      return new SpaPriceListHeaderBinding((LinearLayout) rootView, llHeader, tvCateName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
