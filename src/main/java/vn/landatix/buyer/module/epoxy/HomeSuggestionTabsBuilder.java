/*
 * Declares the chainable setters a home controller calls on the suggestion-tabs model. They cover
 * identity, layout, span size, bind, unbind and visibility listeners, the tab list, and the
 * TabActionCallback that the tabs report to. Every call returns the builder, so one model can be
 * set up in a single chained expression.
 */
package vn.landatix.buyer.module.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import vn.landatix.buyer.module.main.model.HomeTabData;

/**
 * Chaining builder for HomeSuggestionTabs_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface HomeSuggestionTabsBuilder {
  /**
   * Each id overload reduces its arguments to one long id, which Epoxy uses to match models
   * between builds. Ids must therefore differ among the models of one build.
   */
  HomeSuggestionTabsBuilder id(long id);

  HomeSuggestionTabsBuilder id(@Nullable Number... ids);

  HomeSuggestionTabsBuilder id(long key1, long key2);

  HomeSuggestionTabsBuilder id(@Nullable CharSequence key);

  HomeSuggestionTabsBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys2);

  HomeSuggestionTabsBuilder id(@Nullable CharSequence key1, long key2);

  HomeSuggestionTabsBuilder layout(@LayoutRes int layoutRes);

  HomeSuggestionTabsBuilder onBind(
      OnModelBoundListener<HomeSuggestionTabs_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeSuggestionTabsBuilder onUnbind(
      OnModelUnboundListener<HomeSuggestionTabs_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeSuggestionTabsBuilder callBack(HomeController.TabActionCallback callBack);

  HomeSuggestionTabsBuilder setCallBack(HomeController.TabActionCallback callBack);

  HomeSuggestionTabsBuilder setTabList(List<HomeTabData> tabList);

  /**
   * The callback returns how many grid columns the item spans. With a span count of 2, returning 2
   * makes the tabs row full width. Null keeps the default span.
   */
  HomeSuggestionTabsBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  HomeSuggestionTabsBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeSuggestionTabs_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeSuggestionTabsBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeSuggestionTabs_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
