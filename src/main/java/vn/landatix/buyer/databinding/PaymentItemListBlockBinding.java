/*
 * Binds the payment_item_list_block layout, whose LinearLayout root contains another LinearLayout,
 * two RecyclerViews and two HTextView titles. Inflate builds the view tree and passes it to bind.
 * Bind resolves the five children in a fixed order and fails fast, throwing a NullPointerException
 * that names the first one it cannot find. The resulting binding holds only final references, so
 * list adapters and text can be set on its fields directly for as long as the view lives.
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
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class PaymentItemListBlockBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * A LinearLayout child found by ID, separate from the root LinearLayout field.
   */
  @NonNull
  public final LinearLayout llOrderGiftWrap;

  /**
   * One of two RecyclerViews in this block, looked up independently from rcvOrderGifts; each needs
   * its own adapter.
   */
  @NonNull
  public final RecyclerView rcvItemList;

  @NonNull
  public final RecyclerView rcvOrderGifts;

  @NonNull
  public final HTextView tvBlockTitle;

  @NonNull
  public final HTextView tvGiftBlockTitle;

  public PaymentItemListBlockBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout llOrderGiftWrap, @NonNull RecyclerView rcvItemList,
      @NonNull RecyclerView rcvOrderGifts, @NonNull HTextView tvBlockTitle,
      @NonNull HTextView tvGiftBlockTitle) {
    this.root = root;
    this.llOrderGiftWrap = llOrderGiftWrap;
    this.rcvItemList = rcvItemList;
    this.rcvOrderGifts = rcvOrderGifts;
    this.tvBlockTitle = tvBlockTitle;
    this.tvGiftBlockTitle = tvGiftBlockTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PaymentItemListBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentItemListBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater for layout parameters only; attachment is done
    // separately so the binding wraps the inflated block and not the parent.
    View root = inflater.inflate(R.layout.payment_item_list_block, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentItemListBlockBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Checks run in this order, so if rcvItemList and tvBlockTitle are both missing, only
    // rcvItemList appears in the error.
    missingId: {
      id = R.id.llOrderGiftWrap;
      LinearLayout llOrderGiftWrap = ViewBindings.findChildViewById(rootView, id);
      if (llOrderGiftWrap == null) {
        break missingId;
      }

      id = R.id.rcvItemList;
      RecyclerView rcvItemList = ViewBindings.findChildViewById(rootView, id);
      if (rcvItemList == null) {
        break missingId;
      }

      id = R.id.rcvOrderGifts;
      RecyclerView rcvOrderGifts = ViewBindings.findChildViewById(rootView, id);
      if (rcvOrderGifts == null) {
        break missingId;
      }

      id = R.id.tvBlockTitle;
      HTextView tvBlockTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockTitle == null) {
        break missingId;
      }

      id = R.id.tvGiftBlockTitle;
      HTextView tvGiftBlockTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftBlockTitle == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's outermost element is a LinearLayout; any other root
      // type raises ClassCastException here rather than the missing-view error.
      return new PaymentItemListBlockBinding((LinearLayout) rootView, llOrderGiftWrap, rcvItemList,
          rcvOrderGifts, tvBlockTitle, tvGiftBlockTitle);
    }
    // Turns the failing numeric ID into its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
