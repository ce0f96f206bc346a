/*
 * Describes one Epoxy RecyclerView row bound to the epoxy_order_product_item data-binding layout,
 * holding an OrderItem, an Integer quantity and a click listener. Setters call onMutation before
 * assigning and return this for chaining. Equality and hashing treat product and quantity as
 * values, but treat the bound, unbound, visibility and click listeners only as present or absent.
 * Binding either sets all three layout variables and throws if one is missing, or, given a
 * previous model of the same class, rewrites only those that differ; the pre- and post-bind hooks
 * then verify the model was left unchanged since addTo.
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

public class OrderProductItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OrderProductItemBindingModelBuilder {
  /**
   * Lifecycle listeners; null means no callback, and reset sets all of them back to null.
   */
  public OnModelBoundListener<OrderProductItemBindingModel_, DataBindingHolder> boundListener;
  public OnModelUnboundListener<OrderProductItemBindingModel_, DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<OrderProductItemBindingModel_, DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<OrderProductItemBindingModel_, DataBindingHolder> visibilityListener;
  public OrderItem product;
  public Integer quantity;
  /**
   * Set by either callBack overload; the model-aware overload stores a wrapper rather than the
   * listener itself.
   */
  public View.OnClickListener callBackListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must follow super.addTo so the state snapshot taken for validation reflects the model as
    // added.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OrderProductItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderProductItemBindingModel_ that = (OrderProductItemBindingModel_) o;
    // A listener counts only by being non-null, so changing which listener is attached does not
    // make the models unequal.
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
    // Both null is a match, one null is a mismatch, and otherwise the result of OrderItem.equals
    // is used.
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
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityListener != null ? 1 : 0);
    // Uses the same fields as equals in the same order; a null product or quantity contributes 0
    // at its step.
    _result = 31 * _result + (product != null ? product.hashCode() : 0);
    _result = 31 * _result + (quantity != null ? quantity.hashCode() : 0);
    _result = 31 * _result + (callBackListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // The integer is the layout's variable id; a false return means the layout lacks that
    // variable, reported as an IllegalStateException.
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
    // Lists the bound data and then appends the base description.
    return "OrderProductItemBindingModel_{"
        + "product=" + product
        + ", quantity=" + quantity
        + ", callBack=" + callBackListener
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // The bound listener is called first so that any change it makes to the model is detected by
    // the check that follows.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Throws if a setter ran after the model was added but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OrderProductItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OrderProductItemBindingModel_ onBind(
      OnModelBoundListener<OrderProductItemBindingModel_, DataBindingHolder> listener) {
    // Calling onMutation first lets the base class refuse the change once the model has been
    // added.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public OrderProductItemBindingModel_ onUnbind(
      OnModelUnboundListener<OrderProductItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public OrderProductItemBindingModel_ product(OrderItem product) {
    onMutation();
    this.product = product;
    return this;
  }

  public OrderItem product() {
    return this.product;
  }

  @Override
  public OrderProductItemBindingModel_ quantity(Integer quantity) {
    onMutation();
    this.quantity = quantity;
    return this;
  }

  public Integer quantity() {
    return this.quantity;
  }

  @Override
  public OrderProductItemBindingModel_ reset() {
    // Clears every field declared here, then lets the base class reset its own state.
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
  public OrderProductItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderProductItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderProductItemBindingModel_ callBack(View.OnClickListener callBack) {
    onMutation();
    // The plain View listener is stored as given, with no wrapping.
    this.callBackListener = callBack;
    return this;
  }

  @Override
  public OrderProductItemBindingModel_ callBack(
      OnModelClickListener<OrderProductItemBindingModel_, DataBindingHolder> callBack) {
    onMutation();
    // Null clears the listener; a non-null one is wrapped so each click also reports this model,
    // its holder and its position.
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
    // Default layout, which layout(int) can replace.
    return R.layout.epoxy_order_product_item;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    // Runs after the base unbind, so the listener sees the holder once the base class has finished
    // with it.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    // The state listener is notified before the base class processes the same state.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderProductItemBindingModel_ id(long id) {
    // These overloads only delegate to the base class and return this concrete type.
    super.id(id);
    return this;
  }

  @Override
  public OrderProductItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderProductItemBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OrderProductItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderProductItemBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OrderProductItemBindingModel_ id(@Nullable CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @Override
  public OrderProductItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderProductItemBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public OrderProductItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderProductItemBindingModel_, DataBindingHolder> visibilityListener) {
    onMutation();
    this.visibilityListener = visibilityListener;
    return this;
  }

  @Override
  public OrderProductItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderProductItemBindingModel_, DataBindingHolder> visibilityStateListener) {
    onMutation();
    this.visibilityStateListener = visibilityStateListener;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // A previous model of a different type cannot be diffed, so the full bind with its
    // missing-variable checks runs instead.
    if (!(previouslyBoundModel instanceof OrderProductItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OrderProductItemBindingModel_ that = (OrderProductItemBindingModel_) previouslyBoundModel;
    // Writes product only when it differs from the previous model's value, using the same
    // null-safe test as equals.
    if (product != null ? !product.equals(that.product) : that.product != null) {
      binding.setVariable(52, product);
    }
    if (quantity != null ? !quantity.equals(that.quantity) : that.quantity != null) {
      // For example, a previous quantity of null and a current quantity of 1 triggers the write,
      // while 1 and 1 does not.
      binding.setVariable(55, quantity);
    }
    // The listener is pushed only when its presence changes between the two models.
    if ((callBackListener == null) != (that.callBackListener == null)) {
      binding.setVariable(6, callBackListener);
    }
  }
}
