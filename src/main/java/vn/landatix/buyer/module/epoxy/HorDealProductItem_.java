/*
 * Provides a chainable Epoxy data-binding model for a horizontal deal product card, built on
 * HorDealProductItem. It adds optional slots for bound, unbound and visibility listeners, and a
 * value-based equality for Epoxy's diffing. Every attribute setter calls onMutation() before
 * writing. handlePreBind and handlePostBind then call validateStateHasNotChangedSinceAdded, so a
 * model changed after addTo is reported. equals and hashCode compare the product by value and
 * showAddToCart directly, but listeners only by whether they are set. As a result, a freshly
 * created lambda alone never makes two models differ.
 */
package vn.landatix.buyer.module.epoxy;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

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

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.model.ProductItem;

/**
 * Implementing GeneratedModel lets the Epoxy adapter call the pre- and post-bind hooks below, and
 * the builder interface lets callers chain setters that return this type.
 */
public class HorDealProductItem_ extends HorDealProductItem
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HorDealProductItemBuilder {
  /**
   * Invoked from handlePostBind with this model, the binding holder and the adapter position,
   * before the state check runs.
   */
  public OnModelBoundListener<HorDealProductItem_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  /**
   * Invoked from unbind only after the parent class has finished its own unbind.
   */
  public OnModelUnboundListener<HorDealProductItem_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  /**
   * Notified in onVisibilityStateChanged before the parent class handles the same event.
   */
  public OnModelVisibilityStateChangedListener<HorDealProductItem_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  /**
   * Notified in onVisibilityChanged with the visible percentages and pixel sizes, before the
   * parent class handles the event.
   */
  public OnModelVisibilityChangedListener<HorDealProductItem_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Gives the later validateStateHasNotChangedSinceAdded checks in handlePreBind and
    // handlePostBind their reference point at add time.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HorDealProductItem_)) return false;
    if (!super.equals(o)) return false;
    HorDealProductItem_ that = (HorDealProductItem_) o;
    // Listeners count only by presence, so two models holding different non-null lambdas still
    // compare equal and do not force a rebind.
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
    // The product is compared with its own equals, and two null products count as equal.
    if (product != null ? !product.equals(that.product) : that.product != null) {
      return false;
    }
    if (showAddToCart != that.showAddToCart) {
      return false;
    }
    // The click listener is also compared only by presence, matching how the other listeners are
    // treated.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The hash mirrors equals: each listener adds 1 if set and 0 if not. For example, with only
    // boundListener set, this step gives 31 * super.hashCode() + 1, whatever lambda is held.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (product != null ? product.hashCode() : 0);
    result = 31 * result + (showAddToCart ? 1 : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the three card attributes are printed; the four listener fields are left out, and the
    // parent's description follows.
    return "HorDealProductItem_{"
        + "product=" + product
        + ", showAddToCart=" + showAddToCart
        + ", onClickListener=" + onClickListener
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // This runs after the bound listener, so a listener that changes the model during the bind
    // fails here with this message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder bindingHolder,
      int position) {
    // This runs before binding starts, catching setter calls made between addTo and the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HorDealProductItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HorDealProductItem_ onBind(
      OnModelBoundListener<HorDealProductItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Every setter here calls onMutation before writing, so Epoxy can flag changes to a model that
    // is already in a controller.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public HorDealProductItem_ onUnbind(
      OnModelUnboundListener<HorDealProductItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public HorDealProductItem_ product(ProductItem product) {
    onMutation();
    this.product = product;
    return this;
  }

  @Override
  public HorDealProductItem_ reset() {
    // These fields return to their defaults (null, and false for showAddToCart) before the parent
    // resets, so a reused model keeps no product or listener from earlier use.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    this.product = null;
    this.showAddToCart = false;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public HorDealProductItem_ showAddToCart(boolean showAddToCart) {
    onMutation();
    this.showAddToCart = showAddToCart;
    return this;
  }

  @Override
  public HorDealProductItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HorDealProductItem_ onClickListener(OnModelClickListener<HorDealProductItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A model click listener is wrapped into the View.OnClickListener that the field holds, so it
    // receives this model, its holder and its position; null clears the handler instead.
    if (listener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public HorDealProductItem_ show() {
    super.show();
    return this;
  }

  @Override
  public HorDealProductItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The parent unbind runs first, and the unbound listener is told afterwards with the same
    // holder.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The custom listener is told first, then the parent's own visibility handling runs with the
    // same values.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * These accessors read fields without calling onMutation, because they change nothing.
   */
  public ProductItem product() {
    return product;
  }

  @Override
  public HorDealProductItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  public boolean showAddToCart() {
    return showAddToCart;
  }

  @Override
  public HorDealProductItem_ onClickListener(View.OnClickListener onClickListener) {
    // A plain view listener is stored as given and replaces any wrapped model listener set before;
    // both overloads write the same field.
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  @Override
  public HorDealProductItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HorDealProductItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public HorDealProductItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HorDealProductItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  @Override
  public HorDealProductItem_ id(long id) {
    // Each id overload delegates to the parent and returns this, only narrowing the return type so
    // calls can be chained.
    super.id(id);
    return this;
  }

  @Override
  public HorDealProductItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HorDealProductItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HorDealProductItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HorDealProductItem_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HorDealProductItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @LayoutRes
  @Override
  public int getDefaultLayout() {
    // This layout is used unless a layout(...) call sets another one.
    return R.layout.horizontal_deal_product_item;
  }
}
