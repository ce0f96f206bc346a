/*
 * Binds the loyalty_block_gift_list_layout layout: a LinearLayout root containing an HImageView, a
 * nested LinearLayout, a RecyclerView and an HTextView. Callers inflate through either inflate
 * method or pass an existing root to bind; both routes end in bind, which resolves the four
 * required ids in the order ivArrow, llTitle, rcvGiftList, tvTitle. The first id not found aborts
 * the lookup and raises a NullPointerException naming it, so a binding that is returned has every
 * field set.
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

public final class LoyaltyBlockGiftListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HImageView ivArrow;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rcvGiftList;

  @NonNull
  public final HTextView tvTitle;

  /**
   * Takes the views as given; direct callers skip the id checks done in bind.
   */
  public LoyaltyBlockGiftListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull HImageView ivArrow, @NonNull LinearLayout llTitle, @NonNull RecyclerView rcvGiftList,
      @NonNull HTextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llTitle = llTitle;
    this.rcvGiftList = rcvGiftList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyBlockGiftListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyBlockGiftListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater; parent must not be
    // null when it is true.
    View root = inflater.inflate(R.layout.loyalty_block_gift_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyBlockGiftListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before every lookup, a break leaves it pointing at the view that
    // was not found, which the code after the block turns into a resource name.
    missingId: {
      id = R.id.ivArrow;
      HImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rcvGiftList;
      RecyclerView rcvGiftList = ViewBindings.findChildViewById(rootView, id);
      if (rcvGiftList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      HTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new LoyaltyBlockGiftListLayoutBinding((LinearLayout) rootView, ivArrow, llTitle,
          rcvGiftList, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
