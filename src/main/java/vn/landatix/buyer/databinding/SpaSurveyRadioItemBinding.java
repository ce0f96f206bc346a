/*
 * Declares typed view fields for spa_survey_radio_item: a question text and an HRadioGroup of
 * options. The inflate and bind methods pass that layout id to the ViewDataBinding runtime, which
 * builds the binding and casts it to this type. The runtime uses DataBindingUtil's default
 * component when none is given, and the subclass calls the constructor with the resolved views.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HRadioGroup;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class SpaSurveyRadioItemBinding extends ViewDataBinding {
  @NonNull
  public final HRadioGroup rgOptions;

  @NonNull
  public final HTextView tvSurveyQs;

  /**
   * Stores the two views; _localFieldCount goes to the base class for tracking observable fields.
   */
  public SpaSurveyRadioItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HRadioGroup rgOptions, HTextView tvSurveyQs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgOptions = rgOptions;
    this.tvSurveyQs = tvSurveyQs;
  }

  @NonNull
  public static SpaSurveyRadioItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the four-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpaSurveyRadioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpaSurveyRadioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the binding; root and attachToRoot control inflation and attachment.
    return ViewDataBinding.<SpaSurveyRadioItemBinding>inflateInternal(inflater, vn.landatix.buyer.R.layout.spa_survey_radio_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpaSurveyRadioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpaSurveyRadioItemBinding>inflateInternal(inflater, vn.landatix.buyer.R.layout.spa_survey_radio_item, null, false, component);
  }

  public static SpaSurveyRadioItemBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpaSurveyRadioItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout from the view and casts it to this type.
    return (SpaSurveyRadioItemBinding)bind(component, view, vn.landatix.buyer.R.layout.spa_survey_radio_item);
  }
}
