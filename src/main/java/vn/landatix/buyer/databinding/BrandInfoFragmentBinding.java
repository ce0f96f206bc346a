/*
 * Binds the brand_info_fragment layout: a LinearLayout root with thirteen required children. They
 * are two app bar layouts, a CoordinatorLayout, a ConstraintLayout, an EmptyView, an HImageView, a
 * LinearLayout, a TabLayout, a ViewPager and four HTextViews. inflate builds the view tree and
 * hands its root to bind, which resolves the children by id in a fixed order. Any child not found
 * stops the lookup and raises a NullPointerException naming that id, so a binding returned by bind
 * has every field non-null. The fields are final references set once by the constructor, which
 * does no checking of its own.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.EmptyView;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class BrandInfoFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * ablAppBarLayout and appbar are looked up under different ids and both are required; finding
   * one does not satisfy the other.
   */
  @NonNull
  public final HAppBarLayout ablAppBarLayout;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final HTextView btnFollow;

  @NonNull
  public final CoordinatorLayout ctlContent;

  @NonNull
  public final ConstraintLayout ctlHeader;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final HImageView ivBrandLogo;

  @NonNull
  public final LinearLayout llLogo;

  @NonNull
  public final TabLayout tlTabTitle;

  @NonNull
  public final HTextView tvBrandName;

  @NonNull
  public final HTextView tvFollowNumber;

  @NonNull
  public final HTextView tvRating;

  @NonNull
  public final ViewPager vpTabContent;

  /**
   * Parameters follow the same order as the lookups in bind. Several share a type (four
   * HTextViews), so swapping two arguments would still compile; keep the orders aligned when
   * adding a view.
   */
  public BrandInfoFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull HAppBarLayout ablAppBarLayout, @NonNull AppBarLayout appbar,
      @NonNull HTextView btnFollow, @NonNull CoordinatorLayout ctlContent,
      @NonNull ConstraintLayout ctlHeader, @NonNull EmptyView emptyView,
      @NonNull HImageView ivBrandLogo, @NonNull LinearLayout llLogo, @NonNull TabLayout tlTabTitle,
      @NonNull HTextView tvBrandName, @NonNull HTextView tvFollowNumber, @NonNull HTextView tvRating,
      @NonNull ViewPager vpTabContent) {
    this.rootView = rootView;
    this.ablAppBarLayout = ablAppBarLayout;
    this.appbar = appbar;
    this.btnFollow = btnFollow;
    this.ctlContent = ctlContent;
    this.ctlHeader = ctlHeader;
    this.emptyView = emptyView;
    this.ivBrandLogo = ivBrandLogo;
    this.llLogo = llLogo;
    this.tlTabTitle = tlTabTitle;
    this.tvBrandName = tvBrandName;
    this.tvFollowNumber = tvFollowNumber;
    this.tvRating = tvRating;
    this.vpTabContent = vpTabContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached, and its layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params. addView below performs
    // the attach and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.brand_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandInfoFragmentBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id kept for the error message.
    int id;
    // Ids are checked in constructor-argument order, and the first null leaves the block. For
    // example, with both emptyView and vpTabContent absent, id still holds R.id.emptyView, because
    // emptyView is the sixth lookup and vpTabContent the last.
    missingId: {
      id = R.id.ablAppBarLayout;
      HAppBarLayout ablAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (ablAppBarLayout == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnFollow;
      HTextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.ctlContent;
      CoordinatorLayout ctlContent = ViewBindings.findChildViewById(rootView, id);
      if (ctlContent == null) {
        break missingId;
      }

      id = R.id.ctlHeader;
      ConstraintLayout ctlHeader = ViewBindings.findChildViewById(rootView, id);
      if (ctlHeader == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ivBrandLogo;
      HImageView ivBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandLogo == null) {
        break missingId;
      }

      id = R.id.llLogo;
      LinearLayout llLogo = ViewBindings.findChildViewById(rootView, id);
      if (llLogo == null) {
        break missingId;
      }

      id = R.id.tlTabTitle;
      TabLayout tlTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tlTabTitle == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      HTextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tvFollowNumber;
      HTextView tvFollowNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNumber == null) {
        break missingId;
      }

      id = R.id.tvRating;
      HTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.vpTabContent;
      ViewPager vpTabContent = ViewBindings.findChildViewById(rootView, id);
      if (vpTabContent == null) {
        break missingId;
      }

      // All thirteen children were found; the root is cast to LinearLayout, and a different root
      // type throws ClassCastException here rather than the missing-view error.
      return new BrandInfoFragmentBinding((LinearLayout) rootView, ablAppBarLayout, appbar,
          btnFollow, ctlContent, ctlHeader, emptyView, ivBrandLogo, llLogo, tlTabTitle, tvBrandName,
          tvFollowNumber, tvRating, vpTabContent);
    }
    // Reached only through a break, so id is the first child not found. getResourceName expands it
    // to the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
