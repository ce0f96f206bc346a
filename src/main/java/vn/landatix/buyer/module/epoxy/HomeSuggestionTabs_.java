/*
 * Concrete Epoxy model for the suggestion tabs. It adds optional bound, unbound and visibility
 * listeners, defines equality and hashing for diffing, and returns itself from its chaining
 * methods typed as the subclass. Listener setters and callBack(...) call onMutation before
 * assigning. handlePreBind and handlePostBind check that the model was not changed after it was
 * added to a controller or during binding. The visibility and unbind hooks run the base behaviour
 * and forward to the matching listener when one is set.
 */
package vn.landatix.buyer.module.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.module.main.model.HomeTabData;

/**
 * Generated file. Do not modify!
 */
public class HomeSuggestionTabs_ extends HomeSuggestionTabs implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HomeSuggestionTabsBuilder {
  /**
   * Runs after each bind with the holder and adapter position; null means nothing is called.
   */
  public OnModelBoundListener<HomeSuggestionTabs_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Runs after the base unbind; null means nothing is called.
   */
  public OnModelUnboundListener<HomeSuggestionTabs_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives visibility state changes before the base hook; null means nothing is called.
   */
  public OnModelVisibilityStateChangedListener<HomeSuggestionTabs_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives visible percentages and pixel sizes before the base hook; null means nothing is
   * called.
   */
  public OnModelVisibilityChangedListener<HomeSuggestionTabs_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The extra call lets the controller check later that the model was not changed once added,
    // when its debug validation is on.
    addWithDebugValidation(controller);
  }

  /**
   * Listeners and callBack compare only by nullness, and tabList with equals. Two models
   * differing only in which callback they hold are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HomeSuggestionTabs_)) return false;
    // The base compares Epoxy's own fields, such as the id and layout, before the fields of this
    // class.
    if (!super.equals(o)) return false;
    HomeSuggestionTabs_ that = (HomeSuggestionTabs_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Lists compare element by element, so HomeTabData's equals decides whether a new list counts
    // as a change; two null lists are equal.
    if (tabList != null ? !tabList.equals(that.tabList) : that.tabList != null) {
      return false;
    }
    if ((callBack == null) != (that.callBack == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 1 or 0, matching the nullness test in equals: a set bound listener
    // turns r into 31*r+1 at this step.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // tabList is the only field hashed by content, so it alone ties the hash to the data shown.
    result = 31 * result + (tabList != null ? tabList.hashCode() : 0);
    result = 31 * result + (callBack != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only callBack is printed from this class, followed by the base description.
    return "HomeSuggestionTabs_{"
        + "callBack=" + callBack
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int index) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the check, so a listener that changes the model can make the
      // check fail.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, index);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Runs just before binding, so a change made after addTo is reported with its position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HomeSuggestionTabs_ hide() {
    super.hide();
    return this;
  }

  public HomeController.TabActionCallback callBack() {
    return callBack;
  }

  @Override
  public HomeSuggestionTabs_ onBind(
      OnModelBoundListener<HomeSuggestionTabs_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes first, so a model already added to a controller is caught before the
    // listener field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomeSuggestionTabs_ onUnbind(
      OnModelUnboundListener<HomeSuggestionTabs_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleWidth, int visibleHeight, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight);
    }
    // The listener sees the event before the base hook does.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight, object);
  }

  @Override
  public HomeSuggestionTabs_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeSuggestionTabs_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HomeSuggestionTabs_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeSuggestionTabs_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Clears listeners and callBack before the base reset. tabList keeps its
   * value.
   */
  @Override
  public HomeSuggestionTabs_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    callBack = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, then the listener receives the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public HomeSuggestionTabs_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeSuggestionTabs_ callBack(HomeController.TabActionCallback callBack) {
    // The builder-style setter runs the mutation check before assigning.
    onMutation();
    this.callBack = callBack;
    return this;
  }

  @Override
  public HomeSuggestionTabs_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeSuggestionTabs_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeSuggestionTabs_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public HomeSuggestionTabs_ id(long id) {
    // Each id overload passes its keys to the base, which turns them into the model's numeric id;
    // equal keys give equal ids.
    super.id(id);
    return this;
  }

  @Override
  public HomeSuggestionTabs_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeSuggestionTabs_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HomeSuggestionTabs_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeSuggestionTabs_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public HomeSuggestionTabs_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Same layout as the model class annotation; it is used when layout() was never called.
    return R.layout.icon_tabs_layout;
  }

  @Override
  public HomeSuggestionTabs_ setCallBack(HomeController.TabActionCallback callBack) {
    // Delegates to the base setter, so no mutation check runs here, unlike callBack(...).
    super.setCallBack(callBack);
    return this;
  }

  @Override
  public HomeSuggestionTabs_ setTabList(List<HomeTabData> tabList) {
    // Delegates to the base setter without a mutation check and narrows the return type for
    // chaining.
    super.setTabList(tabList);
    return this;
  }
}
