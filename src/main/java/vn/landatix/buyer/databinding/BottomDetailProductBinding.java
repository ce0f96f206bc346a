/*
 * Abstract data-binding holder for a detail panel layout, giving typed access to an open-detail
 * button, a detail container, an included loading block, a list and an error text. Its static
 * inflate and bind methods only pick the layout id, the parent and attach options, and the binding
 * component. The instance comes from ViewDataBinding, and the subclass
 * BottomDetailProductBindingImpl fills these fields from its mapped views.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class BottomDetailProductBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOpenDetail;

  @NonNull
  public final LinearLayout lbDetail;

  /**
   * The included layout's own binding rather than a plain view; the subclass observes it as local
   * field 0 and forwards invalidation and execution to it.
   */
  @NonNull
  public final EpoxyLoadingBlockBinding proLoad;

  @NonNull
  public final RecyclerView rcvDetail;

  @NonNull
  public final HTextView tvError;

  public BottomDetailProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOpenDetail, LinearLayout lbDetail, EpoxyLoadingBlockBinding proLoad,
      RecyclerView rcvDetail, HTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenDetail = btnOpenDetail;
    this.lbDetail = lbDetail;
    this.proLoad = proLoad;
    this.rcvDetail = rcvDetail;
    this.tvError = tvError;
  }

  @NonNull
  public static BottomDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument forms use DataBindingUtil's default component, and the no-parent form
    // inflates with a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<BottomDetailProductBinding>inflateInternal(inflater, R.layout.bottom_detail_product, null, false, bindingComponent);
  }

  @NonNull
  public static BottomDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BottomDetailProductBinding>inflateInternal(inflater, R.layout.bottom_detail_product, root, attachToRoot, bindingComponent);
  }

  public static BottomDetailProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomDetailProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's lookup keyed on the bottom_detail_product layout id, so the
    // view passed in must come from that layout.
    return (BottomDetailProductBinding)bind(component, view, R.layout.bottom_detail_product);
  }
}
