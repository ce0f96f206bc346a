/*
 * Exposes the order note dialog's views (a title, a close icon, a note edit field and a suggestion
 * RecyclerView) as final fields. Static factories build an instance either by inflating
 * R.layout.order_note_dialog or by attaching to a tree already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in the inherited
 * bind lookup keyed by the same layout id. Overloads without a component pass DataBindingUtil's
 * default component.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HEditText;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class OrderNoteDialogBinding extends ViewDataBinding {
  @NonNull
  public final HEditText edtOrderNote;

  @NonNull
  public final HImageView ivClose;

  @NonNull
  public final RecyclerView rcvSuggestion;

  @NonNull
  public final HTextView tvTitle;

  /**
   * Each view arrives already cast to its widget type. The fields are final, so the binding points
   * at the same views for its whole life.
   */
  public OrderNoteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HEditText edtOrderNote, HImageView ivClose, RecyclerView rcvSuggestion,
      HTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtOrderNote = edtOrderNote;
    this.ivClose = ivClose;
    this.rcvSuggestion = rcvSuggestion;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static OrderNoteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderNoteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree, which the caller must place in
    // a window or container itself.
    return ViewDataBinding.<OrderNoteDialogBinding>inflateInternal(inflater, R.layout.order_note_dialog, null, false, component);
  }

  @NonNull
  public static OrderNoteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderNoteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root during inflation, and the returned
    // binding still wraps the layout's own views.
    return ViewDataBinding.<OrderNoteDialogBinding>inflateInternal(inflater, R.layout.order_note_dialog, root, attachToRoot, component);
  }

  public static OrderNoteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderNoteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding class the lookup builds, so the view must
    // come from order_note_dialog.
    return (OrderNoteDialogBinding)bind(component, view, R.layout.order_note_dialog);
  }
}
