/*
 * Abstract data-binding base for epoxy_block_title, holding an arrow label, the title container
 * and the title text. It carries four bindable values: whether the arrow shows, the title string,
 * the title colour and a click listener. The getters return the stored fields, which stay null
 * until set. The setters are abstract; EpoxyBlockTitleBindingImpl stores each value, flags it
 * dirty and requests a rebind that pushes it into the views.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class EpoxyBlockTitleBinding extends ViewDataBinding {
  @NonNull
  public final HTextView ivArrow;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final HTextView tvTitle;

  /**
   * Boxed so it can be null; the implementation unboxes null to false, which hides the arrow.
   */
  @Bindable
  protected Boolean mShowArrow;

  @Bindable
  protected String mTitle;

  /**
   * Null is unboxed to 0 by the implementation, and 0 as an ARGB colour is fully transparent text.
   */
  @Bindable
  protected Integer mTitleColor;

  /**
   * The implementation attaches this to llTitle, so clicks anywhere in the title row reach it.
   */
  @Bindable
  protected View.OnClickListener mCallBack;

  public EpoxyBlockTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HTextView ivArrow, LinearLayout llTitle, HTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llTitle = llTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value and schedules a rebind; the arrow's visibility changes
   * only when bindings next execute.
   */
  public abstract void setShowArrow(@Nullable Boolean showArrow);

  @Nullable
  public Boolean getShowArrow() {
    return mShowArrow;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitleColor(@Nullable Integer titleColor);

  @Nullable
  public Integer getTitleColor() {
    return mTitleColor;
  }

  public abstract void setCallBack(@Nullable View.OnClickListener callBack);

  @Nullable
  public View.OnClickListener getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static EpoxyBlockTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil and delegates to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyBlockTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBlockTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.epoxy_block_title and creates the generated binding for
    // it; the result is cast to this type.
    return ViewDataBinding.<EpoxyBlockTitleBinding>inflateInternal(inflater, R.layout.epoxy_block_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EpoxyBlockTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and without parent layout params.
    return ViewDataBinding.<EpoxyBlockTitleBinding>inflateInternal(inflater, R.layout.epoxy_block_title, null, false, component);
  }

  public static EpoxyBlockTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBlockTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library producing a binding generated for R.layout.epoxy_block_title.
    return (EpoxyBlockTitleBinding)bind(component, view, R.layout.epoxy_block_title);
  }
}
