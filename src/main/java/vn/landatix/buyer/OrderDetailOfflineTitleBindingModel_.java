/*
 * Describes one Epoxy list row backed by a data-binding layout that shows four values:
 * incrementId, numItem, createdAt and status. Callers build the row through chained setters, and
 * each setter calls onMutation before it stores its value. The row is then added to an
 * EpoxyController, and Epoxy binds it later by pushing the fields into the layout's binding
 * variables. equals and hashCode cover the four fields, but for each of the four listeners they
 * only check whether it is set. The bind hooks check that nothing changed between adding and
 * binding, and optional listeners are called on bind, unbind and visibility events.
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

/**
 * Every setter returns this, so calls can be chained. Fields are public and may hold null; null is
 * treated as a normal value in equals, hashCode and binding.
 */
public class OrderDetailOfflineTitleBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OrderDetailOfflineTitleBindingModelBuilder {
    /**
     * Each of the four listener fields is optional and null when unset. Equality only looks at
     * whether a listener is set, not at which instance it is, so swapping one listener for another
     * does not make the row count as changed.
     */
    public OnModelBoundListener<OrderDetailOfflineTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

    public OnModelUnboundListener<OrderDetailOfflineTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

    public OnModelVisibilityStateChangedListener<OrderDetailOfflineTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    public OnModelVisibilityChangedListener<OrderDetailOfflineTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * These four display values are bound into the layout. All of them start as null and go back
     * to null on reset.
     */
    public String incrementId;

    public Integer numItem;

    public String createdAt;

    public String status;

    /**
     * Registers the row through the base addTo, then lets the controller run its debug checks on
     * it.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Compares the base model state first, then the listener presence flags, then the four values
     * with null-safe equals. Two rows holding different but non-null bound listeners still compare
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof OrderDetailOfflineTitleBindingModel_)) return false;
        if (!super.equals(o)) return false;
        OrderDetailOfflineTitleBindingModel_ that = (OrderDetailOfflineTitleBindingModel_) o;
        // This compares only whether each listener is null. For example, a set listener against
        // null differs, but two different set listeners match.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // This is the null-safe comparison pattern: null equals only null, and otherwise String or
        // Integer equals decides.
        if (incrementId != null ? !incrementId.equals(that.incrementId) : that.incrementId != null) {
            return false;
        }
        if (numItem != null ? !numItem.equals(that.numItem) : that.numItem != null) {
            return false;
        }
        if (createdAt != null ? !createdAt.equals(that.createdAt) : that.createdAt != null) {
            return false;
        }
        if (status != null ? !status.equals(that.status) : that.status != null) {
            return false;
        }
        return true;
    }

    /**
     * Builds the hash from the base hash and uses the same rules as equals. Each listener adds 1
     * or 0, and each value adds its own hashCode, or 0 when null. For example, with only the bound
     * listener set, the second step gives 31*base+1.
     */
    @Override
    public int hashCode() {
        int _result = super.hashCode();
        _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (incrementId != null ? incrementId.hashCode() : 0);
        _result = 31 * _result + (numItem != null ? numItem.hashCode() : 0);
        _result = 31 * _result + (createdAt != null ? createdAt.hashCode() : 0);
        _result = 31 * _result + (status != null ? status.hashCode() : 0);
        return _result;
    }

    /**
     * Supplies the layout that the base class inflates when layout(...) was not called.
     */
    @Override
    @LayoutRes
    public int getDefaultLayout() {
        return R.layout.epoxy_order_detail_offline_title;
    }

    /**
     * Performs a full bind by writing every field into the binding. setVariable returns false when
     * the layout declares no variable under that id, and this is turned into an
     * IllegalStateException so a mismatch between layout and model fails at bind time.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(35, incrementId)) {
            throw new IllegalStateException("The attribute incrementId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(40, numItem)) {
            throw new IllegalStateException("The attribute numItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(18, createdAt)) {
            throw new IllegalStateException("The attribute createdAt was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(72, status)) {
            throw new IllegalStateException("The attribute status was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public String toString() {
        return "OrderDetailOfflineTitleBindingModel_{"
                + "incrementId=" + incrementId
                + ", numItem=" + numItem
                + ", createdAt=" + createdAt
                + ", status=" + status
                + "}"
                + super.toString();
    }

    /**
     * Runs the base unbind first, then tells the optional unbound listener.
     */
    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    /**
     * Every value setter calls onMutation before writing, so the base model can react to a change
     * made after the row was added to a controller.
     */
    @Override
    public OrderDetailOfflineTitleBindingModel_ createdAt(String createdAt) {
        onMutation();
        this.createdAt = createdAt;
        return this;
    }

    /**
     * The id overloads only forward to the base class and narrow the return type so chaining keeps
     * this class.
     */
    @Override
    public OrderDetailOfflineTitleBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public OrderDetailOfflineTitleBindingModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public OrderDetailOfflineTitleBindingModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public OrderDetailOfflineTitleBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public OrderDetailOfflineTitleBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public OrderDetailOfflineTitleBindingModel_ id(@Nullable CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    /**
     * Runs after the view is bound. The bound listener gets the row, the holder and the adapter
     * position.
     */
    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        // The check comes after the listener runs, so a listener that changes the row during bind
        // is caught here.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Runs before binding and checks that the row was not changed between being added and being
     * bound.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public OrderDetailOfflineTitleBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public OrderDetailOfflineTitleBindingModel_ incrementId(String incrementId) {
        onMutation();
        this.incrementId = incrementId;
        return this;
    }

    @Override
    public OrderDetailOfflineTitleBindingModel_ numItem(Integer numItem) {
        onMutation();
        this.numItem = numItem;
        return this;
    }

    @Override
    public OrderDetailOfflineTitleBindingModel_ onBind(
            OnModelBoundListener<OrderDetailOfflineTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public OrderDetailOfflineTitleBindingModel_ onUnbind(
            OnModelUnboundListener<OrderDetailOfflineTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Puts every listener and value back to null, then resets the base state. Equality and hashing
     * then see an empty row.
     */
    @Override
    public OrderDetailOfflineTitleBindingModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        incrementId = null;
        numItem = null;
        createdAt = null;
        status = null;
        super.reset();
        return this;
    }

    @Override
    public OrderDetailOfflineTitleBindingModel_ status(String status) {
        onMutation();
        this.status = status;
        return this;
    }

    @Override
    public OrderDetailOfflineTitleBindingModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public OrderDetailOfflineTitleBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public OrderDetailOfflineTitleBindingModel_ spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * The plain getters return the stored values without copying and can return null.
     */
    public String createdAt() {
        return this.createdAt;
    }

    public String incrementId() {
        return this.incrementId;
    }

    public Integer numItem() {
        return this.numItem;
    }

    /**
     * The visibility listener is told first, then the base model gets the same measurements.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * As above, the state listener is called first, then the base handling runs with the same
     * state value.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState,
            DataBindingEpoxyModel.DataBindingHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public OrderDetailOfflineTitleBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public String status() {
        return this.status;
    }

    /**
     * Listener setters also call onMutation, since setting or clearing a listener changes equals
     * and hashCode.
     */
    @Override
    public OrderDetailOfflineTitleBindingModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<OrderDetailOfflineTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public OrderDetailOfflineTitleBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<OrderDetailOfflineTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Performs a partial rebind, writing only the values that differ from the previously bound
     * row. Unlike the full bind, it ignores what setVariable returns.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // When the previous row is of another type or null, instanceof fails, so all four values
        // are written through the full bind.
        if (!(previousModel instanceof OrderDetailOfflineTitleBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        OrderDetailOfflineTitleBindingModel_ that = (OrderDetailOfflineTitleBindingModel_) previousModel;
        // Each value is compared with the same null-safe rule as equals. For example, if only
        // status went from "new" to "done", only the status variable is set again.
        if (incrementId != null ? !incrementId.equals(that.incrementId) : that.incrementId != null) {
            binding.setVariable(35, this.incrementId);
        }
        if (numItem != null ? !numItem.equals(that.numItem) : that.numItem != null) {
            binding.setVariable(40, this.numItem);
        }
        if (createdAt != null ? !createdAt.equals(that.createdAt) : that.createdAt != null) {
            binding.setVariable(18, this.createdAt);
        }
        if (status != null ? !status.equals(that.status) : that.status != null) {
            binding.setVariable(72, this.status);
        }
    }
}
