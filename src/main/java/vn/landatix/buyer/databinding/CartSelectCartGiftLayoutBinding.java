/*
 * Builds a typed holder for a cart gift-selection layout whose root is a LinearLayout, exposing
 * eleven named child views as final fields. Callers either inflate the layout through one of the
 * two inflate overloads or hand an already inflated view to bind. Both paths end in bind, which
 * looks up each child by id and fails with a NullPointerException naming the first one that is
 * absent. The constructor only stores references, so once built the holder never changes.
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
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class CartSelectCartGiftLayoutBinding implements ViewBinding {
  /**
   * The layout's top-level view, also returned by getRoot; bind casts the passed view to
   * LinearLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final HAppBarLayout ablAppBarLayout;

  @NonNull
  public final HImageView ivCartItemImage;

  @NonNull
  public final HImageView ivTimerIcon;

  @NonNull
  public final LinearLayout llProductInfo;

  @NonNull
  public final LinearLayout llSpaProgram;

  @NonNull
  public final RecyclerView rcvProductGiftList;

  @NonNull
  public final HTextView tvCartItemBrand;

  @NonNull
  public final HTextView tvCartItemName;

  @NonNull
  public final HTextView tvCompleteSelect;

  @NonNull
  public final HTextView tvIgnoreSelect;

  @NonNull
  public final HTextView tvOrderProductAttrText;

  /**
   * Stores the given views without checking them; bind is the path that guarantees each one was
   * found, so a direct caller must supply non-null views itself.
   */
  public CartSelectCartGiftLayoutBinding(@NonNull LinearLayout root,
      @NonNull HAppBarLayout ablAppBarLayout, @NonNull HImageView ivCartItemImage,
      @NonNull HImageView ivTimerIcon, @NonNull LinearLayout llProductInfo,
      @NonNull LinearLayout llSpaProgram, @NonNull RecyclerView rcvProductGiftList,
      @NonNull HTextView tvCartItemBrand, @NonNull HTextView tvCartItemName,
      @NonNull HTextView tvCompleteSelect, @NonNull HTextView tvIgnoreSelect,
      @NonNull HTextView tvOrderProductAttrText) {
    this.root = root;
    this.ablAppBarLayout = ablAppBarLayout;
    this.ivCartItemImage = ivCartItemImage;
    this.ivTimerIcon = ivTimerIcon;
    this.llProductInfo = llProductInfo;
    this.llSpaProgram = llSpaProgram;
    this.rcvProductGiftList = rcvProductGiftList;
    this.tvCartItemBrand = tvCartItemBrand;
    this.tvCartItemName = tvCartItemName;
    this.tvCompleteSelect = tvCompleteSelect;
    this.tvIgnoreSelect = tvIgnoreSelect;
    this.tvOrderProductAttrText = tvOrderProductAttrText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CartSelectCartGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartSelectCartGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards, so inflate returns the
    // layout's own root rather than the parent; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.cart_select_cart_gift_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartSelectCartGiftLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each lookup records its id in id before testing, so a break leaves id holding exactly the
    // resource that was absent; the lookups run in this fixed order, so with several views missing
    // only the first one here is reported.
    missingId: {
      id = R.id.ablAppBarLayout;
      HAppBarLayout ablAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (ablAppBarLayout == null) {
        break missingId;
      }

      id = R.id.ivCartItemImage;
      HImageView ivCartItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCartItemImage == null) {
        break missingId;
      }

      id = R.id.ivTimerIcon;
      HImageView ivTimerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTimerIcon == null) {
        break missingId;
      }

      id = R.id.llProductInfo;
      LinearLayout llProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (llProductInfo == null) {
        break missingId;
      }

      id = R.id.llSpaProgram;
      LinearLayout llSpaProgram = ViewBindings.findChildViewById(rootView, id);
      if (llSpaProgram == null) {
        break missingId;
      }

      id = R.id.rcvProductGiftList;
      RecyclerView rcvProductGiftList = ViewBindings.findChildViewById(rootView, id);
      if (rcvProductGiftList == null) {
        break missingId;
      }

      id = R.id.tvCartItemBrand;
      HTextView tvCartItemBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvCartItemBrand == null) {
        break missingId;
      }

      id = R.id.tvCartItemName;
      HTextView tvCartItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvCartItemName == null) {
        break missingId;
      }

      id = R.id.tvCompleteSelect;
      HTextView tvCompleteSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteSelect == null) {
        break missingId;
      }

      id = R.id.tvIgnoreSelect;
      HTextView tvIgnoreSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvIgnoreSelect == null) {
        break missingId;
      }

      id = R.id.tvOrderProductAttrText;
      HTextView tvOrderProductAttrText = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderProductAttrText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view.
      return new CartSelectCartGiftLayoutBinding((LinearLayout) rootView, ablAppBarLayout,
          ivCartItemImage, ivTimerIcon, llProductInfo, llSpaProgram, rcvProductGiftList,
          tvCartItemBrand, tvCartItemName, tvCompleteSelect, tvIgnoreSelect,
          tvOrderProductAttrText);
    }
    // This is reached only through a break. getResourceName gives the package-qualified form, for
    // example "vn.landatix.buyer:id/tvIgnoreSelect".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partly filled object means any field of a returned binding
    // can be used without a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
