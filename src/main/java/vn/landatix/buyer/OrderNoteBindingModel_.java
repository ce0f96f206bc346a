/*
 * Describes one list row for the Epoxy library that shows a user's note and carries a click
 * handler, both passed through data binding into the epoxy_order_note layout. Callers set the
 * note, the handler, ids and lifecycle listeners with chained setters, each of which calls
 * onMutation before changing state. The handler can be given either as a plain
 * View.OnClickListener or as a model click listener, which is wrapped so it becomes a
 * View.OnClickListener. On bind, setDataBindingVariables writes userNote and callBack into the
 * binding, fully or only where they differ from an earlier model of this type. equals and hashCode
 * compare the note by content but the handler and listeners only by presence.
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

public class OrderNoteBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        OrderNoteBindingModelBuilder {
  public OnModelBoundListener<OrderNoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<OrderNoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<OrderNoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<OrderNoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  public String userNote;

  public View.OnClickListener callBack;

  @Override
  public void addTo(EpoxyController controller) {
    // The base call adds the model to the controller. addWithDebugValidation then records its
    // state for the later validateStateHasNotChangedSinceAdded checks in handlePreBind and
    // handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderNoteBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderNoteBindingModel_ that = (OrderNoteBindingModel_) o;
    // Listeners, and callBack further down, count only by whether they are set. Swapping one
    // non-null handler for another leaves two models equal.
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
    // Null-safe content comparison: two null notes are equal, while a null and a non-null note are
    // not.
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
    // Each term follows equals. callBack and the four listeners each add 1 when set, so two models
    // differing only in which non-null handler they hold hash alike.
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityListener != null ? 1 : 0);
    _result = 31 * _result + (userNote != null ? userNote.hashCode() : 0);
    _result = 31 * _result + (callBack != null ? 1 : 0);
    return _result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 78 and 6 are the generated binding variable ids of userNote and callBack
    if(!binding.setVariable(78, userNote)) {
      // setVariable returns false when the layout has no variable with that id. Throwing makes a
      // model and layout that do not match fail at the first full bind.
      throw new IllegalStateException("The attribute userNote was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(6, callBack)) {
      throw new IllegalStateException("The attribute callBack was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // callBack is printed through its own toString, and the listeners are left out.
    return "OrderNoteBindingModel_{" +
        "userNote=" + userNote +
        ", callBack=" + callBack +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // The bound listener runs before the check, so a listener that edits the model during bind is
    // also caught.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // Catches any setter called between addTo and the start of binding for this position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OrderNoteBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OrderNoteBindingModel_ onBind(
      OnModelBoundListener<OrderNoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public OrderNoteBindingModel_ onUnbind(
      OnModelUnboundListener<OrderNoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public OrderNoteBindingModel_ reset() {
    // All six fields are cleared before the base reset, so a reused model carries no note or
    // handler from its earlier use.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    this.userNote = null;
    this.callBack = null;
    super.reset();
    return this;
  }

  @Override
  public OrderNoteBindingModel_ userNote(String userNote) {
    // onMutation runs before the field changes so the base class can compare against the state
    // recorded at addTo.
    onMutation();
    this.userNote = userNote;
    return this;
  }

  @Override
  public OrderNoteBindingModel_ callBack(
      OnModelClickListener<OrderNoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the handler. Otherwise it is wrapped, and the wrapper serves as the
    // View.OnClickListener the layout receives and reports clicks back with this model. Each call
    // makes a new wrapper.
    if (listener == null) {
      this.callBack = null;
    } else {
      this.callBack = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public OrderNoteBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderNoteBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderNoteBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind finishes before the listener is told.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeightPx, int visibleWidthPx, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      // The listener gets the raw percentages and pixel sizes before the base class handles the
      // same event.
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeightPx, visibleWidthPx);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeightPx, visibleWidthPx, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told of the new state first, then the base class handles it.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderNoteBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public String userNote() {
    return userNote;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // If previousModel is null or of another type, instanceof fails and both variables are set.
    if (!(previousModel instanceof OrderNoteBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OrderNoteBindingModel_ that = (OrderNoteBindingModel_) previousModel;
    // The note is rewritten only when its content differs, for example from "Leave at door" to
    // null.
    if (userNote != null ? !userNote.equals(that.userNote) : that.userNote != null) {
      binding.setVariable(78, userNote);
    }
    // callBack is compared by presence, as in equals. It is written only when one side has a
    // handler and the other does not, so a new non-null handler replacing an old one is not pushed
    // on this path.
    if ((callBack == null) != (that.callBack == null)) {
      binding.setVariable(6, callBack);
    }
  }

  @Override
  public OrderNoteBindingModel_ callBack(View.OnClickListener callBack) {
    // Takes the listener as given, with no wrapping, and it then goes straight to the layout.
    onMutation();
    this.callBack = callBack;
    return this;
  }

  @Override
  public OrderNoteBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderNoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public OrderNoteBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderNoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  public View.OnClickListener callBack() {
    return callBack;
  }

  @Override
  public OrderNoteBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderNoteBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderNoteBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderNoteBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderNoteBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public OrderNoteBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @LayoutRes
  @Override
  public int getDefaultLayout() {
    // Used as the layout whenever layout() has not set another one.
    return R.layout.epoxy_order_note;
  }
}
