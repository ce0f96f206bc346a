/*
 * Describes an Epoxy list row that inflates the loading-product-item layout through data binding
 * and has no binding variables to set. Listener setters record a callback after onMutation and
 * return this for chaining. Once addTo registers the row with a controller, binding checks that
 * nothing has changed since then, and the bind, unbind and visibility callbacks call the stored
 * listeners. Equality and hash code look at the base model plus whether each listener is present.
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

public class LoadingProductItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LoadingProductItemBindingModelBuilder {
  public OnModelBoundListener<LoadingProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  /**
   * Told after the base unbind completes; null skips the call.
   */
  public OnModelUnboundListener<LoadingProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<LoadingProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<LoadingProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Saves the state at the time of adding, which the validation in handlePreBind and
    // handlePostBind later compares against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LoadingProductItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LoadingProductItemBindingModel_ that = (LoadingProductItemBindingModel_) o;
    // Only the presence of each listener counts. Two models holding different non-null bound
    // listeners compare equal, but one with a listener and one without do not.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals by mixing in 1 per set listener and 0 per null one. With base hash h and only
    // visibilityListener set, the steps give 31h, 961h, 29791h and then 923521h + 1.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type, every variable is bound afresh. With one, nothing
    // changes, because the layout takes no variables that could have moved.
    if (!(previousModel instanceof LoadingProductItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LoadingProductItemBindingModel_ that = (LoadingProductItemBindingModel_) previousModel;
  }

  @Override
  public String toString() {
    // Nothing appears inside the braces, since all state shown comes from the base class text that
    // follows.
    return "LoadingProductItemBindingModel_{}" + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      // The listener is invoked ahead of the validation, so any change it makes to this model
      // during binding is reported.
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Detects a change made between adding the model to the controller and binding it, and reports
    // it with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public LoadingProductItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LoadingProductItemBindingModel_ onBind(
      OnModelBoundListener<LoadingProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Calling onMutation before assignment lets a change to a model that is already added be
    // detected before the listener is replaced.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public LoadingProductItemBindingModel_ onUnbind(
      OnModelUnboundListener<LoadingProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public LoadingProductItemBindingModel_ reset() {
    // All four listeners go back to null before the base class resets its own fields, so a reused
    // model keeps no callbacks.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    super.reset();
    return this;
  }

  @Override
  public LoadingProductItemBindingModel_ layout(@LayoutRes int p0) {
    super.layout(p0);
    return this;
  }

  @Override
  public LoadingProductItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LoadingProductItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback p0) {
    super.spanSizeOverride(p0);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base class unbinds first, and only then is the listener notified with the same holder.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      // Forwards the visible fractions and pixel sizes to the listener before the base class gets
      // the event.
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      // The listener receives the new state before the base class processes it.
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LoadingProductItemBindingModel_ show(boolean p0) {
    super.show(p0);
    return this;
  }

  @Override
  public LoadingProductItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LoadingProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public LoadingProductItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoadingProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public LoadingProductItemBindingModel_ id(long id) {
    // The id overloads only delegate to the base model, and they return this so the chain keeps
    // the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public LoadingProductItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LoadingProductItemBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public LoadingProductItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LoadingProductItemBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public LoadingProductItemBindingModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Returned as the layout for this row when no other layout has been set with layout().
    return R.layout.epoxy_loading_product_item;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // no op
  }
}
