/*
 * Wraps the detail_block_user_benefit layout as a data binding that exposes its RecyclerView.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id. Every bind
 * overload ends in ViewDataBinding.bind. Where the caller passes no component, DataBindingUtil's
 * default component is used. The subclass DetailBlockUserBenefitBindingImpl does the view mapping
 * and the rebind bookkeeping.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.landatix.buyer.R;

public abstract class DetailBlockUserBenefitBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlUserBenefits;

  /**
   * Subclasses call this after they have mapped the view tree. _localFieldCount is the number of
   * observable fields the base class tracks, and the Impl passes 0.
   */
  public DetailBlockUserBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlUserBenefits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlUserBenefits = rlUserBenefits;
  }

  @NonNull
  public static DetailBlockUserBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailBlockUserBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params for the inflated root. The runtime picks the
    // concrete binding class registered for this layout id.
    return ViewDataBinding.<DetailBlockUserBenefitBinding>inflateInternal(inflater, R.layout.detail_block_user_benefit, root, attachToRoot, component);
  }

  @NonNull
  public static DetailBlockUserBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailBlockUserBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params on the root element in the XML are not resolved against
    // a container and the view is not attached.
    return ViewDataBinding.<DetailBlockUserBenefitBinding>inflateInternal(inflater, R.layout.detail_block_user_benefit, null, false, component);
  }

  public static DetailBlockUserBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailBlockUserBenefitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view being the root of a detail_block_user_benefit layout, so that the
    // runtime returns the binding registered for that id.
    return (DetailBlockUserBenefitBinding)bind(component, view, R.layout.detail_block_user_benefit);
  }
}
