/*
 * Declares the chained setters that TitleTopSearchBindingModel_ implements: id and layout,
 * optional bind, unbind and visibility listeners, the title and subtitle text, a click callback
 * and a span override. In that model each setter calls onMutation, stores the value and returns
 * the model.
 */
package vn.landatix.buyer;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chaining builder for TitleTopSearchBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface TitleTopSearchBindingModelBuilder {
  /**
   * The id overloads all end in one id on the model, set through the base class.
   */
  TitleTopSearchBindingModelBuilder id(long id);

  TitleTopSearchBindingModelBuilder id(@Nullable Number... ids);

  TitleTopSearchBindingModelBuilder id(long id1, long id2);

  TitleTopSearchBindingModelBuilder id(@Nullable CharSequence key);

  TitleTopSearchBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  TitleTopSearchBindingModelBuilder id(@Nullable CharSequence key, long id);

  TitleTopSearchBindingModelBuilder layout(@LayoutRes int layoutRes);

  TitleTopSearchBindingModelBuilder onBind(
      OnModelBoundListener<TitleTopSearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TitleTopSearchBindingModelBuilder onUnbind(
      OnModelUnboundListener<TitleTopSearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * In TitleTopSearchBindingModel_ these two strings are compared with equals and set as data
   * binding variables, so a changed text causes a rebind of that variable.
   */
  TitleTopSearchBindingModelBuilder subTitle(String subTitle);

  TitleTopSearchBindingModelBuilder title(String title);

  /**
   * The model wraps this listener in WrappedEpoxyModelClickListener and stores it in the same
   * field the View.OnClickListener form sets; whichever is called last wins, and null clears it.
   */
  TitleTopSearchBindingModelBuilder callBack(
      OnModelClickListener<TitleTopSearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callBack);

  TitleTopSearchBindingModelBuilder callBack(View.OnClickListener callBack);

  /**
   * Sets the grid span callback on the base model; null is allowed.
   */
  TitleTopSearchBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Stored listeners that the model calls before handing the visibility event to its base class.
   */
  TitleTopSearchBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TitleTopSearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TitleTopSearchBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TitleTopSearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
