/*
 * Holds direct references to the views of the app_bar_layout layout so callers reach each one
 * without repeated lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each required child by id in a fixed order and stops at the first one not found,
 * throwing an error that names that id. Otherwise it casts the root to AppBarLayout and hands
 * every view to the constructor. The result is immutable, with each field final and set once, and
 * getRoot returns the AppBarLayout for the caller to place on screen.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HEditText;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

/**
 * Once bind succeeds, every field is non-null, because bind reaches the constructor only after
 * every lookup has returned a view.
 */
public final class AppBarLayoutBinding implements ViewBinding {
  /**
   * This is the top-level view itself, not a child. bind obtains it by casting the view it was
   * given, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  public final AppBarLayout rootView;

  @NonNull
  public final HEditText etSearchBox;

  @NonNull
  public final FrameLayout flFilterWrap;

  @NonNull
  public final HorizontalScrollView hsvScreenTitle;

  @NonNull
  public final HImageView ivActionbarCart;

  @NonNull
  public final HImageView ivActionbarOptionMenu;

  @NonNull
  public final HImageView ivBack;

  @NonNull
  public final HImageView ivFiltered;

  @NonNull
  public final HImageView ivIconClear;

  @NonNull
  public final HImageView ivIconFilter;

  @NonNull
  public final HImageView ivIconNavDrawer;

  @NonNull
  public final HImageView ivIconPinScanCode;

  @NonNull
  public final HImageView ivIconSearchInBox;

  @NonNull
  public final HImageView ivIconSearchOutBox;

  @NonNull
  public final HImageView ivIconSearchQRCode;

  @NonNull
  public final ConstraintLayout llHomeAction;

  @NonNull
  public final LinearLayout llHomeSearchBox;

  @NonNull
  public final LinearLayout llIconWrap;

  @NonNull
  public final LinearLayout llLoyaltyPoint;

  @NonNull
  public final LinearLayout llToolbarWrapper;

  @NonNull
  public final RelativeLayout rlActionbarCart;

  @NonNull
  public final Toolbar tToolbar;

  @NonNull
  public final HTextView tvActionbarCartCount;

  @NonNull
  public final TextView tvCheckOrder;

  @NonNull
  public final TextView tvCheckPrice;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final HTextView tvLoyaltyPoint;

  @NonNull
  public final HTextView tvScreenTitle;

  public AppBarLayoutBinding(@NonNull AppBarLayout rootView, @NonNull HEditText etSearchBox,
      @NonNull FrameLayout flFilterWrap, @NonNull HorizontalScrollView hsvScreenTitle,
      @NonNull HImageView ivActionbarCart, @NonNull HImageView ivActionbarOptionMenu,
      @NonNull HImageView ivBack, @NonNull HImageView ivFiltered, @NonNull HImageView ivIconClear,
      @NonNull HImageView ivIconFilter, @NonNull HImageView ivIconNavDrawer,
      @NonNull HImageView ivIconPinScanCode, @NonNull HImageView ivIconSearchInBox,
      @NonNull HImageView ivIconSearchOutBox, @NonNull HImageView ivIconSearchQRCode,
      @NonNull ConstraintLayout llHomeAction, @NonNull LinearLayout llHomeSearchBox,
      @NonNull LinearLayout llIconWrap, @NonNull LinearLayout llLoyaltyPoint,
      @NonNull LinearLayout llToolbarWrapper, @NonNull RelativeLayout rlActionbarCart,
      @NonNull Toolbar tToolbar, @NonNull HTextView tvActionbarCartCount,
      @NonNull TextView tvCheckOrder, @NonNull TextView tvCheckPrice, @NonNull TextView tvLocation,
      @NonNull HTextView tvLoyaltyPoint, @NonNull HTextView tvScreenTitle) {
    this.rootView = rootView;
    this.etSearchBox = etSearchBox;
    this.flFilterWrap = flFilterWrap;
    this.hsvScreenTitle = hsvScreenTitle;
    this.ivActionbarCart = ivActionbarCart;
    this.ivActionbarOptionMenu = ivActionbarOptionMenu;
    this.ivBack = ivBack;
    this.ivFiltered = ivFiltered;
    this.ivIconClear = ivIconClear;
    this.ivIconFilter = ivIconFilter;
    this.ivIconNavDrawer = ivIconNavDrawer;
    this.ivIconPinScanCode = ivIconPinScanCode;
    this.ivIconSearchInBox = ivIconSearchInBox;
    this.ivIconSearchOutBox = ivIconSearchOutBox;
    this.ivIconSearchQRCode = ivIconSearchQRCode;
    this.llHomeAction = llHomeAction;
    this.llHomeSearchBox = llHomeSearchBox;
    this.llIconWrap = llIconWrap;
    this.llLoyaltyPoint = llLoyaltyPoint;
    this.llToolbarWrapper = llToolbarWrapper;
    this.rlActionbarCart = rlActionbarCart;
    this.tToolbar = tToolbar;
    this.tvActionbarCartCount = tvActionbarCartCount;
    this.tvCheckOrder = tvCheckOrder;
    this.tvCheckPrice = tvCheckPrice;
    this.tvLocation = tvLocation;
    this.tvLoyaltyPoint = tvLoyaltyPoint;
    this.tvScreenTitle = tvScreenTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters and the addView
    // below does the attaching. attachToParent true therefore requires a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.app_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarLayoutBinding bind(@NonNull View rootView) {
    // Each step sets id before searching, so the code after the labeled block knows which lookup
    // failed. For example, if etSearchBox is found but flFilterWrap is not, id holds
    // R.id.flFilterWrap at the break and the message names it.
    int id;
    // break missingId jumps past the return to the throw below. The only way out of this block
    // without an exception is the constructor call at its end.
    missingId: {
      id = R.id.etSearchBox;
      // findChildViewById returns null rather than throwing when no descendant has the id, and the
      // null check turns that into the labeled break.
      HEditText etSearchBox = ViewBindings.findChildViewById(rootView, id);
      if (etSearchBox == null) {
        break missingId;
      }

      id = R.id.flFilterWrap;
      FrameLayout flFilterWrap = ViewBindings.findChildViewById(rootView, id);
      if (flFilterWrap == null) {
        break missingId;
      }

      id = R.id.hsvScreenTitle;
      HorizontalScrollView hsvScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (hsvScreenTitle == null) {
        break missingId;
      }

      id = R.id.ivActionbarCart;
      HImageView ivActionbarCart = ViewBindings.findChildViewById(rootView, id);
      if (ivActionbarCart == null) {
        break missingId;
      }

      id = R.id.ivActionbarOptionMenu;
      HImageView ivActionbarOptionMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivActionbarOptionMenu == null) {
        break missingId;
      }

      id = R.id.ivBack;
      HImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFiltered;
      HImageView ivFiltered = ViewBindings.findChildViewById(rootView, id);
      if (ivFiltered == null) {
        break missingId;
      }

      id = R.id.ivIconClear;
      HImageView ivIconClear = ViewBindings.findChildViewById(rootView, id);
      if (ivIconClear == null) {
        break missingId;
      }

      id = R.id.ivIconFilter;
      HImageView ivIconFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivIconFilter == null) {
        break missingId;
      }

      id = R.id.ivIconNavDrawer;
      HImageView ivIconNavDrawer = ViewBindings.findChildViewById(rootView, id);
      if (ivIconNavDrawer == null) {
        break missingId;
      }

      id = R.id.ivIconPinScanCode;
      HImageView ivIconPinScanCode = ViewBindings.findChildViewById(rootView, id);
      if (ivIconPinScanCode == null) {
        break missingId;
      }

      id = R.id.ivIconSearchInBox;
      HImageView ivIconSearchInBox = ViewBindings.findChildViewById(rootView, id);
      if (ivIconSearchInBox == null) {
        break missingId;
      }

      id = R.id.ivIconSearchOutBox;
      HImageView ivIconSearchOutBox = ViewBindings.findChildViewById(rootView, id);
      if (ivIconSearchOutBox == null) {
        break missingId;
      }

      id = R.id.ivIconSearchQRCode;
      HImageView ivIconSearchQRCode = ViewBindings.findChildViewById(rootView, id);
      if (ivIconSearchQRCode == null) {
        break missingId;
      }

      id = R.id.llHomeAction;
      ConstraintLayout llHomeAction = ViewBindings.findChildViewById(rootView, id);
      if (llHomeAction == null) {
        break missingId;
      }

      id = R.id.llHomeSearchBox;
      LinearLayout llHomeSearchBox = ViewBindings.findChildViewById(rootView, id);
      if (llHomeSearchBox == null) {
        break missingId;
      }

      id = R.id.llIconWrap;
      LinearLayout llIconWrap = ViewBindings.findChildViewById(rootView, id);
      if (llIconWrap == null) {
        break missingId;
      }

      id = R.id.llLoyaltyPoint;
      LinearLayout llLoyaltyPoint = ViewBindings.findChildViewById(rootView, id);
      if (llLoyaltyPoint == null) {
        break missingId;
      }

      id = R.id.llToolbarWrapper;
      LinearLayout llToolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llToolbarWrapper == null) {
        break missingId;
      }

      id = R.id.rlActionbarCart;
      RelativeLayout rlActionbarCart = ViewBindings.findChildViewById(rootView, id);
      if (rlActionbarCart == null) {
        break missingId;
      }

      id = R.id.tToolbar;
      // The lookup's generic result is cast to the declared type at this assignment. A view with
      // this id of a different class throws ClassCastException here, not the missing-view error.
      Toolbar tToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tToolbar == null) {
        break missingId;
      }

      id = R.id.tvActionbarCartCount;
      HTextView tvActionbarCartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvActionbarCartCount == null) {
        break missingId;
      }

      id = R.id.tvCheckOrder;
      TextView tvCheckOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOrder == null) {
        break missingId;
      }

      id = R.id.tvCheckPrice;
      TextView tvCheckPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckPrice == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvLoyaltyPoint;
      HTextView tvLoyaltyPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyPoint == null) {
        break missingId;
      }

      id = R.id.tvScreenTitle;
      HTextView tvScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The argument order must match the
      // constructor's parameter order, since several parameters share the type HImageView or
      // LinearLayout and a swap would still compile.
      return new AppBarLayoutBinding((AppBarLayout) rootView, etSearchBox, flFilterWrap,
          hsvScreenTitle, ivActionbarCart, ivActionbarOptionMenu, ivBack, ivFiltered, ivIconClear,
          ivIconFilter, ivIconNavDrawer, ivIconPinScanCode, ivIconSearchInBox, ivIconSearchOutBox,
          ivIconSearchQRCode, llHomeAction, llHomeSearchBox, llIconWrap, llLoyaltyPoint,
          llToolbarWrapper, rlActionbarCart, tToolbar, tvActionbarCartCount, tvCheckOrder,
          tvCheckPrice, tvLocation, tvLoyaltyPoint, tvScreenTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message. A
    // missing tvScreenTitle, for instance, yields a name ending in id/tvScreenTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, this exception does not force callers to handle it. A layout lacking any
    // listed view fails at bind time rather than later, when the field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
