/*
 * Lists the setters available when a HomeClinicTabs_ model is configured in an Epoxy controller.
 * They cover identity, layout, bind and unbind listeners, the list of HomeTabData tabs with its
 * HomeController.TabActionCallback, span size, and visibility tracking. The calls can run in any
 * order before the model is added.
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
 * Chaining builder for HomeClinicTabs_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface HomeClinicTabsBuilder {
  /**
   * These overloads reduce numbers or strings to one long model id; Epoxy treats models with equal
   * ids as the same item when diffing.
   */
  HomeClinicTabsBuilder id(long id);

  HomeClinicTabsBuilder id(@Nullable Number... ids);

  HomeClinicTabsBuilder id(long key1, long key2);

  HomeClinicTabsBuilder id(@Nullable CharSequence key);

  HomeClinicTabsBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  HomeClinicTabsBuilder id(@Nullable CharSequence key, long id);

  HomeClinicTabsBuilder layout(@LayoutRes int layoutRes);

  /**
   * onBind runs after the model is bound to its DataBindingHolder, and onUnbind runs when it is
   * released.
   */
  HomeClinicTabsBuilder onBind(
      OnModelBoundListener<HomeClinicTabs_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_Epoxy_GeneratedModel);

  HomeClinicTabsBuilder onUnbind(
      OnModelUnboundListener<HomeClinicTabs_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_Epoxy_GeneratedModel);

  /**
   * Takes the tab action callback; setCallBack just below accepts the same
   * HomeController.TabActionCallback type.
   */
  HomeClinicTabsBuilder callBack(HomeController.TabActionCallback callBack);

  HomeClinicTabsBuilder setCallBack(HomeController.TabActionCallback callBack);

  /**
   * Supplies the List of HomeTabData entries for the tabs model.
   */
  HomeClinicTabsBuilder setTabList(List<HomeTabData> tabList);

  /**
   * Sets how many grid spans this model takes.
   */
  HomeClinicTabsBuilder spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Visibility listeners fire only when a visibility tracker is attached to the list: the first
   * reports sizes and percentages, the second reports state transitions.
   */
  HomeClinicTabsBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeClinicTabs_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_Epoxy_GeneratedModel);

  HomeClinicTabsBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeClinicTabs_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_Epoxy_GeneratedModel);
}
