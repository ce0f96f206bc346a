/*
 * Shows the title row of the top search card in an Epoxy list, with title, subTitle and callBack
 * passed to the layout as data binding variables. Setters call onMutation, store a value and
 * return the model for chaining. addTo records the model's hashCode, which handlePreBind and
 * handlePostBind later compare to catch changes. On a full bind all three variables are set, and a
 * missing layout variable raises an error. When the previous model is of this type, only changed
 * values are set again. Bind, unbind and visibility events go to optional listeners.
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
 * Header of the top search card: title, subtitle and a click listener, bound into the
 * epoxy_title_top_search layout.
 */
public class TitleTopSearchBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        TitleTopSearchBindingModelBuilder {
  /**
   * Called from handlePostBind after binding; equals and hashCode see it only as null or non-null.
   */
  public OnModelBoundListener<TitleTopSearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  /**
   * Called from unbind once the base class has unbound the holder.
   */
  public OnModelUnboundListener<TitleTopSearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  /**
   * Gets the visibility state value before the base class handles it.
   */
  public OnModelVisibilityStateChangedListener<TitleTopSearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  /**
   * Gets visible percentages and pixel sizes before the base class handles it.
   */
  public OnModelVisibilityChangedListener<TitleTopSearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Bound as data binding variable 73. Compared by value in equals, hashCode and the diffing bind.
   */
  public String subTitle;

  /**
   * Bound as data binding variable 75. Compared by value like subTitle.
   */
  public String title;

  /**
   * Bound as data binding variable 6. Either overload of callBack sets it, and it is compared only
   * by nullness.
   */
  public View.OnClickListener callBack;

  @Override
  public void addTo(EpoxyController controller) {
    // Adding also records the current hashCode, which the validate calls in handlePreBind and
    // handlePostBind compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Listener fields are compared only on whether they are null, so a new listener alone does not
   * cause a rebind.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TitleTopSearchBindingModel_)) {
      return false;
    }
    // The base model state (such as id and layout) must match before the fields of this class are
    // checked.
    if (!super.equals(o)) {
      return false;
    }
    TitleTopSearchBindingModel_ that = (TitleTopSearchBindingModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // Null-safe string comparison. Two nulls match; null against "Deals" does not, and "Deals"
    // against "Deals" does.
    if (subTitle != null ? !subTitle.equals(that.subTitle) : that.subTitle != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    // callBack counts only by nullness, like the listeners, so two different non-null click
    // listeners compare equal.
    if ((callBack == null) != (that.callBack == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add 1 or 0, the strings add their own hashCode or 0, and each step multiplies the
    // running value by 31. Changing the title text or setting a listener therefore changes the
    // hash that debug validation compares.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (subTitle != null ? subTitle.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    // The ternary is written the other way round from the lines above, but it gives the same 1
    // when set and 0 when null.
    result = 31 * result + (callBack == null ? 0 : 1);
    return result;
  }

  // Variable ids: 73 = subTitle, 75 = title, 6 = callBack.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id. The bind then stops
    // with an IllegalStateException instead of showing a row without that value.
    if (!binding.setVariable(73, subTitle)) {
      throw new IllegalStateException("The attribute subTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(75, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(6, callBack)) {
      throw new IllegalStateException("The attribute callBack was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "TitleTopSearchBindingModel_{"
        + "subTitle=" + subTitle
        + ", title=" + title
        + ", callBack=" + callBack
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.epoxy_title_top_search;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // The listener runs before the check so that a change it makes to this model during the bind
    // is reported.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Fails if the model changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TitleTopSearchBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TitleTopSearchBindingModel_ onBind(
      OnModelBoundListener<TitleTopSearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public TitleTopSearchBindingModel_ onUnbind(
      OnModelUnboundListener<TitleTopSearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public TitleTopSearchBindingModel_ subTitle(String subTitle) {
    // onMutation runs before the write so a change to a model already added to a controller is
    // flagged before the field changes.
    onMutation();
    this.subTitle = subTitle;
    return this;
  }

  /**
   * Plain getter with no side effects; the same holds for title() and callBack().
   */
  public String subTitle() {
    return subTitle;
  }

  @Override
  public TitleTopSearchBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  /**
   * Passing null clears callBack. Any other listener is wrapped as a View.OnClickListener. Both
   * callBack overloads write the same field, and the last call decides.
   */
  @Override
  public TitleTopSearchBindingModel_ callBack(
      OnModelClickListener<TitleTopSearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callBack) {
    onMutation();
    // A null listener is stored as null rather than wrapped, so equals and the diffing bind still
    // see it as no callback.
    if (callBack == null) {
      this.callBack = null;
    } else {
      // The wrapper turns the model-aware listener into a View.OnClickListener that can be stored
      // in the callBack field.
      this.callBack = new WrappedEpoxyModelClickListener<>(callBack);
    }
    return this;
  }

  @Override
  public TitleTopSearchBindingModel_ callBack(View.OnClickListener callBack) {
    onMutation();
    this.callBack = callBack;
    return this;
  }

  public View.OnClickListener callBack() {
    return callBack;
  }

  @Override
  public TitleTopSearchBindingModel_ reset() {
    // Every listener and bound value is cleared before the base reset, so the next full bind
    // passes null for all three variables.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    subTitle = null;
    title = null;
    callBack = null;
    super.reset();
    return this;
  }

  @Override
  public TitleTopSearchBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TitleTopSearchBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TitleTopSearchBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TitleTopSearchBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first; the listener is told afterwards.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityChangedListener != null) {
      // The listener is called first and the base class after it; onVisibilityStateChanged follows
      // the same order.
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TitleTopSearchBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TitleTopSearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Like the other setters, this calls onMutation before storing so a late change is caught.
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public TitleTopSearchBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TitleTopSearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  /**
   * Against a previous model of the same type, only changed values are set again; listeners only
   * when one side is null and the other is not.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type shares no values to compare, so the full bind runs,
    // including its checks for missing layout variables.
    if (!(previousModel instanceof TitleTopSearchBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    TitleTopSearchBindingModel_ that = (TitleTopSearchBindingModel_) previousModel;
    // Example: previous title "Deals" and new title "Deals" sets nothing; a new title "Top" or
    // null is set. Unlike the full bind, the return value of setVariable is not checked here.
    if (subTitle != null ? !subTitle.equals(that.subTitle) : that.subTitle != null) {
      binding.setVariable(73, this.subTitle);
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(75, this.title);
    }
    // A swap from one non-null click listener to another does not reach this line, because only a
    // null-to-non-null change or the reverse is compared.
    if ((callBack == null) != (that.callBack == null)) {
      binding.setVariable(6, this.callBack);
    }
  }

  @Override
  public TitleTopSearchBindingModel_ id(long id) {
    // Each id overload hands its arguments to the base class, which sets this model's id, and
    // returns this model so calls can be chained.
    super.id(id);
    return this;
  }

  @Override
  public TitleTopSearchBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TitleTopSearchBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TitleTopSearchBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TitleTopSearchBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TitleTopSearchBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
