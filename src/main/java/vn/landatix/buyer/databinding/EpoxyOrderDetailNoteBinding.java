/*
 * Declares the binding for the order-detail note layout. It holds the two text views of that
 * layout, a bindable note string and a bindable click listener, and static factories that inflate
 * or attach to the layout and return a concrete binding. Setters are abstract, so a subclass
 * decides how a new value reaches the views. Getters only return the last stored field. The
 * inflate and bind overloads that take no component pass DataBindingUtil's default component to
 * their component-taking counterparts.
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

public abstract class EpoxyOrderDetailNoteBinding extends ViewDataBinding {
  @NonNull
  public final HTextView noteTitle;

  @NonNull
  public final HTextView tvUserNote;

  @Bindable
  protected View.OnClickListener mCallBack;

  @Bindable
  protected String mUserNote;

  /**
   * Stores views that the caller has already located, with no lookup or null checks of its own.
   */
  public EpoxyOrderDetailNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HTextView noteTitle, HTextView tvUserNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteTitle = noteTitle;
    this.tvUserNote = tvUserNote;
  }

  public abstract void setCallBack(@Nullable View.OnClickListener callBack);

  @Nullable
  public View.OnClickListener getCallBack() {
    return mCallBack;
  }

  public abstract void setUserNote(@Nullable String userNote);

  @Nullable
  public String getUserNote() {
    return mUserNote;
  }

  @NonNull
  public static EpoxyOrderDetailNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it gives the same result as the deprecated
    // four-argument form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyOrderDetailNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyOrderDetailNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyOrderDetailNoteBinding>inflateInternal(inflater, R.layout.epoxy_order_detail_note, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EpoxyOrderDetailNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyOrderDetailNoteBinding>inflateInternal(inflater, R.layout.epoxy_order_detail_note, null, false, component);
  }

  public static EpoxyOrderDetailNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyOrderDetailNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from epoxy_order_detail_note and casts the resulting binding
    // to this type.
    return (EpoxyOrderDetailNoteBinding)bind(component, view, R.layout.epoxy_order_detail_note);
  }
}
