/*
 * Exposes the views of the order rating dialog layout through final fields. These are three
 * HRatingBar views, each with its own HTextView, the order's identifier, item count and time text
 * views, a picture selection area made of three LinearLayouts inside a HorizontalScrollView, a
 * TextInputLayout wrapping the review HEditText, and a send HTextView. Static factories inflate
 * R.layout.order_rating_dialog or bind to an already inflated tree. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in the inherited bind lookup for the same
 * layout id. Overloads without a component pass DataBindingUtil's default component.
 * OrderRatingDialogBindingImpl supplies every view to the constructor.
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

import com.google.android.material.textfield.TextInputLayout;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HEditText;
import vn.landatix.buyer.common.custom.customview.HRatingBar;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class OrderRatingDialogBinding extends ViewDataBinding {
  @NonNull
  public final HTextView btnSend;

  @NonNull
  public final HEditText edtReviewContent;

  @NonNull
  public final LinearLayout llSelectPicture;

  @NonNull
  public final LinearLayout llSelectPictureMore;

  @NonNull
  public final LinearLayout llSelectedPicList;

  @NonNull
  public final HRatingBar rbProductReview;

  @NonNull
  public final HRatingBar rbShipperReview;

  @NonNull
  public final HRatingBar rbSupportReview;

  /**
   * scvRoot is the layout's root ScrollView, which the concrete binding reads from mapping slot 0.
   */
  @NonNull
  public final ScrollView scvRoot;

  @NonNull
  public final HorizontalScrollView scvSelectedList;

  @NonNull
  public final TextInputLayout tilReviewText;

  @NonNull
  public final HTextView tvNumberItem;

  @NonNull
  public final HTextView tvOrderIncrementId;

  @NonNull
  public final HTextView tvOrderTime;

  @NonNull
  public final HTextView tvUnSelectedCsStar;

  @NonNull
  public final HTextView tvUnSelectedShipperStar;

  @NonNull
  public final HTextView tvUnSelectedStar;

  /**
   * Seventeen view parameters follow in alphabetical field order, which differs from their order
   * in the layout. Callers must pass each view in its matching position, because several share a
   * type and a swap would still compile.
   */
  public OrderRatingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HTextView btnSend, HEditText edtReviewContent, LinearLayout llSelectPicture,
      LinearLayout llSelectPictureMore, LinearLayout llSelectedPicList,
      HRatingBar rbProductReview, HRatingBar rbShipperReview, HRatingBar rbSupportReview,
      ScrollView scvRoot, HorizontalScrollView scvSelectedList, TextInputLayout tilReviewText,
      HTextView tvNumberItem, HTextView tvOrderIncrementId, HTextView tvOrderTime,
      HTextView tvUnSelectedCsStar, HTextView tvUnSelectedShipperStar,
      HTextView tvUnSelectedStar) {
    // The base class receives the component, the root and the count of observed fields before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.edtReviewContent = edtReviewContent;
    this.llSelectPicture = llSelectPicture;
    this.llSelectPictureMore = llSelectPictureMore;
    this.llSelectedPicList = llSelectedPicList;
    this.rbProductReview = rbProductReview;
    this.rbShipperReview = rbShipperReview;
    this.rbSupportReview = rbSupportReview;
    this.scvRoot = scvRoot;
    this.scvSelectedList = scvSelectedList;
    this.tilReviewText = tilReviewText;
    this.tvNumberItem = tvNumberItem;
    this.tvOrderIncrementId = tvOrderIncrementId;
    this.tvOrderTime = tvOrderTime;
    this.tvUnSelectedCsStar = tvUnSelectedCsStar;
    this.tvUnSelectedShipperStar = tvUnSelectedShipperStar;
    // Each field is assigned once here and stays fixed, so holders of the binding can keep
    // references to these views.
    this.tvUnSelectedStar = tvUnSelectedStar;
  }

  @NonNull
  public static OrderRatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the dialog content detached, ready for the caller to set as
    // a dialog's content view.
    return ViewDataBinding.<OrderRatingDialogBinding>inflateInternal(inflater, R.layout.order_rating_dialog, null, false, component);
  }

  @NonNull
  public static OrderRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent given, its layout params apply. With attachToRoot true, the tree is also added
    // to it during this call.
    return ViewDataBinding.<OrderRatingDialogBinding>inflateInternal(inflater, R.layout.order_rating_dialog, root, attachToRoot, component);
  }

  public static OrderRatingDialogBinding bind(@NonNull View view) {
    // Uses the default component, then falls into the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderRatingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must belong to order_rating_dialog.
    return (OrderRatingDialogBinding)bind(component, view, R.layout.order_rating_dialog);
  }
}
