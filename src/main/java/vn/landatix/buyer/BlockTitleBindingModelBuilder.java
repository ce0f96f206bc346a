/*
 * Declares the chaining setters for a block title row. It covers identity (the id overloads),
 * layout, bind and unbind listeners, visibility listeners and span size, plus three data values
 * (an arrow flag, a title and a title colour) and a click listener. Each call returns the builder
 * type, so all settings fit in one expression.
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
 * Chaining builder for BlockTitleBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface BlockTitleBindingModelBuilder {
  BlockTitleBindingModelBuilder id(long id);

  BlockTitleBindingModelBuilder id(@Nullable Number... ids);

  /**
   * The two longs, like the key overloads around it, are combined by the Epoxy library into the
   * model's single long id. Rows in one list need distinct ids.
   */
  BlockTitleBindingModelBuilder id(long id1, long id2);

  BlockTitleBindingModelBuilder id(@Nullable CharSequence key);

  BlockTitleBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  BlockTitleBindingModelBuilder id(@Nullable CharSequence key, long id);

  BlockTitleBindingModelBuilder layout(@LayoutRes int layoutRes);

  BlockTitleBindingModelBuilder onBind(
      OnModelBoundListener<BlockTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BlockTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<BlockTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * showArrow and titleColor take boxed types, so null is accepted beside true/false or a colour
   * int.
   */
  BlockTitleBindingModelBuilder showArrow(Boolean showArrow);

  BlockTitleBindingModelBuilder title(String title);

  BlockTitleBindingModelBuilder titleColor(Integer titleColor);

  /**
   * There are two callBack overloads: this one receives the model and holder on click, and the
   * next takes a plain View.OnClickListener.
   */
  BlockTitleBindingModelBuilder callBack(
      OnModelClickListener<BlockTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BlockTitleBindingModelBuilder callBack(View.OnClickListener callBack);

  BlockTitleBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  BlockTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BlockTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BlockTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BlockTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
