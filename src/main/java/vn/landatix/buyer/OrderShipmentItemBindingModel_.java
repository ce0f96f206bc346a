/*
 * Describes one order-shipment row for an Epoxy RecyclerView controller, drawn from a data-binding
 * layout. A caller chains the setters to fill shipment data, index, packed count and four click
 * callbacks, then adds the model to a controller. On bind, setDataBindingVariables pushes each
 * value into the layout under a fixed numeric key, either all of them or only those that differ
 * from the previously bound model. equals and hashCode decide when two rows count as the same
 * content, and that hash is also what the checks in handlePreBind and handlePostBind compare to
 * catch changes made after adding. Optional bind, unbind and visibility listeners run around the
 * base class's own handling.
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

import vn.landatix.buyer.module.user.model.ShipmentItemData;

/**
 * Every setter returns this, typed as this class, so calls chain without casts. The fields are
 * public, but writing them directly skips the onMutation call that each setter makes.
 */
public class OrderShipmentItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OrderShipmentItemBindingModelBuilder {
  /**
   * Run from handlePostBind; like the other three listener fields it may be null, and then its
   * hook does nothing extra.
   */
  public OnModelBoundListener<OrderShipmentItemBindingModel_, DataBindingHolder> onBindListener_epoxyGeneratedModel;

  public OnModelUnboundListener<OrderShipmentItemBindingModel_, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<OrderShipmentItemBindingModel_, DataBindingHolder> onVisibilityStateChanged_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<OrderShipmentItemBindingModel_, DataBindingHolder> onVisibilityChanged_epoxyGeneratedModel;

  public ShipmentItemData shipmentData;

  /**
   * Boxed so that null can mean not set; null is handed to the binding as is and matches only
   * another null.
   */
  public Integer shipmentIndex;

  public Integer totalPacked;

  /**
   * Holds either a plain click listener or a wrapped model-aware one from the overloaded setter;
   * only whether it is set takes part in equality and hashing.
   */
  public android.view.View.OnClickListener deliveryCallBack;

  public android.view.View.OnClickListener ratingCallBack;

  public android.view.View.OnClickListener repurchaseCallBack;

  public android.view.View.OnClickListener cancelCallBack;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo adds the model to the controller first; addWithDebugValidation then records its
    // state so the pre-bind and post-bind checks can tell whether it changed afterwards.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used when no layout was chosen through layout(int).
    return R.layout.epoxy_order_shipment_item;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Each numeric key is repeated in the partial bind below, so a key changed here must be
    // changed there too.
    if (!binding.setVariable(77, totalPacked)) {
      throw new IllegalStateException("The attribute totalPacked was defined in your data binding "
          + "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was "
          + "not found in the layout.");
    }
    if (!binding.setVariable(62, shipmentIndex)) {
      throw new IllegalStateException("The attribute shipmentIndex was defined in your data "
          + "binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that "
          + "name was not found in the layout.");
    }
    if (!binding.setVariable(61, shipmentData)) {
      throw new IllegalStateException("The attribute shipmentData was defined in your data "
          + "binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that "
          + "name was not found in the layout.");
    }
    if (!binding.setVariable(10, cancelCallBack)) {
      throw new IllegalStateException("The attribute cancelCallBack was defined in your data "
          + "binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that "
          + "name was not found in the layout.");
    }
    if (!binding.setVariable(60, repurchaseCallBack)) {
      throw new IllegalStateException("The attribute repurchaseCallBack was defined in your data "
          + "binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that "
          + "name was not found in the layout.");
    }
    if (!binding.setVariable(57, ratingCallBack)) {
      throw new IllegalStateException("The attribute ratingCallBack was defined in your data "
          + "binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that "
          + "name was not found in the layout.");
    }
    if (!binding.setVariable(19, deliveryCallBack)) {
      throw new IllegalStateException("The attribute deliveryCallBack was defined in your data "
          + "binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that "
          + "name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, final EpoxyModel previousModel) {
    // With no comparable previous model (null or another class) there is nothing to diff, so every
    // value is set.
    if (!(previousModel instanceof OrderShipmentItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OrderShipmentItemBindingModel_ that = (OrderShipmentItemBindingModel_) previousModel;
    // Null-safe comparison: previous 2 and new 3 sets the variable, previous 2 and new 2 skips it,
    // and null against null also skips it.
    if ((totalPacked != null ? !totalPacked.equals(that.totalPacked) : that.totalPacked != null)) {
      binding.setVariable(77, totalPacked);
    }
    if ((shipmentIndex != null ? !shipmentIndex.equals(that.shipmentIndex) : that.shipmentIndex != null)) {
      binding.setVariable(62, shipmentIndex);
    }
    if ((shipmentData != null ? !shipmentData.equals(that.shipmentData) : that.shipmentData != null)) {
      binding.setVariable(61, shipmentData);
    }
    // Callbacks are compared only by presence, as in equals: a change between set and unset is
    // pushed, while replacing one non-null listener with another is not.
    if ((cancelCallBack == null) != (that.cancelCallBack == null)) {
      binding.setVariable(10, cancelCallBack);
    }
    if ((repurchaseCallBack == null) != (that.repurchaseCallBack == null)) {
      binding.setVariable(60, repurchaseCallBack);
    }
    if ((ratingCallBack == null) != (that.ratingCallBack == null)) {
      binding.setVariable(57, ratingCallBack);
    }
    if ((deliveryCallBack == null) != (that.deliveryCallBack == null)) {
      binding.setVariable(19, deliveryCallBack);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderShipmentItemBindingModel_)) {
      return false;
    }
    // Base state is compared before any field here, and a difference there ends the check.
    if (!super.equals(o)) {
      return false;
    }
    OrderShipmentItemBindingModel_ that = (OrderShipmentItemBindingModel_) o;
    // Listeners are compared by presence only
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChanged_epoxyGeneratedModel == null) != (that.onVisibilityStateChanged_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChanged_epoxyGeneratedModel == null) != (that.onVisibilityChanged_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((totalPacked != null ? !totalPacked.equals(that.totalPacked) : that.totalPacked != null)) {
      return false;
    }
    if ((shipmentIndex != null ? !shipmentIndex.equals(that.shipmentIndex) : that.shipmentIndex != null)) {
      return false;
    }
    if ((shipmentData != null ? !shipmentData.equals(that.shipmentData) : that.shipmentData != null)) {
      return false;
    }
    if ((cancelCallBack == null) != (that.cancelCallBack == null)) {
      return false;
    }
    if ((repurchaseCallBack == null) != (that.repurchaseCallBack == null)) {
      return false;
    }
    if ((ratingCallBack == null) != (that.ratingCallBack == null)) {
      return false;
    }
    return (deliveryCallBack == null) == (that.deliveryCallBack == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The add-time check compares this hash, so swapping one set listener for another is not
    // reported as a change.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (totalPacked != null ? totalPacked.hashCode() : 0);
    result = 31 * result + (shipmentIndex != null ? shipmentIndex.hashCode() : 0);
    result = 31 * result + (shipmentData != null ? shipmentData.hashCode() : 0);
    result = 31 * result + (cancelCallBack != null ? 1 : 0);
    result = 31 * result + (repurchaseCallBack != null ? 1 : 0);
    result = 31 * result + (ratingCallBack != null ? 1 : 0);
    result = 31 * result + (deliveryCallBack != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Base-class text is appended after the closing brace.
    return "OrderShipmentItemBindingModel_{"
        + "totalPacked=" + totalPacked
        + ", shipmentIndex=" + shipmentIndex
        + ", shipmentData=" + shipmentData
        + ", cancelCallBack=" + cancelCallBack
        + ", repurchaseCallBack=" + repurchaseCallBack
        + ", ratingCallBack=" + ratingCallBack
        + ", deliveryCallBack=" + deliveryCallBack
        + "}" + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before any values reach the view, so a change made between addTo and binding is
    // reported with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
        + "controller and being bound.", position);
  }

  @Override
  public OrderShipmentItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OrderShipmentItemBindingModel_ onBind(
      OnModelBoundListener<OrderShipmentItemBindingModel_, DataBindingHolder> listener) {
    // Each setter calls onMutation before writing, which lets the base model reject a change made
    // after the model was added to a controller.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderShipmentItemBindingModel_ onUnbind(
      OnModelUnboundListener<OrderShipmentItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderShipmentItemBindingModel_ reset() {
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChanged_epoxyGeneratedModel = null;
    this.onVisibilityChanged_epoxyGeneratedModel = null;
    this.shipmentData = null;
    this.shipmentIndex = null;
    this.totalPacked = null;
    this.cancelCallBack = null;
    this.repurchaseCallBack = null;
    this.ratingCallBack = null;
    this.deliveryCallBack = null;
    super.reset();
    return this;
  }

  public ShipmentItemData shipmentData() {
    return shipmentData;
  }

  @Override
  public OrderShipmentItemBindingModel_ shipmentData(ShipmentItemData shipmentData) {
    onMutation();
    this.shipmentData = shipmentData;
    return this;
  }

  public Integer shipmentIndex() {
    return shipmentIndex;
  }

  @Override
  public OrderShipmentItemBindingModel_ shipmentIndex(Integer shipmentIndex) {
    onMutation();
    this.shipmentIndex = shipmentIndex;
    return this;
  }

  public Integer totalPacked() {
    return totalPacked;
  }

  @Override
  public OrderShipmentItemBindingModel_ totalPacked(Integer totalPacked) {
    onMutation();
    this.totalPacked = totalPacked;
    return this;
  }

  @Override
  public OrderShipmentItemBindingModel_ cancelCallBack(
      @Nullable OnModelClickListener<OrderShipmentItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.cancelCallBack = null;
    } else {
      this.cancelCallBack = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  public android.view.View.OnClickListener cancelCallBack() {
    return cancelCallBack;
  }

  @Override
  public OrderShipmentItemBindingModel_ cancelCallBack(@Nullable View.OnClickListener cancelCallBack) {
    onMutation();
    this.cancelCallBack = cancelCallBack;
    return this;
  }

  public android.view.View.OnClickListener repurchaseCallBack() {
    return repurchaseCallBack;
  }

  @Override
  public OrderShipmentItemBindingModel_ repurchaseCallBack(
      @Nullable OnModelClickListener<OrderShipmentItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.repurchaseCallBack = null;
    } else {
      this.repurchaseCallBack = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public OrderShipmentItemBindingModel_ repurchaseCallBack(@Nullable View.OnClickListener repurchaseCallBack) {
    onMutation();
    this.repurchaseCallBack = repurchaseCallBack;
    return this;
  }

  public android.view.View.OnClickListener ratingCallBack() {
    return ratingCallBack;
  }

  @Override
  public OrderShipmentItemBindingModel_ ratingCallBack(
      @Nullable OnModelClickListener<OrderShipmentItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.ratingCallBack = null;
    } else {
      this.ratingCallBack = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public OrderShipmentItemBindingModel_ ratingCallBack(@Nullable View.OnClickListener ratingCallBack) {
    onMutation();
    this.ratingCallBack = ratingCallBack;
    return this;
  }

  public android.view.View.OnClickListener deliveryCallBack() {
    return deliveryCallBack;
  }

  @Override
  public OrderShipmentItemBindingModel_ deliveryCallBack(
      @Nullable OnModelClickListener<OrderShipmentItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.deliveryCallBack = null;
    } else {
      this.deliveryCallBack = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public OrderShipmentItemBindingModel_ deliveryCallBack(@Nullable View.OnClickListener deliveryCallBack) {
    onMutation();
    this.deliveryCallBack = deliveryCallBack;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public OrderShipmentItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderShipmentItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderShipmentItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderShipmentItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChanged_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderShipmentItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderShipmentItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChanged_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (onVisibilityChanged_epoxyGeneratedModel != null) {
      onVisibilityChanged_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (onVisibilityStateChanged_epoxyGeneratedModel != null) {
      onVisibilityStateChanged_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public OrderShipmentItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderShipmentItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderShipmentItemBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OrderShipmentItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderShipmentItemBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public OrderShipmentItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderShipmentItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderShipmentItemBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
