/*
 * Describes one row of an Epoxy RecyclerView list. The row holds an OrderItem, an Integer quantity
 * and a click listener, and binding pushes them into the epoxy_order_product_gift data-binding
 * layout. Each setter calls onMutation before writing its field and returns this, so a controller
 * can build the model in one chained expression. equals and hashCode compare product and quantity
 * by value, but compare every listener only by whether it is set. The two-argument
 * setDataBindingVariables uses that same rule to choose which layout variables to rewrite, and the
 * bind hooks check that the model was not changed after addTo.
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

import vn.landatix.buyer.module.checkout.model.OrderItem;

public class OrderProductGiftBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OrderProductGiftBindingModelBuilder {
  /**
   * Optional lifecycle listeners; each stays null until its setter runs and is cleared again by
   * reset.
   */
  public OnModelBoundListener<OrderProductGiftBindingModel_, DataBindingHolder> boundListener;
  public OnModelUnboundListener<OrderProductGiftBindingModel_, DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<OrderProductGiftBindingModel_, DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<OrderProductGiftBindingModel_, DataBindingHolder> visibilityListener;
  public OrderItem product;
  public Integer quantity;
  /**
   * Holds either the listener passed in directly or a WrappedEpoxyModelClickListener built from a
   * model click listener.
   */
  public View.OnClickListener callBackListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first; addWithDebugValidation then records its state so
    // handlePreBind and handlePostBind can detect later edits.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OrderProductGiftBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderProductGiftBindingModel_ that = (OrderProductGiftBindingModel_) o;
    // Listeners are compared only for presence, so two models holding different non-null bound
    // listeners still count as equal, and swapping one listener for another does not by itself
    // mark the row as changed.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // Null-safe value comparison: both null counts as equal, exactly one null does not, and
    // otherwise OrderItem.equals decides.
    if (product != null ? !product.equals(that.product) : that.product != null) {
      return false;
    }
    if (quantity != null ? !quantity.equals(that.quantity) : that.quantity != null) {
      return false;
    }
    if ((callBackListener == null) != (that.callBackListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each listener adds 1 when set and 0 when null, which matches the presence-only test in
    // equals so that equal models hash alike; with only boundListener set, this step yields 31 *
    // base + 1.
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityListener != null ? 1 : 0);
    _result = 31 * _result + (product != null ? product.hashCode() : 0);
    _result = 31 * _result + (quantity != null ? quantity.hashCode() : 0);
    _result = 31 * _result + (callBackListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with the given id, and that
    // case becomes an IllegalStateException naming the attribute.
    if (!binding.setVariable(52, product)) {
      throw new IllegalStateException("The attribute product was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(55, quantity)) {
      throw new IllegalStateException("The attribute quantity was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(6, callBackListener)) {
      throw new IllegalStateException("The attribute callBack was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // The base model's own description is appended after the closing brace.
    return "OrderProductGiftBindingModel_{"
        + "product=" + product
        + ", quantity=" + quantity
        + ", callBack=" + callBackListener
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // The bound listener runs before the check, so a listener that edits this model during bind is
    // caught by the validation on the next line.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Runs before binding and fails if any setter was called between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OrderProductGiftBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OrderProductGiftBindingModel_ onBind(
      OnModelBoundListener<OrderProductGiftBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the field changes so the base class can reject edits to a model that
    // was already added to a controller.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public OrderProductGiftBindingModel_ onUnbind(
      OnModelUnboundListener<OrderProductGiftBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public OrderProductGiftBindingModel_ product(OrderItem product) {
    onMutation();
    this.product = product;
    return this;
  }

  public OrderItem product() {
    return this.product;
  }

  @Override
  public OrderProductGiftBindingModel_ quantity(Integer quantity) {
    onMutation();
    this.quantity = quantity;
    return this;
  }

  public Integer quantity() {
    return this.quantity;
  }

  @Override
  public OrderProductGiftBindingModel_ reset() {
    // All of this class's fields are cleared before the base reset runs.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    this.product = null;
    this.quantity = null;
    this.callBackListener = null;
    super.reset();
    return this;
  }

  @Override
  public OrderProductGiftBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderProductGiftBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderProductGiftBindingModel_ callBack(View.OnClickListener callBack) {
    onMutation();
    this.callBackListener = callBack;
    return this;
  }

  @Override
  public OrderProductGiftBindingModel_ callBack(
      OnModelClickListener<OrderProductGiftBindingModel_, DataBindingHolder> callBack) {
    onMutation();
    // A null argument clears the click callback; otherwise the listener is wrapped so that a View
    // click is forwarded together with this model, its holder and its position.
    if (callBack == null) {
      this.callBackListener = null;
    } else {
      this.callBackListener = new WrappedEpoxyModelClickListener<>(callBack);
    }
    return this;
  }

  public View.OnClickListener callBack() {
    return callBackListener;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Layout used unless layout(int) sets a different one.
    return R.layout.epoxy_order_product_gift;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, and only then does the unbound listener receive the holder.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    // The listener is told before the base class handles the visibility change.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderProductGiftBindingModel_ id(long id) {
    // The id overloads forward to the base class and only narrow the return type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public OrderProductGiftBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderProductGiftBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OrderProductGiftBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderProductGiftBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OrderProductGiftBindingModel_ id(@Nullable CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @Override
  public OrderProductGiftBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderProductGiftBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public OrderProductGiftBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderProductGiftBindingModel_, DataBindingHolder> visibilityListener) {
    onMutation();
    this.visibilityListener = visibilityListener;
    return this;
  }

  @Override
  public OrderProductGiftBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderProductGiftBindingModel_, DataBindingHolder> visibilityStateListener) {
    onMutation();
    this.visibilityStateListener = visibilityStateListener;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // When there is no previous model of this type there is nothing to diff against, so every
    // variable is bound and checked through the one-argument version.
    if (!(previouslyBoundModel instanceof OrderProductGiftBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OrderProductGiftBindingModel_ that = (OrderProductGiftBindingModel_) previouslyBoundModel;
    // Only changed values are rewritten: if quantity 2 was bound before and is 2 now, the call is
    // skipped; if it is 3 now, it is set. Unlike the full bind, the return value of setVariable is
    // not checked here.
    if (product != null ? !product.equals(that.product) : that.product != null) {
      binding.setVariable(52, product);
    }
    if (quantity != null ? !quantity.equals(that.quantity) : that.quantity != null) {
      binding.setVariable(55, quantity);
    }
    // The click listener is rebound only when it goes from null to set or back, following the same
    // presence rule that equals uses.
    if ((callBackListener == null) != (that.callBackListener == null)) {
      binding.setVariable(6, callBackListener);
    }
  }
}
