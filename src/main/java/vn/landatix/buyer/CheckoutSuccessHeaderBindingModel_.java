/*
 * Describes one list row for Epoxy that holds an incrementId, a grandTotal string and two click
 * callbacks, and passes them into the data-binding layout epoxy_checkout_success_header when the
 * row is bound. Callers chain the fluent setters, each of which calls onMutation before changing a
 * field, and then add the model to an EpoxyController. equals and hashCode drive Epoxy's diffing
 * and also the check that the model did not change between addTo and binding. When a row is
 * rebound, the two-argument setDataBindingVariables compares this model with the previous one and
 * sets only the variables whose values differ.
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

public class CheckoutSuccessHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CheckoutSuccessHeaderBindingModelBuilder {
  /**
   * Set through onBind and called from handlePostBind once the layout variables are set; null
   * means nothing is called.
   */
  public OnModelBoundListener<CheckoutSuccessHeaderBindingModel_, DataBindingHolder> boundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<CheckoutSuccessHeaderBindingModel_, DataBindingHolder> unboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<CheckoutSuccessHeaderBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<CheckoutSuccessHeaderBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Boxed so null is allowed; equals and hashCode compare it by value, and reset sets it back to
   * null.
   */
  public Long incrementId;

  public String grandTotal;

  /**
   * Two setters assign this: the View.OnClickListener overload stores the listener as given, and
   * the OnModelClickListener overload wraps it first; equals and hashCode only check whether it is
   * set.
   */
  public View.OnClickListener callBackHome;

  public View.OnClickListener callBackOrder;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model first, and addWithDebugValidation then records the state
    // that validateStateHasNotChangedSinceAdded later compares against, so the order of these two
    // calls matters.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CheckoutSuccessHeaderBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CheckoutSuccessHeaderBindingModel_ that = (CheckoutSuccessHeaderBindingModel_) o;
    // Listeners are compared only by whether they are set, so two models that each hold a
    // different non-null bound listener still count as equal.
    if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe value comparison: null matches only null and anything else goes through
    // Long.equals, so 5L against 5L passes while null against 5L returns false.
    if (incrementId != null ? !incrementId.equals(that.incrementId) : that.incrementId != null) {
      return false;
    }
    if (grandTotal != null ? !grandTotal.equals(that.grandTotal) : that.grandTotal != null) {
      return false;
    }
    // Like the lifecycle listeners, callBackHome and callBackOrder count only by presence, so a
    // change from one non-null callback to another does not make the models unequal.
    if ((callBackHome == null) != (that.callBackHome == null)) {
      return false;
    }
    if ((callBackOrder == null) != (that.callBackOrder == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models always produce the same hash: each listener or callback
    // adds 1 if set and 0 if not, and the two values add their own hashes. For example, from a
    // superclass hash h, a set bound listener turns the first step into 31*h+1, and an unset one
    // into 31*h.
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (incrementId != null ? incrementId.hashCode() : 0);
    _result = 31 * _result + (grandTotal != null ? grandTotal.hashCode() : 0);
    _result = 31 * _result + (callBackHome != null ? 1 : 0);
    _result = 31 * _result + (callBackOrder != null ? 1 : 0);
    return _result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
    // setVariable returns false when the layout declares no variable with the given id. That case
    // becomes an IllegalStateException naming the attribute, so binding stops at the first
    // variable the layout does not declare.
    if(!viewDataBinding.setVariable(35, incrementId)) {
      throw new IllegalStateException("The attribute incrementId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!viewDataBinding.setVariable(25, grandTotal)) {
      throw new IllegalStateException("The attribute grandTotal was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!viewDataBinding.setVariable(7, callBackHome)) {
      throw new IllegalStateException("The attribute callBackHome was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!viewDataBinding.setVariable(8, callBackOrder)) {
      throw new IllegalStateException("The attribute callBackOrder was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "CheckoutSuccessHeaderBindingModel_{"
        + "incrementId=" + incrementId
        + ", grandTotal=" + grandTotal
        + ", callBackHome=" + callBackHome
        + ", callBackOrder=" + callBackOrder
        + "}" + super.toString();
  }

  @Override
  public CheckoutSuccessHeaderBindingModel_ grandTotal(String grandTotal) {
    // onMutation runs before the field changes so that Epoxy's validation can report a change to a
    // model that was already added to a controller.
    onMutation();
    this.grandTotal = grandTotal;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs after the variables are set. The check that follows throws if the
    // listener, or anything else, changed the model during the bind, because the hash would then
    // differ from the one recorded in addTo.
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Throws with this message if the model changed after addTo and before this bind, which is
    // detected as a hash that differs from the one recorded then.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CheckoutSuccessHeaderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckoutSuccessHeaderBindingModel_ incrementId(Long incrementId) {
    onMutation();
    this.incrementId = incrementId;
    return this;
  }

  @Override
  public CheckoutSuccessHeaderBindingModel_ onBind(
      OnModelBoundListener<CheckoutSuccessHeaderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.boundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutSuccessHeaderBindingModel_ onUnbind(
      OnModelUnboundListener<CheckoutSuccessHeaderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.unboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutSuccessHeaderBindingModel_ reset() {
    // Clears every field of this model and then lets the superclass reset its own state, so one
    // instance can be set up again from scratch.
    this.boundListener_epoxyGeneratedModel = null;
    this.unboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.incrementId = null;
    this.grandTotal = null;
    this.callBackHome = null;
    this.callBackOrder = null;
    super.reset();
    return this;
  }

  @Override
  public CheckoutSuccessHeaderBindingModel_ callBackHome(
      @Nullable OnModelClickListener<CheckoutSuccessHeaderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the callback. Otherwise the listener is wrapped so that the layout
    // receives a View.OnClickListener that reports this model and its holder to the given
    // listener.
    if (listener == null) {
      this.callBackHome = null;
    } else {
      this.callBackHome = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public CheckoutSuccessHeaderBindingModel_ callBackOrder(
      @Nullable OnModelClickListener<CheckoutSuccessHeaderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.callBackOrder = null;
    } else {
      this.callBackOrder = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public CheckoutSuccessHeaderBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckoutSuccessHeaderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutSuccessHeaderBindingModel_ spanSizeOverride(@Nullable
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The superclass unbinds first, and only then is the unbound listener, if one is set,
    // notified.
    super.unbind(holder);
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  public String grandTotal() {
    return this.grandTotal;
  }

  public Long incrementId() {
    return this.incrementId;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    // The registered listener hears about the change before the superclass handles it, and the
    // same order is used in onVisibilityStateChanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CheckoutSuccessHeaderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckoutSuccessHeaderBindingModel_ callBackHome(
      @Nullable View.OnClickListener callBackHome) {
    onMutation();
    // Stores the listener exactly as passed, without wrapping, unlike the OnModelClickListener
    // overload.
    this.callBackHome = callBackHome;
    return this;
  }

  @Override
  public CheckoutSuccessHeaderBindingModel_ callBackOrder(
      @Nullable View.OnClickListener callBackOrder) {
    onMutation();
    this.callBackOrder = callBackOrder;
    return this;
  }

  @Override
  public CheckoutSuccessHeaderBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutSuccessHeaderBindingModel_, DataBindingHolder> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public CheckoutSuccessHeaderBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutSuccessHeaderBindingModel_, DataBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  public View.OnClickListener callBackHome() {
    return this.callBackHome;
  }

  public View.OnClickListener callBackOrder() {
    return this.callBackOrder;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
    // When the previous model is of another type, nothing can be compared, so all four variables
    // go through the one-argument version, which also checks that the layout declares each of
    // them.
    if (!(previousModel instanceof CheckoutSuccessHeaderBindingModel_)) {
      setDataBindingVariables(viewDataBinding);
      return;
    }
    CheckoutSuccessHeaderBindingModel_ that = (CheckoutSuccessHeaderBindingModel_) previousModel;
    // Only changed values are pushed: if grandTotal goes from "100" to "120" the variable is set
    // again, while "100" to "100" skips the call.
    if (incrementId != null ? !incrementId.equals(that.incrementId) : that.incrementId != null) {
      viewDataBinding.setVariable(35, incrementId);
    }
    if (grandTotal != null ? !grandTotal.equals(that.grandTotal) : that.grandTotal != null) {
      viewDataBinding.setVariable(25, grandTotal);
    }
    // The same presence rule as equals applies here: a callback is set again only when one side is
    // null and the other is not, so replacing one non-null listener with another does not call
    // setVariable.
    if ((callBackHome == null) != (that.callBackHome == null)) {
      viewDataBinding.setVariable(7, callBackHome);
    }
    if ((callBackOrder == null) != (that.callBackOrder == null)) {
      viewDataBinding.setVariable(8, callBackOrder);
    }
  }

  @Override
  public CheckoutSuccessHeaderBindingModel_ id(long id) {
    // Each id overload hands the key to the superclass and returns this so the call can stay in a
    // chain.
    super.id(id);
    return this;
  }

  @Override
  public CheckoutSuccessHeaderBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutSuccessHeaderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckoutSuccessHeaderBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutSuccessHeaderBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public CheckoutSuccessHeaderBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used as the layout whenever no layout(...) call has chosen another one.
    return R.layout.epoxy_checkout_success_header;
  }
}
