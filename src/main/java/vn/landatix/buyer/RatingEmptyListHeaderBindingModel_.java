/*
 * Describes an Epoxy list header, backed by a data-binding layout, whose only data is a click
 * callback. A controller sets the callback and any listeners through chained setters, each guarded
 * by onMutation, and then calls addTo. At bind time Epoxy runs handlePreBind, then
 * setDataBindingVariables, then handlePostBind, and it calls unbind when the view is released.
 * Because every field is compared only by whether it is set, two headers count as equal whenever
 * the same fields are non-null and the base state matches.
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

public class RatingEmptyListHeaderBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RatingEmptyListHeaderBindingModelBuilder {
  /**
   * Called after the callback variable is set, with this model, its holder and the position. Only
   * its presence takes part in equality.
   */
  public OnModelBoundListener<RatingEmptyListHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> bindListener;

  public OnModelUnboundListener<RatingEmptyListHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unbindListener;

  public OnModelVisibilityStateChangedListener<RatingEmptyListHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<RatingEmptyListHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Handler passed to the layout's single variable. It comes either directly from a
   * View.OnClickListener or from a wrapped OnModelClickListener.
   */
  public View.OnClickListener callBackHomeListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for Epoxy's debug check that nothing changes after adding. The same
    // check runs again before and after binding.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RatingEmptyListHeaderBindingModel_)) {
      return false;
    }
    // The base-class state has to match before the listener fields are looked at.
    if (!super.equals(o)) {
      return false;
    }
    RatingEmptyListHeaderBindingModel_ that = (RatingEmptyListHeaderBindingModel_) o;
    // Listener fields are compared by null-ness only, so replacing a set listener with a different
    // one leaves two headers equal and does not force a rebind.
    if ((bindListener == null) != (that.bindListener == null)) {
      return false;
    }
    if ((unbindListener == null) != (that.unbindListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if ((callBackHomeListener == null) != (that.callBackHomeListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Follows the same rule as equals: each listener adds 1 when set and 0 when null. For example,
    // if only callBackHomeListener is set, the last step adds 1 to 31 times the running result.
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (callBackHomeListener != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // A false result means the layout has no variable with this id, and the header cannot work
    // without it, so binding stops with an exception. The incremental overload uses the same id.
    if (!dataBinding.setVariable(7, callBackHomeListener)) {
      throw new IllegalStateException("The attribute callBackHome was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "RatingEmptyListHeaderBindingModel_{"
        + "callBackHome=" + callBackHomeListener
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (bindListener != null) {
      bindListener.onModelBound(this, object, position);
    }

    // Runs after the bound listener, so a change the listener makes to the model is caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // Catches changes made between addTo and the start of binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RatingEmptyListHeaderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RatingEmptyListHeaderBindingModel_ onBind(
      OnModelBoundListener<RatingEmptyListHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Each setter calls onMutation before it writes, so Epoxy's mutation check sees a change made
    // after the model was added.
    onMutation();
    this.bindListener = listener;
    return this;
  }

  @Override
  public RatingEmptyListHeaderBindingModel_ onUnbind(
      OnModelUnboundListener<RatingEmptyListHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public RatingEmptyListHeaderBindingModel_ reset() {
    // Nulls all of this class's fields before resetting base state, which returns the model to its
    // unconfigured form.
    this.bindListener = null;
    this.unbindListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    this.callBackHomeListener = null;
    super.reset();
    return this;
  }

  @Override
  public RatingEmptyListHeaderBindingModel_ callBackHome(
      OnModelClickListener<RatingEmptyListHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Passing null removes the callback. A non-null listener is wrapped so that a view click
    // reaches it together with this model and its holder.
    if (listener == null) {
      this.callBackHomeListener = null;
    } else {
      this.callBackHomeListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public RatingEmptyListHeaderBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous header of the same type, the full set runs, including the
    // missing-variable check.
    if (!(previousModel instanceof RatingEmptyListHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RatingEmptyListHeaderBindingModel_ that = (RatingEmptyListHeaderBindingModel_) previousModel;
    // The callback is set again only when it goes from null to non-null or back. A different
    // non-null callback that replaces another is not pushed by this path.
    if ((callBackHomeListener == null) != (that.callBackHomeListener == null)) {
      binding.setVariable(7, callBackHomeListener);
    }
  }

  @Override
  public RatingEmptyListHeaderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RatingEmptyListHeaderBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is notified after the base unbind has finished.
    super.unbind(object);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The stored listener is notified first, then the base class handles the same visibility
    // change.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RatingEmptyListHeaderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RatingEmptyListHeaderBindingModel_ callBackHome(View.OnClickListener callBackHome) {
    onMutation();
    // Stored as passed, without the wrapper that the OnModelClickListener overload adds.
    this.callBackHomeListener = callBackHome;
    return this;
  }

  @Override
  public RatingEmptyListHeaderBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RatingEmptyListHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public RatingEmptyListHeaderBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RatingEmptyListHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  public View.OnClickListener callBackHome() {
    return callBackHomeListener;
  }

  @Override
  public RatingEmptyListHeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RatingEmptyListHeaderBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RatingEmptyListHeaderBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public RatingEmptyListHeaderBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RatingEmptyListHeaderBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public RatingEmptyListHeaderBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @LayoutRes
  @Override
  public int getDefaultLayout() {
    // Default layout when layout() is not called. It must declare the variable set in
    // setDataBindingVariables, or binding throws.
    return R.layout.epoxy_rating_empty_list_header;
  }
}
