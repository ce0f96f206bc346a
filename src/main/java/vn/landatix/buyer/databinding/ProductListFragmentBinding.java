/*
 * Gives typed access to the product_list_fragment layout, a ConstraintLayout root with thirteen
 * required children, among them an HAppBarLayout, four HImageViews, an EmptyView, a ProgressBar, a
 * ProductListView, a SwipeRefreshLayout and an HTextView. inflate builds the layout and passes its
 * root to bind. bind resolves each child by id in field declaration order and returns an instance
 * only when all thirteen are found. Otherwise it throws, naming the first absent id.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.EmptyView;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.custom.productlist.ProductListView;

public final class ProductListFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind was called with, so it is the object the
   * caller inflated or passed in.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HAppBarLayout ablAppBarLayout;

  @NonNull
  public final HImageView ivAdsClose;

  @NonNull
  public final HImageView ivImage;

  @NonNull
  public final HImageView ivTabChatIcon;

  @NonNull
  public final HImageView ivTabMoveToTop;

  @NonNull
  public final ConstraintLayout llAdsContent;

  @NonNull
  public final LinearLayout llAdsWrap;

  @NonNull
  public final EmptyView llEmptyView;

  @NonNull
  public final ProgressBar pbProductListLoadMore;

  @NonNull
  public final ProductListView rlCateList;

  @NonNull
  public final LinearLayout rlTabFloating;

  @NonNull
  public final SwipeRefreshLayout srlListingSwipeRefresh;

  @NonNull
  public final HTextView tvAdsContent;

  public ProductListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull HAppBarLayout ablAppBarLayout, @NonNull HImageView ivAdsClose,
      @NonNull HImageView ivImage, @NonNull HImageView ivTabChatIcon,
      @NonNull HImageView ivTabMoveToTop, @NonNull ConstraintLayout llAdsContent,
      @NonNull LinearLayout llAdsWrap, @NonNull EmptyView llEmptyView,
      @NonNull ProgressBar pbProductListLoadMore, @NonNull ProductListView rlCateList,
      @NonNull LinearLayout rlTabFloating, @NonNull SwipeRefreshLayout srlListingSwipeRefresh,
      @NonNull HTextView tvAdsContent) {
    this.rootView = rootView;
    this.ablAppBarLayout = ablAppBarLayout;
    this.ivAdsClose = ivAdsClose;
    this.ivImage = ivImage;
    this.ivTabChatIcon = ivTabChatIcon;
    this.ivTabMoveToTop = ivTabMoveToTop;
    this.llAdsContent = llAdsContent;
    this.llAdsWrap = llAdsWrap;
    this.llEmptyView = llEmptyView;
    this.pbProductListLoadMore = pbProductListLoadMore;
    this.rlCateList = rlCateList;
    this.rlTabFloating = rlTabFloating;
    this.srlListingSwipeRefresh = srlListingSwipeRefresh;
    this.tvAdsContent = tvAdsContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The returned root is detached and has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as this layout's ConstraintLayout
    // root, which bind needs for its cast. Attaching, if asked for, happens afterwards.
    View root = inflater.inflate(R.layout.product_list_fragment, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent at this point throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below. Each step
    // updates id first, so the error names exactly the view that was missing.
    missingId: {
      id = R.id.ablAppBarLayout;
      // findChildViewById returns its result as the declared variable's type, so a view with this
      // id but a different class fails here with ClassCastException.
      HAppBarLayout ablAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (ablAppBarLayout == null) {
        break missingId;
      }

      id = R.id.ivAdsClose;
      HImageView ivAdsClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAdsClose == null) {
        break missingId;
      }

      id = R.id.ivImage;
      HImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivTabChatIcon;
      HImageView ivTabChatIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTabChatIcon == null) {
        break missingId;
      }

      id = R.id.ivTabMoveToTop;
      HImageView ivTabMoveToTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTabMoveToTop == null) {
        break missingId;
      }

      id = R.id.llAdsContent;
      ConstraintLayout llAdsContent = ViewBindings.findChildViewById(rootView, id);
      if (llAdsContent == null) {
        break missingId;
      }

      id = R.id.llAdsWrap;
      LinearLayout llAdsWrap = ViewBindings.findChildViewById(rootView, id);
      if (llAdsWrap == null) {
        break missingId;
      }

      id = R.id.llEmptyView;
      // The empty-state view is required like the rest. A layout without it makes bind throw
      // rather than yield a null field.
      EmptyView llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.pbProductListLoadMore;
      ProgressBar pbProductListLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (pbProductListLoadMore == null) {
        break missingId;
      }

      id = R.id.rlCateList;
      ProductListView rlCateList = ViewBindings.findChildViewById(rootView, id);
      if (rlCateList == null) {
        break missingId;
      }

      id = R.id.rlTabFloating;
      LinearLayout rlTabFloating = ViewBindings.findChildViewById(rootView, id);
      if (rlTabFloating == null) {
        break missingId;
      }

      id = R.id.srlListingSwipeRefresh;
      SwipeRefreshLayout srlListingSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlListingSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvAdsContent;
      HTextView tvAdsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAdsContent == null) {
        break missingId;
      }

      // Only reached after all thirteen lookups succeed. The cast of the root is unchecked, so a
      // root that is not a ConstraintLayout throws ClassCastException here.
      return new ProductListFragmentBinding((ConstraintLayout) rootView, ablAppBarLayout,
          ivAdsClose, ivImage, ivTabChatIcon, ivTabMoveToTop, llAdsContent, llAdsWrap, llEmptyView,
          pbProductListLoadMore, rlCateList, rlTabFloating, srlListingSwipeRefresh, tvAdsContent);
    }
    // Example: if every view up to llEmptyView is found but pbProductListLoadMore is not, id holds
    // R.id.pbProductListLoadMore and the message names that resource. Views after it are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
