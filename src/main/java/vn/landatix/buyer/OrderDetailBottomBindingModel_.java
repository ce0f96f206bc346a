/*
 * Supplies one Epoxy list row with the epoxy_order_detail_bottom data-binding layout and three
 * values: an Integer total, a Boolean cancel flag and a click listener. Callers set fields through
 * chained setters. Each setter calls onMutation before writing, and the model is then added to an
 * EpoxyController. From the add onward, handlePreBind and handlePostBind check that no field has
 * changed. When the row binds, setDataBindingVariables copies the values into the layout. It
 * either sets all of them, or sets only those that differ from the previously bound model.
 * Listener fields count in equals and hashCode only by whether they are null, so swapping one
 * non-null listener for another leaves both results unchanged.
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

public class OrderDetailBottomBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OrderDetailBottomBindingModelBuilder {
  /**
   * Called from handlePostBind after the layout is bound. Only its presence, not its identity,
   * affects equals and hashCode.
   */
  public OnModelBoundListener<OrderDetailBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<OrderDetailBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<OrderDetailBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<OrderDetailBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * May be null. A null value is passed to the layout as is, and two nulls compare equal.
   */
  public Integer grandTotal;

  public Boolean allowCancel;

  /**
   * Holds either a listener passed in directly or a wrapped OnModelClickListener. Only null versus
   * non-null takes part in equals and in the diffing bind.
   */
  public View.OnClickListener cancelOrderClick;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first and then registered for debug validation, so the controller can
    // later detect edits made after the add.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderDetailBottomBindingModel_)) {
      return false;
    }
    // Base-class state must match before the fields here are compared, so equal fields alone are
    // not enough.
    if (!super.equals(o)) {
      return false;
    }
    OrderDetailBottomBindingModel_ that = (OrderDetailBottomBindingModel_) o;
    // Two models holding different non-null bound listeners still pass this check, because only
    // null-ness is compared.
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
    // Null-safe value check: null and null match, while null and 5 do not.
    if (grandTotal != null ? !grandTotal.equals(that.grandTotal) : that.grandTotal != null) {
      return false;
    }
    if (allowCancel != null ? !allowCancel.equals(that.allowCancel) : that.allowCancel != null) {
      return false;
    }
    if ((cancelOrderClick == null) != (that.cancelOrderClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals by adding 1 or 0 for each listener, so models that are equal always give
    // equal hashes.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (grandTotal != null ? grandTotal.hashCode() : 0);
    result = 31 * result + (allowCancel != null ? allowCancel.hashCode() : 0);
    result = 31 * result + (cancelOrderClick != null ? 1 : 0);
    return result;
  }

  // 25, 1 and 11 are the layout's binding variable ids for grandTotal, allowCancel and cancelOrderClick
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id. Throwing makes
    // a layout and model mismatch fail on the first full bind instead of leaving the field blank.
    if (!binding.setVariable(25, grandTotal)) {
      throw new IllegalStateException("The attribute grandTotal was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!binding.setVariable(1, allowCancel)) {
      throw new IllegalStateException("The attribute allowCancel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!binding.setVariable(11, cancelOrderClick)) {
      throw new IllegalStateException("The attribute cancelOrderClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "OrderDetailBottomBindingModel_{"
        + "grandTotal=" + grandTotal
        + ", allowCancel=" + allowCancel
        + ", cancelOrderClick=" + cancelOrderClick
        + "}" + super.toString();
  }

  @Override
  public OrderDetailBottomBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailBottomBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderDetailBottomBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderDetailBottomBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderDetailBottomBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OrderDetailBottomBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderDetailBottomBindingModel_ allowCancel(Boolean allowCancel) {
    // Each setter calls onMutation before writing, so a change made after the model was added is
    // reported rather than silently shown.
    onMutation();
    this.allowCancel = allowCancel;
    return this;
  }

  public Boolean allowCancel() {
    return allowCancel;
  }

  @Override
  public OrderDetailBottomBindingModel_ grandTotal(Integer grandTotal) {
    onMutation();
    this.grandTotal = grandTotal;
    return this;
  }

  public Integer grandTotal() {
    return grandTotal;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      // The listener runs before the check below. A listener that edits the model therefore fails
      // with the "during the bind call" message.
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Catches edits made between addTo and the start of binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OrderDetailBottomBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OrderDetailBottomBindingModel_ onBind(
      OnModelBoundListener<OrderDetailBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public OrderDetailBottomBindingModel_ onUnbind(
      OnModelUnboundListener<OrderDetailBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public OrderDetailBottomBindingModel_ reset() {
    // Clears every field to null before the base reset, leaving the model as if newly built apart
    // from what the base class keeps.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    this.grandTotal = null;
    this.allowCancel = null;
    this.cancelOrderClick = null;
    super.reset();
    return this;
  }

  @Override
  public OrderDetailBottomBindingModel_ cancelOrderClick(
      OnModelClickListener<OrderDetailBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the field. Otherwise the model-aware listener is wrapped into a
    // View.OnClickListener so it fits the same field the layout reads.
    if (listener == null) {
      this.cancelOrderClick = null;
    } else {
      this.cancelOrderClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout() has set another layout resource.
    return R.layout.epoxy_order_detail_bottom;
  }

  @Override
  public OrderDetailBottomBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderDetailBottomBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderDetailBottomBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderDetailBottomBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs before the unbound listener, so the listener sees the holder after the
    // base class has finished with it.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public OrderDetailBottomBindingModel_ cancelOrderClick(View.OnClickListener cancelOrderClick) {
    onMutation();
    this.cancelOrderClick = cancelOrderClick;
    return this;
  }

  public View.OnClickListener cancelOrderClick() {
    return cancelOrderClick;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The model's own listener is told first, then the base class handles the same event.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight,
          percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderDetailBottomBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this ;
  }

  @Override
  public OrderDetailBottomBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this ;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBuiltModel) {
    // With no previous model of this type, all variables are set, including the checks that throw
    // on a missing variable.
    if (!(previouslyBuiltModel instanceof OrderDetailBottomBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OrderDetailBottomBindingModel_ that = (OrderDetailBottomBindingModel_) previouslyBuiltModel;
    // Example: a previous total of 100 and a new total of 120 sets variable 25. With both null,
    // nothing is set. Return values are not checked on this path.
    if (grandTotal != null ? !grandTotal.equals(that.grandTotal) : that.grandTotal != null) {
      binding.setVariable(25, this.grandTotal);
    }
    if (allowCancel != null ? !allowCancel.equals(that.allowCancel) : that.allowCancel != null) {
      binding.setVariable(1, this.allowCancel);
    }
    // The listener is rebound only when exactly one of the two is null. With two non-null
    // listeners, variable 11 keeps the one already set.
    if ((cancelOrderClick == null) != (that.cancelOrderClick == null)) {
      binding.setVariable(11, this.cancelOrderClick);
    }
  }
}
