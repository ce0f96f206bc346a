/*
 * Describes one Epoxy list row that shows an order's tax information through data binding. The
 * single taxInfo value is pushed into the layout's binding, and bind, unbind and visibility events
 * are passed to optional callbacks. A controller sets taxInfo and the callbacks through chained
 * setters and adds the model with addTo. The library later calls handlePreBind,
 * setDataBindingVariables, handlePostBind and unbind in that order. equals and hashCode treat
 * taxInfo by value and the callbacks only by whether they are set.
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

import vn.landatix.buyer.module.user.model.OrderTaxInfo;

/**
 * Every setter calls onMutation before writing, so the base model can catch a change made after
 * the model was added to a controller. Each returns this for chaining.
 */
public class OrderDetailTaxInfoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OrderDetailTaxInfoBindingModelBuilder {
  /**
   * Null means no callback; only the null-or-set state enters equals and hashCode.
   */
  public OnModelBoundListener<OrderDetailTaxInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  public OnModelUnboundListener<OrderDetailTaxInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<OrderDetailTaxInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<OrderDetailTaxInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The only data bound to the layout; its own equals decides whether the row counts as changed
   * and is rebound.
   */
  public OrderTaxInfo taxInfo;

  @Override
  public void addTo(EpoxyController controller) {
    // Adds the model, then registers it for the state checks that
    // validateStateHasNotChangedSinceAdded runs at bind time.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OrderDetailTaxInfoBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderDetailTaxInfoBindingModel_ that = (OrderDetailTaxInfoBindingModel_) o;
    // Two models whose callbacks differ but are both non-null are equal here; only null against
    // non-null makes them differ.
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
    // Two null taxInfo values are equal, while null against a value is not.
    if (taxInfo != null ? !taxInfo.equals(that.taxInfo) : that.taxInfo != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals so that equal models hash alike. For example, a base hash h
    // with no callbacks and a null taxInfo gives 31^5*h after the five steps, each adding 0, with
    // int overflow wrapping as usual.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (taxInfo != null ? taxInfo.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind. setVariable returns false when the layout has no variable for this id, and that
    // becomes an IllegalStateException.
    if (!binding.setVariable(74, taxInfo)) {
      throw new IllegalStateException("The attribute taxInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Shows taxInfo, then the base model's string; the callbacks are left out.
    return "OrderDetailTaxInfoBindingModel_{"
        + "taxInfo=" + taxInfo
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // After binding, the bound callback runs, then the check throws if the model changed during
    // the bind.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder, int position) {
    // Before binding, this throws if the model changed after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OrderDetailTaxInfoBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OrderDetailTaxInfoBindingModel_ onBind(OnModelBoundListener<OrderDetailTaxInfoBindingModel_, DataBindingHolder> onBind) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = onBind;
    return this;
  }

  @Override
  public OrderDetailTaxInfoBindingModel_ onUnbind(OnModelUnboundListener<OrderDetailTaxInfoBindingModel_, DataBindingHolder> onUnbind) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onUnbind;
    return this;
  }

  @Override
  public OrderDetailTaxInfoBindingModel_ reset() {
    // Nulls every field, callbacks included, then lets the base class reset its own state.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    taxInfo = null;
    super.reset();
    return this;
  }

  @Override
  public OrderDetailTaxInfoBindingModel_ taxInfo(OrderTaxInfo taxInfo) {
    onMutation();
    this.taxInfo = taxInfo;
    return this;
  }

  @Override
  public OrderDetailTaxInfoBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gets the full bind. Otherwise taxInfo is set only when it
    // differs from the previous one, so an unchanged value skips the binding call; setVariable's
    // result is not checked here.
    if (!(previousModel instanceof OrderDetailTaxInfoBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OrderDetailTaxInfoBindingModel_ that = (OrderDetailTaxInfoBindingModel_) previousModel;
    if (taxInfo != null ? !taxInfo.equals(that.taxInfo) : that.taxInfo != null) {
      binding.setVariable(74, taxInfo);
    }
  }

  @Override
  public OrderDetailTaxInfoBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderDetailTaxInfoBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, then the callback, if one is set.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // The callback is told first, then the base class handles the same event.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // Same order as for visibility changes: callback first, then the base class.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public OrderDetailTaxInfoBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public OrderTaxInfo taxInfo() {
    return taxInfo;
  }

  @Override
  public OrderDetailTaxInfoBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<OrderDetailTaxInfoBindingModel_, DataBindingHolder> onVisibilityChanged) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public OrderDetailTaxInfoBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderDetailTaxInfoBindingModel_, DataBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public OrderDetailTaxInfoBindingModel_ id(long id) {
    // Each id overload forwards to the base class and returns this, so it can sit in a setter
    // chain.
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailTaxInfoBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderDetailTaxInfoBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderDetailTaxInfoBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderDetailTaxInfoBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public OrderDetailTaxInfoBindingModel_ id(@Nullable CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Layout inflated for this row; it must declare the variable set in setDataBindingVariables.
    return R.layout.epoxy_order_detail_tax_info;
  }
}
