/*
 * Declares the views and bindable values for a user rating filter: three ConstraintLayout
 * guidelines from the layout, plus a list of FilterValue entries and a click listener. The setters
 * for the list and the listener are abstract, so whatever pushes them into views lives in a
 * subclass, while the getters return the stored fields. All static inflate and bind overloads
 * resolve to the epoxy_user_rating_filter layout, and the shorter ones add the default binding
 * component.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.model.FilterValue;

public abstract class EpoxyUserRatingFilterBinding extends ViewDataBinding {
  /**
   * Guidelines are invisible positioning references in a ConstraintLayout; these fields hold the
   * instances found in the inflated layout.
   */
  @NonNull
  public final Guideline glHorizontal1;

  @NonNull
  public final Guideline glHorizontal2;

  @NonNull
  public final Guideline glVertical;

  /**
   * getFlitter returns this same list reference, so changes made through it reach the stored list
   * without a setter call and without a rebind request.
   */
  @Bindable
  protected List<FilterValue> mFlitter;

  /**
   * Stored for the subclass to use; it stays null until a setter runs.
   */
  @Bindable
  protected View.OnClickListener mFlitterCallback;

  public EpoxyUserRatingFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glHorizontal1, Guideline glHorizontal2, Guideline glVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glHorizontal1 = glHorizontal1;
    this.glHorizontal2 = glHorizontal2;
    this.glVertical = glVertical;
  }

  public abstract void setFlitter(@Nullable List<FilterValue> flitter);

  @Nullable
  public List<FilterValue> getFlitter() {
    return mFlitter;
  }

  public abstract void setFlitterCallback(@Nullable View.OnClickListener flitterCallback);

  @Nullable
  public View.OnClickListener getFlitterCallback() {
    return mFlitterCallback;
  }

  @NonNull
  public static EpoxyUserRatingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so the caller does not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyUserRatingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyUserRatingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the new view unattached.
    return ViewDataBinding.<EpoxyUserRatingFilterBinding>inflateInternal(inflater, R.layout.epoxy_user_rating_filter, null, false, component);
  }

  @NonNull
  @Deprecated
  public static EpoxyUserRatingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyUserRatingFilterBinding>inflateInternal(inflater, R.layout.epoxy_user_rating_filter, root, attachToRoot, component);
  }

  public static EpoxyUserRatingFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyUserRatingFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyUserRatingFilterBinding)bind(component, view, R.layout.epoxy_user_rating_filter);
  }
}
