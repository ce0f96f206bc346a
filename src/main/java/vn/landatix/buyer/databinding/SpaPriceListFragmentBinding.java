/*
 * Binds the spa_price_list_fragment layout: a LinearLayout root with an HAppBarLayout on top and a
 * RecyclerView for the price list. bind looks up the app bar first and the list second, and the
 * constructor stores them with the root only when both exist. Either inflate overload delegates to
 * bind, so every path either yields a fully populated binding or throws.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;

public final class SpaPriceListFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final HAppBarLayout ablAppBarLayout;

  @NonNull
  public final RecyclerView rcvPriceList;

  public SpaPriceListFragmentBinding(@NonNull LinearLayout root,
      @NonNull HAppBarLayout ablAppBarLayout, @NonNull RecyclerView rcvPriceList) {
    this.root = root;
    this.ablAppBarLayout = ablAppBarLayout;
    this.rcvPriceList = rcvPriceList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SpaPriceListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpaPriceListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below so that bind always sees the
    // inflated root, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.spa_price_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpaPriceListFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.ablAppBarLayout;
      HAppBarLayout ablAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (ablAppBarLayout == null) {
        break missingId;
      }

      id = R.id.rcvPriceList;
      RecyclerView rcvPriceList = ViewBindings.findChildViewById(rootView, id);
      if (rcvPriceList == null) {
        break missingId;
      }

      return new SpaPriceListFragmentBinding((LinearLayout) rootView, ablAppBarLayout,
          rcvPriceList);
    }
    // Runs only after a break, when id names the failed lookup; for instance, it names
    // rcvPriceList when the app bar was found but the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
