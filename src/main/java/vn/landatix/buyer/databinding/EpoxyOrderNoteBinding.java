/*
 * Base binding for epoxy_order_note. It holds a bindable note string and a click listener, along
 * with the title and note HTextViews. The static inflate overloads forward to inflateInternal with
 * the note layout's id, and bind casts a view from that layout; both use DataBindingUtil's default
 * component when none is supplied. The subclass implements the two setters, which update these
 * fields, flag them dirty and request a rebind; the getters only return the stored fields.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class EpoxyOrderNoteBinding extends ViewDataBinding {

    /**
     * Text for tvUserNote; the subclass writes it to that view only.
     */
    @Bindable
    protected String mUserNote;
    /**
     * The subclass attaches this listener to the root layout, so a tap anywhere on the row
     * triggers it.
     */
    @Bindable
    protected View.OnClickListener mCallBack;

    /**
     * The subclass passes bindings[2] as noteTitle and bindings[1] as tvUserNote, so the parameter
     * order differs from the array order.
     */
    public EpoxyOrderNoteBinding(Object _bindingComponent, View _root, int _localFieldCount, HTextView noteTitle, HTextView tvUserNote
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noteTitle = noteTitle;
        this.tvUserNote = tvUserNote;
    }

    public abstract void setUserNote(@Nullable String UserNote);

    @Nullable
    public String getUserNote() {
        return mUserNote;
    }

    public abstract void setCallBack(@Nullable View.OnClickListener CallBack);

    @Nullable
    public View.OnClickListener getCallBack() {
        return mCallBack;
    }

    @NonNull
    public static EpoxyOrderNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpoxyOrderNoteBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        return inflate(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyOrderNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: a null parent and not attached.
        return ViewDataBinding.<EpoxyOrderNoteBinding>inflateInternal(inflater, R.layout.epoxy_order_note, null, false, component);
    }

    @Deprecated
    @NonNull
    public static EpoxyOrderNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<EpoxyOrderNoteBinding>inflateInternal(inflater, R.layout.epoxy_order_note, parent, attachToParent, component);
    }

    @Deprecated
    public static EpoxyOrderNoteBinding bind(@NonNull View view, @Nullable Object component) {

        // Valid only for a view whose layout is epoxy_order_note.
        return (EpoxyOrderNoteBinding) bind(component, view, R.layout.epoxy_order_note);
    }

    public static EpoxyOrderNoteBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // views
    @NonNull
    public final HTextView noteTitle;
    @NonNull
    public final HTextView tvUserNote;
}
