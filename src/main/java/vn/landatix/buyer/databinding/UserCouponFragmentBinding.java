/*
 * Binds the user coupon fragment layout: a ConstraintLayout root with an app bar, an empty-state
 * view, a tab strip and a ViewPager. bind looks the four children up in a fixed order and stops at
 * the first absent one. A caller therefore gets either every field non-null or an exception naming
 * one id. The inflate overloads only build the tree and delegate to bind.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.EmptyView;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;

public final class UserCouponFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final HAppBarLayout ablAppBarLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final TabLayout tlTabTitle;

  @NonNull
  public final ViewPager vpTabContent;

  /**
   * Stores its arguments without checks. bind upholds the non-null contract by calling this only
   * after all four lookups succeed.
   */
  public UserCouponFragmentBinding(@NonNull ConstraintLayout root,
      @NonNull HAppBarLayout ablAppBarLayout, @NonNull EmptyView emptyView,
      @NonNull TabLayout tlTabTitle, @NonNull ViewPager vpTabContent) {
    this.root = root;
    this.ablAppBarLayout = ablAppBarLayout;
    this.emptyView = emptyView;
    this.tlTabTitle = tlTabTitle;
    this.vpTabContent = vpTabContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static UserCouponFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCouponFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens on the next line when
    // requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.user_coupon_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserCouponFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before searching, so after a break id is the first missing view.
    // Example: if emptyView and tlTabTitle were both absent, the message names only emptyView.
    missingId: {
      id = R.id.ablAppBarLayout;
      // The generic result is cast by assignment. A view with this id but another class throws
      // ClassCastException instead of returning null.
      HAppBarLayout ablAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (ablAppBarLayout == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.tlTabTitle;
      TabLayout tlTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tlTabTitle == null) {
        break missingId;
      }

      id = R.id.vpTabContent;
      ViewPager vpTabContent = ViewBindings.findChildViewById(rootView, id);
      if (vpTabContent == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout at the top of the layout; any other root type
      // throws here.
      return new UserCouponFragmentBinding((ConstraintLayout) rootView, ablAppBarLayout, emptyView,
          tlTabTitle, vpTabContent);
    }
    // Throwing instead of returning null means callers never receive a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
