/*
 * Represents one list row for an Epoxy controller that shows an OrderItem, a quantity and a price
 * string through the data-binding layout epoxy_order_gift_item, with a click listener bound beside
 * them. Chained setters call onMutation before writing, so the base class can check that the model
 * is not changed after it was added with addTo. equals and hashCode decide whether a row differs
 * between two controller builds. The two-argument setDataBindingVariables repeats the same
 * per-field checks to push only changed values into an already bound layout. Optional bind, unbind
 * and visibility listeners sit in public fields and are called from the matching lifecycle
 * overrides.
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

/**
 * All fields are public and are read directly from other instances by equals and the rebinding
 * diff; assigning them directly skips the onMutation check that every setter performs.
 */
public class OrderGiftItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OrderGiftItemBindingModelBuilder {
  /**
   * Set by onBind and cleared by reset; equals and hashCode look only at whether it is set, never
   * at which listener it is.
   */
  public OnModelBoundListener<OrderGiftItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  public OnModelUnboundListener<OrderGiftItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<OrderGiftItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<OrderGiftItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Compared with OrderItem.equals, so whether a row counts as changed depends on that class's
   * equality; null matches only null.
   */
  public OrderItem product;

  public Integer quantity;

  /**
   * Compared by String content, so a new String with the same text does not count as a change.
   */
  public String price;

  /**
   * Holds either a plain listener or the wrapper built by the OnModelClickListener overload; it
   * counts only as set or unset in equals, hashCode and the rebinding diff.
   */
  public View.OnClickListener callBack;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model first; addWithDebugValidation then lets the controller's
    // debug checks capture the state that handlePreBind and handlePostBind later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderGiftItemBindingModel_)) {
      return false;
    }
    // The base state, such as id and layout, must match before any field of this class is looked
    // at.
    if (!super.equals(o)) {
      return false;
    }
    OrderGiftItemBindingModel_ that = (OrderGiftItemBindingModel_) o;
    // A listener counts only as present or absent: two rows holding different non-null bind
    // listeners are still equal, so a new lambda passed on each build does not mark the row as
    // changed.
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
    // Null-safe check: equal when both are null or product.equals holds, unequal when only one
    // side is null.
    if (product != null ? !product.equals(that.product) : that.product != null) {
      return false;
    }
    if (quantity != null ? !quantity.equals(that.quantity) : that.quantity != null) {
      return false;
    }
    if (price != null ? !price.equals(that.price) : that.price != null) {
      return false;
    }
    if ((callBack == null) != (that.callBack == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field into a base-31 hash in the same order as equals. For example, with a base
    // hash of 1 and only the bind listener set, the result is 31*1+1 = 32 after the first listener
    // and 992 after the second.
    int result = super.hashCode();
    // Listeners and callBack add only 1 or 0, which matches how equals treats them, so equal
    // models always hash alike.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (product != null ? product.hashCode() : 0);
    result = 31 * result + (quantity != null ? quantity.hashCode() : 0);
    result = 31 * result + (price != null ? price.hashCode() : 0);
    result = 31 * result + (callBack != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, and each such
    // case throws, so a layout missing any of the four variables fails on its first full bind
    // instead of showing empty values.
    if (!binding.setVariable(52, product)) {
      throw new IllegalStateException("The attribute product was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(55, quantity)) {
      throw new IllegalStateException("The attribute quantity was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(51, price)) {
      throw new IllegalStateException("The attribute price was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(6, callBack)) {
      throw new IllegalStateException("The attribute callBack was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Lists only the four bound values; listener fields are left out, and base state is added by
    // super.toString.
    return "OrderGiftItemBindingModel_{"
        + "product=" + product
        + ", quantity=" + quantity
        + ", price=" + price
        + ", callBack=" + callBack
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      // The listener runs before the state check, so a listener that changes this model while
      // binding is reported as a change during the bind.
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Throws if any setter changed the model after it was added to the controller but before this
    // bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OrderGiftItemBindingModel_ hide() {
    // The base call returns the parent type, so returning this keeps a setter chain typed as this
    // class; show, layout, spanSizeOverride and the id overloads follow the same pattern.
    super.hide();
    return this;
  }

  @Override
  public OrderGiftItemBindingModel_ onBind(
      OnModelBoundListener<OrderGiftItemBindingModel_, DataBindingHolder> listener) {
    // Called before the write, so a change to a model that is already added is detected before the
    // field changes.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderGiftItemBindingModel_ onUnbind(
      OnModelUnboundListener<OrderGiftItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderGiftItemBindingModel_ price(String price) {
    onMutation();
    this.price = price;
    return this;
  }

  public String price() {
    return price;
  }

  @Override
  public OrderGiftItemBindingModel_ product(OrderItem product) {
    onMutation();
    this.product = product;
    return this;
  }

  public OrderItem product() {
    return product;
  }

  @Override
  public OrderGiftItemBindingModel_ quantity(Integer quantity) {
    onMutation();
    this.quantity = quantity;
    return this;
  }

  public Integer quantity() {
    return quantity;
  }

  @Override
  public OrderGiftItemBindingModel_ reset() {
    // Nulls every field of this class, then lets super.reset clear base state, leaving the
    // instance as if new and ready for reuse.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.product = null;
    this.quantity = null;
    this.price = null;
    this.callBack = null;
    super.reset();
    return this;
  }

  @Override
  public OrderGiftItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderGiftItemBindingModel_ callBack(View.OnClickListener callBack) {
    onMutation();
    this.callBack = callBack;
    return this;
  }

  public View.OnClickListener callBack() {
    return callBack;
  }

  @Override
  public OrderGiftItemBindingModel_ callBack(
      OnModelClickListener<OrderGiftItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // A null listener clears callBack; otherwise the model-aware listener is wrapped so it fits
    // the View.OnClickListener variable that the layout binds.
    if (listener == null) {
      this.callBack = null;
    } else {
      this.callBack = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public OrderGiftItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderGiftItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderGiftItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderGiftItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public OrderGiftItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderGiftItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderGiftItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // Base unbinding happens first, so the unbind listener sees a holder that has already been
    // unbound.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told first, then the base class gets the same sizes and percentages.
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
    // With no previous model of this type, nothing can be diffed, so every variable is set and
    // checked by the one-argument version.
    if (!(previousModel instanceof OrderGiftItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OrderGiftItemBindingModel_ that = (OrderGiftItemBindingModel_) previousModel;
    // Only fields that differ from the previous model are set again. For example, if only quantity
    // went from 1 to 2, only the quantity variable is set. Return values are not checked on this
    // path.
    if (product != null ? !product.equals(that.product) : that.product != null) {
      binding.setVariable(52, product);
    }
    if (quantity != null ? !quantity.equals(that.quantity) : that.quantity != null) {
      binding.setVariable(55, quantity);
    }
    if (price != null ? !price.equals(that.price) : that.price != null) {
      binding.setVariable(51, price);
    }
    // callBack is set again only when it changes between set and unset, the same rule that equals
    // uses.
    if ((callBack == null) != (that.callBack == null)) {
      binding.setVariable(6, callBack);
    }
  }

  @Override
  public OrderGiftItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderGiftItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderGiftItemBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OrderGiftItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderGiftItemBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public OrderGiftItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout has set a different resource; it must declare every variable that
    // setDataBindingVariables sets.
    return R.layout.epoxy_order_gift_item;
  }
}
