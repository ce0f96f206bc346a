/*
 * Describes one Epoxy list row that inflates R.layout.epoxy_recommend_title and binds a single
 * title string into it. Callers set the title and optional listeners through chained setters, each
 * calling onMutation first, then add the model with addTo. Binding runs between handlePreBind and
 * handlePostBind, which check that the model's state has not changed since it was added. equals
 * and hashCode compare the title by value and the listeners only by presence, which decides
 * whether a rebuilt row counts as changed.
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

public class RecommendTitleBindingModel_ extends DataBindingEpoxyModel   implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RecommendTitleBindingModelBuilder {
  /**
   * Optional hooks for bind, unbind and visibility events; null means no callback, and only their
   * null-ness affects equals and hashCode.
   */
  public OnModelBoundListener<RecommendTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<RecommendTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<RecommendTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<RecommendTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  public String title;

  @Override
public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Snapshots state at registration so the checks in handlePreBind and handlePostBind can detect
    // later edits.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof RecommendTitleBindingModel_)) return false;
    if (!super.equals(o)) return false;
    RecommendTitleBindingModel_ that = (RecommendTitleBindingModel_) o;
    // Listeners compare by presence only, so different non-null listeners still count as equal.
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
    // Two null titles are equal; otherwise String.equals decides, so "Top" against "top" differs.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field for field; a set listener adds 1 at its step and an unset one adds 0.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Fails at bind time if the layout has no variable with this id, instead of silently showing
    // no title.
    if (!binding.setVariable(75, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "RecommendTitleBindingModel_{"
        + "title=" + title
        + "}" + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // Listener first, then validation, so a listener that edits the model during bind makes the
    // check throw.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Rejects edits made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RecommendTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RecommendTitleBindingModel_ onBind(
      OnModelBoundListener<RecommendTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public RecommendTitleBindingModel_ onUnbind(
      OnModelUnboundListener<RecommendTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public RecommendTitleBindingModel_ reset() {
    // Clears the title and every listener before the base reset, so a reused model starts empty.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    title = null;
    super.reset();
    return this;
  }

  @Override
  public RecommendTitleBindingModel_ title(String title) {
    // onMutation precedes the write so the base model can reject a change after the model has been
    // added.
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public RecommendTitleBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RecommendTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RecommendTitleBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The unbind listener runs after the base model has released the holder.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    // The caller's listener hears the change before the base handling runs.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RecommendTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public RecommendTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RecommendTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public RecommendTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RecommendTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public RecommendTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type cannot be diffed, so the title is set through the checked
    // full path.
    if (!(previousModel instanceof RecommendTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RecommendTitleBindingModel_ that = (RecommendTitleBindingModel_) previousModel;
    // Only a changed title is pushed: "Deals" against a previous "Deals" is skipped, while "Deals"
    // against null is set; setVariable's result is not checked here.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(75, title);
    }
  }

  @Override
  public RecommendTitleBindingModel_ id(@Nullable Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public RecommendTitleBindingModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public RecommendTitleBindingModel_ id(@Nullable CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public RecommendTitleBindingModel_ id(@Nullable CharSequence arg0,
      @Nullable CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public RecommendTitleBindingModel_ id(@Nullable CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Layout used unless another one was set through layout(int).
    return R.layout.epoxy_recommend_title;
  }
}
