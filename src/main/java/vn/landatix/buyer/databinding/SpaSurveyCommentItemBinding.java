/*
 * Declares the typed view fields for the spa_survey_comment_item layout: a question text, a
 * TextInputLayout and an HEditText. The static inflate and bind methods do not build the object
 * themselves. They pass this layout id to the ViewDataBinding runtime, which creates the binding
 * for that layout and casts it to this type, using DataBindingUtil's default component when none
 * is given. The constructor is reached from the concrete subclass, which supplies the views it has
 * already resolved.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HEditText;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class SpaSurveyCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final HEditText edtSurveyContent;

  @NonNull
  public final TextInputLayout tilSurveyContent;

  @NonNull
  public final HTextView tvSurveyQs;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the subclass
   * passes 0.
   */
  public SpaSurveyCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HEditText edtSurveyContent, TextInputLayout tilSurveyContent, HTextView tvSurveyQs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSurveyContent = edtSurveyContent;
    this.tilSurveyContent = tilSurveyContent;
    this.tvSurveyQs = tvSurveyQs;
  }

  @NonNull
  public static SpaSurveyCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves through the two-argument overload below, which means no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpaSurveyCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpaSurveyCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding is created, while root and attachToRoot go to the
    // inflater.
    return ViewDataBinding.<SpaSurveyCommentItemBinding>inflateInternal(inflater, vn.landatix.buyer.R.layout.spa_survey_comment_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpaSurveyCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpaSurveyCommentItemBinding>inflateInternal(inflater, vn.landatix.buyer.R.layout.spa_survey_comment_item, null, false, component);
  }

  public static SpaSurveyCommentItemBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpaSurveyCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding resolves the binding for this layout id from the given view, and the result
    // is cast to this type.
    return (SpaSurveyCommentItemBinding)bind(component, view, vn.landatix.buyer.R.layout.spa_survey_comment_item);
  }
}
