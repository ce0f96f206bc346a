/*
 * A list item model for Epoxy that shows R.layout.epoxy_home_slider and sets no data binding
 * variables, so its only state is the base model state and four optional lifecycle listeners. Each
 * listener setter calls onMutation before writing and returns this, so calls can be chained while
 * the model is built for an EpoxyController. The adapter then drives handlePreBind,
 * handlePostBind, unbind and the visibility callbacks, which pass the model and holder on to
 * whichever listeners are set. equals and hashCode check only whether each listener is present, so
 * Epoxy's diffing treats a rebuilt model with fresh listener instances as unchanged.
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

public class HomeSliderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HomeSliderBindingModelBuilder {
  /**
   * Invoked from handlePostBind after the view is bound; null means no bind callback.
   */
  public OnModelBoundListener<HomeSliderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  /**
   * Invoked from unbind after the base unbind has run.
   */
  public OnModelUnboundListener<HomeSliderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  /**
   * Invoked before the base class handles a visibility state change.
   */
  public OnModelVisibilityStateChangedListener<HomeSliderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<HomeSliderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The base registration runs first; addWithDebugValidation then records the model's state with
    // the controller, which the later validateStateHasNotChangedSinceAdded checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if(!(o instanceof HomeSliderBindingModel_)) {
      return false;
    }
    // The base comparison runs before the listener checks, so models with different base state
    // never reach them.
    if (!super.equals(o)) return false;
    HomeSliderBindingModel_ that = (HomeSliderBindingModel_) o;
    // Listeners count only as set or unset, because comparing instances would mark the model
    // changed each time a new lambda is supplied for the same role.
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
    // Mirrors equals by hashing each listener as 1 or 0. With base hash h and only boundListener
    // set, the result is (31h + 1) * 31^3 = 31^4 h + 29791, against 31^4 h when no listener is
    // set.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    return result;
  }

  /**
   * Empty because the layout receives no variables; the partial overload below falls back to this
   * for a full bind.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no earlier model of this class to diff against, every variable is bound from scratch.
    if (!(previousModel instanceof HomeSliderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HomeSliderBindingModel_ that = (HomeSliderBindingModel_) previousModel;
  }

  @Override
  public String toString() {
    // No fields of this class are printed; only the base description is appended.
    return "HomeSliderBindingModel_{"
        + "}" + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a change to the model made during binding, including one
    // made by that listener, is reported with this message and the position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Catches changes made after addTo but before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HomeSliderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HomeSliderBindingModel_ onBind(
      OnModelBoundListener<HomeSliderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // onMutation runs before the write, so a model already added to a controller is rejected
    // before its state changes.
    onMutation();
    this.boundListener = onModelBoundListener;
    return this;
  }

  @Override
  public HomeSliderBindingModel_ onUnbind(
      OnModelUnboundListener<HomeSliderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.unboundListener = onModelUnboundListener;
    return this;
  }

  @Override
  public HomeSliderBindingModel_ reset() {
    // Listeners are cleared before the base reset so the whole model returns to its default state.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    super.reset();
    return this;
  }

  @Override
  public HomeSliderBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeSliderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeSliderBindingModel_ spanSizeOverride(
      @Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind finishes before the listener hears about it.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told before the base class handles the same visibility change.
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
  public HomeSliderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeSliderBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeSliderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.visibilityListener = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public HomeSliderBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeSliderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.visibilityStateListener = onModelVisibilityStateChangedListener;
    return this;
  }

  /**
   * Each id overload lets the base class compute the id and returns this for chaining.
   */
  @Override
  public HomeSliderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeSliderBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeSliderBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HomeSliderBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeSliderBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public HomeSliderBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used when layout() has not chosen a different layout.
    return R.layout.epoxy_home_slider;
  }
}
