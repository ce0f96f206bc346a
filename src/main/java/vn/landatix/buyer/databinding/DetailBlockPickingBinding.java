/*
 * Declares typed fields for the picking block and the static factories for layout
 * detail_block_picking. The fields are a nested binding for the quantity bar, a branch stock
 * LinearLayout with its text view, and the RecyclerView rvAttrList. The short overloads supply
 * DataBindingUtil's default component. The deprecated overloads pass the fixed layout id to
 * ViewDataBinding.inflateInternal or bind, and the runtime creates the concrete subclass that
 * fills all four fields.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class DetailBlockPickingBinding extends ViewDataBinding {
  /**
   * Typed as another binding class rather than a view, so the quantity bar's own views are reached
   * through this object.
   */
  @NonNull
  public final DetailQuantityBarBinding llBlockQuantity;

  @NonNull
  public final LinearLayout llBranchStock;

  @NonNull
  public final RecyclerView rvAttrList;

  @NonNull
  public final HTextView tvBranchStock;

  /**
   * All four references are final and set only here, after the superclass records the root and the
   * local field count.
   */
  public DetailBlockPickingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DetailQuantityBarBinding llBlockQuantity, LinearLayout llBranchStock,
      RecyclerView rvAttrList, HTextView tvBranchStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBlockQuantity = llBlockQuantity;
    this.llBranchStock = llBranchStock;
    this.rvAttrList = rvAttrList;
    this.tvBranchStock = tvBranchStock;
  }

  @NonNull
  public static DetailBlockPickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailBlockPickingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DetailBlockPickingBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from detail_block_picking, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailBlockPickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal is always given detail_block_picking.
    return (DetailBlockPickingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.detail_block_picking, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DetailBlockPickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DetailBlockPickingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.detail_block_picking, null, false, component);
  }

  @Deprecated
  public static DetailBlockPickingBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with this layout's id and casts the result
    // to this type.
    return (DetailBlockPickingBinding)bind(component, view, R.layout.detail_block_picking);
  }
}
