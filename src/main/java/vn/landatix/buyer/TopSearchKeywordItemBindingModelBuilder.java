/*
 * Declares the chained setters that configure TopSearchKeywordItemBindingModel_ inside an Epoxy
 * build scope: ids, layout, a keyWord string, a click callBack, and bound, unbound and visibility
 * listeners. The model implements every method either by storing the value after onMutation or by
 * passing it to its Epoxy base class. Any of them can therefore be set in one chain, in any order,
 * before the model is added to a controller.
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
 * Chaining builder for TopSearchKeywordItemBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface TopSearchKeywordItemBindingModelBuilder {
  /**
   * Each id overload sets the one id Epoxy uses to match this item across list rebuilds. The id
   * can be given as a long, as several numbers or as char sequences.
   */
  TopSearchKeywordItemBindingModelBuilder id(long id);

  TopSearchKeywordItemBindingModelBuilder id(@Nullable Number... ids);

  TopSearchKeywordItemBindingModelBuilder id(long id1, long id2);

  TopSearchKeywordItemBindingModelBuilder id(@Nullable CharSequence key);

  TopSearchKeywordItemBindingModelBuilder id(
      @Nullable CharSequence key1, @Nullable CharSequence... keys);

  TopSearchKeywordItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  TopSearchKeywordItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  TopSearchKeywordItemBindingModelBuilder onBind(
      OnModelBoundListener<TopSearchKeywordItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TopSearchKeywordItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<TopSearchKeywordItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TopSearchKeywordItemBindingModelBuilder keyWord(String keyWord);

  /**
   * The model wraps this form into a View.OnClickListener. Its listener then gets the bound model
   * and holder along with the click.
   */
  TopSearchKeywordItemBindingModelBuilder callBack(
      OnModelClickListener<TopSearchKeywordItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callBack);

  TopSearchKeywordItemBindingModelBuilder callBack(View.OnClickListener callBack);

  TopSearchKeywordItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  TopSearchKeywordItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TopSearchKeywordItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TopSearchKeywordItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopSearchKeywordItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
