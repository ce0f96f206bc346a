/*
 * Adds listener hooks, equality and state checks on top of PriceSliderItem so Epoxy can diff and
 * bind it. The four listener fields are set through onBind, onUnbind, onVisibilityChanged and
 * onVisibilityStateChanged, each after onMutation, and each is fired from the matching lifecycle
 * override. equals and hashCode count only whether each listener is present, on top of the
 * superclass result. The setter and id overrides call the superclass and return this typed as
 * PriceSliderItem_, so builder chains keep the subtype.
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
import vn.landatix.buyer.common.model.ProductItem;

/**
 * Generated file. Do not modify! */
public class PriceSliderItem_ extends PriceSliderItem
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PriceSliderItemBuilder {
  /**
   * Called after the base bind with the model, holder and adapter position; null means no
   * callback.
   */
  public OnModelBoundListener<PriceSliderItem_, DataBindingHolder> onBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<PriceSliderItem_, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<PriceSliderItem_, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<PriceSliderItem_, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first. addWithDebugValidation then registers it with Epoxy's
    // checks, which later compare the model's state against its state at this point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PriceSliderItem_)) return false;
    if (!super.equals(o)) return false;
    PriceSliderItem_ that = (PriceSliderItem_) o;
    // Listeners are compared by presence only, not identity, so two models with different lambdas
    // but the same fields count as equal and are not rebound.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 in a chain that multiplies by 31. With superclass hash h and only
    // onBind set, the result is 923521h + 29791, which wraps on int overflow.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints no fields of its own, only the class name followed by the superclass text.
    return "PriceSliderItem_{"
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, final int position) {
    // The bind listener runs before the state check, so changes the listener makes to the model
    // are caught by that check.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    // Checks that the model's state still matches its state when added, before any binding starts.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PriceSliderItem_ hide() {
    super.hide();
    return this;
  }

  public PriceSliderItem_ onBind(
      OnModelBoundListener<PriceSliderItem_, DataBindingHolder> listener) {
    // onMutation runs before the field is written, so Epoxy's mutation checks see the change
    // first.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  public PriceSliderItem_ onUnbind(
      OnModelUnboundListener<PriceSliderItem_, DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PriceSliderItem_ reset() {
    // Listeners are cleared before super.reset, so the model returns to having no callbacks as
    // well as default base fields.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Matches the layout named in the class annotation; layout(int) can replace it.
    return R.layout.price_slider_item;
  }

  @Override
  public PriceSliderItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PriceSliderItem_ setCateName(String cateName) {
    super.setCateName(cateName);
    return this;
  }

  @Override
  public PriceSliderItem_ setProductList(List<ProductItem> productList) {
    super.setProductList(productList);
    return this;
  }

  @Override
  public PriceSliderItem_ show() {
    super.show();
    return this;
  }

  @Override
  public PriceSliderItem_ spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The unbind listener sees the holder only after the base unbind has run.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // The listener hears about the new visibility first; the superclass handles it afterwards.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public PriceSliderItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  public PriceSliderItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PriceSliderItem_, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public PriceSliderItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PriceSliderItem_, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PriceSliderItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PriceSliderItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PriceSliderItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PriceSliderItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PriceSliderItem_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PriceSliderItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
