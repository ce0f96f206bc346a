/*
 * Describes one Epoxy list row that inflates R.layout.epoxy_rating_package_item and pushes six
 * values into its data binding: a package id, an item count, a more flag, two click listeners and
 * an OrderItem. Callers set values through chained setters, and every field setter calls
 * onMutation before it writes. They then add the model with addTo, and binding runs between
 * handlePreBind and handlePostBind. equals and hashCode decide whether a rebuilt row counts as
 * changed, with listeners counted only by whether they are null. Optional listener fields let
 * callers observe bind, unbind and visibility events for this row.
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

import vn.landatix.buyer.module.checkout.model.OrderItem;

public class RatingPackageItemBindingModel_ extends DataBindingEpoxyModel   implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RatingPackageItemBindingModelBuilder {
  /**
   * Hooks called from handlePostBind, unbind, onVisibilityStateChanged and onVisibilityChanged;
   * null means no callback, and only their null-ness takes part in equals and hashCode.
   */
  public OnModelBoundListener<RatingPackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<RatingPackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<RatingPackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<RatingPackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * Values copied into the layout's binding variables; the boxed types allow null, which is passed
   * to the binding unchanged.
   */
  public String packageId;
  public Integer numItem;
  public Boolean hadMore;
  public View.OnClickListener callBack;
  public View.OnClickListener ratingCallBack;
  public OrderItem product;

  @Override
public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state once it is registered, so the validate calls in handlePreBind and
    // handlePostBind can detect later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof RatingPackageItemBindingModel_)) return false;
    // The parent model compares its own base state first, so models that differ there are unequal
    // whatever their fields hold.
    if (!super.equals(o)) return false;
    RatingPackageItemBindingModel_ that = (RatingPackageItemBindingModel_) o;
    // Listeners count only by presence, so two models holding different non-null listeners are
    // equal, and swapping one listener for another does not by itself mark the row as changed.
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
    // Null-safe value check: two nulls are equal, and otherwise equals decides; for example
    // numItem 3 against 3 matches, but null against 0 does not.
    if (packageId != null ? !packageId.equals(that.packageId) : that.packageId != null) {
      return false;
    }
    if (numItem != null ? !numItem.equals(that.numItem) : that.numItem != null) {
      return false;
    }
    if (hadMore != null ? !hadMore.equals(that.hadMore) : that.hadMore != null) {
      return false;
    }
    if ((callBack == null) != (that.callBack == null)) {
      return false;
    }
    if ((ratingCallBack == null) != (that.ratingCallBack == null)) {
      return false;
    }
    if (product != null ? !product.equals(that.product) : that.product != null) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same fields in the same way as equals, so equal models hash alike; each listener
    // adds 1 when set and 0 when not, whichever listener it is.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (packageId != null ? packageId.hashCode() : 0);
    result = 31 * result + (numItem != null ? numItem.hashCode() : 0);
    result = 31 * result + (hadMore != null ? hadMore.hashCode() : 0);
    result = 31 * result + (callBack != null ? 1 : 0);
    result = 31 * result + (ratingCallBack != null ? 1 : 0);
    result = 31 * result + (product != null ? product.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id, so a layout and
    // model that disagree fail loudly at bind time instead of leaving the view blank.
    if (!binding.setVariable(47, packageId)) {
      throw new IllegalStateException("The attribute packageId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(40, numItem)) {
      throw new IllegalStateException("The attribute numItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(28, hadMore)) {
      throw new IllegalStateException("The attribute hadMore was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(6, callBack)) {
      throw new IllegalStateException("The attribute callBack was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(57, ratingCallBack)) {
      throw new IllegalStateException("The attribute ratingCallBack was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(52, product)) {
      throw new IllegalStateException("The attribute product was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "RatingPackageItemBindingModel_{"
        + "packageId=" + packageId
        + ", numItem=" + numItem
        + ", hadMore=" + hadMore
        + ", callBack=" + callBack
        + ", ratingCallBack=" + ratingCallBack
        + ", product=" + product
        + "}" + super.toString();
  }

  @Override
  public RatingPackageItemBindingModel_ hadMore(Boolean hadMore) {
    // onMutation comes before the write so the base model can reject a change made after the model
    // was added to a controller.
    onMutation();
    this.hadMore = hadMore;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // The listener runs before validation, so a listener that changes this model during bind makes
    // the check below throw.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Catches changes made after addTo but before binding, which would make the state compared at
    // add time stale.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RatingPackageItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RatingPackageItemBindingModel_ numItem(Integer numItem) {
    onMutation();
    this.numItem = numItem;
    return this;
  }

  @Override
  public RatingPackageItemBindingModel_ onBind(
      OnModelBoundListener<RatingPackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public RatingPackageItemBindingModel_ onUnbind(
      OnModelUnboundListener<RatingPackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public RatingPackageItemBindingModel_ packageId(String packageId) {
    onMutation();
    this.packageId = packageId;
    return this;
  }

  @Override
  public RatingPackageItemBindingModel_ product(OrderItem product) {
    onMutation();
    this.product = product;
    return this;
  }

  @Override
  public RatingPackageItemBindingModel_ reset() {
    // Clears every field of this class before the base reset, so a reused model carries no values
    // or listeners from its previous use.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    packageId = null;
    numItem = null;
    hadMore = null;
    callBack = null;
    ratingCallBack = null;
    product = null;
    super.reset();
    return this;
  }

  @Override
  public RatingPackageItemBindingModel_ callBack(
      OnModelClickListener<RatingPackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A model-aware listener is wrapped into a View.OnClickListener so the binding can use it;
    // null clears the field instead of wrapping.
    if (listener == null) {
      this.callBack = null;
    } else {
      this.callBack = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public RatingPackageItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RatingPackageItemBindingModel_ ratingCallBack(
      OnModelClickListener<RatingPackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.ratingCallBack = null;
    } else {
      this.ratingCallBack = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public RatingPackageItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RatingPackageItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // Base unbind runs first, so the listener sees the holder after it has been released.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  public Boolean hadMore() {
    return hadMore;
  }

  public Integer numItem() {
    return numItem;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    // The caller's listener is notified before the base handling.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public String packageId() {
    return packageId;
  }

  public OrderItem product() {
    return product;
  }

  @Override
  public RatingPackageItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Plain click listener overload that stores the listener as given, with no wrapping.
   */
  @Override
  public RatingPackageItemBindingModel_ callBack(View.OnClickListener callBack) {
    onMutation();
    this.callBack = callBack;
    return this;
  }

  @Override
  public RatingPackageItemBindingModel_ ratingCallBack(View.OnClickListener ratingCallBack) {
    onMutation();
    this.ratingCallBack = ratingCallBack;
    return this;
  }

  @Override
  public RatingPackageItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RatingPackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public RatingPackageItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RatingPackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  public View.OnClickListener callBack() {
    return callBack;
  }

  public View.OnClickListener ratingCallBack() {
    return ratingCallBack;
  }

  /**
   * The id and display overloads delegate to the base model and return this so calls can be
   * chained.
   */
  @Override
  public RatingPackageItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to compare, so all variables are set
    // through the checked full path.
    if (!(previousModel instanceof RatingPackageItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RatingPackageItemBindingModel_ that = (RatingPackageItemBindingModel_) previousModel;
    // Only changed values are pushed: if packageId is "A" in both models it is skipped, while
    // numItem 3 against a previous 2 sets the variable to 3; setVariable's result is not checked
    // on this path.
    if (packageId != null ? !packageId.equals(that.packageId) : that.packageId != null) {
      binding.setVariable(47, packageId);
    }
    if (numItem != null ? !numItem.equals(that.numItem) : that.numItem != null) {
      binding.setVariable(40, numItem);
    }
    if (hadMore != null ? !hadMore.equals(that.hadMore) : that.hadMore != null) {
      binding.setVariable(28, hadMore);
    }
    // A listener is pushed only when it appears or disappears; replacing one non-null listener
    // with another leaves the binding's existing listener in place.
    if ((callBack == null) != (that.callBack == null)) {
      binding.setVariable(6, callBack);
    }
    if ((ratingCallBack == null) != (that.ratingCallBack == null)) {
      binding.setVariable(57, ratingCallBack);
    }
    if (product != null ? !product.equals(that.product) : that.product != null) {
      binding.setVariable(52, product);
    }
  }

  @Override
  public RatingPackageItemBindingModel_ id(@Nullable Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public RatingPackageItemBindingModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public RatingPackageItemBindingModel_ id(@Nullable CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public RatingPackageItemBindingModel_ id(@Nullable CharSequence arg0,
      @Nullable CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public RatingPackageItemBindingModel_ id(@Nullable CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Layout used when no other layout was set through layout(int).
    return R.layout.epoxy_rating_package_item;
  }
}
