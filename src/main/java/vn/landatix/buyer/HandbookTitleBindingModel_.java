/*
 * Holds a handbook block's title and click listener and writes them into a data binding layout.
 * Each setter calls onMutation and returns the model for chaining. addTo then records the model's
 * state so the pre- and post-bind checks can tell whether it changed. Text is compared by content
 * and listeners only by presence in equals and hashCode, which drive the library's diffing. A full
 * bind sets both variables and throws if the layout lacks one; a bind against a previous model of
 * this type sets only what differs.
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
 * Title row of a handbook block. It holds the block title and a click listener, and passes them
 * to the epoxy_handbook_title layout through data binding.
 */
public class HandbookTitleBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        HandbookTitleBindingModelBuilder {
  /**
   * Invoked from handlePostBind with this model, the holder and the adapter position.
   */
  public OnModelBoundListener<HandbookTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  /**
   * Invoked from unbind once the base class has unbound the holder.
   */
  public OnModelUnboundListener<HandbookTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  /**
   * Receives the visibility state int from onVisibilityStateChanged before the base class does.
   */
  public OnModelVisibilityStateChangedListener<HandbookTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  /**
   * Receives visible percentages and pixel sizes from onVisibilityChanged before the base class
   * does.
   */
  public OnModelVisibilityChangedListener<HandbookTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Null is allowed: equals treats two nulls as equal, and the binding receives null as is.
   */
  public String title;

  /**
   * Written by both callBack overloads; it is bound to the layout but compared only by presence.
   */
  public View.OnClickListener callBack;

  /**
   * Adds the model first, then records its state with addWithDebugValidation, which is what the
   * later validateStateHasNotChangedSinceAdded calls compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Listener fields are compared only on whether they are null, so a new listener alone does not
   * cause a rebind.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HandbookTitleBindingModel_)) {
      return false;
    }
    // Base state is compared first, and a mismatch there returns false before this class's fields
    // are read.
    if (!super.equals(o)) {
      return false;
    }
    HandbookTitleBindingModel_ that = (HandbookTitleBindingModel_) o;
    // Only presence counts: two different non-null listeners pass, while null against non-null
    // fails.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // This is a null-safe content check: null equals only null, and otherwise String.equals
    // decides.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if ((callBack == null) != (that.callBack == null)) {
      return false;
    }
    return true;
  }

  /**
   * Follows equals field by field so equal models hash alike. Example with a base hash h, all
   * listeners null, title null and callBack set: five 31*result steps add nothing and the last
   * adds 1, giving 31^6*h + 1.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (callBack == null ? 0 : 1);
    return result;
  }

  // Variable ids: 75 = title, 6 = callBack.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id. That is turned into
    // an IllegalStateException naming the attribute, so a layout lacking title or callBack fails
    // on the first full bind.
    if (!binding.setVariable(75, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(6, callBack)) {
      throw new IllegalStateException("The attribute callBack was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "HandbookTitleBindingModel_{"
        + "title=" + title
        + ", callBack=" + callBack
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.epoxy_handbook_title;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // This runs after the bound listener, so a change the listener makes to the model is checked
    // too.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Checks, before any variable is written, that nothing altered the model between addTo and
    // this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HandbookTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HandbookTitleBindingModel_ onBind(
      OnModelBoundListener<HandbookTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Calling onMutation before the write lets the library's mutation checks see every setter's
    // change.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public HandbookTitleBindingModel_ onUnbind(
      OnModelUnboundListener<HandbookTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public HandbookTitleBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  /**
   * Passing null clears callBack. Any other listener is wrapped as a View.OnClickListener. Both
   * callBack overloads write the same field, and the last call decides.
   */
  @Override
  public HandbookTitleBindingModel_ callBack(
      OnModelClickListener<HandbookTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callBack) {
    onMutation();
    if (callBack == null) {
      this.callBack = null;
    } else {
      // Wrapping stores the model-aware listener under the same View.OnClickListener type used by
      // the other overload and by the layout variable.
      this.callBack = new WrappedEpoxyModelClickListener<>(callBack);
    }
    return this;
  }

  @Override
  public HandbookTitleBindingModel_ callBack(View.OnClickListener callBack) {
    onMutation();
    this.callBack = callBack;
    return this;
  }

  public View.OnClickListener callBack() {
    return callBack;
  }

  /**
   * Clears this class's listeners and values first, then leaves the base state to super.reset.
   */
  @Override
  public HandbookTitleBindingModel_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    title = null;
    callBack = null;
    super.reset();
    return this;
  }

  /**
   * A layout set here replaces the one from getDefaultLayout. It must still declare the title and
   * callBack variables, or the full bind throws.
   */
  @Override
  public HandbookTitleBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HandbookTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HandbookTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HandbookTitleBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The listener runs only after the base unbind has finished with the holder.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * The listener is called before the base implementation, with the arguments reordered as model,
   * holder, percentages, then pixel sizes.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HandbookTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HandbookTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public HandbookTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HandbookTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  /**
   * Against a previous model of the same type, only changed values are set again; listeners only
   * when one side is null and the other is not.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Any other previous model, including null, fails the instanceof test and falls back to the
    // full bind with its checks.
    if (!(previousModel instanceof HandbookTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HandbookTitleBindingModel_ that = (HandbookTitleBindingModel_) previousModel;
    // Example: a previous title "A" and a new title "A" skip the write, while a new null title
    // against a previous "A" writes null. setVariable results are not checked in this form.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(75, this.title);
    }
    // Only a change in presence rewrites callBack. When one non-null listener replaces another,
    // nothing is written, and the binding keeps the listener it already holds.
    if ((callBack == null) != (that.callBack == null)) {
      binding.setVariable(6, this.callBack);
    }
  }

  /**
   * Each id overload forwards to the base id logic, which the library uses to match this row
   * across rebuilds, and returns this type so chains keep the concrete model.
   */
  @Override
  public HandbookTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HandbookTitleBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HandbookTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HandbookTitleBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HandbookTitleBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public HandbookTitleBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
