/*
 * Abstract typed holder for the profile common item layout, whose only exposed view is a
 * RecyclerView. Static factories inflate the layout or wrap an existing root. The short overloads
 * supply DataBindingUtil's default component and forward to overloads that call ViewDataBinding
 * with this layout's resource ID, casting the result to this type.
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

/**
 * Data binding for layout {@code profile_common_item}. It provides direct, typed access to its child views.
 * <p>
 * Use ProfileCommonItemBinding.bind to get a binding for a specific root view,
 * or ProfileCommonItemBinding.inflate to get a binding for a layout newly inflated
 * into a parent container.
 */
public abstract class ProfileCommonItemBinding extends ViewDataBinding {
  /**
   * The list view of the layout; in the implementing class it is the root view itself, slot 0.
   */
  @NonNull
  public final RecyclerView rcvCommonList;


  public static ProfileCommonItemBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root carries no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileCommonItemBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent,
      @Nullable Object bindingComponent
  ) {
    return (ProfileCommonItemBinding)ViewDataBinding
        .inflateInternal(inflater, R.layout.profile_common_item,
                parent, attachToParent, bindingComponent);
  }

  @Deprecated
  public static ProfileCommonItemBinding bind(
      @NonNull final View view,
      @Nullable final Object bindingComponent
  ) {
    return ((ProfileCommonItemBinding) bind(bindingComponent, view, R.layout.profile_common_item));
  }

  @NonNull
  public static ProfileCommonItemBinding inflate(
      @NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent,
      final boolean attachToParent
  ) {
    // Forwards the parent and attach flag unchanged, adding only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileCommonItemBinding inflate(
      @NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent
  ) {
    // Passes null and false, so nothing is attached and the caller owns placement of the root.
    return ((ProfileCommonItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.profile_common_item, null, false, bindingComponent));
  }

  public ProfileCommonItemBinding(
      Object bindingComponent,
      View root,
      int localFieldCount,
      RecyclerView rcvCommonList
  ) {
    // localFieldCount goes to the base class; the RecyclerView reference is then fixed for the
    // binding's lifetime.
    super(bindingComponent, root, localFieldCount);
    this.rcvCommonList = rcvCommonList;
  }
}
