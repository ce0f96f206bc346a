/*
 * Binds the loyalty_exchange_gift_fragment_layout layout, a ConstraintLayout root with an
 * HAppBarLayout, a LinearLayout, an EmptyView, a TabLayout and a ViewPager. Either inflate
 * overload builds the hierarchy and passes its root to bind, and bind resolves the five ids in
 * that order, returning a binding only when every one is found. The first missing id ends the
 * lookup and is reported by resource name in a NullPointerException. The fields are final, so the
 * binding keeps referring to the views found at bind time.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public final class LoyaltyExchangeGiftFragmentLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HAppBarLayout ablAppBarLayout;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final EmptyView llDetailEmpty;

  @NonNull
  public final TabLayout tlTabTitle;

  @NonNull
  public final ViewPager vpTabContent;

  /**
   * Keeps each view as passed and performs no lookup, so direct callers must pass views of this
   * layout themselves.
   */
  public LoyaltyExchangeGiftFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull HAppBarLayout ablAppBarLayout, @NonNull LinearLayout llContent,
      @NonNull EmptyView llDetailEmpty, @NonNull TabLayout tlTabTitle,
      @NonNull ViewPager vpTabContent) {
    this.rootView = rootView;
    this.ablAppBarLayout = ablAppBarLayout;
    this.llContent = llContent;
    this.llDetailEmpty = llDetailEmpty;
    this.tlTabTitle = tlTabTitle;
    this.vpTabContent = vpTabContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyExchangeGiftFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyExchangeGiftFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so the inflater can still read layout params from parent;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.loyalty_exchange_gift_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyExchangeGiftFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the missing view; checks run in
    // field order, so a layout lacking both llDetailEmpty and vpTabContent reports llDetailEmpty.
    missingId: {
      id = R.id.ablAppBarLayout;
      HAppBarLayout ablAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (ablAppBarLayout == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llDetailEmpty;
      EmptyView llDetailEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llDetailEmpty == null) {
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

      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new LoyaltyExchangeGiftFragmentLayoutBinding((ConstraintLayout) rootView,
          ablAppBarLayout, llContent, llDetailEmpty, tlTabTitle, vpTabContent);
    }
    // Reached only after a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
