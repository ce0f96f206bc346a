/*
 * Describes one list row, inflated from epoxy_order_receiver_info, that shows a Receiver with an
 * optional arrow and a click handler through data binding. A controller configures it with chained
 * setters, each of which calls onMutation before writing a field and returns this, and then
 * registers it with addTo. At bind time setDataBindingVariables writes orderReceiver, hideArrow
 * and callBack into the layout's binding, either all three or only those that differ from the
 * previous model. equals and hashCode decide whether the row must be rebound. The optional bound,
 * unbound and visibility listeners are called around the base class's own handling.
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

import vn.landatix.buyer.module.user.model.Receiver;

public class OrderReceiverInfoBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OrderReceiverInfoBindingModelBuilder {
  /**
   * Lifecycle listeners set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged; each stays null until set, and reset clears all four.
   */
  public OnModelBoundListener<OrderReceiverInfoBindingModel_, DataBindingHolder> boundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<OrderReceiverInfoBindingModel_, DataBindingHolder> unboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<OrderReceiverInfoBindingModel_, DataBindingHolder> visibilityStateListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<OrderReceiverInfoBindingModel_, DataBindingHolder> visibilityListener_epoxyGeneratedModel;
  /**
   * Values written into the layout binding; each may be null, and null is passed to the binding as
   * is.
   */
  public Receiver orderReceiver;
  public Boolean hideArrow;
  /**
   * Holds either the listener given to callBack(View.OnClickListener) or a
   * WrappedEpoxyModelClickListener built from an OnModelClickListener.
   */
  public View.OnClickListener callBack;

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
    if (!(o instanceof OrderReceiverInfoBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderReceiverInfoBindingModel_ that = (OrderReceiverInfoBindingModel_) o;
    // Listeners count only by whether they are set, not by identity, so swapping one non-null
    // listener for another leaves two models equal and the row is not treated as changed.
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
    // Receiver is compared with its own equals, so a different receiver makes the models unequal;
    // two nulls are equal.
    if (orderReceiver != null ? !orderReceiver.equals(that.orderReceiver) : that.orderReceiver != null) {
      return false;
    }
    if (hideArrow != null ? !hideArrow.equals(that.hideArrow) : that.hideArrow != null) {
      return false;
    }
    // As with the lifecycle listeners, the click handler counts only as null or non-null.
    if ((callBack == null) != (that.callBack == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field is folded in the same way equals compares it. Listeners and callBack add 1 if set
    // or 0 if null, while orderReceiver and hideArrow add their own hashes. Example: with base
    // hash h and only hideArrow = true set, the result is h*31^7 + 1231*31, because Boolean.TRUE
    // hashes to 1231 and one more step follows it.
    int result = super.hashCode();
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (orderReceiver != null ? orderReceiver.hashCode() : 0);
    result = 31 * result + (hideArrow != null ? hideArrow.hashCode() : 0);
    result = 31 * result + (callBack != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable for the id, and that becomes an
    // IllegalStateException, so the layout must declare all three variables. The partial update
    // below must use the same ids.
    if (!binding.setVariable(45, orderReceiver)) {
      throw new IllegalStateException("The attribute orderReceiver was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(29, hideArrow)) {
      throw new IllegalStateException("The attribute hideArrow was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(6, callBack)) {
      throw new IllegalStateException("The attribute callBack was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "OrderReceiverInfoBindingModel_{"
        + "orderReceiver=" + orderReceiver
        + ", hideArrow=" + hideArrow
        + ", callBack=" + callBack
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The bound listener runs before the check, so a listener that changes the model fails with
    // the "changed during the bind call" message.
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, DataBindingHolder holder,
      final int position) {
    // Before any binding, checks that nothing changed the model after it was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OrderReceiverInfoBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OrderReceiverInfoBindingModel_ hideArrow(Boolean hideArrow) {
    // Each setter calls onMutation before writing, so the base model can refuse changes once the
    // model has been added.
    onMutation();
    this.hideArrow = hideArrow;
    return this;
  }

  @Override
  public OrderReceiverInfoBindingModel_ onBind(
      OnModelBoundListener<OrderReceiverInfoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.boundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderReceiverInfoBindingModel_ onUnbind(
      OnModelUnboundListener<OrderReceiverInfoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.unboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderReceiverInfoBindingModel_ orderReceiver(Receiver orderReceiver) {
    onMutation();
    this.orderReceiver = orderReceiver;
    return this;
  }

  @Override
  public OrderReceiverInfoBindingModel_ reset() {
    // Clears every field of this class to null and then lets the base class reset its own state,
    // so the model can be configured again from scratch.
    this.boundListener_epoxyGeneratedModel = null;
    this.unboundListener_epoxyGeneratedModel = null;
    this.visibilityStateListener_epoxyGeneratedModel = null;
    this.visibilityListener_epoxyGeneratedModel = null;
    this.orderReceiver = null;
    this.hideArrow = null;
    this.callBack = null;
    super.reset();
    return this;
  }

  @Override
  public OrderReceiverInfoBindingModel_ callBack(
      OnModelClickListener<OrderReceiverInfoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the click handler instead of being wrapped.
    if (listener == null) {
      this.callBack = null;
    } else {
      // The wrapper turns the model-level listener into a View.OnClickListener, so it fits the
      // same callBack field that the layout binds to.
      this.callBack = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public OrderReceiverInfoBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderReceiverInfoBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderReceiverInfoBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, and only then is the unbound listener told.
    super.unbind(holder);
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  public Boolean hideArrow() {
    return hideArrow;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // The model listener is told before the base class handles the change;
    // onVisibilityStateChanged below uses the same order.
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

  public Receiver orderReceiver() {
    return orderReceiver;
  }

  @Override
  public OrderReceiverInfoBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderReceiverInfoBindingModel_ callBack(View.OnClickListener callBack) {
    onMutation();
    this.callBack = callBack;
    return this;
  }

  @Override
  public OrderReceiverInfoBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderReceiverInfoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderReceiverInfoBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderReceiverInfoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to compare, so the full method sets all
    // three variables with its checks.
    if (!(previousModel instanceof OrderReceiverInfoBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    
    OrderReceiverInfoBindingModel_ that = (OrderReceiverInfoBindingModel_) previousModel;
    
    // Only variables that differ from the previous model are set again, and unlike the full method
    // the setVariable results are not checked. Example: if only hideArrow went from false to true,
    // only id 29 is set.
    if (orderReceiver != null ? !orderReceiver.equals(that.orderReceiver) : that.orderReceiver != null) {
      binding.setVariable(45, orderReceiver);
    }

    if (hideArrow != null ? !hideArrow.equals(that.hideArrow) : that.hideArrow != null) {
      binding.setVariable(29, hideArrow);
    }

    // Consistent with equals, callBack is written only when it changes between null and non-null;
    // a different non-null handler is not written here.
    if ((callBack == null) != (that.callBack == null)) {
      binding.setVariable(6, callBack);
    }
  }

  public View.OnClickListener callBack() {
    return callBack;
  }

  @Override
  public OrderReceiverInfoBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderReceiverInfoBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderReceiverInfoBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderReceiverInfoBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderReceiverInfoBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OrderReceiverInfoBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Layout used unless layout(int) sets another one.
    return R.layout.epoxy_order_receiver_info;
  }
}
