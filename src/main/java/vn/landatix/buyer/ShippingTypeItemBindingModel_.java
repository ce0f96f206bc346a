/*
 * Describes one shipping-type row for an Epoxy list: it holds an OrderShippingType and a click
 * listener and pushes both into the epoxy_shipping_type_item data-binding layout. The setters for
 * its own fields call onMutation before storing, so the base class can react to changes made after
 * the model joins an EpoxyController. equals and hashCode compare shippingType by value but
 * listeners only by presence. The two-argument setDataBindingVariables relies on the same
 * comparisons to rewrite only the binding variables that differ from the previous model. Bind,
 * unbind and visibility events are forwarded to optional listeners around the superclass work.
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

import vn.landatix.buyer.module.checkout.model.OrderShippingType;

public class ShippingTypeItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ShippingTypeItemBindingModelBuilder {
  /**
   * Set through onBind and invoked from handlePostBind once the row is bound; only whether it is
   * null takes part in equals and hashCode.
   */
  public OnModelBoundListener<ShippingTypeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  /**
   * Set through onUnbind and invoked from unbind after the superclass has unbound the holder.
   */
  public OnModelUnboundListener<ShippingTypeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  /**
   * Set through onVisibilityStateChanged(listener) and called before the superclass handles the
   * visibility-state event.
   */
  public OnModelVisibilityStateChangedListener<ShippingTypeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Set through onVisibilityChanged(listener) and receives the visible percentages and pixel sizes
   * before the superclass sees them.
   */
  public OnModelVisibilityChangedListener<ShippingTypeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bound into the layout and compared with its own equals, so that method decides whether a new
   * model counts as changed and whether the variable is rebound.
   */
  public OrderShippingType shippingType;

  /**
   * Shared by both callBack overloads: it holds either a plain View.OnClickListener or a wrapper
   * around an OnModelClickListener, and null clears it.
   */
  public View.OnClickListener clickListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first; addWithDebugValidation then sets up the state that the
    // later validateStateHasNotChangedSinceAdded calls check.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The instanceof test also rejects null before the cast below.
    if(!(o instanceof ShippingTypeItemBindingModel_)) {
      return false;
    }
    // Base-model fields must match before this class's own fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    ShippingTypeItemBindingModel_ that = (ShippingTypeItemBindingModel_) o;
    // Listeners are compared only as null versus non-null, so two models holding different
    // non-null listeners are equal.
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
    // Null-safe value comparison: two null shipping types are equal, and null versus non-null is
    // not.
    if (shippingType != null ? !shippingType.equals(that.shippingType) : that.shippingType != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0 and shippingType adds its own hash. Example: with
    // a base hash of 0, a null shippingType and only clickListener set, every step yields 0 until
    // the last, so the result is 1.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (shippingType != null ? shippingType.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: setVariable returns false when the layout declares no variable with that id, and
    // that is turned into an exception instead of leaving the row silently unbound.
    if (!binding.setVariable(66, shippingType)) {
      throw new IllegalStateException("The attribute shippingType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(6, clickListener)) {
      throw new IllegalStateException("The attribute callBack was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // clickListener is printed under the name callBack, the same name its setters use, and the
    // base model's text follows.
    return "ShippingTypeItemBindingModel_{"
        + "shippingType=" + shippingType
        + ", callBack=" + clickListener
        + "}" + super.toString();
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The listener runs before validation, so a listener that changes the model during the bind is
    // reported with the message below.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder model, int position) {
    // Runs before binding and catches changes made between addTo and the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ShippingTypeItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ShippingTypeItemBindingModel_ onBind(OnModelBoundListener<ShippingTypeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation is called before the store, so the base class sees the change while the old value
    // is still in place.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ShippingTypeItemBindingModel_ onUnbind(OnModelUnboundListener<ShippingTypeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ShippingTypeItemBindingModel_ reset() {
    // All of this class's fields are cleared before super.reset(), and the model is returned for
    // chaining like the other setters.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.shippingType = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public ShippingTypeItemBindingModel_ shippingType(OrderShippingType shippingType) {
    onMutation();
    this.shippingType = shippingType;
    return this;
  }

  public OrderShippingType shippingType() {
    return shippingType;
  }

  @Override
  public ShippingTypeItemBindingModel_ callBack(OnModelClickListener<ShippingTypeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A model-aware listener is wrapped into a View.OnClickListener, because clickListener is the
    // value handed to the layout.
    if (listener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ShippingTypeItemBindingModel_ callBack(View.OnClickListener callBack) {
    onMutation();
    // Stored as is; this overwrites any wrapped listener set through the other overload.
    this.clickListener = callBack;
    return this;
  }

  public View.OnClickListener callBack() {
    return clickListener;
  }

  @Override
  public ShippingTypeItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ShippingTypeItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ShippingTypeItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ShippingTypeItemBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Superclass unbinding happens first, and the unbind listener runs after it.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare against, so every
    // variable is set through the checked full bind.
    if (!(previousModel instanceof ShippingTypeItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ShippingTypeItemBindingModel_ that = (ShippingTypeItemBindingModel_) previousModel;
    if (shippingType != null ? !shippingType.equals(that.shippingType) : that.shippingType != null) {
      binding.setVariable(66, shippingType);
    }
    // The listener is rebound only when it changes between null and non-null; a different non-null
    // listener leaves the earlier one on the binding.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(6, clickListener);
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Layout used when layout(int) has not been called on the model.
    return R.layout.epoxy_shipping_type_item;
  }

  @Override
  public ShippingTypeItemBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ShippingTypeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ShippingTypeItemBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ShippingTypeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ShippingTypeItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ShippingTypeItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ShippingTypeItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ShippingTypeItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ShippingTypeItemBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ShippingTypeItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
