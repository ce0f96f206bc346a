/*
 * Describes one row of an Epoxy list that renders a shipment item through data binding. It holds
 * the shipment data, three nullable Boolean flags and two click listeners, pushes them into the
 * layout's binding variables, and forwards bind, unbind and visibility events to optional
 * callbacks. A controller fills the model through the chained setters and adds it with addTo. The
 * library then calls handlePreBind, setDataBindingVariables, handlePostBind and later unbind.
 * equals and hashCode decide whether a row changed between builds: they compare data by value but
 * listeners only by whether they are set, and the partial rebind follows the same rule.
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

import vn.landatix.buyer.module.user.model.ShipmentItemData;

/**
 * Each setter calls onMutation before writing, so the base model can catch a change made after the
 * model was added to a controller. Each setter returns this so calls chain, and a getter with the
 * same name reads the field back.
 */
public class OrderDetailShipmentItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OrderDetailShipmentItemBindingModelBuilder {
  /**
   * Optional callbacks, where null means none. They enter equals and hashCode only through being
   * null or set.
   */
  public OnModelBoundListener<OrderDetailShipmentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  public OnModelUnboundListener<OrderDetailShipmentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<OrderDetailShipmentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<OrderDetailShipmentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bound as a layout variable and compared with its own equals, which decides whether the row
   * counts as changed and is rebound.
   */
  public ShipmentItemData shipmentData;

  /**
   * The flags are nullable Boolean, so each has three states; null is passed into the binding as
   * is, and two nulls count as equal.
   */
  public Boolean showShipping;

  public Boolean allowRating;

  public Boolean rated;

  /**
   * Listeners handed to the layout as variables. Replacing one non-null listener with another
   * leaves the model equal, and the partial setDataBindingVariables does not rebind it.
   */
  public View.OnClickListener openShipmentInfo;

  public View.OnClickListener openRatingShipment;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo puts the model into the controller. addWithDebugValidation then registers it for
    // the checks that validateStateHasNotChangedSinceAdded runs at bind time.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OrderDetailShipmentItemBindingModel_)) {
      return false;
    }
    // The base model's own state is compared first; only if it matches are the fields below
    // checked.
    if (!super.equals(o)) {
      return false;
    }
    OrderDetailShipmentItemBindingModel_ that = (OrderDetailShipmentItemBindingModel_) o;
    // Listeners count only by presence. A model holding listener L1 equals one holding L2 when
    // both are non-null, but differs from one whose listener is null.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe value comparison: two nulls are equal, while null against a value is not.
    if (shipmentData != null ? !shipmentData.equals(that.shipmentData) : that.shipmentData != null) {
      return false;
    }
    if (showShipping != null ? !showShipping.equals(that.showShipping) : that.showShipping != null) {
      return false;
    }
    if (allowRating != null ? !allowRating.equals(that.allowRating) : that.allowRating != null) {
      return false;
    }
    if (rated != null ? !rated.equals(that.rated) : that.rated != null) {
      return false;
    }
    if ((openShipmentInfo == null) != (that.openShipmentInfo == null)) {
      return false;
    }
    if ((openRatingShipment == null) != (that.openRatingShipment == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in the same order and the same way as equals, so equal models hash alike.
    // Listeners add 1 or 0, and data adds its own hashCode or 0. For example, with a base hash h
    // and only onBind set, the first step gives 31*h+1, and every later unset field multiplies by
    // 31 and adds 0.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (shipmentData != null ? shipmentData.hashCode() : 0);
    result = 31 * result + (showShipping != null ? showShipping.hashCode() : 0);
    result = 31 * result + (allowRating != null ? allowRating.hashCode() : 0);
    result = 31 * result + (rated != null ? rated.hashCode() : 0);
    result = 31 * result + (openShipmentInfo != null ? 1 : 0);
    result = 31 * result + (openRatingShipment != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind, used when there is no comparable previous model. setVariable returns false when
    // the layout has no variable for that id, and that is turned into an IllegalStateException, so
    // each of the six values needs a matching variable in the layout.
    if (!binding.setVariable(61, shipmentData)) {
      throw new IllegalStateException("The attribute shipmentData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(70, showShipping)) {
      throw new IllegalStateException("The attribute showShipping was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(2, allowRating)) {
      throw new IllegalStateException("The attribute allowRating was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(56, rated)) {
      throw new IllegalStateException("The attribute rated was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(44, openShipmentInfo)) {
      throw new IllegalStateException("The attribute openShipmentInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(43, openRatingShipment)) {
      throw new IllegalStateException("The attribute openRatingShipment was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Lists the data fields and the two click listeners, then appends the base model's string; the
    // bind and visibility callbacks are left out.
    return "OrderDetailShipmentItemBindingModel_{"
        + "shipmentData=" + shipmentData
        + ", showShipping=" + showShipping
        + ", allowRating=" + allowRating
        + ", rated=" + rated
        + ", openShipmentInfo=" + openShipmentInfo
        + ", openRatingShipment=" + openRatingShipment
        + "}"
        + super.toString();
  }

  @Override
  public OrderDetailShipmentItemBindingModel_ allowRating(Boolean allowRating) {
    onMutation();
    this.allowRating = allowRating;
    return this;
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // Runs after the variables are set. The bound callback gets the position first, then the check
    // throws if the callback or the bind changed the model.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder, int position) {
    // Runs before the variables are bound, and throws if the model was changed after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OrderDetailShipmentItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OrderDetailShipmentItemBindingModel_ onBind(OnModelBoundListener<OrderDetailShipmentItemBindingModel_, DataBindingHolder> onBind) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = onBind;
    return this;
  }

  @Override
  public OrderDetailShipmentItemBindingModel_ onUnbind(OnModelUnboundListener<OrderDetailShipmentItemBindingModel_, DataBindingHolder> onUnbind) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onUnbind;
    return this;
  }

  @Override
  public OrderDetailShipmentItemBindingModel_ rated(Boolean rated) {
    onMutation();
    this.rated = rated;
    return this;
  }

  @Override
  public OrderDetailShipmentItemBindingModel_ reset() {
    // Clears every field, listeners included, before the base class resets its own state, so a
    // reused model starts with nothing set.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    shipmentData = null;
    showShipping = null;
    allowRating = null;
    rated = null;
    openShipmentInfo = null;
    openRatingShipment = null;
    super.reset();
    return this;
  }

  @Override
  public OrderDetailShipmentItemBindingModel_ shipmentData(ShipmentItemData shipmentData) {
    onMutation();
    this.shipmentData = shipmentData;
    return this;
  }

  @Override
  public OrderDetailShipmentItemBindingModel_ showShipping(Boolean showShipping) {
    onMutation();
    this.showShipping = showShipping;
    return this;
  }

  @Override
  public OrderDetailShipmentItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderDetailShipmentItemBindingModel_ openRatingShipment(OnModelClickListener<OrderDetailShipmentItemBindingModel_, DataBindingHolder> openRatingShipment) {
    onMutation();
    // Null clears the listener. Otherwise the model-aware listener is wrapped so it fits the
    // View.OnClickListener field the layout receives.
    if (openRatingShipment == null) {
      this.openRatingShipment = null;
    } else {
      this.openRatingShipment = new WrappedEpoxyModelClickListener<>(openRatingShipment);
    }
    return this;
  }

  @Override
  public OrderDetailShipmentItemBindingModel_ openShipmentInfo(OnModelClickListener<OrderDetailShipmentItemBindingModel_, DataBindingHolder> openShipmentInfo) {
    onMutation();
    if (openShipmentInfo == null) {
      this.openShipmentInfo = null;
    } else {
      this.openShipmentInfo = new WrappedEpoxyModelClickListener<>(openShipmentInfo);
    }
    return this;
  }

  @Override
  public OrderDetailShipmentItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderDetailShipmentItemBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, then the unbind callback, if one is set.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  public Boolean allowRating() {
    return allowRating;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // The callback hears of the change first, then the base class handles the same event.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // Same order as for visibility changes: callback first, then the base class.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  public Boolean rated() {
    return rated;
  }

  public ShipmentItemData shipmentData() {
    return shipmentData;
  }

  @Override
  public OrderDetailShipmentItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public Boolean showShipping() {
    return showShipping;
  }

  @Override
  public OrderDetailShipmentItemBindingModel_ openRatingShipment(View.OnClickListener openRatingShipment) {
    // A plain View.OnClickListener is stored as is, with no wrapping, unlike the overload that
    // takes an OnModelClickListener.
    onMutation();
    this.openRatingShipment = openRatingShipment;
    return this;
  }

  @Override
  public OrderDetailShipmentItemBindingModel_ openShipmentInfo(View.OnClickListener openShipmentInfo) {
    onMutation();
    this.openShipmentInfo = openShipmentInfo;
    return this;
  }

  @Override
  public OrderDetailShipmentItemBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<OrderDetailShipmentItemBindingModel_, DataBindingHolder> onVisibilityChanged) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public OrderDetailShipmentItemBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderDetailShipmentItemBindingModel_, DataBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  public View.OnClickListener openRatingShipment() {
    return openRatingShipment;
  }

  public View.OnClickListener openShipmentInfo() {
    return openShipmentInfo;
  }

  /**
   * Each id overload passes its arguments to the base class and returns this, so it can sit in a
   * setter chain.
   */
  @Override
  public OrderDetailShipmentItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Partial bind, used when the view last showed another model. A previous model of a different
    // type falls back to the full bind; otherwise only changed values are written. For example, a
    // previous rated of FALSE and a new rated of TRUE, with all else equal, sets just that one
    // variable. Listeners are rewritten only when one side is null and the other is not.
    // setVariable's result is not checked here.
    if (!(previousModel instanceof OrderDetailShipmentItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OrderDetailShipmentItemBindingModel_ that = (OrderDetailShipmentItemBindingModel_) previousModel;
    if (shipmentData != null ? !shipmentData.equals(that.shipmentData) : that.shipmentData != null) {
      binding.setVariable(61, shipmentData);
    }
    if (showShipping != null ? !showShipping.equals(that.showShipping) : that.showShipping != null) {
      binding.setVariable(70, showShipping);
    }
    if (allowRating != null ? !allowRating.equals(that.allowRating) : that.allowRating != null) {
      binding.setVariable(2, allowRating);
    }
    if (rated != null ? !rated.equals(that.rated) : that.rated != null) {
      binding.setVariable(56, rated);
    }
    if ((openShipmentInfo == null) != (that.openShipmentInfo == null)) {
      binding.setVariable(44, openShipmentInfo);
    }
    if ((openRatingShipment == null) != (that.openRatingShipment == null)) {
      binding.setVariable(43, openRatingShipment);
    }
  }

  @Override
  public OrderDetailShipmentItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderDetailShipmentItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderDetailShipmentItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderDetailShipmentItemBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public OrderDetailShipmentItemBindingModel_ id(@Nullable CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Layout inflated for this row; it must declare every variable set in setDataBindingVariables.
    return R.layout.epoxy_order_detail_shipment_item;
  }
}
