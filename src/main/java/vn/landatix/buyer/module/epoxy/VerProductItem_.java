/*
 * Epoxy data-binding model for one vertical product row, drawn with the vertical_product_item
 * layout. Its fluent setters call onMutation before they store a value, and they return this so
 * that calls can be chained. Epoxy's debug checks use this: addTo records the model's state, and
 * the state is checked again before and after each bind, so a model must not change once it has
 * been added to a controller. In equals and hashCode, product and the two flags count by value,
 * but every listener counts only by whether it is set. The bound, unbound and visibility listeners
 * are called beside the base model's own callbacks.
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

public class VerProductItem_ extends VerProductItem implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, VerProductItemBuilder {
  /**
   * Called after each bind with the holder and the adapter position; it is set through onBind.
   */
  public OnModelBoundListener<VerProductItem_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<VerProductItem_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<VerProductItem_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<VerProductItem_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first; the debug validation then records its state, which
    // handlePreBind and handlePostBind compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof VerProductItem_)) {
      return false;
    }
    // Base fields such as the id and layout must match before this model's own fields are
    // compared.
    if (!super.equals(o)) {
      return false;
    }
    VerProductItem_ that = (VerProductItem_) o;
    // Each listener counts only by being null or set, so a controller that builds a new lambda on
    // each build still gets an equal model, and the diff does not rebind the row.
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
    // The product is compared with ProductItem.equals, and two null products count as equal.
    if (product != null ? !product.equals(that.product) : that.product != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if ((secondaryClickListener == null) != (that.secondaryClickListener == null)) {
      return false;
    }
    if (hasDiscount != that.hasDiscount) {
      return false;
    }
    if (isHighlighted != that.isHighlighted) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals step by step, so equal models give equal hashes: a set listener adds 1, a
    // null one adds 0, and so does each flag. For example, hasDiscount true with isHighlighted
    // false gives 31 * (31 * r + 1) + 0, where r is the running result.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (product != null ? product.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (secondaryClickListener != null ? 1 : 0);
    result = 31 * result + (hasDiscount ? 1 : 0);
    result = 31 * result + (isHighlighted ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the product, both click listeners and both flags; the bound, unbound and visibility
    // listeners are left out.
    return "VerProductItem_{" +
        "product=" + product +
        ", clickListener=" + clickListener +
        ", secondaryClickListener=" + secondaryClickListener +
        ", hasDiscount=" + hasDiscount +
        ", isHighlighted=" + isHighlighted +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes the model makes the
    // check below fail with this message.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // Fails when the model was changed after addTo and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public VerProductItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public VerProductItem_ onBind(OnModelBoundListener<VerProductItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Marks the change for Epoxy's checks before the field is assigned.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public VerProductItem_ onUnbind(OnModelUnboundListener<VerProductItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public VerProductItem_ product(ProductItem product) {
    onMutation();
    this.product = product;
    return this;
  }

  @Override
  public VerProductItem_ reset() {
    // Every field goes back to its default, null or false, before the base model resets its own
    // state.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    this.product = null;
    this.clickListener = null;
    this.secondaryClickListener = null;
    this.hasDiscount = false;
    this.isHighlighted = false;
    super.reset();
    return this;
  }

  /**
   * The layout's showMargin variable; the base model keeps it in isHighlighted.
   */
  @Override
  public VerProductItem_ showMargin(boolean showMargin) {
    onMutation();
    this.isHighlighted = showMargin;
    return this;
  }

  @Override
  public VerProductItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public VerProductItem_ onClickListener(
      OnModelClickListener<VerProductItem_, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    onMutation();
    // A null argument clears the click. Otherwise the wrapper turns a plain view click into a call
    // that also passes the model and holder.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public VerProductItem_ show() {
    super.show();
    return this;
  }

  @Override
  public VerProductItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base model unbinds the views first, and then the unbound listener is told.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener sees the visibility change before the base model handles it.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // As with onVisibilityChanged, the listener runs before the base model's handler.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Reads the product without counting as a change.
   */
  public ProductItem product() {
    return product;
  }

  @Override
  public VerProductItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Reads the flag that showMargin(boolean) writes.
   */
  public boolean showMargin() {
    return isHighlighted;
  }

  /**
   * Stored unwrapped in the base's clickListener. It shares the field with the model-aware
   * overload, so whichever is set last wins.
   */
  @Override
  public VerProductItem_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    this.clickListener = onClickListener;
    return this;
  }

  @Override
  public VerProductItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VerProductItem_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged) {
    onMutation();
    this.visibilityListener = onVisibilityChanged;
    return this;
  }

  @Override
  public VerProductItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VerProductItem_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.visibilityStateListener = onVisibilityStateChanged;
    return this;
  }

  /**
   * Returns whichever listener was set last, which may be the wrapped model-aware one.
   */
  public View.OnClickListener onClickListener() {
    return clickListener;
  }

  @Override
  public VerProductItem_ id(long id) {
    // Each id overload passes the key to the base model and returns this model typed as
    // VerProductItem_, so the chain keeps its type.
    super.id(id);
    return this;
  }

  @Override
  public VerProductItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VerProductItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VerProductItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VerProductItem_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public VerProductItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The layout used unless layout(int) sets another.
    return R.layout.vertical_product_item;
  }
}
