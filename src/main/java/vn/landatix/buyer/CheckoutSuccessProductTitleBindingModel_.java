/*
 * Describes a list row for Epoxy that has no data of its own: it binds the layout
 * epoxy_checkout_success_product_title and carries only four optional lifecycle and visibility
 * listeners. Callers set it up through chained setters, each returning this, and add it to an
 * EpoxyController. equals and hashCode look only at whether each listener is set, and they feed
 * both diffing and the check that the model did not change after addTo. Neither
 * setDataBindingVariables overload sets any layout variable.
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

public class CheckoutSuccessProductTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CheckoutSuccessProductTitleBindingModelBuilder {
  /**
   * Set through onBind and called from handlePostBind after the bind; null means nothing is
   * called.
   */
  public OnModelBoundListener<CheckoutSuccessProductTitleBindingModel_, DataBindingHolder> boundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<CheckoutSuccessProductTitleBindingModel_, DataBindingHolder> unboundListener_epoxyGeneratedModel;

  /**
   * The two visibility listeners are only stored here, and the overrides below call them before
   * passing the event on to the superclass.
   */
  public OnModelVisibilityStateChangedListener<CheckoutSuccessProductTitleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<CheckoutSuccessProductTitleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Registers the model first, then records the state that the pre-bind and post-bind checks
    // compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CheckoutSuccessProductTitleBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CheckoutSuccessProductTitleBindingModel_ that = (CheckoutSuccessProductTitleBindingModel_) o;
    // Only presence counts, so replacing one non-null listener with another keeps the two models
    // equal.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener adds 1 when set and 0 when not, after a multiply by 31. For a superclass hash
    // h with only the unbound listener set, the steps give 31*h, then 961*h+1, then 29791*h+31,
    // and finally 923521*h+961, in int arithmetic that wraps on overflow.
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return _result;
  }

  /**
   * Left empty because the model has no fields to pass, so binding cannot fail here on a missing
   * layout variable.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
  }

  @Override
  public String toString() {
    // With no fields of its own, the text is just the class name and empty braces, followed by the
    // superclass's text.
    return "CheckoutSuccessProductTitleBindingModel_{"
        + "}" + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs first, and then the check throws if the model changed during the
    // bind.
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Throws with this message if the model changed after it was added and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CheckoutSuccessProductTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckoutSuccessProductTitleBindingModel_ onBind(
      OnModelBoundListener<CheckoutSuccessProductTitleBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the assignment so that a change to a model already added can be
    // reported.
    onMutation();
    this.boundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutSuccessProductTitleBindingModel_ onUnbind(
      OnModelUnboundListener<CheckoutSuccessProductTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.unboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutSuccessProductTitleBindingModel_ reset() {
    // Clears all four listeners and then lets the superclass reset its own state.
    this.boundListener_epoxyGeneratedModel = null;
    this.unboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public CheckoutSuccessProductTitleBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckoutSuccessProductTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutSuccessProductTitleBindingModel_ spanSizeOverride(@Nullable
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

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    // The listener is notified first, and then the superclass handles the event.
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
  public CheckoutSuccessProductTitleBindingModel_ show(boolean show) {
    // Delegates to the superclass and returns this so the call can be chained.
    super.show(show);
    return this;
  }

  @Override
  public CheckoutSuccessProductTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutSuccessProductTitleBindingModel_, DataBindingHolder> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public CheckoutSuccessProductTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutSuccessProductTitleBindingModel_, DataBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
    // A previous model of another type falls back to the full path, which sets nothing for this
    // model either, and a previous model of the same type has no fields to compare.
    if (!(previousModel instanceof CheckoutSuccessProductTitleBindingModel_)) {
      setDataBindingVariables(viewDataBinding);
      return;
    }
    CheckoutSuccessProductTitleBindingModel_ that = (CheckoutSuccessProductTitleBindingModel_) previousModel;
  }

  @Override
  public CheckoutSuccessProductTitleBindingModel_ id(long id) {
    // Each id overload hands the key to the superclass and returns this so the call can stay in a
    // chain.
    super.id(id);
    return this;
  }

  @Override
  public CheckoutSuccessProductTitleBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutSuccessProductTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckoutSuccessProductTitleBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutSuccessProductTitleBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public CheckoutSuccessProductTitleBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used as the layout whenever no layout(...) call has chosen another one.
    return R.layout.epoxy_checkout_success_product_title;
  }
}
