/*
 * Holds typed references to the views of the product rating dialog layout and offers static
 * methods that inflate that layout or bind a view already inflated from it. The constructor,
 * called by a concrete subclass with the located views, stores each view in a final field. The
 * overloads without a component use the default component from DataBindingUtil. They forward to
 * deprecated overloads that pass R.layout.product_rating_dialog_layout to the base class and cast
 * the result to this type.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HEditText;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HRatingBar;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class ProductRatingDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final HTextView btnSend;

  @NonNull
  public final HEditText edtReviewContent;

  @NonNull
  public final HImageView ivProductImage;

  @NonNull
  public final LinearLayout llSelectPicture;

  @NonNull
  public final LinearLayout llSelectPictureMore;

  @NonNull
  public final LinearLayout llSelectedPicList;

  @NonNull
  public final LinearLayout llWrapInfo;

  @NonNull
  public final LinearLayout llWrapReview;

  @NonNull
  public final ScrollView scvRoot;

  @NonNull
  public final HorizontalScrollView scvSelectedList;

  @NonNull
  public final HTextView tvMarketPrice;

  @NonNull
  public final HTextView tvPrice;

  @NonNull
  public final HTextView tvProductName;

  @NonNull
  public final HTextView tvRatingLabel;

  @NonNull
  public final HTextView tvUnSelectedStar;

  @NonNull
  public final HRatingBar vRatingStar;

  /**
   * Receives _localFieldCount for the base class, then one view per field in alphabetical order.
   * Several parameters share a type, so swapping two of them would compile yet store the wrong
   * view.
   */
  public ProductRatingDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HTextView btnSend, HEditText edtReviewContent,
      HImageView ivProductImage, LinearLayout llSelectPicture, LinearLayout llSelectPictureMore,
      LinearLayout llSelectedPicList, LinearLayout llWrapInfo, LinearLayout llWrapReview,
      ScrollView scvRoot, HorizontalScrollView scvSelectedList, HTextView tvMarketPrice,
      HTextView tvPrice, HTextView tvProductName, HTextView tvRatingLabel,
      HTextView tvUnSelectedStar, HRatingBar vRatingStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.edtReviewContent = edtReviewContent;
    this.ivProductImage = ivProductImage;
    this.llSelectPicture = llSelectPicture;
    this.llSelectPictureMore = llSelectPictureMore;
    this.llSelectedPicList = llSelectedPicList;
    this.llWrapInfo = llWrapInfo;
    this.llWrapReview = llWrapReview;
    this.scvRoot = scvRoot;
    this.scvSelectedList = scvSelectedList;
    this.tvMarketPrice = tvMarketPrice;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvRatingLabel = tvRatingLabel;
    this.tvUnSelectedStar = tvUnSelectedStar;
    this.vRatingStar = vRatingStar;
  }

  /**
   * Binds an existing view of this layout using the default component.
   */
  public static ProductRatingDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and, if attachToRoot is true, receives the inflated view as a
   * child.
   */
  @NonNull
  public static ProductRatingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the component, the view and the layout id to the base class and casts its result to
   * this type.
   */
  @Deprecated
  public static ProductRatingDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProductRatingDialogLayoutBinding)bind(component, view, R.layout.product_rating_dialog_layout);
  }

  @NonNull
  @Deprecated
  public static ProductRatingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProductRatingDialogLayoutBinding)inflateInternal(inflater, R.layout.product_rating_dialog_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the view detached for the caller to place.
   */
  @NonNull
  public static ProductRatingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductRatingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null root and false attachToRoot, the view gets no parent layout parameters and is not
    // added anywhere.
    return (ProductRatingDialogLayoutBinding)inflateInternal(inflater, R.layout.product_rating_dialog_layout, null, false, component);
  }
}
