/*
 * Concrete Epoxy model for a home banner slide. It adds fluent setters for
 * CarouselHomeBannerItem's fields, plus optional bind, unbind and visibility listeners. Each
 * setter calls onMutation before it writes, which lets Epoxy detect a change made after the model
 * was added to a controller; handlePreBind and handlePostBind run the same state check around
 * binding. equals and hashCode compare the two strings by value but listeners and the click
 * callback only by presence, so a diff treats a model as changed when a string changes or a
 * listener appears or disappears.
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

public class CarouselHomeBannerItem_ extends CarouselHomeBannerItem implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CarouselHomeBannerItemBuilder {
    /**
     * Each listener field stays null until it is set through onBind, onUnbind,
     * onVisibilityStateChanged or onVisibilityChanged, and reset clears it again.
     */
    public OnModelBoundListener<CarouselHomeBannerItem_, DataBindingHolder> onBindListener;
    public OnModelUnboundListener<CarouselHomeBannerItem_, DataBindingHolder> onUnbindListener;
    public OnModelVisibilityStateChangedListener<CarouselHomeBannerItem_, DataBindingHolder> onVisibilityStateChangedListener;
    public OnModelVisibilityChangedListener<CarouselHomeBannerItem_, DataBindingHolder> onVisibilityChangedListener;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The model is added to the controller first, and then Epoxy's debug validation runs on
        // it.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CarouselHomeBannerItem_)) {
            return false;
        }
        // The base model's state is compared before any field of this class.
        if (!super.equals(o)) {
            return false;
        }
        CarouselHomeBannerItem_ that = (CarouselHomeBannerItem_) o;
        // Listeners count only by presence: two models holding different non-null bind listeners
        // pass this check.
        if ((onBindListener == null) != (that.onBindListener == null)) {
            return false;
        }
        if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
            return false;
        }
        // Strings are compared by value, with two nulls counting as equal.
        if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
            return false;
        }
        if (colorHex != null ? !colorHex.equals(that.colorHex) : that.colorHex != null) {
            return false;
        }
        // The click callback also counts only by presence, so models differing only in which
        // non-null callback they hold are equal.
        return (callBack == null) == (that.callBack == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each presence-only field adds 1 or 0 per step (result = 31 * result + 1 when set), so
        // hashing agrees with equals: swapping one non-null listener for another leaves the hash
        // unchanged.
        result = 31 * result + (onBindListener != null ? 1 : 0);
        result = 31 * result + (onUnbindListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + (colorHex != null ? colorHex.hashCode() : 0);
        result = 31 * result + (callBack != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The four bind and visibility listeners are left out; the base model's string is appended
        // after the closing brace.
        return "CarouselHomeBannerItem_{" +
                "imageUrl=" + imageUrl +
                ", colorHex=" + colorHex +
                ", callBack=" + callBack +
                "}" + super.toString();
    }

    @Override
    public void handlePostBind(final DataBindingHolder object, int position) {
        // The bind listener runs before the check, so a change it makes to the model is reported
        // as a change during the bind call.
        if (onBindListener != null) {
            onBindListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingholder, final int position) {
        // Runs before binding and fails if the model changed after it was added to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public String imageUrl() {
        return imageUrl;
    }

    @Override
    public CarouselHomeBannerItem_ imageUrl(String imageUrl) {
        // onMutation runs before the assignment so that a change made after the model was added is
        // detected.
        onMutation();
        this.imageUrl = imageUrl;
        return this;
    }

    public String colorHex() {
        return colorHex;
    }

    @Override
    public CarouselHomeBannerItem_ colorHex(String colorHex) {
        onMutation();
        this.colorHex = colorHex;
        return this;
    }

    public View.OnClickListener callBack() {
        return callBack;
    }

    @Override
    public CarouselHomeBannerItem_ callBack(View.OnClickListener callBack) {
        onMutation();
        this.callBack = callBack;
        return this;
    }

    /**
     * A model-aware click listener is wrapped into a View.OnClickListener; passing null clears the
     * field instead of wrapping null.
     */
    @Override
    public CarouselHomeBannerItem_ callBack(OnModelClickListener<CarouselHomeBannerItem_, DataBindingHolder> callBack) {
        onMutation();
        if (callBack == null) {
            this.callBack = null;
        } else {
            this.callBack = new WrappedEpoxyModelClickListener<CarouselHomeBannerItem_, DataBindingHolder>(callBack);
        }
        return this;
    }

    @Override
    public CarouselHomeBannerItem_ onBind(OnModelBoundListener<CarouselHomeBannerItem_, DataBindingHolder> listener) {
        onMutation();
        this.onBindListener = listener;
        return this;
    }

    @Override
    public CarouselHomeBannerItem_ onUnbind(OnModelUnboundListener<CarouselHomeBannerItem_, DataBindingHolder> listener) {
        onMutation();
        this.onUnbindListener = listener;
        return this;
    }

    @Override
    public CarouselHomeBannerItem_ onVisibilityChanged(OnModelVisibilityChangedListener<CarouselHomeBannerItem_, DataBindingHolder> listener) {
        onMutation();
        this.onVisibilityChangedListener = listener;
        return this;
    }

    @Override
    public CarouselHomeBannerItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CarouselHomeBannerItem_, DataBindingHolder> listener) {
        onMutation();
        this.onVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingHolder object) {
        // The base unbind runs first, and only then the unbind listener.
        super.unbind(object);
        if (onUnbindListener != null) {
            onUnbindListener.onModelUnbound(this, object);
        }
    }

    @Override
    public CarouselHomeBannerItem_ reset() {
        // Fields of this class are cleared before the base reset runs.
        onBindListener = null;
        onUnbindListener = null;
        onVisibilityStateChangedListener = null;
        onVisibilityChangedListener = null;
        imageUrl = null;
        colorHex = null;
        callBack = null;
        super.reset();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder object) {
        // The listener sees the visibility change before the base model handles it.
        if (onVisibilityChangedListener != null) {
            onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
        // Same order as for visibility changes: the listener is called first, then the base model.
        if (onVisibilityStateChangedListener != null) {
            onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public CarouselHomeBannerItem_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public CarouselHomeBannerItem_ show() {
        super.show();
        return this;
    }

    @Override
    public CarouselHomeBannerItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public CarouselHomeBannerItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public CarouselHomeBannerItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * All six id overloads pass straight through to the base model and return this for chaining.
     */
    @Override
    public CarouselHomeBannerItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CarouselHomeBannerItem_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public CarouselHomeBannerItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public CarouselHomeBannerItem_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CarouselHomeBannerItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public CarouselHomeBannerItem_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @LayoutRes
    @Override
    public int getDefaultLayout() {
        // The same layout as the one named in the parent class's EpoxyModelClass annotation.
        return R.layout.home_block_slide_banner_item;
    }
}
