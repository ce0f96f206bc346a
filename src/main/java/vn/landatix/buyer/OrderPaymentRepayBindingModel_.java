/*
 * Describes one Epoxy list row that shows a payment name, a repay flag and a repay click handler
 * through data binding on the epoxy_order_payment_repay layout. A controller sets values with the
 * chained setters and then calls addTo. Epoxy then runs handlePreBind, setDataBindingVariables and
 * handlePostBind when it binds a view, and unbind when the view is released. Each setter of this
 * class's own fields calls onMutation first, and both bind hooks check that the model has not
 * changed since it was added, so all values must be set before addTo. equals and hashCode drive
 * Epoxy's diffing: data fields compare by value, listeners only by whether they are set.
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
 * Extends the data binding base model, so values reach the view as ViewDataBinding variables
 * rather than through a custom holder. It also overrides the OrderPaymentRepayBindingModelBuilder
 * setters with this concrete return type, so chained calls keep access to every setter here.
 */
public class OrderPaymentRepayBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OrderPaymentRepayBindingModelBuilder {
  /**
   * Each of these four lifecycle listeners is optional; when one is null its callback is skipped.
   * equals and hashCode look only at whether each is null, never at which listener it is.
   */
  public OnModelBoundListener<OrderPaymentRepayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBoundListener_Epoxy_GeneratedModel;

  public OnModelUnboundListener<OrderPaymentRepayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener_Epoxy_GeneratedModel;

  public OnModelVisibilityStateChangedListener<OrderPaymentRepayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_Epoxy_GeneratedModel;

  public OnModelVisibilityChangedListener<OrderPaymentRepayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_Epoxy_GeneratedModel;

  /**
   * Passed to the layout's paymentName variable and compared by value in equals, so a different
   * name makes Epoxy rebind the row.
   */
  public String paymentName;

  /**
   * A boxed Boolean, so null is a third state distinct from FALSE. It is passed to the binding as
   * it is, and equals treats null versus FALSE as a change.
   */
  public Boolean allowRepay;

  /**
   * Holds a plain View.OnClickListener whichever repayCallBack overload set it; the model-aware
   * overload stores a wrapper.
   */
  public View.OnClickListener repayCallBack;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model to the controller first; the debug validation step then
    // follows, so later validateStateHasNotChangedSinceAdded calls have a state to compare
    // against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderPaymentRepayBindingModel_)) return false;
    // The base comparison covers the state held in the base model; only after it matches are this
    // class's fields checked.
    if (!super.equals(o)) return false;
    OrderPaymentRepayBindingModel_ that = (OrderPaymentRepayBindingModel_) o;
    // Listeners match on presence alone. Two models that each hold a different non-null bound
    // listener are still equal, so building a fresh lambda each time does not count as a change.
    if ((onBoundListener_Epoxy_GeneratedModel == null) != (that.onBoundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onUnboundListener_Epoxy_GeneratedModel == null) != (that.onUnboundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_Epoxy_GeneratedModel == null) != (that.onVisibilityStateChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_Epoxy_GeneratedModel == null) != (that.onVisibilityChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    // Null-safe value comparison: null matches null, but null against any non-null name is a
    // difference.
    if (paymentName != null ? !paymentName.equals(that.paymentName) : that.paymentName != null) {
      return false;
    }
    if (allowRepay != null ? !allowRepay.equals(that.allowRepay) : that.allowRepay != null) {
      return false;
    }
    // The click handler follows the same presence-only rule as the lifecycle listeners.
    if ((repayCallBack == null) != (that.repayCallBack == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes each part in with the usual 31 multiplier, in the same order as equals. Listeners add
    // only 1 or 0, so two models that differ only in which non-null repayCallBack they hold get
    // the same hash, which keeps hashCode consistent with equals.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (paymentName != null ? paymentName.hashCode() : 0);
    result = 31 * result + (allowRepay != null ? allowRepay.hashCode() : 0);
    result = 31 * result + (repayCallBack != null ? 1 : 0);
    return result;
  }

  // Data binding variable ids: 49 = paymentName, 3 = allowRepay, 59 = repayCallBack
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout binding has no variable with the given id. That
    // case becomes an exception naming the attribute, and binding stops at the first missing one.
    if (!binding.setVariable(49, paymentName)) {
      throw new IllegalStateException("The attribute paymentName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(3, allowRepay)) {
      throw new IllegalStateException("The attribute allowRepay was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(59, repayCallBack)) {
      throw new IllegalStateException("The attribute repayCallBack was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // The base model's own description is appended after the closing brace, so the output reads as
    // this model's fields followed by the base fields.
    return "OrderPaymentRepayBindingModel_{"
        + "paymentName=" + paymentName
        + ", allowRepay=" + allowRepay
        + ", repayCallBack=" + repayCallBack
        + "}"
        + super.toString();
  }

  @Override
  public OrderPaymentRepayBindingModel_ allowRepay(Boolean allowRepay) {
    // onMutation runs before the field changes, so a change made after the model was added is
    // caught before any new value lands.
    onMutation();
    this.allowRepay = allowRepay;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // The bound listener runs before the check, so a listener that edits the model is reported as
    // a change during the bind call.
    if (onBoundListener_Epoxy_GeneratedModel != null) {
      onBoundListener_Epoxy_GeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
    // Catches edits made between addTo and binding, before any variable is pushed to the layout.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OrderPaymentRepayBindingModel_ hide() {
    // Delegates to the base and returns this concrete type, so chaining can continue with this
    // class's setters.
    super.hide();
    return this;
  }

  @Override
  public OrderPaymentRepayBindingModel_ onBind(
      OnModelBoundListener<OrderPaymentRepayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onBoundListener_Epoxy_GeneratedModel = listener;
    return this;
  }

  @Override
  public OrderPaymentRepayBindingModel_ onUnbind(
      OnModelUnboundListener<OrderPaymentRepayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnboundListener_Epoxy_GeneratedModel = listener;
    return this;
  }

  @Override
  public OrderPaymentRepayBindingModel_ paymentName(String paymentName) {
    onMutation();
    this.paymentName = paymentName;
    return this;
  }

  @Override
  public OrderPaymentRepayBindingModel_ reset() {
    // Clears this class's fields before the base reset, so a reused instance binds nulls until it
    // is filled again; the same instance is returned for chaining.
    onBoundListener_Epoxy_GeneratedModel = null;
    onUnboundListener_Epoxy_GeneratedModel = null;
    onVisibilityStateChangedListener_Epoxy_GeneratedModel = null;
    onVisibilityChangedListener_Epoxy_GeneratedModel = null;
    paymentName = null;
    allowRepay = null;
    repayCallBack = null;
    super.reset();
    return this;
  }

  @Override
  public OrderPaymentRepayBindingModel_ layout(@LayoutRes int layoutRes) {
    // Replaces the layout from getDefaultLayout; the new layout still has to declare all three
    // data variables, or setDataBindingVariables throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderPaymentRepayBindingModel_ repayCallBack(
      OnModelClickListener<OrderPaymentRepayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> repayCallBack) {
    onMutation();
    // A null argument stays null, so both the binding and the presence check in equals see no
    // handler. Otherwise the model-aware listener is wrapped as a View.OnClickListener that fits
    // the layout's single click variable.
    if (repayCallBack == null) {
      this.repayCallBack = null;
    } else {
      this.repayCallBack = new WrappedEpoxyModelClickListener<>(repayCallBack);
    }
    return this;
  }

  @Override
  public OrderPaymentRepayBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderPaymentRepayBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The base unbind runs before the unbound listener is told.
    super.unbind(dataBinding);
    if (onUnboundListener_Epoxy_GeneratedModel != null) {
      onUnboundListener_Epoxy_GeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  public Boolean allowRepay() {
    return allowRepay;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener hears about the change before the base model handles it.
    if (onVisibilityChangedListener_Epoxy_GeneratedModel != null) {
      onVisibilityChangedListener_Epoxy_GeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
   super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // Same order as onVisibilityChanged: the listener first, then the base model.
    if (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null) {
      onVisibilityStateChangedListener_Epoxy_GeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
   super.onVisibilityStateChanged(visibilityState, holder);
  }

  public String paymentName() {
    return paymentName;
  }

  @Override
  public OrderPaymentRepayBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // instanceof is false for null and for any other model type, so in those cases every variable
    // is pushed through the checking full bind.
    if (!(previousModel instanceof OrderPaymentRepayBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OrderPaymentRepayBindingModel_ that = (OrderPaymentRepayBindingModel_) previousModel;
    // Only values that differ from the previous model are pushed. For example, if the names match
    // and allowRepay goes from null to TRUE, only variable 3 is set. Here the return value of
    // setVariable is not checked.
    if (paymentName != null ? !paymentName.equals(that.paymentName) : that.paymentName != null) {
      binding.setVariable(49, paymentName);
    }
    if (allowRepay != null ? !allowRepay.equals(that.allowRepay) : that.allowRepay != null) {
      binding.setVariable(3, allowRepay);
    }
    // The click variable is set again only when its presence changes, matching the rule in equals.
    if ((repayCallBack == null) != (that.repayCallBack == null)) {
      binding.setVariable(59, repayCallBack);
    }
  }

  @Override
  public OrderPaymentRepayBindingModel_ repayCallBack(View.OnClickListener repayCallBack) {
    onMutation();
    this.repayCallBack = repayCallBack;
    return this;
  }

  @Override
  public OrderPaymentRepayBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderPaymentRepayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged) {
    onMutation();
    this.onVisibilityChangedListener_Epoxy_GeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public OrderPaymentRepayBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderPaymentRepayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onVisibilityStateChangedListener_Epoxy_GeneratedModel = onVisibilityStateChanged;
    return this;
  }

  public View.OnClickListener repayCallBack() {
    return repayCallBack;
  }

  @Override
  public OrderPaymentRepayBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderPaymentRepayBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderPaymentRepayBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderPaymentRepayBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderPaymentRepayBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public OrderPaymentRepayBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used when layout is never called.
    return R.layout.epoxy_order_payment_repay;
  }
}
