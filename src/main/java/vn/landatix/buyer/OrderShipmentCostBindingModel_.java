/*
 * Describes one list row, inflated from epoxy_order_shipment_cost, that passes a single Integer
 * price to its data-binding layout. A controller sets price and optional lifecycle listeners
 * through chained setters, each guarded by onMutation, and then calls addTo. At bind time
 * setDataBindingVariables writes price into the binding, either unconditionally or only when it
 * differs from the previous model's price. equals and hashCode compare price by value and the
 * listeners only by presence, and they decide whether a rebind is needed. The bound, unbound and
 * visibility hooks wrap the base class behaviour and call the listeners that are set.
 */
package vn.landatix.buyer;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class OrderShipmentCostBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OrderShipmentCostBindingModelBuilder {
  /**
   * Optional lifecycle listeners, null until set; equals and hashCode count them only by whether
   * they are set.
   */
  public OnModelBoundListener<OrderShipmentCostBindingModel_, DataBindingHolder> boundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<OrderShipmentCostBindingModel_, DataBindingHolder> unboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<OrderShipmentCostBindingModel_, DataBindingHolder> visibilityStateListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<OrderShipmentCostBindingModel_, DataBindingHolder> visibilityListener_epoxyGeneratedModel;
  /**
   * Value written into the layout binding; it may be null, and the binding then receives null.
   */
  public Integer price;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderShipmentCostBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderShipmentCostBindingModel_ that = (OrderShipmentCostBindingModel_) o;
    if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityStateListener_epoxyGeneratedModel == null) != (that.visibilityStateListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityListener_epoxyGeneratedModel == null) != (that.visibilityListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Integer.equals compares by value, so two models whose prices are equal stay equal even when
    // they hold different Integer objects; null equals only null.
    if (price != null ? !price.equals(that.price) : that.price != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: with base hash h, no listeners and price = 500, each of the four listener steps
    // multiplies by 31 and adds 0, and the last step adds 500. The result is h*31^5 + 500, and a
    // null price adds 0 instead.
    int result = super.hashCode();
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (price != null ? price.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Fails with IllegalStateException when the layout declares no variable for this id, so the
    // layout must declare price.
    if (!binding.setVariable(51, price)) {
      throw new IllegalStateException("The attribute price was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "OrderShipmentCostBindingModel_{"
        + "price=" + price
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // Listener first, then the check, so any change the listener makes to the model is reported as
    // a change during bind.
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, DataBindingHolder holder,
      final int position) {
    // Before binding, rejects a model that was changed after the controller added it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OrderShipmentCostBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OrderShipmentCostBindingModel_ onBind(
      OnModelBoundListener<OrderShipmentCostBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the write, as in every setter here, so changes after the model was
    // added can be caught.
    onMutation();
    this.boundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderShipmentCostBindingModel_ onUnbind(
      OnModelUnboundListener<OrderShipmentCostBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.unboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderShipmentCostBindingModel_ price(Integer price) {
    onMutation();
    this.price = price;
    return this;
  }

  @Override
  public OrderShipmentCostBindingModel_ reset() {
    // Nulls every field of this class and then resets the base state, leaving the model ready to
    // be configured again.
    this.boundListener_epoxyGeneratedModel = null;
    this.unboundListener_epoxyGeneratedModel = null;
    this.visibilityStateListener_epoxyGeneratedModel = null;
    this.visibilityListener_epoxyGeneratedModel = null;
    this.price = null;
    super.reset();
    return this;
  }

  @Override
  public OrderShipmentCostBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // The instanceof test is false for null as well as for other model types, so both cases fall
    // back to the full, checked update.
    if (!(previousModel instanceof OrderShipmentCostBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    
    OrderShipmentCostBindingModel_ that = (OrderShipmentCostBindingModel_) previousModel;
    
    // Sets price only when it differs from the previous model, and does not check the return
    // value. Example: 500 then 500 sets nothing, while 500 then null writes null.
    if (price != null ? !price.equals(that.price) : that.price != null) {
      binding.setVariable(51, price);
    }
  }

  @Override
  public OrderShipmentCostBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderShipmentCostBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs before the unbound listener is told.
    super.unbind(holder);
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // The listener sees the change before the base class handles it; the visibility state hook
    // below keeps the same order.
    if (visibilityListener_epoxyGeneratedModel != null) {
      visibilityListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (visibilityStateListener_epoxyGeneratedModel != null) {
      visibilityStateListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  public Integer price() {
    return price;
  }

  @Override
  public OrderShipmentCostBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderShipmentCostBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderShipmentCostBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderShipmentCostBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderShipmentCostBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderShipmentCostBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderShipmentCostBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderShipmentCostBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderShipmentCostBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderShipmentCostBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OrderShipmentCostBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Layout used unless layout(int) sets another one.
    return R.layout.epoxy_order_shipment_cost;
  }
}
