/*
 * Describes one list row for Epoxy that binds a single RatingItemData into the
 * epoxy_rated_product_item data-binding layout. Setters call onMutation before writing, and addTo
 * records the model's state so handlePreBind and handlePostBind can detect later changes. equals,
 * hashCode and the two-argument setDataBindingVariables treat ratingData only by whether it is
 * null, so replacing one non-null RatingItemData with another does not count as a change. Optional
 * listeners are invoked around bind, unbind and visibility events.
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

import vn.landatix.buyer.module.user.model.RatingItemData;

public class RatedProductItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RatedProductItemBindingModelBuilder {
  /**
   * Invoked from handlePostBind after the view is bound; set by onBind and cleared by reset.
   */
  public OnModelBoundListener<RatedProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Invoked from unbind after the base unbind; set by onUnbind.
   */
  public OnModelUnboundListener<RatedProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<RatedProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<RatedProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The only layout variable; unlike the package row, it is compared by null-ness and not by
   * content.
   */
  public RatingItemData ratingData;

  public RatedProductItemBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The state recorded here is what the pre-bind and post-bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RatedProductItemBindingModel_)) {
      return false;
    }
    // Base state must agree first; after that only the presence of the four listeners and of
    // ratingData is compared.
    if (!super.equals(o)) {
      return false;
    }
    RatedProductItemBindingModel_ that = (RatedProductItemBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Two different non-null RatingItemData values pass this test, so they leave the models equal.
    if ((ratingData == null) != (that.ratingData == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each of the five fields adds 1 if set and 0 if null. With a super hash of 0 and only
    // ratingData set, the result is 1. With only the bound listener set, the 1 is multiplied by 31
    // four times: 31, 961, 29791, 923521.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (ratingData != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // False means the layout has no variable with this id; the partial bind below uses the same id
    // and must stay in step.
    if (!binding.setVariable(58, ratingData)) {
      throw new IllegalStateException("The attribute ratingData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // The base description is appended after the closing brace.
    return "RatedProductItemBindingModel_{"
        + "ratingData=" + ratingData
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Runs before the check, so a listener that alters ratingData's null-ness or a listener field
    // makes the check below fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Compares against the state recorded at addTo, with a message distinct from the post-bind
    // check.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RatedProductItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RatedProductItemBindingModel_ onBind(
      OnModelBoundListener<RatedProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the write so any objection it raises leaves the field untouched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RatedProductItemBindingModel_ onUnbind(
      OnModelUnboundListener<RatedProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RatedProductItemBindingModel_ ratingData(RatingItemData ratingData) {
    // Because equality looks only at null-ness, setting a different non-null value here does not
    // change hashCode, and the mutation checks do not catch it.
    onMutation();
    this.ratingData = ratingData;
    return this;
  }

  public RatingItemData ratingData() {
    return this.ratingData;
  }

  @Override
  public RatedProductItemBindingModel_ reset() {
    // Clears this class's five fields before the base reset; returns this for chaining.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.ratingData = null;
    super.reset();
    return this;
  }

  @Override
  public RatedProductItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare, so the full bind runs with its
    // missing-variable check.
    if (!(previousModel instanceof RatedProductItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RatedProductItemBindingModel_ that = (RatedProductItemBindingModel_) previousModel;
    // Written only when ratingData goes from null to set or back; the setVariable result is not
    // checked here.
    if ((ratingData == null) != (that.ratingData == null)) {
      binding.setVariable(58, ratingData);
    }
  }

  @Override
  public RatedProductItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RatedProductItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RatedProductItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Base unbind runs first, then the listener receives the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleHeight, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener sees the visibility numbers before the base class handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleHeight);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleHeight, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is told of the new state before the base class handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RatedProductItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RatedProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RatedProductItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RatedProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RatedProductItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RatedProductItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RatedProductItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RatedProductItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RatedProductItemBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public RatedProductItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used when no layout is set through layout().
    return R.layout.epoxy_rated_product_item;
  }
}
