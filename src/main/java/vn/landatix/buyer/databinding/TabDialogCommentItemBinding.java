/*
 * Declares the data-binding type for tab_dialog_comment_item and exposes twenty of its child views
 * as public final fields. Unlike the plain view bindings alongside it, it extends ViewDataBinding
 * and is abstract. Its static inflate and bind methods pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the result is cast to this type, so
 * the object actually created must be a subclass that fills these fields. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(); the overloads that take one are
 * marked deprecated.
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

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class TabDialogCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final HImageView ivProductImage;

  @NonNull
  public final HImageView ivRemoveComment;

  @NonNull
  public final LinearLayout llAnsLike;

  @NonNull
  public final LinearLayout llMoreReplyWrapper;

  @NonNull
  public final LinearLayout llQuesLike;

  @NonNull
  public final LinearLayout llReplyWrapper;

  @NonNull
  public final HTextView tvAnsContent;

  @NonNull
  public final HTextView tvAnsDate;

  @NonNull
  public final HTextView tvAnsLike;

  @NonNull
  public final HTextView tvAnsLikeCount;

  @NonNull
  public final TextView tvAnsUser;

  @NonNull
  public final HTextView tvLandatixStaff;

  @NonNull
  public final HTextView tvNumSubComment;

  @NonNull
  public final HTextView tvQuesContent;

  @NonNull
  public final HTextView tvQuesDate;

  @NonNull
  public final HTextView tvQuesLike;

  @NonNull
  public final HTextView tvQuesLikeCount;

  @NonNull
  public final TextView tvQuesUser;

  @NonNull
  public final HTextView tvReplyComment;

  @NonNull
  public final View vDivider;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The views arrive
   * already resolved, in the same order as the field declarations, and are stored unchanged.
   */
  public TabDialogCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HImageView ivProductImage, HImageView ivRemoveComment, LinearLayout llAnsLike,
      LinearLayout llMoreReplyWrapper, LinearLayout llQuesLike, LinearLayout llReplyWrapper,
      HTextView tvAnsContent, HTextView tvAnsDate, HTextView tvAnsLike, HTextView tvAnsLikeCount,
      TextView tvAnsUser, HTextView tvLandatixStaff, HTextView tvNumSubComment,
      HTextView tvQuesContent, HTextView tvQuesDate, HTextView tvQuesLike,
      HTextView tvQuesLikeCount, TextView tvQuesUser, HTextView tvReplyComment, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.ivRemoveComment = ivRemoveComment;
    this.llAnsLike = llAnsLike;
    this.llMoreReplyWrapper = llMoreReplyWrapper;
    this.llQuesLike = llQuesLike;
    this.llReplyWrapper = llReplyWrapper;
    this.tvAnsContent = tvAnsContent;
    this.tvAnsDate = tvAnsDate;
    this.tvAnsLike = tvAnsLike;
    this.tvAnsLikeCount = tvAnsLikeCount;
    this.tvAnsUser = tvAnsUser;
    this.tvLandatixStaff = tvLandatixStaff;
    this.tvNumSubComment = tvNumSubComment;
    this.tvQuesContent = tvQuesContent;
    this.tvQuesDate = tvQuesDate;
    this.tvQuesLike = tvQuesLike;
    this.tvQuesLikeCount = tvQuesLikeCount;
    this.tvQuesUser = tvQuesUser;
    this.tvReplyComment = tvReplyComment;
    this.vDivider = vDivider;
  }

  @NonNull
  public static TabDialogCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload with the default component, producing a
    // detached root with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabDialogCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload above but with a caller-chosen parent and attach flag, still using the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabDialogCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding; the explicit type argument
    // fixes the return type to this class.
    return ViewDataBinding.<TabDialogCommentItemBinding>inflateInternal(inflater, R.layout.tab_dialog_comment_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TabDialogCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabDialogCommentItemBinding>inflateInternal(inflater, R.layout.tab_dialog_comment_item, null, false, component);
  }

  /**
   * For a view already inflated from this layout, as opposed to inflating a new one; the default
   * component is filled in.
   */
  public static TabDialogCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabDialogCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a ViewDataBinding keyed by the layout id, and the cast
    // narrows it to this class.
    return (TabDialogCommentItemBinding)bind(component, view, R.layout.tab_dialog_comment_item);
  }
}
