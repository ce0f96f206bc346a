/*
 * Gives typed access to the views of the home_block_slide_banner layout: a card wrapper, a
 * constraint layout, a guideline, a ViewPager and a CirclePageIndicator. Each static bind and
 * inflate overload ends in ViewDataBinding's bind or inflateInternal with that layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Callers get
 * an instance of a concrete subclass and then read the public view fields. No variables are
 * declared, so nothing has to be set before use.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;

import vn.landatix.buyer.R;

public abstract class HomeBlockSlideBannerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvSliderWrapper;

  @NonNull
  public final ConstraintLayout rlBannerWrap;

  @NonNull
  public final Guideline sliderGuideline;

  @NonNull
  public final CirclePageIndicator vSlideBannerIndicator;

  @NonNull
  public final ViewPager vpSlideBanner;

  /**
   * Stores the views the subclass has already found and cast, and passes _localFieldCount straight
   * to ViewDataBinding.
   */
  public HomeBlockSlideBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvSliderWrapper, ConstraintLayout rlBannerWrap, Guideline sliderGuideline,
      CirclePageIndicator vSlideBannerIndicator, ViewPager vpSlideBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSliderWrapper = cvSliderWrapper;
    this.rlBannerWrap = rlBannerWrap;
    this.sliderGuideline = sliderGuideline;
    this.vSlideBannerIndicator = vSlideBannerIndicator;
    this.vpSlideBanner = vpSlideBanner;
  }

  public static HomeBlockSlideBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeBlockSlideBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBlockSlideBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view was inflated from home_block_slide_banner.
    return (HomeBlockSlideBannerBinding)bind(component, view, R.layout.home_block_slide_banner);
  }

  @Deprecated
  @NonNull
  public static HomeBlockSlideBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeBlockSlideBannerBinding)inflateInternal(inflater, R.layout.home_block_slide_banner, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockSlideBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBlockSlideBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller adds the returned root itself.
    return (HomeBlockSlideBannerBinding)inflateInternal(inflater, R.layout.home_block_slide_banner, null, false, component);
  }
}
