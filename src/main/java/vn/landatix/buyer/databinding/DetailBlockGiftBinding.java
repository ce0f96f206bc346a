/*
 * Declares typed fields for the gift card's icon, title and two LinearLayout containers, plus
 * static factories for layout detail_block_gift. The overloads that take no component supply
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with the fixed layout id. The runtime then builds the
 * concrete subclass and fills these fields through the constructor.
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

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class DetailBlockGiftBinding extends ViewDataBinding {
  @NonNull
  public final HImageView ivGiftIcon;

  @NonNull
  public final LinearLayout llGiftGroup;

  @NonNull
  public final LinearLayout llGiftGroupWrap;

  @NonNull
  public final HTextView tvGiftTitle;

  /**
   * Parameter order differs from the slot numbers in the subclass's id map, so a caller must match
   * each view to its parameter position, not to its slot.
   */
  public DetailBlockGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HImageView ivGiftIcon, LinearLayout llGiftGroup, LinearLayout llGiftGroupWrap,
      HTextView tvGiftTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftIcon = ivGiftIcon;
    this.llGiftGroup = llGiftGroup;
    this.llGiftGroupWrap = llGiftGroupWrap;
    this.tvGiftTitle = tvGiftTitle;
  }

  @NonNull
  public static DetailBlockGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true also adds the root to the given
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailBlockGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DetailBlockGiftBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from detail_block_gift, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailBlockGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal is always given this class's own layout id.
    return (DetailBlockGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.detail_block_gift, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DetailBlockGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DetailBlockGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.detail_block_gift, null, false, component);
  }

  @Deprecated
  public static DetailBlockGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with the fixed layout id and casts the
    // result to this type.
    return (DetailBlockGiftBinding)bind(component, view, R.layout.detail_block_gift);
  }
}
