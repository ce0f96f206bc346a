/*
 * Describes one row of an Epoxy list that Android data binding draws with the
 * epoxy_order_detail_title layout, carrying incrementId, orderTime, numItem, numPacked and a click
 * callback. Chained setters store values, each calling onMutation first. equals and hashCode then
 * let Epoxy's diff decide whether the row changed, and listeners count there only by whether they
 * are set. On bind, setDataBindingVariables pushes all five values into the binding, or only the
 * changed ones when a previous model of this class is given. Bind, unbind and visibility hooks
 * forward to optional listeners around the base class calls.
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
 * Implements the builder interface with covariant returns, so every setter, id and visibility call
 * yields this type and controller code can chain them.
 */
public class OrderDetailTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OrderDetailTitleBindingModelBuilder {
  /**
   * The four listener fields enter equals, hashCode and reset, but are never passed to the
   * binding.
   */
  public OnModelBoundListener<OrderDetailTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> bindListener;

  public OnModelUnboundListener<OrderDetailTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unbindListener;

  public OnModelVisibilityStateChangedListener<OrderDetailTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<OrderDetailTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Value fields go to the binding as they are, null included; in equals a null matches only
   * another null.
   */
  public String incrementId;

  public String orderTime;

  public Integer numItem;

  public Integer numPacked;

  /**
   * Holds either a raw listener or a wrapped OnModelClickListener, depending on which callBack
   * overload set it.
   */
  public View.OnClickListener callBack;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must follow super.addTo: it records the model's state against the controller, and
    // handlePreBind and handlePostBind later compare against that record.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderDetailTitleBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderDetailTitleBindingModel_ that = (OrderDetailTitleBindingModel_) o;
    // Listeners are compared only for being set or unset, so replacing one non-null listener with
    // another leaves the models equal and the diff sees no change.
    if ((bindListener == null) != (that.bindListener == null)) {
      return false;
    }
    if ((unbindListener == null) != (that.unbindListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // Value fields compare with equals and two nulls match, e.g. numItem 3 against 3 passes, while
    // 3 against null returns false.
    if (incrementId != null ? !incrementId.equals(that.incrementId) : that.incrementId != null) {
      return false;
    }
    if (orderTime != null ? !orderTime.equals(that.orderTime) : that.orderTime != null) {
      return false;
    }
    if (numItem != null ? !numItem.equals(that.numItem) : that.numItem != null) {
      return false;
    }
    if (numPacked != null ? !numPacked.equals(that.numPacked) : that.numPacked != null) {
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
    // Mirrors equals: each listener adds 1 if set and 0 if not, so models that equals treats as
    // equal always hash alike; e.g. with only bindListener set, this step gives 31*base+1.
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (incrementId != null ? incrementId.hashCode() : 0);
    result = 31 * result + (orderTime != null ? orderTime.hashCode() : 0);
    result = 31 * result + (numItem != null ? numItem.hashCode() : 0);
    result = 31 * result + (numPacked != null ? numPacked.hashCode() : 0);
    result = 31 * result + (callBack != null ? 1 : 0);
    return result;
  }

  // Numeric ids are the generated data binding variable ids of the layout.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, and the model
    // throws rather than leave the field silently unbound.
    if (!binding.setVariable(35, incrementId)) {
      throw new IllegalStateException("The attribute incrementId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(46, orderTime)) {
      throw new IllegalStateException("The attribute orderTime was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(40, numItem)) {
      throw new IllegalStateException("The attribute numItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(41, numPacked)) {
      throw new IllegalStateException("The attribute numPacked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(6, callBack)) {
      throw new IllegalStateException("The attribute callBack was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Prints the value fields and callBack, but leaves out the four other listeners.
    return "OrderDetailTitleBindingModel_{"
        + "incrementId=" + incrementId
        + ", orderTime=" + orderTime
        + ", numItem=" + numItem
        + ", numPacked=" + numPacked
        + ", callBack=" + callBack
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bind listener runs before the check, so a listener that changes a hashed field of the
    // model is reported right here.
    if (bindListener != null) {
      bindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Fails if a field that feeds hashCode changed after the model was added, since the diff would
    // then have worked on stale state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OrderDetailTitleBindingModel_ hide() {
    // Visibility and layout setters defer to the base class and only narrow the return type for
    // chaining.
    super.hide();
    return this;
  }

  @Override
  public OrderDetailTitleBindingModel_ incrementId(String incrementId) {
    // onMutation runs before the assignment, so a change to a model that Epoxy no longer allows to
    // change is rejected before any state is touched.
    onMutation();
    this.incrementId = incrementId;
    return this;
  }

  public String incrementId() {
    return incrementId;
  }

  @Override
  public OrderDetailTitleBindingModel_ numItem(Integer numItem) {
    onMutation();
    this.numItem = numItem;
    return this;
  }

  public Integer numItem() {
    return numItem;
  }

  @Override
  public OrderDetailTitleBindingModel_ numPacked(Integer numPacked) {
    onMutation();
    this.numPacked = numPacked;
    return this;
  }

  public Integer numPacked() {
    return numPacked;
  }

  @Override
  public OrderDetailTitleBindingModel_ onBind(
      OnModelBoundListener<OrderDetailTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.bindListener = listener;
    return this;
  }

  @Override
  public OrderDetailTitleBindingModel_ onUnbind(
      OnModelUnboundListener<OrderDetailTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public OrderDetailTitleBindingModel_ orderTime(String orderTime) {
    onMutation();
    this.orderTime = orderTime;
    return this;
  }

  public String orderTime() {
    return orderTime;
  }

  @Override
  public OrderDetailTitleBindingModel_ reset() {
    // Nulls every field, listeners included, before the base class resets its own state, so a
    // reused model carries nothing over.
    bindListener = null;
    unbindListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    incrementId = null;
    orderTime = null;
    numItem = null;
    numPacked = null;
    callBack = null;
    super.reset();
    return this;
  }

  @Override
  public OrderDetailTitleBindingModel_ callBack(
      OnModelClickListener<OrderDetailTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears callBack; otherwise the wrapper turns a plain view click into a call
    // that also receives this model, its holder and position.
    if (listener == null) {
      this.callBack = null;
    } else {
      this.callBack = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public OrderDetailTitleBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderDetailTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderDetailTitleBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base class unbinds first, then the optional listener is told.
    super.unbind(object);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener hears of the change before the base class handles it; the state callback below
    // keeps the same order.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderDetailTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Stores the listener exactly as given, without the wrapping done by the OnModelClickListener
   * overload.
   */
  @Override
  public OrderDetailTitleBindingModel_ callBack(View.OnClickListener callBack) {
    onMutation();
    this.callBack = callBack;
    return this;
  }

  @Override
  public OrderDetailTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener) {
    onMutation();
    this.visibilityListener = visibilityListener;
    return this;
  }

  @Override
  public OrderDetailTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener) {
    onMutation();
    this.visibilityStateListener = visibilityStateListener;
    return this;
  }

  public View.OnClickListener callBack() {
    return callBack;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare against, so every
    // variable is set and checked in full.
    if (!(previousModel instanceof OrderDetailTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OrderDetailTitleBindingModel_ that = (OrderDetailTitleBindingModel_) previousModel;
    // Only values that differ from the previous model are pushed; e.g. if orderTime changes and
    // incrementId does not, only variable 46 is set.
    if (incrementId != null ? !incrementId.equals(that.incrementId) : that.incrementId != null) {
      binding.setVariable(35, incrementId);
    }
    if (orderTime != null ? !orderTime.equals(that.orderTime) : that.orderTime != null) {
      binding.setVariable(46, orderTime);
    }
    if (numItem != null ? !numItem.equals(that.numItem) : that.numItem != null) {
      binding.setVariable(40, numItem);
    }
    if (numPacked != null ? !numPacked.equals(that.numPacked) : that.numPacked != null) {
      binding.setVariable(41, numPacked);
    }
    // callBack is pushed only when it becomes set or unset, the same rule equals applies.
    if ((callBack == null) != (that.callBack == null)) {
      binding.setVariable(6, callBack);
    }
  }

  @Override
  public OrderDetailTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailTitleBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderDetailTitleBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OrderDetailTitleBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderDetailTitleBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public OrderDetailTitleBindingModel_ id(@Nullable CharSequence key, long lId) {
    super.id(key, lId);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The layout used unless layout(...) set another.
    return R.layout.epoxy_order_detail_title;
  }
}
