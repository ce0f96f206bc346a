/*
 * Binds the common user profile block: a LinearLayout root containing thirteen required views.
 * These are three images, three row containers, two RecyclerViews and five text views. The inflate
 * overloads feed the inflated root to bind, which resolves each child by id in a fixed sequence.
 * It then builds the binding with the root cast to LinearLayout. Any missing id aborts binding
 * with a NullPointerException that names it.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

/**
 * Each field is final and assigned once, so the references stay tied to the one view tree passed
 * to bind.
 */
public final class UserProfileBlockCommonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final HImageView ivChatIcon;

  @NonNull
  public final HImageView ivGotoMap;

  @NonNull
  public final HImageView ivHotlineIcon;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llHotline;

  @NonNull
  public final LinearLayout llOrderHistory;

  @NonNull
  public final RecyclerView rlBranchList;

  @NonNull
  public final RecyclerView rlOrderHistoryShortcuts;

  @NonNull
  public final HTextView tvBranchMore;

  @NonNull
  public final HTextView tvHotLine;

  @NonNull
  public final HTextView tvOrderHistoryText;

  @NonNull
  public final HTextView tvOrderHistoryTitle;

  @NonNull
  public final HTextView tvWorkDuration;

  /**
   * Stores every argument as given with no null checks. The non-null guarantee comes only from
   * bind, which constructs this after all thirteen lookups succeed.
   */
  public UserProfileBlockCommonBinding(@NonNull LinearLayout root, @NonNull HImageView ivChatIcon,
      @NonNull HImageView ivGotoMap, @NonNull HImageView ivHotlineIcon,
      @NonNull LinearLayout llChat, @NonNull LinearLayout llHotline,
      @NonNull LinearLayout llOrderHistory, @NonNull RecyclerView rlBranchList,
      @NonNull RecyclerView rlOrderHistoryShortcuts, @NonNull HTextView tvBranchMore,
      @NonNull HTextView tvHotLine, @NonNull HTextView tvOrderHistoryText,
      @NonNull HTextView tvOrderHistoryTitle, @NonNull HTextView tvWorkDuration) {
    this.root = root;
    this.ivChatIcon = ivChatIcon;
    this.ivGotoMap = ivGotoMap;
    this.ivHotlineIcon = ivHotlineIcon;
    this.llChat = llChat;
    this.llHotline = llHotline;
    this.llOrderHistory = llOrderHistory;
    this.rlBranchList = rlBranchList;
    this.rlOrderHistoryShortcuts = rlOrderHistoryShortcuts;
    this.tvBranchMore = tvBranchMore;
    this.tvHotLine = tvHotLine;
    this.tvOrderHistoryText = tvOrderHistoryText;
    this.tvOrderHistoryTitle = tvOrderHistoryTitle;
    this.tvWorkDuration = tvWorkDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout bind received; it is the view to add to a container.
    return root;
  }

  @NonNull
  public static UserProfileBlockCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not turned into layout params until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileBlockCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching is a separate step, so bind always gets
    // the inflated root and never the parent.
    View root = inflater.inflate(R.layout.user_profile_block_common, parent, false);
    // Requires a non-null parent; passing true with null reaches addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileBlockCommonBinding bind(@NonNull View rootView) {
    int id;
    // All thirteen lookups must succeed. A layout file for any configuration that lacks one of
    // these ids makes bind throw for that configuration.
    missingId: {
      id = R.id.ivChatIcon;
      // The assignment type performs the cast. A view with this id of a different class throws
      // ClassCastException instead of being treated as missing.
      HImageView ivChatIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChatIcon == null) {
        break missingId;
      }

      id = R.id.ivGotoMap;
      HImageView ivGotoMap = ViewBindings.findChildViewById(rootView, id);
      if (ivGotoMap == null) {
        break missingId;
      }

      id = R.id.ivHotlineIcon;
      HImageView ivHotlineIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHotlineIcon == null) {
        break missingId;
      }

      id = R.id.llChat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.llHotline;
      LinearLayout llHotline = ViewBindings.findChildViewById(rootView, id);
      if (llHotline == null) {
        break missingId;
      }

      id = R.id.llOrderHistory;
      LinearLayout llOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (llOrderHistory == null) {
        break missingId;
      }

      // Ids are matched among the views beneath rootView, not only its direct children, so nesting
      // inside the row containers does not affect the lookup.
      id = R.id.rlBranchList;
      RecyclerView rlBranchList = ViewBindings.findChildViewById(rootView, id);
      if (rlBranchList == null) {
        break missingId;
      }

      id = R.id.rlOrderHistoryShortcuts;
      RecyclerView rlOrderHistoryShortcuts = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderHistoryShortcuts == null) {
        break missingId;
      }

      id = R.id.tvBranchMore;
      HTextView tvBranchMore = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchMore == null) {
        break missingId;
      }

      id = R.id.tvHotLine;
      HTextView tvHotLine = ViewBindings.findChildViewById(rootView, id);
      if (tvHotLine == null) {
        break missingId;
      }

      id = R.id.tvOrderHistoryText;
      HTextView tvOrderHistoryText = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderHistoryText == null) {
        break missingId;
      }

      id = R.id.tvOrderHistoryTitle;
      HTextView tvOrderHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tvWorkDuration;
      HTextView tvWorkDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDuration == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root cast assumes the layout's top
      // element is a LinearLayout and throws ClassCastException otherwise.
      return new UserProfileBlockCommonBinding((LinearLayout) rootView, ivChatIcon, ivGotoMap,
          ivHotlineIcon, llChat, llHotline, llOrderHistory, rlBranchList, rlOrderHistoryShortcuts,
          tvBranchMore, tvHotLine, tvOrderHistoryText, tvOrderHistoryTitle, tvWorkDuration);
    }
    // Example: if only tvHotLine were missing, the first nine lookups succeed and id stays
    // R.id.tvHotLine. The thrown message is the fixed prefix followed by that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
