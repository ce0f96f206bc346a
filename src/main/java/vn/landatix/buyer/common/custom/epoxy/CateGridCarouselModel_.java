/*
 * Describes a CateGridCarousel row to an Epoxy controller: each setter stores a value and records
 * in assignedFlags which option of a group was chosen, so the layout count and padding options can
 * each hold only one live choice. When the model is added, addTo requires that a list of child
 * models was set. The one-argument bind pushes every value onto the view. The two-argument bind
 * compares with the previously bound model and calls only the view setters whose values changed,
 * or resets an option the new model no longer sets. equals and hashCode let Epoxy decide when a
 * rebind is needed, reset restores the defaults, and unbind clears the view.
 */
package vn.landatix.buyer.common.custom.epoxy;

import android.view.ViewGroup;

import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;
import java.util.List;

public class CateGridCarouselModel_ extends EpoxyModel<CateGridCarousel> implements GeneratedModel<CateGridCarousel>, CateGridCarouselModelBuilder {
  /**
   * Listeners are called from handlePostBind, unbind and the two visibility callbacks; equals and
   * hashCode look only at whether each is null, not at which listener it is.
   */
  public OnModelBoundListener<CateGridCarouselModel_, CateGridCarousel> boundListener;
  public OnModelUnboundListener<CateGridCarouselModel_, CateGridCarousel> unboundListener;
  public OnModelVisibilityStateChangedListener<CateGridCarouselModel_, CateGridCarousel> visibilityStateListener;
  public OnModelVisibilityChangedListener<CateGridCarouselModel_, CateGridCarousel> visibilityListener;
  // Bits 1-2: prefetch group, 3-5: padding group, 6: models set
  public final BitSet assignedFlags = new BitSet(7);

  public boolean fixedSize_Boolean = false;

  public float numViewsToShowOnScreen_Float = 0f;

  /**
   * Zero unless initialPrefetchItemCount was called; numViewsToShowOnScreen sets it back to zero.
   */
  public int initialPrefetchItemCount_Int = 0;

  @DimenRes
  public int paddingRes_Int = 0;

  @Dimension(
      unit = Dimension.DP
  )
  public int paddingDp_Int = -1;

  @Nullable
  public Carousel.Padding padding_Padding = null;

  @NonNull
  public List<? extends EpoxyModel<?>> models_List;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first; a missing models call is only caught afterwards, so the
    // exception comes from the add.
    super.addTo(controller);
    addWithDebugValidation(controller);

    if (!assignedFlags.get(6)) {
      throw new IllegalStateException("A value is required for setModels");
    }
  }

  @Override
  public CateGridCarousel buildView(ViewGroup parent) {
    CateGridCarousel o = new CateGridCarousel(parent.getContext());
    // The view is built in code rather than inflated, taking the full parent width and wrapping
    // its height.
    o.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return o;
  }

  @Override
  public void handlePostBind(CateGridCarousel object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Checked after the bound listener runs, so a listener that mutates this model during bind is
    // reported here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CateGridCarousel object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CateGridCarouselModel_ hasFixedSize(boolean hasFixedSize) {
    // onMutation runs before the field changes, so the base class can reject a change to a model
    // that is already added.
    onMutation();
    this.fixedSize_Boolean = hasFixedSize;
    return this;
  }

  public boolean hasFixedSize() {
    return fixedSize_Boolean;
  }

  @Override
  public CateGridCarouselModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CateGridCarouselModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CateGridCarouselModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CateGridCarouselModel_ initialPrefetchItemCount(int initialPrefetchItemCount) {
    // Picking a prefetch count drops any earlier numViewsToShowOnScreen choice and zeroes its
    // value, e.g. numViewsToShowOnScreen(2.5f) then initialPrefetchItemCount(3) leaves flag 2 set,
    // flag 1 clear and 0f stored, so equals and hashCode see no stale 2.5f.
    assignedFlags.set(2);
    assignedFlags.clear(1);
    numViewsToShowOnScreen_Float = 0f;
    onMutation();
    this.initialPrefetchItemCount_Int = initialPrefetchItemCount;
    return this;
  }

  public int initialPrefetchItemCountInt() {
    return initialPrefetchItemCount_Int;
  }

  @Override
  public CateGridCarouselModel_ numViewsToShowOnScreen(float numViewsToShowOnScreen) {
    // Mirror of initialPrefetchItemCount: this choice clears flag 2 and resets the prefetch count
    // to 0.
    assignedFlags.set(1);
    assignedFlags.clear(2);
    initialPrefetchItemCount_Int = 0;
    onMutation();
    this.numViewsToShowOnScreen_Float = numViewsToShowOnScreen;
    return this;
  }

  public float numViewsToShowOnScreenFloat() {
    return numViewsToShowOnScreen_Float;
  }

  @Override
  public CateGridCarouselModel_ paddingRes(@DimenRes int paddingRes) {
    // paddingRes, paddingDp and padding share one group; each setter clears the other two flags
    // and puts their fields back to 0, -1 and null.
    assignedFlags.set(3);
    assignedFlags.clear(4);
    paddingDp_Int = -1;
    assignedFlags.clear(5);
    padding_Padding = null;
    onMutation();
    this.paddingRes_Int = paddingRes;
    return this;
  }

  @DimenRes
  public int paddingResInt() {
    return paddingRes_Int;
  }

  @Override
  public CateGridCarouselModel_ paddingDp(@Dimension(
      unit = Dimension.DP
  ) int paddingDp) {
    assignedFlags.set(4);
    assignedFlags.clear(3);
    paddingRes_Int = 0;
    assignedFlags.clear(5);
    padding_Padding = null;
    onMutation();
    this.paddingDp_Int = paddingDp;
    return this;
  }

  @Dimension(
      unit = Dimension.DP
  )
  public int paddingDpInt() {
    return paddingDp_Int;
  }

  @Override
  public CateGridCarouselModel_ padding(@Nullable Carousel.Padding padding) {
    assignedFlags.set(5);
    assignedFlags.clear(3);
    paddingRes_Int = 0;
    assignedFlags.clear(4);
    paddingDp_Int = -1;
    onMutation();
    this.padding_Padding = padding;
    return this;
  }

  @Nullable
  public Carousel.Padding paddingPadding() {
    return padding_Padding;
  }

  @Override
  public CateGridCarouselModel_ models(@NonNull List<? extends EpoxyModel<?>> models) {
    // The @NonNull annotation is not enforced at run time, so a null list is refused here before
    // flag 6 is set.
    if (models == null) {
      throw new IllegalArgumentException("models cannot be null");
    }
    // Setting flag 6 is what satisfies the check in addTo.
    assignedFlags.set(6);
    onMutation();
    this.models_List = models;
    return this;
  }

  @NonNull
  public List<? extends EpoxyModel<?>> models() {
    return models_List;
  }

  @Override
  public CateGridCarouselModel_ onBind(
      OnModelBoundListener<CateGridCarouselModel_, CateGridCarousel> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public CateGridCarouselModel_ onUnbind(
      OnModelUnboundListener<CateGridCarouselModel_, CateGridCarousel> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public CateGridCarouselModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CateGridCarouselModel_, CateGridCarousel> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public CateGridCarouselModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CateGridCarouselModel_, CateGridCarousel> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public CateGridCarouselModel_ reset() {
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    // Every flag is cleared along with the fields, so after reset the model needs models(...)
    // again before it can be added.
    assignedFlags.clear();
    fixedSize_Boolean = false;
    numViewsToShowOnScreen_Float = 0f;
    initialPrefetchItemCount_Int = 0;
    paddingRes_Int = 0;
    paddingDp_Int = -1;
    padding_Padding = null;
    models_List = null;
    // The base reset runs last, after this model's own fields are back to their defaults.
    super.reset();
    return this;
  }

  @Override
  public void unbind(CateGridCarousel object) {
    // The unbound listener sees the view before clear is called on it.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
    object.clear();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returning spanCount makes the carousel fill a whole row in a grid layout.
    return spanCount;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Asks Epoxy to save and restore this view's state when it is rebound for the same model.
    return true;
  }

  @Override
  public void bind(CateGridCarousel object, EpoxyModel previousModel) {
    // With no previous model of this type to compare against, every value is pushed through the
    // full bind.
    if (!(previousModel instanceof CateGridCarouselModel_)) {
      bind(object);
      return;
    }
    CateGridCarouselModel_ that = (CateGridCarouselModel_) previousModel;
    // Calls the base bind directly; calling this.bind(object) here would set every value and
    // defeat the comparison below.
    super.bind(object);
    if (assignedFlags.get(3)) {
      if (paddingRes_Int != that.paddingRes_Int) {
        object.setPaddingRes(paddingRes_Int);
      }
    } else if (assignedFlags.get(4)) {
      if (paddingDp_Int != that.paddingDp_Int) {
        object.setPaddingDp(paddingDp_Int);
      }
    } else if (assignedFlags.get(5)) {
      // If the previous model did not use a Padding object, the padding is always set, even when
      // both values are null, because the view may still hold the old resource or dp padding.
      if (that.assignedFlags.get(5)) {
        if (padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null) {
          object.setPadding(padding_Padding);
        }
      } else {
        object.setPadding(padding_Padding);
      }
    } else if (that.assignedFlags.get(3)
        || that.assignedFlags.get(4)
        || that.assignedFlags.get(5)) {
      object.setPaddingDp(paddingDp_Int);
    }
    if (fixedSize_Boolean != that.fixedSize_Boolean) {
      object.setHasFixedSize(fixedSize_Boolean);
    }
    // Same pattern as padding: the option this model chose is pushed only if its value differs,
    // and if neither option is chosen but the previous model had one, the default 0f is pushed
    // with setNumViewsToShowOnScreen.
    if (assignedFlags.get(1)) {
      if (Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0) {
        object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
      }
    } else if (assignedFlags.get(2)) {
      if (initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int) {
        object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
      }
    } else if (that.assignedFlags.get(1)
        || that.assignedFlags.get(2)) {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    }
    // List.equals compares the child models one by one, so an equal but different list instance
    // does not trigger setModels.
    if (models_List != null ? !models_List.equals(that.models_List) : that.models_List != null) {
      object.setModels(models_List);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CateGridCarousel object) {
    if (visibilityListener != null) {
      // The listener is called before the base class handles the event.
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CateGridCarousel object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CateGridCarouselModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CateGridCarouselModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CateGridCarouselModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CateGridCarouselModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CateGridCarouselModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CateGridCarouselModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CateGridCarouselModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void bind(CateGridCarousel object) {
    super.bind(object);
    // Padding is applied first, then fixed size, then the layout count, and setModels comes last.
    if (assignedFlags.get(3)) {
      object.setPaddingRes(paddingRes_Int);
    } else if (assignedFlags.get(4)) {
      object.setPaddingDp(paddingDp_Int);
    } else if (assignedFlags.get(5)) {
      object.setPadding(padding_Padding);
    } else {
      object.setPaddingDp(paddingDp_Int);
    }
    object.setHasFixedSize(fixedSize_Boolean);
    if (assignedFlags.get(1)) {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    } else if (assignedFlags.get(2)) {
      object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
    } else {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    }
    object.setModels(models_List);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Views come only from buildView, so layout resources are refused both here and in
    // layout(int).
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public CateGridCarouselModel_ layout(@LayoutRes int viewRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public String toString() {
    // The hasFixedSize_Boolean label prints the fixedSize_Boolean field.
    return "CateGridCarouselModel_{"
        + "hasFixedSize_Boolean=" + fixedSize_Boolean
        + ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen_Float
        + ", initialPrefetchItemCount_Int=" + initialPrefetchItemCount_Int
        + ", paddingRes_Int=" + paddingRes_Int
        + ", paddingDp_Int=" + paddingDp_Int
        + ", padding_Padding=" + padding_Padding
        + ", models_List=" + models_List
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CateGridCarouselModel_)) return false;
    if (!super.equals(o)) return false;
    CateGridCarouselModel_ that = (CateGridCarouselModel_) o;
    // Listeners count only by presence, so swapping one non-null listener for another leaves two
    // models equal and does not force a rebind.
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
    if (fixedSize_Boolean != that.fixedSize_Boolean) {
      return false;
    }
    // Float.compare treats NaN as equal to itself and 0f as different from -0f, unlike the ==
    // operator.
    if (Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0) {
      return false;
    }
    if (initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int) {
      return false;
    }
    if (paddingRes_Int != that.paddingRes_Int) {
      return false;
    }
    if (paddingDp_Int != that.paddingDp_Int) {
      return false;
    }
    if (padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null) {
      return false;
    }
    if (models_List != null ? !models_List.equals(that.models_List) : that.models_List != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (fixedSize_Boolean ? 1 : 0);
    // The != test is true for neither 0f nor -0f, so both add 0; equals can still tell them apart,
    // since only equal models must share a hash.
    result = 31 * result + (numViewsToShowOnScreen_Float != +0.0f ? Float.floatToIntBits(numViewsToShowOnScreen_Float) : 0);
    result = 31 * result + initialPrefetchItemCount_Int;
    result = 31 * result + paddingRes_Int;
    result = 31 * result + paddingDp_Int;
    result = 31 * result + (padding_Padding != null ? padding_Padding.hashCode() : 0);
    result = 31 * result + (models_List != null ? models_List.hashCode() : 0);
    return result;
  }
}
