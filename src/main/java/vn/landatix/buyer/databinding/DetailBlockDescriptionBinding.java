/*
 * Declares typed fields for the description card's two text views, plus static entry points that
 * inflate layout detail_block_description or bind a view already inflated from it. Each overload
 * without a component argument supplies DataBindingUtil's default component and forwards to an
 * overload that takes one. Those overloads hand the fixed layout id to the data binding runtime,
 * which builds the concrete subclass and fills the fields through the constructor.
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

public abstract class DetailBlockDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final HTextView tvDescriptionShort;

  @NonNull
  public final HTextView tvDescriptionTitle;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the two view fields are
   * final and set only here.
   */
  public DetailBlockDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HTextView tvDescriptionShort, HTextView tvDescriptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescriptionShort = tvDescriptionShort;
    this.tvDescriptionTitle = tvDescriptionTitle;
  }

  public static DetailBlockDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailBlockDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime picks the binding class from the layout id; the cast to this type holds because
    // that id is always this class's own layout.
    return (DetailBlockDescriptionBinding)bind(component, view, R.layout.detail_block_description);
  }

  @NonNull
  public static DetailBlockDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailBlockDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailBlockDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result; when attachToRoot is false, root
    // only supplies layout params.
    return (DetailBlockDescriptionBinding)inflateInternal(inflater, R.layout.detail_block_description, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DetailBlockDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container layout params apply, and the caller must add the returned root
    // to a view tree itself.
    return (DetailBlockDescriptionBinding)inflateInternal(inflater, R.layout.detail_block_description, null, false, component);
  }
}
