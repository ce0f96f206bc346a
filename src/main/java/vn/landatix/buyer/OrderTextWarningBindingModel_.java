/*
 * Describes a single warning-text row for an Epoxy list. The caller sets warningText through a
 * chained setter, adds the model to a controller, and the text is pushed into the layout's data
 * binding when the row is bound. Optional bound, unbound and visibility listeners sit in public
 * fields and are called only when set. equals and hashCode use the text by value and the listeners
 * by presence. That state drives list diffing and the checks that no setter runs after addTo.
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

public class OrderTextWarningBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OrderTextWarningBindingModelBuilder {
  /**
   * Each listener field is null until its setter runs, and equals and hashCode see only whether it
   * is set.
   */
  public OnModelBoundListener<OrderTextWarningBindingModel_, DataBindingHolder> boundListener;

  public OnModelUnboundListener<OrderTextWarningBindingModel_, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<OrderTextWarningBindingModel_, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<OrderTextWarningBindingModel_, DataBindingHolder> visibilityListener;

  /**
   * The only data value. Null is allowed and reaches the layout as null.
   */
  public String warningText;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state just after adding, which handlePreBind and handlePostBind later compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OrderTextWarningBindingModel_)) return false;
    if (!super.equals(o)) return false;
    OrderTextWarningBindingModel_ that = (OrderTextWarningBindingModel_) o;
    // Different non-null listener objects compare equal here, since only their presence is
    // checked.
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
    // Null-safe: two null texts are equal, and so are two equal strings.
    if (warningText != null ? !warningText.equals(that.warningText) : that.warningText != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Listeners add 1 or 0. Example: with no listeners set and warningText null, the result is
    // 31^5 times the base hash, wrapping on int overflow.
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityListener != null ? 1 : 0);
    _result = 31 * _result + (warningText != null ? warningText.hashCode() : 0);
    return _result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false result means the layout has no such variable, and the full bind stops with an
    // IllegalStateException.
    if (!binding.setVariable(83, warningText)) {
      throw new IllegalStateException("The attribute warningText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Listeners are omitted, and the base class text follows.
    return "OrderTextWarningBindingModel_{"
        + "warningText=" + warningText
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // The listener sees the model after its text is bound, and any change it makes is caught by
    // the check that follows.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder bindingHolder,
      final int position) {
    // Runs before the view is bound, catching a setter called after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OrderTextWarningBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OrderTextWarningBindingModel_ onBind(
      OnModelBoundListener<OrderTextWarningBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public OrderTextWarningBindingModel_ onUnbind(
      OnModelUnboundListener<OrderTextWarningBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public OrderTextWarningBindingModel_ reset() {
    // All fields return to null before the base reset clears its own state.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    this.warningText = null;
    super.reset();
    return this;
  }

  @Override
  public OrderTextWarningBindingModel_ warningText(String warningText) {
    // onMutation precedes the write so a change to an already added model is reported. The setter
    // returns this for chaining.
    onMutation();
    this.warningText = warningText;
    return this;
  }

  public String warningText() {
    return warningText;
  }

  @Override
  public OrderTextWarningBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderTextWarningBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderTextWarningBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderTextWarningBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The listener runs only after the base unbind.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public OrderTextWarningBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderTextWarningBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public OrderTextWarningBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderTextWarningBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // The listener gets the measurements before the base class does, with the same values.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // The state value is passed unchanged to the listener and then to the base class.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type, the full bind runs, including its missing-variable
    // check.
    if (!(previousModel instanceof OrderTextWarningBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OrderTextWarningBindingModel_ that = (OrderTextWarningBindingModel_) previousModel;
    // Only a changed text is pushed. Example: previous "A" and new "A" sets nothing, while
    // previous "A" and new null sets null.
    if (warningText != null ? !warningText.equals(that.warningText) : that.warningText != null) {
      binding.setVariable(83, warningText);
    }
  }

  @Override
  public OrderTextWarningBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderTextWarningBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderTextWarningBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderTextWarningBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderTextWarningBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public OrderTextWarningBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @LayoutRes
  @Override
  public int getDefaultLayout() {
    // The default layout, used unless layout() chose another.
    return R.layout.epoxy_order_text_warning;
  }
}
