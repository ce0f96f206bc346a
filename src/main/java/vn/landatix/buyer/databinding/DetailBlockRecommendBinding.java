/*
 * Holds three views of the detail_block_recommend layout as final fields: the title row, a loading
 * ProgressBar and the list RecyclerView. Static factories build or attach a binding. The inflate
 * overloads funnel into ViewDataBinding.inflateInternal, and the bind overloads funnel into the
 * static bind, both with R.layout.detail_block_recommend. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DetailBlockRecommendBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout llReCommentTitle;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rcvReCommentList;

  /**
   * A concrete subclass passes in the views it located, and _localFieldCount goes to
   * ViewDataBinding for observed-field tracking.
   */
  public DetailBlockRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llReCommentTitle, ProgressBar pbLoading, RecyclerView rcvReCommentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReCommentTitle = llReCommentTitle;
    this.pbLoading = pbLoading;
    this.rcvReCommentList = rcvReCommentList;
  }

  @NonNull
  public static DetailBlockRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a view that has no parent and is not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailBlockRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root, and otherwise root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailBlockRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailBlockRecommendBinding>inflateInternal(inflater, vn.landatix.buyer.R.layout.detail_block_recommend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DetailBlockRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailBlockRecommendBinding>inflateInternal(inflater, vn.landatix.buyer.R.layout.detail_block_recommend, null, false, component);
  }

  public static DetailBlockRecommendBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that is already inflated.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailBlockRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from detail_block_recommend.
    return (DetailBlockRecommendBinding)bind(component, view, vn.landatix.buyer.R.layout.detail_block_recommend);
  }
}
