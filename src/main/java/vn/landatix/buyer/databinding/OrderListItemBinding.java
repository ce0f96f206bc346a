/*
 * Gives typed access to one order card: a header row, a nested RecyclerView of products, a repay
 * block with a message and a repay button, and a frame holding a review button, under a CardView
 * root. inflate inflates R.layout.order_list_item detached, optionally adds it to a parent, and
 * passes the root to bind. bind resolves the seven children one by one in declaration order and
 * builds the binding only when all are found; otherwise it throws naming the first missing id.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class OrderListItemBinding implements ViewBinding {
  /**
   * The same CardView that getRoot returns; bind takes it from the view passed in rather than from
   * a lookup.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final HTextView btnRepay;

  @NonNull
  public final HTextView btnReviewOrder;

  @NonNull
  public final FrameLayout flWrapActionButton;

  @NonNull
  public final LinearLayout llOrderItemHeader;

  @NonNull
  public final LinearLayout llRepayWrap;

  @NonNull
  public final RecyclerView rcvProducts;

  @NonNull
  public final HTextView tvRepayMessage;

  /**
   * Assigns the views as given without checks; bind is the path that makes sure none is null.
   */
  public OrderListItemBinding(@NonNull CardView root, @NonNull HTextView btnRepay,
      @NonNull HTextView btnReviewOrder, @NonNull FrameLayout flWrapActionButton,
      @NonNull LinearLayout llOrderItemHeader, @NonNull LinearLayout llRepayWrap,
      @NonNull RecyclerView rcvProducts, @NonNull HTextView tvRepayMessage) {
    this.root = root;
    this.btnRepay = btnRepay;
    this.btnReviewOrder = btnReviewOrder;
    this.flWrapActionButton = flWrapActionButton;
    this.llOrderItemHeader = llOrderItemHeader;
    this.llRepayWrap = llRepayWrap;
    this.rcvProducts = rcvProducts;
    this.tvRepayMessage = tvRepayMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the card gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the card itself; parent still supplies the
    // layout params that size it.
    View root = inflater.inflate(R.layout.order_list_item, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListItemBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    missingId: {
      // Order matters only for the error: if both btnRepay and tvRepayMessage are missing, the
      // message names btnRepay because it is looked up first.
      id = R.id.btnRepay;
      HTextView btnRepay = ViewBindings.findChildViewById(rootView, id);
      if (btnRepay == null) {
        break missingId;
      }

      id = R.id.btnReviewOrder;
      HTextView btnReviewOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnReviewOrder == null) {
        break missingId;
      }

      id = R.id.flWrapActionButton;
      FrameLayout flWrapActionButton = ViewBindings.findChildViewById(rootView, id);
      if (flWrapActionButton == null) {
        break missingId;
      }

      id = R.id.llOrderItemHeader;
      LinearLayout llOrderItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (llOrderItemHeader == null) {
        break missingId;
      }

      id = R.id.llRepayWrap;
      LinearLayout llRepayWrap = ViewBindings.findChildViewById(rootView, id);
      if (llRepayWrap == null) {
        break missingId;
      }

      // The nested product list is required like the others, so a layout without it fails the
      // whole bind.
      id = R.id.rcvProducts;
      RecyclerView rcvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rcvProducts == null) {
        break missingId;
      }

      id = R.id.tvRepayMessage;
      HTextView tvRepayMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvRepayMessage == null) {
        break missingId;
      }

      // The root must be a CardView; any other type throws ClassCastException rather than the
      // missing-view error.
      return new OrderListItemBinding((CardView) rootView, btnRepay, btnReviewOrder,
          flWrapActionButton, llOrderItemHeader, llRepayWrap, rcvProducts, tvRepayMessage);
    }
    // id still holds the id whose lookup failed, so the exception names that view by its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
