/*
 * Describes one Epoxy list row that shows an order's incrementId and a click callback through a
 * data-binding layout, R.layout.epoxy_rating_order_title unless layout() sets another. A
 * controller sets fields with the chained setters, each calling onMutation before storing, then
 * calls addTo. handlePreBind and handlePostBind then check that nothing changed after that point.
 * On bind, setDataBindingVariables pushes both values into the layout. The overload taking a
 * previous model pushes only what changed, while the optional listeners are called from the bind,
 * unbind and visibility hooks.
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

public class RatingOrderTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RatingOrderTitleBindingModelBuilder {
  /**
   * The four listener fields count in equals and hashCode only by whether they are null, so
   * replacing one non-null listener with another leaves the model equal.
   */
  public OnModelBoundListener<RatingOrderTitleBindingModel_, DataBindingHolder> boundListener;
  public OnModelUnboundListener<RatingOrderTitleBindingModel_, DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<RatingOrderTitleBindingModel_, DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<RatingOrderTitleBindingModel_, DataBindingHolder> visibilityListener;
  /**
   * Compared by value in equals and hashCode, so a different string makes the model differ and
   * leads to a rebind; two nulls count as equal.
   */
  public String incrementId;
  /**
   * Set by either callBack overload; like the listeners, only its presence takes part in equality.
   */
  public View.OnClickListener clickListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds with the extra validation whose check handlePreBind and handlePostBind later run
    // through validateStateHasNotChangedSinceAdded.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {return true;}
    if (!(o instanceof RatingOrderTitleBindingModel_)) {return false;}
    // The super check compares the state held by the base model, so two rows with equal fields
    // here but different ids or layouts are still unequal.
    if (!super.equals(o)) {return false;}
    RatingOrderTitleBindingModel_ that = (RatingOrderTitleBindingModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {return false;}
    if ((unboundListener == null) != (that.unboundListener == null)) {return false;}
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {return false;}
    if ((visibilityListener == null) != (that.visibilityListener == null)) {return false;}
    if (incrementId != null ? !incrementId.equals(that.incrementId) : that.incrementId != null) {return false;}
    if ((clickListener == null) != (that.clickListener == null)) {return false;}
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals, which looks only at nullness, so equal models
    // always hash equal.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (incrementId != null ? incrementId.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, so a layout
    // that lacks it fails on the first full bind instead of showing nothing.
    if (!binding.setVariable(35, incrementId)) {
      throw new IllegalStateException("The attribute incrementId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(6, clickListener)) {
      throw new IllegalStateException("The attribute callBack was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "RatingOrderTitleBindingModel_{"
        + "incrementId=" + incrementId
        + ", callBack=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    if (boundListener != null) {
      // The listener runs before the state check, so a listener that changes the model during bind
      // is reported right away.
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Catches a setter called after addTo, for example a later incrementId("A2") on a row added
    // with "A1".
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RatingOrderTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RatingOrderTitleBindingModel_ incrementId(String incrementId) {
    onMutation();
    this.incrementId = incrementId;
    return this;
  }

  @Override
  public RatingOrderTitleBindingModel_ onBind(OnModelBoundListener<RatingOrderTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public RatingOrderTitleBindingModel_ onUnbind(OnModelUnboundListener<RatingOrderTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public RatingOrderTitleBindingModel_ reset() {
    // Clears this model's fields before super.reset, so a recycled model keeps no listener or id
    // from its last use.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    this.incrementId = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public RatingOrderTitleBindingModel_ callBack(
      OnModelClickListener<RatingOrderTitleBindingModel_, DataBindingHolder> callBack) {
    onMutation();
    // A null OnModelClickListener clears the click handler; otherwise it is wrapped into a
    // View.OnClickListener, the type the layout variable is set with.
    if (callBack == null) {
        this.clickListener = null;
    } else {
        this.clickListener = new WrappedEpoxyModelClickListener<>(callBack);
    }
    return this;
  }

  @Override
  public RatingOrderTitleBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RatingOrderTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RatingOrderTitleBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    // Runs after super.unbind, so the listener sees the holder already unbound.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  public String incrementId() {
    return incrementId;
  }

  @LayoutRes
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_rating_order_title;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // The listener is told before super handles the same event.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public RatingOrderTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no earlier model of this type, for example on first bind, every variable is set through
    // the one-argument form.
    if (!(previousModel instanceof RatingOrderTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RatingOrderTitleBindingModel_ that = (RatingOrderTitleBindingModel_) previousModel;
    // Only a changed incrementId is pushed, e.g. "A1" to "A2"; these calls skip the
    // missing-variable check done in the full bind.
    if (incrementId != null ? !incrementId.equals(that.incrementId) : that.incrementId != null) {
      binding.setVariable(35, incrementId);
    }
    // Re-set only when the listener goes from null to non-null or back.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(6, clickListener);
    }
  }

  @Override
  public RatingOrderTitleBindingModel_ callBack(View.OnClickListener callBack) {
    onMutation();
    // A plain View.OnClickListener is stored as given, with no wrapping.
    this.clickListener = callBack;
    return this;
  }

  @Override
  public RatingOrderTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RatingOrderTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public RatingOrderTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RatingOrderTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  public View.OnClickListener callBack() {
    return clickListener;
  }

  @Override
  public RatingOrderTitleBindingModel_ id(long id) {
    // Each id overload hands the id to the base model and returns this, so chained calls keep the
    // RatingOrderTitleBindingModel_ type.
    super.id(id);
    return this;
  }

  @Override
  public RatingOrderTitleBindingModel_ id(@Nullable Number... hashes) {
    super.id(hashes);
    return this;
  }

  @Override
  public RatingOrderTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RatingOrderTitleBindingModel_ id(@Nullable CharSequence key, long id1) {
    super.id(key, id1);
    return this;
  }

  @Override
  public RatingOrderTitleBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public RatingOrderTitleBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }
}
