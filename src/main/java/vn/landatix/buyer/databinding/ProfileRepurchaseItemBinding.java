/*
 * Declares the seven typed view fields of the profile repurchase layout and the static entry
 * points that create a binding for R.layout.profile_repurchase_item. The fields include a
 * ConstraintLayout Barrier and a plain View alongside the image, text and RecyclerView fields. The
 * inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing view through ViewDataBinding.bind. The concrete subclass then
 * supplies each view through the constructor.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class ProfileRepurchaseItemBinding extends ViewDataBinding {
  /**
   * The Barrier is exposed so code can adjust it, even though it draws nothing.
   */
  @NonNull
  public final Barrier barrierHor;

  @NonNull
  public final HImageView ivArrow;

  @NonNull
  public final HImageView ivRepurchase;

  @NonNull
  public final RecyclerView rcvRepurchaseList;

  @NonNull
  public final TextView tvAllProduct;

  @NonNull
  public final HTextView tvRepurchaseLabel;

  /**
   * Typed as a plain View because only View behaviour is exposed for this element.
   */
  @NonNull
  public final View vRepurchase;

  /**
   * All seven fields are final and assigned here once; a subclass must pass the views in this
   * parameter order.
   */
  public ProfileRepurchaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierHor, HImageView ivArrow, HImageView ivRepurchase,
      RecyclerView rcvRepurchaseList, TextView tvAllProduct, HTextView tvRepurchaseLabel,
      View vRepurchase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierHor = barrierHor;
    this.ivArrow = ivArrow;
    this.ivRepurchase = ivRepurchase;
    this.rcvRepurchaseList = rcvRepurchaseList;
    this.tvAllProduct = tvAllProduct;
    this.tvRepurchaseLabel = tvRepurchaseLabel;
    this.vRepurchase = vRepurchase;
  }

  @NonNull
  public static ProfileRepurchaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileRepurchaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still provides the layout params for the inflated root, but
    // the view is not added to it.
    return ViewDataBinding.<ProfileRepurchaseItemBinding>inflateInternal(inflater, R.layout.profile_repurchase_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileRepurchaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileRepurchaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all; the caller attaches the returned binding's root itself.
    return ViewDataBinding.<ProfileRepurchaseItemBinding>inflateInternal(inflater, R.layout.profile_repurchase_item, null, false, component);
  }

  public static ProfileRepurchaseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileRepurchaseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for the root view of profile_repurchase_item; for any other view the cast
    // fails.
    return (ProfileRepurchaseItemBinding)bind(component, view, R.layout.profile_repurchase_item);
  }
}
