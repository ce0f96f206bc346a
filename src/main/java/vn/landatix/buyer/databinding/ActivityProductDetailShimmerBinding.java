/*
 * Declares the binding for the activity_product_detail_shimmer layout, with one final field per
 * view with an id, each set once by the constructor. The product detail binding holds one of these
 * as smEffect for its included shimmer layout. Instances come from the static inflate and bind
 * methods, which pass this layout id to ViewDataBinding. Because the class is abstract, only a
 * subclass can be instantiated.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class ActivityProductDetailShimmerBinding extends ViewDataBinding {
  @NonNull
  public final CardView smBlock2;

  @NonNull
  public final TextView smBrandName;

  @NonNull
  public final CardView smCommon;

  /**
   * Typed only as View, so without a cast only generic View methods apply; smLike, smPriceBox,
   * smProductName, smShare, smTxt1 and smTxt2 are the same.
   */
  @NonNull
  public final View smEngName;

  @NonNull
  public final TextView smIcon;

  @NonNull
  public final TextView smIcon2;

  @NonNull
  public final TextView smIconDelivery;

  @NonNull
  public final HImageView smImage;

  @NonNull
  public final HTextView smIndicator;

  @NonNull
  public final View smLike;

  /**
   * Shimmer library container; the animated shimmer on its children is controlled through this
   * view's methods, such as startShimmer and stopShimmer.
   */
  @NonNull
  public final ShimmerFrameLayout smPanel;

  @NonNull
  public final View smPriceBox;

  @NonNull
  public final View smProductName;

  @NonNull
  public final TextView smRating;

  @NonNull
  public final View smShare;

  @NonNull
  public final TextView smStart;

  @NonNull
  public final TextView smTitle;

  @NonNull
  public final TextView smTitle2;

  @NonNull
  public final View smTxt1;

  @NonNull
  public final View smTxt2;

  /**
   * Views arrive already located, in the same order as the fields; this constructor stores them
   * and passes _localFieldCount on to ViewDataBinding.
   */
  public ActivityProductDetailShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView smBlock2, TextView smBrandName, CardView smCommon, View smEngName,
      TextView smIcon, TextView smIcon2, TextView smIconDelivery, HImageView smImage,
      HTextView smIndicator, View smLike, ShimmerFrameLayout smPanel, View smPriceBox,
      View smProductName, TextView smRating, View smShare, TextView smStart, TextView smTitle,
      TextView smTitle2, View smTxt1, View smTxt2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smBlock2 = smBlock2;
    this.smBrandName = smBrandName;
    this.smCommon = smCommon;
    this.smEngName = smEngName;
    this.smIcon = smIcon;
    this.smIcon2 = smIcon2;
    this.smIconDelivery = smIconDelivery;
    this.smImage = smImage;
    this.smIndicator = smIndicator;
    this.smLike = smLike;
    this.smPanel = smPanel;
    this.smPriceBox = smPriceBox;
    this.smProductName = smProductName;
    this.smRating = smRating;
    this.smShare = smShare;
    this.smStart = smStart;
    this.smTitle = smTitle;
    this.smTitle2 = smTitle2;
    this.smTxt1 = smTxt1;
    this.smTxt2 = smTxt2;
  }

  /**
   * Uses DataBindingUtil's default component; the overload with root and attachToRoot does the
   * same.
   */
  @NonNull
  public static ActivityProductDetailShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductDetailShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, always with the shimmer layout id.
    return ViewDataBinding.<ActivityProductDetailShimmerBinding>inflateInternal(inflater, R.layout.activity_product_detail_shimmer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and without attaching, so the caller adds the root to a
    // container itself.
    return ViewDataBinding.<ActivityProductDetailShimmerBinding>inflateInternal(inflater, R.layout.activity_product_detail_shimmer, null, false, component);
  }

  /**
   * Wraps a view already inflated from the shimmer layout, using the default component.
   */
  public static ActivityProductDetailShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for the view and layout id; the cast assumes the view came from
    // the shimmer layout.
    return (ActivityProductDetailShimmerBinding)bind(component, view, R.layout.activity_product_detail_shimmer);
  }
}
