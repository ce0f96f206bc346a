/*
 * Declares the typed view holder for the epoxy_home_slider layout: fields for the slider card, the
 * banner container, a guideline and a circle page indicator, plus static factories that inflate
 * that layout or attach to an existing view. The three-argument and one-argument factories pass
 * DataBindingUtil's default component to the overloads that take a component. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.epoxy_home_slider, so the concrete
 * subclass mapped to that layout is what comes back.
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

import com.viewpagerindicator.CirclePageIndicator;

import vn.landatix.buyer.R;

public abstract class EpoxyHomeSliderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvSliderWrapper;

  @NonNull
  public final ConstraintLayout rlBannerWrap;

  @NonNull
  public final Guideline sliderGuideline;

  @NonNull
  public final CirclePageIndicator vSlideBannerIndicator;

  /**
   * Only stores the views found for the layout; the local field count goes to ViewDataBinding
   * unchanged.
   */
  public EpoxyHomeSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvSliderWrapper, ConstraintLayout rlBannerWrap, Guideline sliderGuideline,
      CirclePageIndicator vSlideBannerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSliderWrapper = cvSliderWrapper;
    this.rlBannerWrap = rlBannerWrap;
    this.sliderGuideline = sliderGuideline;
    this.vSlideBannerIndicator = vSlideBannerIndicator;
  }

  @NonNull
  public static EpoxyHomeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyHomeSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyHomeSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyHomeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false the root only supplies layout parameters,
    // and when it is true the inflated view is added to root.
    return ViewDataBinding.<EpoxyHomeSliderBinding>inflateInternal(inflater, R.layout.epoxy_home_slider, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EpoxyHomeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated view gets no layout parameters from a parent and is not
    // attached anywhere.
    return ViewDataBinding.<EpoxyHomeSliderBinding>inflateInternal(inflater, R.layout.epoxy_home_slider, null, false, component);
  }

  @Nullable
  @Deprecated
  public static EpoxyHomeSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // Marked @Nullable, unlike the one-argument bind, and the cast assumes the view was inflated
    // from epoxy_home_slider.
    return (EpoxyHomeSliderBinding)bind(component, view, R.layout.epoxy_home_slider);
  }
}
