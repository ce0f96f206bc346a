/*
 * Describes one Epoxy list row that shows policy text and one click handler through data binding
 * on the epoxy_order_policy layout. A controller fills it through the chained setters and calls
 * addTo. Epoxy then binds it with handlePreBind, setDataBindingVariables and handlePostBind, and
 * releases it with unbind. Setters of its own fields call onMutation, and the bind hooks reject
 * changes made after the model was added. equals and hashCode decide rebinding: policyText
 * compares by value, callBack and listeners only by whether they are set.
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
 * Binds through ViewDataBinding variables and overrides OrderPolicyBindingModelBuilder with this
 * concrete return type, so chained calls stay on this class.
 */
public class OrderPolicyBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OrderPolicyBindingModelBuilder {
  /**
   * Each of the four optional lifecycle listeners is skipped when null; equality and hashing see
   * only whether each one is set.
   */
  public OnModelBoundListener<OrderPolicyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBoundListener_Epoxy_GeneratedModel;

  public OnModelUnboundListener<OrderPolicyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener_Epoxy_GeneratedModel;

  public OnModelVisibilityStateChangedListener<OrderPolicyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_Epoxy_GeneratedModel;

  public OnModelVisibilityChangedListener<OrderPolicyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_Epoxy_GeneratedModel;

  /**
   * Sent to the layout's policyText variable; compared by value, so new text triggers a rebind.
   */
  public String policyText;

  /**
   * Holds a plain View.OnClickListener whichever callBack overload set it; the model-aware
   * overload stores a wrapper.
   */
  public View.OnClickListener callBack;

  @Override
  public void addTo(EpoxyController controller) {
    // The debug validation step follows adding, so later bind-time checks can compare against the
    // state at addition.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderPolicyBindingModel_)) return false;
    // The base model's state must match before this class's fields are compared.
    if (!super.equals(o)) return false;
    OrderPolicyBindingModel_ that = (OrderPolicyBindingModel_) o;
    // Presence-only checks: two models holding different non-null listeners are still equal, so
    // fresh lambdas on each build cause no rebind.
    if ((onBoundListener_Epoxy_GeneratedModel == null) != (that.onBoundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onUnboundListener_Epoxy_GeneratedModel == null) != (that.onUnboundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_Epoxy_GeneratedModel == null) != (that.onVisibilityStateChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_Epoxy_GeneratedModel == null) != (that.onVisibilityChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison: null matches only null.
    if (policyText != null ? !policyText.equals(that.policyText) : that.policyText != null) {
      return false;
    }
    if ((callBack == null) != (that.callBack == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Built in the same order as equals; listeners and callBack add only 1 or 0, so models that
    // differ only in which non-null callBack they hold hash the same.
    result = 31 * result + (onBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (policyText != null ? policyText.hashCode() : 0);
    result = 31 * result + (callBack != null ? 1 : 0);
    return result;
  }

  // Data binding variable ids: 50 = policyText, 6 = callBack
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false result from setVariable means the layout has no variable with that id; it becomes an
    // exception naming the attribute, and callBack is then never set.
    if (!binding.setVariable(50, policyText)) {
      throw new IllegalStateException("The attribute policyText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(6, callBack)) {
      throw new IllegalStateException("The attribute callBack was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // The base model's description follows this model's fields.
    return "OrderPolicyBindingModel_{"
        + "policyText=" + policyText
        + ", callBack=" + callBack
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // The listener runs before the validation, so an edit made inside it is reported as a change
    // during binding.
    if (onBoundListener_Epoxy_GeneratedModel != null) {
      onBoundListener_Epoxy_GeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
    // Rejects edits made between addTo and bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OrderPolicyBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OrderPolicyBindingModel_ onBind(
      OnModelBoundListener<OrderPolicyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the assignment, so a post-add change is caught before it takes
    // effect.
    onMutation();
    this.onBoundListener_Epoxy_GeneratedModel = listener;
    return this;
  }

  @Override
  public OrderPolicyBindingModel_ onUnbind(
      OnModelUnboundListener<OrderPolicyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnboundListener_Epoxy_GeneratedModel = listener;
    return this;
  }

  @Override
  public OrderPolicyBindingModel_ policyText(String policyText) {
    onMutation();
    this.policyText = policyText;
    return this;
  }

  @Override
  public OrderPolicyBindingModel_ reset() {
    // Clears this class's fields before the base reset; a reused instance binds nulls until
    // refilled.
    onBoundListener_Epoxy_GeneratedModel = null;
    onUnboundListener_Epoxy_GeneratedModel = null;
    onVisibilityStateChangedListener_Epoxy_GeneratedModel = null;
    onVisibilityChangedListener_Epoxy_GeneratedModel = null;
    policyText = null;
    callBack = null;
    super.reset();
    return this;
  }

  @Override
  public OrderPolicyBindingModel_ callBack(
      OnModelClickListener<OrderPolicyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callBack) {
    onMutation();
    // Null stays null; a non-null listener is wrapped to fit the layout's single
    // View.OnClickListener variable.
    if (callBack == null) {
      this.callBack = null;
    } else {
      this.callBack = new WrappedEpoxyModelClickListener<>(callBack);
    }
    return this;
  }

  @Override
  public OrderPolicyBindingModel_ layout(@LayoutRes int layoutRes) {
    // The layout set here must declare both data variables, or binding throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderPolicyBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderPolicyBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The base unbind runs first, then the unbound listener.
    super.unbind(dataBinding);
    if (onUnboundListener_Epoxy_GeneratedModel != null) {
      onUnboundListener_Epoxy_GeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is told before the base model handles the change.
    if (onVisibilityChangedListener_Epoxy_GeneratedModel != null) {
      onVisibilityChangedListener_Epoxy_GeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
   super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null) {
      onVisibilityStateChangedListener_Epoxy_GeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
   super.onVisibilityStateChanged(visibilityState, holder);
  }

  public String policyText() {
    return policyText;
  }

  @Override
  public OrderPolicyBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null or differently typed previous model fails instanceof, so the full checking bind runs
    // instead.
    if (!(previousModel instanceof OrderPolicyBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OrderPolicyBindingModel_ that = (OrderPolicyBindingModel_) previousModel;
    // Pushes only what changed. For example, if the text is equal and callBack goes from null to
    // set, only variable 6 is set; setVariable results are not checked here.
    if (policyText != null ? !policyText.equals(that.policyText) : that.policyText != null) {
      binding.setVariable(50, policyText);
    }
    // callBack is set again only when its presence changes, the same rule equals uses.
    if ((callBack == null) != (that.callBack == null)) {
      binding.setVariable(6, callBack);
    }
  }

  @Override
  public OrderPolicyBindingModel_ callBack(View.OnClickListener callBack) {
    onMutation();
    this.callBack = callBack;
    return this;
  }

  @Override
  public OrderPolicyBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderPolicyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged) {
    onMutation();
    this.onVisibilityChangedListener_Epoxy_GeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public OrderPolicyBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderPolicyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onVisibilityStateChangedListener_Epoxy_GeneratedModel = onVisibilityStateChanged;
    return this;
  }

  public View.OnClickListener callBack() {
    return callBack;
  }

  @Override
  public OrderPolicyBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderPolicyBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderPolicyBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderPolicyBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderPolicyBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public OrderPolicyBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout is called with another resource.
    return R.layout.epoxy_order_policy;
  }
}
