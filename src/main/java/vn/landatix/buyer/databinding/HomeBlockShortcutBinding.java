/*
 * Exposes the shortcut home block's root, a MotionLayout, and its RecyclerView, plus the static
 * ways to get a binding for it. Callers inflate R.layout.home_block_shortcut or wrap an existing
 * view with bind. The overloads without a component pass DataBindingUtil's default and forward to
 * the deprecated ones, which call the data binding runtime. Unlike the other blocks, the root view
 * itself is a public field here, received through the constructor with the list.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.landatix.buyer.R;

public abstract class HomeBlockShortcutBinding extends ViewDataBinding {
  /**
   * Holds the layout's root, typed as MotionLayout, so the root element of home_block_shortcut
   * must be a MotionLayout for the subclass's cast to succeed.
   */
  @NonNull
  public final MotionLayout constraintLayout;

  @NonNull
  public final RecyclerView rlShortcutList;

  public HomeBlockShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MotionLayout constraintLayout, RecyclerView rlShortcutList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.rlShortcutList = rlShortcutList;
  }

  @NonNull
  public static HomeBlockShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; with attachToRoot true, the new tree is also added to it.
    return ViewDataBinding.<HomeBlockShortcutBinding>inflateInternal(inflater, R.layout.home_block_shortcut, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container to show it.
    return ViewDataBinding.<HomeBlockShortcutBinding>inflateInternal(inflater, R.layout.home_block_shortcut, null, false, component);
  }

  public static HomeBlockShortcutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBlockShortcutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeBlockShortcutBinding)bind(component, view, R.layout.home_block_shortcut);
  }

}
