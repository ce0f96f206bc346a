/*
 * Describes one list row for Epoxy that holds a RatingItemData, a RatingPackageInfo and two click
 * listeners, and writes them into the epoxy_rated_package_item data-binding layout when the row is
 * bound. Chained setters call onMutation before storing a value, and addTo records the model's
 * state so handlePreBind and handlePostBind can detect later changes. equals and hashCode decide
 * whether the row counts as changed when Epoxy diffs models. When Epoxy rebinds a view from a
 * previous model of this class, the two-argument setDataBindingVariables writes only the variables
 * that differ. Optional listeners are invoked around bind, unbind and visibility events.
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

import vn.landatix.buyer.module.user.model.RatingItemData;
import vn.landatix.buyer.module.user.model.RatingPackageInfo;

public class RatedPackageItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RatedPackageItemBindingModelBuilder {
  /**
   * Invoked from handlePostBind once the view is bound; set by onBind and cleared by reset.
   */
  public OnModelBoundListener<RatedPackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Invoked from unbind after the base unbind has run; set by onUnbind.
   */
  public OnModelUnboundListener<RatedPackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Invoked from onVisibilityStateChanged before the base handling; equals and hashCode see only
   * whether it is set.
   */
  public OnModelVisibilityStateChangedListener<RatedPackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<RatedPackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Compared by content in equals, hashCode and the partial bind, so a new instance with equal
   * content causes no rewrite.
   */
  public RatingItemData ratingData;

  public RatingPackageInfo packageInfo;

  /**
   * Compared only by whether it is null, so replacing one non-null listener with another changes
   * neither equals, hashCode nor the partial bind.
   */
  public View.OnClickListener editCallBack;

  public View.OnClickListener callBack;

  public RatedPackageItemBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo so the state it records is the one validated later by
    // validateStateHasNotChangedSinceAdded.
    addWithDebugValidation(controller);
  }

  /**
   * Equality compares the contents of ratingData and packageInfo, and checks only whether each
   * listener and callback field is null. Keep this in step with hashCode and the partial bind at
   * the end.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RatedPackageItemBindingModel_)) {
      return false;
    }
    // The base state has to match first, so rows of this class that differ in base state are never
    // equal, whatever their fields hold.
    if (!super.equals(o)) {
      return false;
    }
    RatedPackageItemBindingModel_ that = (RatedPackageItemBindingModel_) o;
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
    // Null-safe content check: two nulls match, and a non-null value decides through its own
    // equals.
    if (ratingData != null ? !ratingData.equals(that.ratingData) : that.ratingData != null) {
      return false;
    }
    if (packageInfo != null ? !packageInfo.equals(that.packageInfo) : that.packageInfo != null) {
      return false;
    }
    if ((editCallBack == null) != (that.editCallBack == null)) {
      return false;
    }
    if ((callBack == null) != (that.callBack == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener and callback field adds 1 if set and 0 if null; ratingData and packageInfo add
    // their own hash, or 0 if null. With a super hash of 0 and only callBack set, the
    // result is 1. With callBack and editCallBack set, it is 31 * 1 + 1 = 32.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (ratingData != null ? ratingData.hashCode() : 0);
    result = 31 * result + (packageInfo != null ? packageInfo.hashCode() : 0);
    result = 31 * result + (editCallBack != null ? 1 : 0);
    result = 31 * result + (callBack != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, and each such
    // failure becomes an IllegalStateException. The same four ids are used in the partial bind
    // below, so the layout and both methods must stay in step. Variables are written in order and
    // the first missing one stops the rest.
    if (!binding.setVariable(58, ratingData)) {
      throw new IllegalStateException("The attribute ratingData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(48, packageInfo)) {
      throw new IllegalStateException("The attribute packageInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // A null listener is written as is, which lets the layout see that no edit action is set.
    if (!binding.setVariable(21, editCallBack)) {
      throw new IllegalStateException("The attribute editCallBack was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(6, callBack)) {
      throw new IllegalStateException("The attribute callBack was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // The listeners print through their own toString, and the base description follows the closing
    // brace.
    return "RatedPackageItemBindingModel_{"
        + "ratingData=" + ratingData
        + ", packageInfo=" + packageInfo
        + ", editCallBack=" + editCallBack
        + ", callBack=" + callBack
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the check, so a listener that changes a field feeding hashCode
    // makes the check below fail with the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Checks against the state recorded at addTo; the distinct message separates a change made
    // before binding from one made during it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RatedPackageItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RatedPackageItemBindingModel_ onBind(
      OnModelBoundListener<RatedPackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field is written, so any objection it raises comes before this
    // model is changed.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RatedPackageItemBindingModel_ onUnbind(
      OnModelUnboundListener<RatedPackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RatedPackageItemBindingModel_ packageInfo(RatingPackageInfo packageInfo) {
    onMutation();
    this.packageInfo = packageInfo;
    return this;
  }

  public RatingPackageInfo packageInfo() {
    return this.packageInfo;
  }

  @Override
  public RatedPackageItemBindingModel_ ratingData(RatingItemData ratingData) {
    onMutation();
    this.ratingData = ratingData;
    return this;
  }

  public RatingItemData ratingData() {
    return this.ratingData;
  }

  @Override
  public RatedPackageItemBindingModel_ reset() {
    // Clears every field this class declares, then lets the base class reset its own state;
    // returning this keeps the call chainable.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.ratingData = null;
    this.packageInfo = null;
    this.editCallBack = null;
    this.callBack = null;
    super.reset();
    return this;
  }

  @Override
  public RatedPackageItemBindingModel_ callBack(
      OnModelClickListener<RatedPackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Null clears the callback rather than wrapping null; otherwise the Epoxy listener is adapted
    // to a plain View.OnClickListener that reports this model and its holder.
    if (listener == null) {
      this.callBack = null;
    } else {
      this.callBack = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public RatedPackageItemBindingModel_ callBack(View.OnClickListener callBack) {
    onMutation();
    // Stored without wrapping, so the view receives exactly this listener.
    this.callBack = callBack;
    return this;
  }

  public View.OnClickListener callBack() {
    return this.callBack;
  }

  @Override
  public RatedPackageItemBindingModel_ editCallBack(
      OnModelClickListener<RatedPackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.editCallBack = null;
    } else {
      // Same wrapping as callBack: a non-null Epoxy listener becomes a View.OnClickListener stored
      // in editCallBack.
      this.editCallBack = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public RatedPackageItemBindingModel_ editCallBack(View.OnClickListener editCallBack) {
    onMutation();
    this.editCallBack = editCallBack;
    return this;
  }

  public View.OnClickListener editCallBack() {
    return this.editCallBack;
  }

  /**
   * These overrides only delegate to the base class and return this with this class's type so
   * builder calls can be chained.
   */
  @Override
  public RatedPackageItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RatedPackageItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RatedPackageItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RatedPackageItemBindingModel_ spanSizeOverride(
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
    // The listener sees the visibility numbers before the base class handles the same event.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleHeight);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleHeight, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // As with onVisibilityChanged, the listener is told before the base class handles the new
    // state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RatedPackageItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RatedPackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RatedPackageItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RatedPackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RatedPackageItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RatedPackageItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RatedPackageItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RatedPackageItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RatedPackageItemBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public RatedPackageItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used when no layout is set through layout().
    return R.layout.epoxy_rated_package_item;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare, so every variable is written
    // with the checks of the full bind.
    if (!(previousModel instanceof RatedPackageItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RatedPackageItemBindingModel_ that = (RatedPackageItemBindingModel_) previousModel;
    // ratingData and packageInfo are rewritten when their contents differ from the previous model;
    // the callbacks only when their null-ness differs. setVariable results are
    // not checked here, unlike in the full bind.
    if (ratingData != null ? !ratingData.equals(that.ratingData) : that.ratingData != null) {
      binding.setVariable(58, ratingData);
    }
    if (packageInfo != null ? !packageInfo.equals(that.packageInfo) : that.packageInfo != null) {
      binding.setVariable(48, packageInfo);
    }
    if ((editCallBack == null) != (that.editCallBack == null)) {
      binding.setVariable(21, editCallBack);
    }
    if ((callBack == null) != (that.callBack == null)) {
      binding.setVariable(6, callBack);
    }
  }
}
