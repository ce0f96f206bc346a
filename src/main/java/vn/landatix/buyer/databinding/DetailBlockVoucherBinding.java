/*
 * Wraps the detail_block_voucher layout as a data binding. It exposes four views: the voucher
 * icon, a LinearLayout title container, the voucher RecyclerView and the title text. Inflating and
 * binding all go through ViewDataBinding.inflateInternal or bind with the detail_block_voucher
 * layout id. The default component from DataBindingUtil is used when the caller passes none. The
 * four view references are fixed at construction and never reassigned.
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
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class DetailBlockVoucherBinding extends ViewDataBinding {
  @NonNull
  public final HImageView ivVoucherIcon;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rcvVoucherList;

  @NonNull
  public final HTextView tvVoucherTitle;

  /**
   * The subclass must pass the views in exactly this parameter order.
   * DetailBlockVoucherBindingImpl reads them from bindings slots 2, 1, 4 and 3, because its id
   * table numbers them in a different order.
   */
  public DetailBlockVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HImageView ivVoucherIcon, LinearLayout llTitle, RecyclerView rcvVoucherList,
      HTextView tvVoucherTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoucherIcon = ivVoucherIcon;
    this.llTitle = llTitle;
    this.rcvVoucherList = rcvVoucherList;
    this.tvVoucherTitle = tvVoucherTitle;
  }

  @NonNull
  public static DetailBlockVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets callers that need no custom component use the simple form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailBlockVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal finds the concrete binding from the layout id. The result is typed to this
    // abstract class, so callers only see the four fields.
    return ViewDataBinding.<DetailBlockVoucherBinding>inflateInternal(inflater, R.layout.detail_block_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static DetailBlockVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailBlockVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's XML layout params are not resolved and the view is not
    // attached. Use the three-argument form to keep them.
    return ViewDataBinding.<DetailBlockVoucherBinding>inflateInternal(inflater, R.layout.detail_block_voucher, null, false, component);
  }

  public static DetailBlockVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailBlockVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being a detail_block_voucher root, so that the runtime returns the
    // binding registered for that layout id.
    return (DetailBlockVoucherBinding)bind(component, view, R.layout.detail_block_voucher);
  }
}
