/*
 * Represents one list row for an Epoxy controller whose only bound value is a click listener,
 * shown through the data-binding layout epoxy_order_item_action. The callBack setters call
 * onMutation before writing, so the base class can catch a change to a model that was already
 * added with addTo. equals and hashCode look only at which listeners are set. The two-argument
 * setDataBindingVariables uses that same rule to decide whether the listener must be bound again.
 * Optional bind, unbind and visibility listeners are held in public fields and called from the
 * matching lifecycle overrides.
 */
package vn.landatix.buyer;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * Fields are public and read directly from other instances by equals and the rebinding diff;
 * writing them without the setters skips the onMutation check.
 */
public class OrderItemActionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OrderItemActionBindingModelBuilder {
  /**
   * Set by onBind and cleared by reset; only its presence takes part in equals and hashCode.
   */
  public OnModelBoundListener<OrderItemActionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  public OnModelUnboundListener<OrderItemActionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<OrderItemActionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<OrderItemActionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The single value pushed into the layout; it holds either a plain listener or a wrapped model
   * click listener.
   */
  public View.OnClickListener callBack;

  @Override
  public void addTo(EpoxyController controller) {
    // Registers with the controller, then lets its debug checks capture the state that later
    // bind-time checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderItemActionBindingModel_)) {
      return false;
    }
    // Base state such as id and layout must match first, because the fields below carry no values
    // that can be compared.
    if (!super.equals(o)) {
      return false;
    }
    OrderItemActionBindingModel_ that = (OrderItemActionBindingModel_) o;
    // Every check here compares only whether a listener is set, so two rows with different
    // non-null listeners are equal and will not be treated as changed.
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
    if ((callBack == null) != (that.callBack == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With a base hash of h and every listener set, each line computes 31*result+1. For example, h
    // = 0 gives 1, 32, 993, 30784 and then 954305 after callBack.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (callBack != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Throws when the layout has no variable with this id, so a layout without the callBack
    // variable fails on its first full bind.
    if (!binding.setVariable(6, callBack)) {
      throw new IllegalStateException("The attribute callBack was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Shows only callBack among this class's fields; base state follows from super.toString.
    return "OrderItemActionBindingModel_{"
        + "callBack=" + callBack
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // The listener runs before validation, so a listener that changes the model while binding is
    // reported.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Throws if the model was changed after being added to the controller but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OrderItemActionBindingModel_ hide() {
    // Returning this instead of the parent type keeps chained calls typed as this class; show,
    // layout, spanSizeOverride and the id overloads do the same.
    super.hide();
    return this;
  }

  @Override
  public OrderItemActionBindingModel_ onBind(
      OnModelBoundListener<OrderItemActionBindingModel_, DataBindingHolder> listener) {
    // Called before assignment, so a change to an already added model is caught before the field
    // changes.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderItemActionBindingModel_ onUnbind(
      OnModelUnboundListener<OrderItemActionBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderItemActionBindingModel_ reset() {
    // Clears every field of this class before super.reset clears base state, so a reused instance
    // keeps no old listener.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.callBack = null;
    super.reset();
    return this;
  }

  @Override
  public OrderItemActionBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderItemActionBindingModel_ callBack(View.OnClickListener callBack) {
    onMutation();
    this.callBack = callBack;
    return this;
  }

  public View.OnClickListener callBack() {
    return callBack;
  }

  @Override
  public OrderItemActionBindingModel_ callBack(
      OnModelClickListener<OrderItemActionBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // Null clears the listener; any other value is wrapped so it can be stored in the
    // View.OnClickListener field that the layout binds.
    if (listener == null) {
      this.callBack = null;
    } else {
      this.callBack = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public OrderItemActionBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderItemActionBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderItemActionBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderItemActionBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public OrderItemActionBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderItemActionBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderItemActionBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // Base unbinding runs before the unbind listener is told.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told before the base class handles the same sizes and percentages.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type cannot be diffed, so the full bind runs and its
    // missing-variable check applies.
    if (!(previousModel instanceof OrderItemActionBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OrderItemActionBindingModel_ that = (OrderItemActionBindingModel_) previousModel;
    // The listener is set again only when it changes between set and unset. Replacing one non-null
    // listener with another leaves the earlier one bound, the same rule that equals uses.
    if ((callBack == null) != (that.callBack == null)) {
      binding.setVariable(6, callBack);
    }
  }

  @Override
  public OrderItemActionBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderItemActionBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderItemActionBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OrderItemActionBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderItemActionBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public OrderItemActionBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout has set another resource; that layout must declare the variable set in
    // setDataBindingVariables.
    return R.layout.epoxy_order_item_action;
  }
}
