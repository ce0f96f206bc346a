/*
 * Describes the empty-list header row of an Epoxy list, which Android data binding draws with the
 * epoxy_order_empty_list_header layout, and whose only bound value is the callBackHome click
 * listener. Setters call onMutation before storing and return this for chaining. equals and
 * hashCode count callBackHome and the four optional listeners only by whether they are set, so the
 * diff treats two headers holding different non-null listeners as the same row. Binding sets
 * callBackHome in full, or only when its null-ness differs from a previous model of this class.
 * Bind, unbind and visibility hooks forward to the optional listeners.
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
 * Implements the builder interface with covariant returns, so each setter yields this type for
 * chaining.
 */
public class OrderEmptyListHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OrderEmptyListHeaderBindingModelBuilder {
  public OnModelBoundListener<OrderEmptyListHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> bindListener;

  public OnModelUnboundListener<OrderEmptyListHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unbindListener;

  public OnModelVisibilityStateChangedListener<OrderEmptyListHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<OrderEmptyListHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * The only value the layout receives; it is set either raw or through the wrapping overload.
   */
  public View.OnClickListener callBackHome;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must follow super.addTo, because it records the model's state that handlePreBind and
    // handlePostBind later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderEmptyListHeaderBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderEmptyListHeaderBindingModel_ that = (OrderEmptyListHeaderBindingModel_) o;
    // Every field, callBackHome included, is compared only for presence, never for which listener
    // it holds.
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
    if ((callBackHome == null) != (that.callBackHome == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each of the five fields adds 1 or 0, giving 32 possible hashes for a given base hash; e.g.
    // with only callBackHome set the result is 31^5 times the base plus 1.
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (callBackHome != null ? 1 : 0);
    return result;
  }

  // 7 is the generated data binding variable id of callBackHome.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with id 7, and the model throws
    // instead of leaving the button unbound.
    if (!binding.setVariable(7, callBackHome)) {
      throw new IllegalStateException("The attribute callBackHome was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Prints callBackHome only; the four other listener fields are left out.
    return "OrderEmptyListHeaderBindingModel_{"
        + "callBackHome=" + callBackHome
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (bindListener != null) {
      // The bind listener runs before the check, so any hashed change it makes is reported at this
      // position.
      bindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Fails if presence of any field changed between adding and binding, since the diff relied on
    // the state seen at add time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OrderEmptyListHeaderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OrderEmptyListHeaderBindingModel_ onBind(
      OnModelBoundListener<OrderEmptyListHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes first, so a model that may no longer change is rejected before the field is
    // replaced.
    onMutation();
    this.bindListener = listener;
    return this;
  }

  @Override
  public OrderEmptyListHeaderBindingModel_ onUnbind(
      OnModelUnboundListener<OrderEmptyListHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public OrderEmptyListHeaderBindingModel_ reset() {
    // Clears all five fields, then lets the base class reset its own state.
    bindListener = null;
    unbindListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    callBackHome = null;
    super.reset();
    return this;
  }

  @Override
  public OrderEmptyListHeaderBindingModel_ callBackHome(
      OnModelClickListener<OrderEmptyListHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears callBackHome; otherwise the wrapper forwards the view click together
    // with this model, its holder and position.
    if (listener == null) {
      this.callBackHome = null;
    } else {
      this.callBackHome = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public OrderEmptyListHeaderBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class, the variable is set and checked in full.
    if (!(previousModel instanceof OrderEmptyListHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OrderEmptyListHeaderBindingModel_ that = (OrderEmptyListHeaderBindingModel_) previousModel;
    // Pushes callBackHome only when it goes from null to set or back, matching equals, so a swap
    // between two non-null listeners is not pushed here.
    if ((callBackHome == null) != (that.callBackHome == null)) {
      binding.setVariable(7, callBackHome);
    }
  }

  @Override
  public OrderEmptyListHeaderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderEmptyListHeaderBindingModel_ spanSizeOverride(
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
    // The listener is notified before the base class handles the change; the state callback below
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
  public OrderEmptyListHeaderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderEmptyListHeaderBindingModel_ callBackHome(View.OnClickListener callBackHome) {
    onMutation();
    this.callBackHome = callBackHome;
    return this;
  }

  @Override
  public OrderEmptyListHeaderBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderEmptyListHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener) {
    onMutation();
    this.visibilityListener = visibilityListener;
    return this;
  }

  @Override
  public OrderEmptyListHeaderBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderEmptyListHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener) {
    onMutation();
    this.visibilityStateListener = visibilityStateListener;
    return this;
  }

  public View.OnClickListener callBackHome() {
    return callBackHome;
  }

  @Override
  public OrderEmptyListHeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderEmptyListHeaderBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderEmptyListHeaderBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OrderEmptyListHeaderBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderEmptyListHeaderBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public OrderEmptyListHeaderBindingModel_ id(@Nullable CharSequence key, long lId) {
    super.id(key, lId);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The layout used unless layout(...) set another.
    return R.layout.epoxy_order_empty_list_header;
  }
}
