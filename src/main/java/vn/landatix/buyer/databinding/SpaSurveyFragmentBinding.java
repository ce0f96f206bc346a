/*
 * Declares typed view fields for the spa_survey_fragment screen: an app bar, a RecyclerView for
 * the survey list, an action row with a send button, an empty-state view and a loading progress
 * bar. As in the other data-binding classes here, inflate and bind only hand this layout id and a
 * component to the ViewDataBinding runtime. The runtime creates the binding and reaches the
 * constructor with views it has already resolved. Overloads without a component use
 * DataBindingUtil's default one.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.EmptyView;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class SpaSurveyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final HAppBarLayout ablAppBarLayout;

  @NonNull
  public final HTextView btnSend;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final EmptyView llEmpty;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rcvSurveyList;

  /**
   * Only stores the views; the concrete subclass does the resolving and passes 0 for
   * _localFieldCount.
   */
  public SpaSurveyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HAppBarLayout ablAppBarLayout, HTextView btnSend, LinearLayout llAction, EmptyView llEmpty,
      ProgressBar pbLoading, RecyclerView rcvSurveyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablAppBarLayout = ablAppBarLayout;
    this.btnSend = btnSend;
    this.llAction = llAction;
    this.llEmpty = llEmpty;
    this.pbLoading = pbLoading;
    this.rcvSurveyList = rcvSurveyList;
  }

  @NonNull
  public static SpaSurveyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpaSurveyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpaSurveyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater, and the layout id picks the binding that is
    // created.
    return ViewDataBinding.<SpaSurveyFragmentBinding>inflateInternal(inflater, vn.landatix.buyer.R.layout.spa_survey_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpaSurveyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpaSurveyFragmentBinding>inflateInternal(inflater, vn.landatix.buyer.R.layout.spa_survey_fragment, null, false, component);
  }

  public static SpaSurveyFragmentBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpaSurveyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime resolves the binding for this layout id from the view, and the result is cast to
    // this type.
    return (SpaSurveyFragmentBinding)bind(component, view, vn.landatix.buyer.R.layout.spa_survey_fragment);
  }
}
