/*
 * Binds the cart_fragment_layout view tree, whose root is a ConstraintLayout, to typed fields for
 * seven child views. inflate inflates without attaching, adds the root to parent when asked, and
 * passes the root to bind. bind finds each child by id in a fixed order. It either returns a
 * binding with every field set or throws, naming the first id that was not found.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.EmptyView;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class CartFragmentLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HAppBarLayout ablAppBarLayout;

  @NonNull
  public final HTextView btnCheckOut;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final RecyclerView rcvCart;

  @NonNull
  public final SwipeRefreshLayout srlCartInfo;

  @NonNull
  public final HTextView tvLocation;

  public CartFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull HAppBarLayout ablAppBarLayout, @NonNull HTextView btnCheckOut,
      @NonNull EmptyView emptyView, @NonNull LinearLayout llLocation,
      @NonNull RecyclerView rcvCart, @NonNull SwipeRefreshLayout srlCartInfo,
      @NonNull HTextView tvLocation) {
    this.rootView = rootView;
    this.ablAppBarLayout = ablAppBarLayout;
    this.btnCheckOut = btnCheckOut;
    this.emptyView = emptyView;
    this.llLocation = llLocation;
    this.rcvCart = rcvCart;
    this.srlCartInfo = srlCartInfo;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that inflate returns the layout's root itself. Attaching happens
    // below, and bind still receives that root.
    View root = inflater.inflate(R.layout.cart_fragment_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartFragmentLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id. The return inside runs only when all seven lookups succeed.
    missingId: {
      id = R.id.ablAppBarLayout;
      // findChildViewById returns null when no view with this id is found under rootView.
      HAppBarLayout ablAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (ablAppBarLayout == null) {
        break missingId;
      }

      // The lookup order decides which view is reported. If both btnCheckOut and emptyView are
      // absent, the error names btnCheckOut.
      id = R.id.btnCheckOut;
      HTextView btnCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckOut == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.llLocation;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.rcvCart;
      RecyclerView rcvCart = ViewBindings.findChildViewById(rootView, id);
      if (rcvCart == null) {
        break missingId;
      }

      id = R.id.srlCartInfo;
      SwipeRefreshLayout srlCartInfo = ViewBindings.findChildViewById(rootView, id);
      if (srlCartInfo == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      HTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // here.
      return new CartFragmentLayoutBinding((ConstraintLayout) rootView, ablAppBarLayout,
          btnCheckOut, emptyView, llLocation, rcvCart, srlCartInfo, tvLocation);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so a missing tvLocation is reported by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails at bind time with this exception, rather than later when a null field
    // is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
