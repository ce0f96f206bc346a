/*
 * Carries a product name, frequency, duration, price and click listener for one price row and
 * binds them into its data-binding layout. Fluent setters call onMutation before writing and
 * return this, so the model is filled in by chained calls before it is added to a controller.
 * equals and hashCode compare the four values by content but the listeners only by presence. The
 * partial rebind reuses that comparison to push only the values that differ from the previous
 * model. Lifecycle and visibility callbacks reach the optional listeners either before or after
 * the base class's own handling.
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

public class SpaPriceItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SpaPriceItemBindingModelBuilder {
  /**
   * Each listener stays null until its setter runs; equals and hashCode only check whether it is
   * set.
   */
  public OnModelBoundListener<SpaPriceItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<SpaPriceItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<SpaPriceItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<SpaPriceItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * The three strings are compared with String.equals and are pushed again on a partial rebind
   * only when they differ from the previous model.
   */
  public String productName;
  public String frequency;
  public String duration;
  /**
   * A boxed Float, so null means unset; equality uses Float.equals, which compares bit patterns,
   * so two NaN prices are equal while 0.0f and -0.0f are not, and a change from 0.0f to -0.0f
   * triggers a rebind.
   */
  public Float price;
  /**
   * Compared only by presence, so swapping one non-null listener for another does not make the
   * models unequal.
   */
  public View.OnClickListener callBack;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first, then it is registered for the debug validation that the
    // bind hooks use.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SpaPriceItemBindingModel_)) return false;
    // Base-class state must match before any field here is compared.
    if (!super.equals(o)) return false;
    SpaPriceItemBindingModel_ that = (SpaPriceItemBindingModel_) o;
    // Listeners count as equal whenever both are set or both are null.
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
    if (productName != null ? !productName.equals(that.productName) : that.productName != null) {
      return false;
    }
    if (frequency != null ? !frequency.equals(that.frequency) : that.frequency != null) {
      return false;
    }
    if (duration != null ? !duration.equals(that.duration) : that.duration != null) {
      return false;
    }
    // Null matches only null; otherwise Float.equals decides, with the bit-pattern rules noted at
    // the field.
    if (price != null ? !price.equals(that.price) : that.price != null) {
      return false;
    }
    if ((callBack == null) != (that.callBack == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each term folds in as result = 31 * result + term; with base hash h, no listeners,
    // productName "a" (hash 97) and every other field null, the result is 31^9 * h + 97 * 31^4 =
    // 31^9 * h + 89581537, with int overflow wrapping silently.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (productName != null ? productName.hashCode() : 0);
    result = 31 * result + (frequency != null ? frequency.hashCode() : 0);
    result = 31 * result + (duration != null ? duration.hashCode() : 0);
    result = 31 * result + (price != null ? price.hashCode() : 0);
    result = 31 * result + (callBack != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id, so the first
    // full bind throws if any of the five variables is missing, stopping at the first one absent.
    if (!binding.setVariable(53, productName)) {
      throw new IllegalStateException("The attribute productName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(24, frequency)) {
      throw new IllegalStateException("The attribute frequency was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(20, duration)) {
      throw new IllegalStateException("The attribute duration was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(51, price)) {
      throw new IllegalStateException("The attribute price was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(6, callBack)) {
      throw new IllegalStateException("The attribute callBack was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Shows the five bound values; the lifecycle listeners are left out, and the base class's text
    // follows the closing brace.
    return "SpaPriceItemBindingModel_{"
        + "productName=" + productName
        + ", frequency=" + frequency
        + ", duration=" + duration
        + ", price=" + price
        + ", callBack=" + callBack
        + "}" + super.toString();
  }

  @Override
  public SpaPriceItemBindingModel_ duration(String duration) {
    // onMutation runs before the write so the base class can reject changes once the model has
    // been added.
    onMutation();
    this.duration = duration;
    return this;
  }

  @Override
  public SpaPriceItemBindingModel_ frequency(String frequency) {
    onMutation();
    this.frequency = frequency;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the validation, so a listener that mutates the model is caught
    // straight away.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, final DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // Throws if any setter ran between adding the model and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SpaPriceItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public SpaPriceItemBindingModel_ onBind(
      OnModelBoundListener<SpaPriceItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public SpaPriceItemBindingModel_ onUnbind(
      OnModelUnboundListener<SpaPriceItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public SpaPriceItemBindingModel_ price(Float price) {
    onMutation();
    this.price = price;
    return this;
  }

  @Override
  public SpaPriceItemBindingModel_ productName(String productName) {
    onMutation();
    this.productName = productName;
    return this;
  }

  @Override
  public SpaPriceItemBindingModel_ reset() {
    // Clears every field declared here, then lets the base class reset its own state.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    productName = null;
    frequency = null;
    duration = null;
    price = null;
    callBack = null;
    super.reset();
    return this;
  }

  @Override
  public SpaPriceItemBindingModel_ callBack(
      OnModelClickListener<SpaPriceItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the callback; otherwise the listener is wrapped in a
    // View.OnClickListener so it fits the same field as a plain listener.
    if (listener == null) {
      this.callBack = null;
    } else {
      this.callBack = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public SpaPriceItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SpaPriceItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SpaPriceItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind completes before the unbound listener is told.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  public String duration() {
    return duration;
  }

  public String frequency() {
    return frequency;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told before the base class handles the change, the reverse of the order used
    // in unbind.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // Same order as above: the listener first, then the base class.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public Float price() {
    return price;
  }

  public String productName() {
    return productName;
  }

  @Override
  public SpaPriceItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SpaPriceItemBindingModel_ callBack(View.OnClickListener callBack) {
    // Stores the plain listener as given, with no wrapping.
    onMutation();
    this.callBack = callBack;
    return this;
  }

  @Override
  public SpaPriceItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SpaPriceItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public SpaPriceItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpaPriceItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  public View.OnClickListener callBack() {
    return callBack;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type cannot be compared, so all five variables are set and a
    // missing one still throws.
    if (!(previousModel instanceof SpaPriceItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SpaPriceItemBindingModel_ that = (SpaPriceItemBindingModel_) previousModel;
    // Each value is pushed only when it differs from the previous model, and the return value of
    // setVariable is not checked here.
    if (productName != null ? !productName.equals(that.productName) : that.productName != null) {
      binding.setVariable(53, productName);
    }
    if (frequency != null ? !frequency.equals(that.frequency) : that.frequency != null) {
      binding.setVariable(24, frequency);
    }
    if (duration != null ? !duration.equals(that.duration) : that.duration != null) {
      binding.setVariable(20, duration);
    }
    // Uses the same Float.equals rule as equals, so a change from 0.0f to -0.0f is pushed while
    // NaN to NaN is not.
    if (price != null ? !price.equals(that.price) : that.price != null) {
      binding.setVariable(51, price);
    }
    // callBack is pushed only when it appears or disappears; two different non-null listeners
    // leave the binding holding the earlier one.
    if ((callBack == null) != (that.callBack == null)) {
      binding.setVariable(6, callBack);
    }
  }

  /**
   * Every id overload passes to the base class and returns this, typed as this class, so chaining
   * keeps the subclass type.
   */
  @Override
  public SpaPriceItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SpaPriceItemBindingModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SpaPriceItemBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SpaPriceItemBindingModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SpaPriceItemBindingModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SpaPriceItemBindingModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @LayoutRes
  @Override
  public int getDefaultLayout() {
    // Used unless layout() sets another; the layout must declare all five variables set in
    // setDataBindingVariables.
    return R.layout.epoxy_spa_price_item;
  }
}
