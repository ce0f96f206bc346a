/*
 * Exposes the four IDed views of the detail_block_combo layout as final fields, together with
 * static factories that create its data binding. The inflate overloads lead into
 * ViewDataBinding.inflateInternal, and the bind overloads lead into the base lookup keyed by
 * layout ID. Each one fills in DataBindingUtil's default component when the caller gives none. A
 * concrete subclass supplies the views through the constructor and runs the rebinding cycle.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;

/**
 * Callers obtain instances only through the static inflate and bind methods. The subclass that
 * those methods return fills the fields and implements the rebinding hooks.
 */
public abstract class DetailBlockComboBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddCombo;

  @NonNull
  public final RecyclerView rcvComboList;

  @NonNull
  public final TextView tvComboPrice;

  @NonNull
  public final HTextView tvComboTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields. The
   * four views must come from the inflated layout, because each field is final and declared
   * non-null.
   */
  public DetailBlockComboBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddCombo, RecyclerView rcvComboList, TextView tvComboPrice, HTextView tvComboTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddCombo = llAddCombo;
    this.rcvComboList = rcvComboList;
    this.tvComboPrice = tvComboPrice;
    this.tvComboTitle = tvComboTitle;
  }

  @NonNull
  public static DetailBlockComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag. A non-null root still gives the inflated view its
    // layout params when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailBlockComboBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied until a container
    // adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DetailBlockComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailBlockComboBinding>inflateInternal(inflater, R.layout.detail_block_combo, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DetailBlockComboBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DetailBlockComboBinding>inflateInternal(inflater, R.layout.detail_block_combo, null, false, component);
  }

  public static DetailBlockComboBinding bind(@NonNull View view) {
    // The view must be the root of an inflated detail_block_combo layout, because the lookup is
    // keyed by that layout's ID.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DetailBlockComboBinding bind(@NonNull View view, @Nullable Object component) {
    return (DetailBlockComboBinding)bind(component, view, R.layout.detail_block_combo);
  }
}
