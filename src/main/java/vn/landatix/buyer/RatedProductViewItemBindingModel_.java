/*
 * Describes one Epoxy list row that shows an OrderItem through a data-binding layout, with an
 * optional click callback for editing. A controller sets values through chained setters and then
 * adds the model with addTo. Each setter calls onMutation before it stores its value. Epoxy then
 * runs handlePreBind, setDataBindingVariables and handlePostBind in that order, and calls unbind
 * when the view is released. equals and hashCode decide whether the row changed between builds,
 * and the two-argument setDataBindingVariables uses the same comparisons to push only changed
 * values into the binding.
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

public class RatedProductViewItemBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RatedProductViewItemBindingModelBuilder {
  /**
   * Called after the layout variables are set, with this model, its holder and the adapter
   * position. Only whether it is set counts in equals and hashCode.
   */
  public OnModelBoundListener<RatedProductViewItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> bindListener;

  public OnModelUnboundListener<RatedProductViewItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unbindListener;

  public OnModelVisibilityStateChangedListener<RatedProductViewItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<RatedProductViewItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Item shown by the row. It is compared with equals, so a different but equal OrderItem counts
   * as no change and is not pushed to the binding again.
   */
  public OrderItem product;

  /**
   * Click handler passed to the layout. It is either set directly or built by wrapping an
   * OnModelClickListener, and it is compared only by whether it is null.
   */
  public View.OnClickListener editCallBackListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets Epoxy check, in debug builds, that the model is not changed after being added.
    // handlePreBind and handlePostBind repeat that check at bind time.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RatedProductViewItemBindingModel_)) {
      return false;
    }
    // The base-class state must match before this class's own fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    RatedProductViewItemBindingModel_ that = (RatedProductViewItemBindingModel_) o;
    // Listeners are compared only by whether they are set, so swapping one non-null listener for
    // another leaves the models equal. Lambdas recreated on every build therefore do not mark the
    // row as changed.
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
    if (product != null ? !product.equals(that.product) : that.product != null) {
      return false;
    }
    if ((editCallBackListener == null) != (that.editCallBackListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals so that equal models hash alike: each listener adds 1 or 0, and product adds
    // its own hash. For example, with only bindListener set, this step gives 31 * base + 1.
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (product != null ? product.hashCode() : 0);
    result = 31 * result + (editCallBackListener != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout declares no variable with this id, so a layout
    // that disagrees with the model fails at bind time instead of showing a blank row. The same id
    // must be used in the incremental overload below.
    if (!dataBinding.setVariable(52, product)) {
      throw new IllegalStateException("The attribute product was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(21, editCallBackListener)) {
      throw new IllegalStateException("The attribute editCallBack was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "RatedProductViewItemBindingModel_{"
        + "product=" + product
        + ", editCallBack=" + editCallBackListener
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (bindListener != null) {
      bindListener.onModelBound(this, object, position);
    }

    // The check runs after the listener, so a bound listener that changes the model is reported
    // with this message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RatedProductViewItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RatedProductViewItemBindingModel_ onBind(
      OnModelBoundListener<RatedProductViewItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the assignment, so Epoxy's mutation check sees the change even when
    // the setter is called after the model was added.
    onMutation();
    this.bindListener = listener;
    return this;
  }

  @Override
  public RatedProductViewItemBindingModel_ onUnbind(
      OnModelUnboundListener<RatedProductViewItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public RatedProductViewItemBindingModel_ product(OrderItem product) {
    onMutation();
    this.product = product;
    return this;
  }

  @Override
  public RatedProductViewItemBindingModel_ reset() {
    this.bindListener = null;
    this.unbindListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    this.product = null;
    this.editCallBackListener = null;
    super.reset();
    return this;
  }

  @Override
  public RatedProductViewItemBindingModel_ editCallBack(
      OnModelClickListener<RatedProductViewItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the callback. Otherwise the wrapper turns a plain view click into a
    // call that also receives this model and its holder.
    if (listener == null) {
      this.editCallBackListener = null;
    } else {
      this.editCallBackListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public RatedProductViewItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RatedProductViewItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RatedProductViewItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, then the listener is told which holder was released.
    super.unbind(object);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener runs before the base handling of the same event.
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

  public OrderItem product() {
    return product;
  }

  @Override
  public RatedProductViewItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so every variable is set
    // in full and the missing-variable checks apply.
    if (!(previousModel instanceof RatedProductViewItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RatedProductViewItemBindingModel_ that = (RatedProductViewItemBindingModel_) previousModel;
    // Only values that differ from the previous model are pushed. Product is compared with equals
    // and the callback by null-ness alone, so a new non-null callback that replaces an old one is
    // not set here.
    if (product != null ? !product.equals(that.product) : that.product != null) {
      binding.setVariable(52, product);
    }
    if ((editCallBackListener == null) != (that.editCallBackListener == null)) {
      binding.setVariable(21, editCallBackListener);
    }
  }

  @Override
  public RatedProductViewItemBindingModel_ editCallBack(View.OnClickListener editCallBack) {
    // Stores the listener as given, with no wrapping, unlike the OnModelClickListener overload.
    onMutation();
    this.editCallBackListener = editCallBack;
    return this;
  }

  @Override
  public RatedProductViewItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RatedProductViewItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public RatedProductViewItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RatedProductViewItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  public View.OnClickListener editCallBack() {
    return editCallBackListener;
  }

  @Override
  public RatedProductViewItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RatedProductViewItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RatedProductViewItemBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public RatedProductViewItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RatedProductViewItemBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public RatedProductViewItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @LayoutRes
  @Override
  public int getDefaultLayout() {
    // Layout used when layout() is not called. It must declare both variables that
    // setDataBindingVariables sets.
    return R.layout.epoxy_rated_product_view_item;
  }
}
