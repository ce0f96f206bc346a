/*
 * Supplies one Epoxy list row with the epoxy_order_detail_note data-binding layout, a String note
 * and a click listener. Fields are set through chained setters, and each setter calls onMutation
 * before writing. After the model is added to an EpoxyController, handlePreBind and handlePostBind
 * check that nothing changed. setDataBindingVariables writes userNote and callBack into the
 * layout. It sets both when there is no earlier model of this type, and otherwise only the ones
 * that differ. equals and hashCode compare the note by value but every listener only by whether it
 * is null.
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

public class OrderDetailNoteBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OrderDetailNoteBindingModelBuilder {
  /**
   * Run from handlePostBind once the layout is bound. Only whether it is set matters to equals and
   * hashCode.
   */
  public OnModelBoundListener<OrderDetailNoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<OrderDetailNoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<OrderDetailNoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<OrderDetailNoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Compared by String.equals, so an empty note and a null note are different values.
   */
  public String userNote;

  /**
   * Filled directly or by wrapping an OnModelClickListener. Only whether it is null affects
   * equality and rebinding.
   */
  public View.OnClickListener callBack;

  @Override
  public void addTo(EpoxyController controller) {
    // Registering for debug validation after the add lets later edits to this model be detected.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderDetailNoteBindingModel_)) {
      return false;
    }
    // Base-class state is compared before the fields declared here.
    if (!super.equals(o)) {
      return false;
    }
    OrderDetailNoteBindingModel_ that = (OrderDetailNoteBindingModel_) o;
    // Listener presence is all that is compared. Two models with different non-null listeners are
    // equal here.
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
    // Null-safe comparison: a null note equals only another null note.
    if (userNote != null ? !userNote.equals(that.userNote) : that.userNote != null) {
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
    // Follows equals: each listener adds 1 when set and 0 when not, and the note adds its String
    // hash.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (userNote != null ? userNote.hashCode() : 0);
    result = 31 * result + (callBack != null ? 1 : 0);
    return result;
  }

  // 78 and 6 are the layout's binding variable ids for userNote and callBack
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout has no variable with this id. The exception surfaces that
    // mismatch on the first full bind.
    if (!binding.setVariable(78, userNote)) {
      throw new IllegalStateException("The attribute userNote was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!binding.setVariable(6, callBack)) {
      throw new IllegalStateException("The attribute callBack was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "OrderDetailNoteBindingModel_{"
        + "userNote=" + userNote
        + ", callBack=" + callBack
        + "}" + super.toString();
  }

  @Override
  public OrderDetailNoteBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailNoteBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderDetailNoteBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderDetailNoteBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderDetailNoteBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OrderDetailNoteBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      // The bound listener is invoked before validation, so a change it makes to the model is
      // caught with the "during the bind call" message.
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Fails if the model was edited after being added but before this bind began.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OrderDetailNoteBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OrderDetailNoteBindingModel_ onBind(
      OnModelBoundListener<OrderDetailNoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public OrderDetailNoteBindingModel_ onUnbind(
      OnModelUnboundListener<OrderDetailNoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public OrderDetailNoteBindingModel_ reset() {
    // Returns every field to null, then lets the base class reset its own state.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    this.userNote = null;
    this.callBack = null;
    super.reset();
    return this;
  }

  @Override
  public OrderDetailNoteBindingModel_ userNote(String userNote) {
    // onMutation runs before the write, so a change after the add is reported instead of appearing
    // in the row.
    onMutation();
    this.userNote = userNote;
    return this;
  }

  public String userNote() {
    return userNote;
  }

  @Override
  public OrderDetailNoteBindingModel_ callBack(
      OnModelClickListener<OrderDetailNoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Passing null removes the listener. Any other listener is wrapped to become a
    // View.OnClickListener the layout can use.
    if (listener == null) {
      this.callBack = null;
    } else {
      this.callBack = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The layout inflated when layout() has not been given another resource.
    return R.layout.epoxy_order_detail_note;
  }

  @Override
  public OrderDetailNoteBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderDetailNoteBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderDetailNoteBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderDetailNoteBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base class unbinds first, and only then is the unbound listener told.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public OrderDetailNoteBindingModel_ callBack(View.OnClickListener callBack) {
    onMutation();
    this.callBack = callBack;
    return this;
  }

  public View.OnClickListener callBack() {
    return callBack;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The model's visibility listener is called before the base-class handling of the same values.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight,
          percentVisibleWidth, visibleHeight, visibleWidth);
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

  @Override
  public OrderDetailNoteBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailNoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this ;
  }

  @Override
  public OrderDetailNoteBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailNoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this ;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBuiltModel) {
    // A missing or different-type previous model leads to a full bind with its missing-variable
    // checks.
    if (!(previouslyBuiltModel instanceof OrderDetailNoteBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OrderDetailNoteBindingModel_ that = (OrderDetailNoteBindingModel_) previouslyBuiltModel;
    // Example: a previous note "a" and a new note "b" sets variable 78. Two null notes skip it.
    // Return values are not checked here.
    if (userNote != null ? !userNote.equals(that.userNote) : that.userNote != null) {
      binding.setVariable(78, this.userNote);
    }
    // The listener is reset only when exactly one of the two is null. With two non-null listeners,
    // the one already set stays in variable 6.
    if ((callBack == null) != (that.callBack == null)) {
      binding.setVariable(6, this.callBack);
    }
  }
}
