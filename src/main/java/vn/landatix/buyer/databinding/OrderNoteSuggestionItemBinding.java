/*
 * Exposes the single text view of the order note suggestion item layout and offers static
 * factories that inflate R.layout.order_note_suggestion_item or attach to a view already inflated
 * from it. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads in the
 * inherited bind lookup for the same layout id. Overloads without a component use
 * DataBindingUtil's default component.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class OrderNoteSuggestionItemBinding extends ViewDataBinding {
  @NonNull
  public final HTextView tvText;

  public OrderNoteSuggestionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    // tvText is the only view reference this binding holds, and it cannot be reassigned.
    this.tvText = tvText;
  }

  @NonNull
  public static OrderNoteSuggestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderNoteSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the item view is returned detached, for example for a
    // RecyclerView holder to host.
    return ViewDataBinding.<OrderNoteSuggestionItemBinding>inflateInternal(inflater, R.layout.order_note_suggestion_item, null, false, component);
  }

  @NonNull
  public static OrderNoteSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderNoteSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent's layout params apply, but adding the view
    // is left to the caller.
    return ViewDataBinding.<OrderNoteSuggestionItemBinding>inflateInternal(inflater, R.layout.order_note_suggestion_item, root, attachToRoot, component);
  }

  public static OrderNoteSuggestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderNoteSuggestionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so the view must come from
    // order_note_suggestion_item.
    return (OrderNoteSuggestionItemBinding)bind(component, view, R.layout.order_note_suggestion_item);
  }
}
