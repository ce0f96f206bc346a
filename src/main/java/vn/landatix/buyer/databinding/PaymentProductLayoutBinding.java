/*
 * Holds typed references to the thirteen required children of payment_product_layout plus its
 * LinearLayout root. inflate always creates the view detached and then passes it to bind. bind
 * searches the tree for each id in declaration order and either returns a fully populated binding
 * or throws a NullPointerException carrying the resource name of the first id it could not find.
 * The two RecyclerView fields are only located here; this class sets no adapter or layout manager
 * on them, so callers must configure both before items can show.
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

public final class PaymentProductLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HImageView ivNowFree;

  @NonNull
  public final HImageView ivPaymentItemImage;

  @NonNull
  public final HImageView ivTimerIcon;

  @NonNull
  public final LinearLayout llProductInfo;

  @NonNull
  public final LinearLayout llSpaProgram;

  @NonNull
  public final RecyclerView rcvItemAttribute;

  @NonNull
  public final RecyclerView rcvPaymentProductGift;

  @NonNull
  public final HTextView tvItemLine;

  @NonNull
  public final HTextView tvOrderProductAttrText;

  @NonNull
  public final HTextView tvOrderProductPrice;

  @NonNull
  public final HTextView tvOrderProductQuantity;

  @NonNull
  public final HTextView tvPaymentItemBrand;

  @NonNull
  public final HTextView tvPaymentItemName;

  /**
   * Assigns the fourteen views in parameter order; swapping two arguments of the same type, such
   * as two of the six HTextView ones, still compiles and would point fields at the wrong views, so
   * the argument list in bind must match this signature.
   */
  public PaymentProductLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull HImageView ivNowFree, @NonNull HImageView ivPaymentItemImage,
      @NonNull HImageView ivTimerIcon, @NonNull LinearLayout llProductInfo,
      @NonNull LinearLayout llSpaProgram, @NonNull RecyclerView rcvItemAttribute,
      @NonNull RecyclerView rcvPaymentProductGift, @NonNull HTextView tvItemLine,
      @NonNull HTextView tvOrderProductAttrText, @NonNull HTextView tvOrderProductPrice,
      @NonNull HTextView tvOrderProductQuantity, @NonNull HTextView tvPaymentItemBrand,
      @NonNull HTextView tvPaymentItemName) {
    this.rootView = rootView;
    this.ivNowFree = ivNowFree;
    this.ivPaymentItemImage = ivPaymentItemImage;
    this.ivTimerIcon = ivTimerIcon;
    this.llProductInfo = llProductInfo;
    this.llSpaProgram = llSpaProgram;
    this.rcvItemAttribute = rcvItemAttribute;
    this.rcvPaymentProductGift = rcvPaymentProductGift;
    this.tvItemLine = tvItemLine;
    this.tvOrderProductAttrText = tvOrderProductAttrText;
    this.tvOrderProductPrice = tvOrderProductPrice;
    this.tvOrderProductQuantity = tvOrderProductQuantity;
    this.tvPaymentItemBrand = tvPaymentItemBrand;
    this.tvPaymentItemName = tvPaymentItemName;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers can use layout methods without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached binding: no parent and no attaching, so the caller adds getRoot()
    // to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true; letting the inflater attach
    // would make it return parent instead of the new root, and bind would then search the wrong
    // view.
    View root = inflater.inflate(R.layout.payment_product_layout, parent, false);
    if (attachToParent) {
      // Only here is parent dereferenced, so a null parent is accepted as long as attachToParent
      // is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentProductLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path below; the block
    // never ends normally, because its last statement returns.
    missingId: {
      id = R.id.ivNowFree;
      HImageView ivNowFree = ViewBindings.findChildViewById(rootView, id);
      if (ivNowFree == null) {
        break missingId;
      }

      id = R.id.ivPaymentItemImage;
      HImageView ivPaymentItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentItemImage == null) {
        break missingId;
      }

      id = R.id.ivTimerIcon;
      HImageView ivTimerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTimerIcon == null) {
        break missingId;
      }

      id = R.id.llProductInfo;
      LinearLayout llProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (llProductInfo == null) {
        break missingId;
      }

      id = R.id.llSpaProgram;
      LinearLayout llSpaProgram = ViewBindings.findChildViewById(rootView, id);
      if (llSpaProgram == null) {
        break missingId;
      }

      // The RecyclerView is looked up like any other view; finding it only proves the id exists
      // under rootView, not that it holds data.
      id = R.id.rcvItemAttribute;
      RecyclerView rcvItemAttribute = ViewBindings.findChildViewById(rootView, id);
      if (rcvItemAttribute == null) {
        break missingId;
      }

      id = R.id.rcvPaymentProductGift;
      RecyclerView rcvPaymentProductGift = ViewBindings.findChildViewById(rootView, id);
      if (rcvPaymentProductGift == null) {
        break missingId;
      }

      id = R.id.tvItemLine;
      HTextView tvItemLine = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLine == null) {
        break missingId;
      }

      id = R.id.tvOrderProductAttrText;
      HTextView tvOrderProductAttrText = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderProductAttrText == null) {
        break missingId;
      }

      id = R.id.tvOrderProductPrice;
      HTextView tvOrderProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderProductPrice == null) {
        break missingId;
      }

      id = R.id.tvOrderProductQuantity;
      HTextView tvOrderProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderProductQuantity == null) {
        break missingId;
      }

      id = R.id.tvPaymentItemBrand;
      HTextView tvPaymentItemBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentItemBrand == null) {
        break missingId;
      }

      id = R.id.tvPaymentItemName;
      HTextView tvPaymentItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentItemName == null) {
        break missingId;
      }

      // Argument order mirrors the constructor; rootView is cast without a check, so a layout
      // whose root is not a LinearLayout fails here with ClassCastException after all lookups
      // succeed.
      return new PaymentProductLayoutBinding((LinearLayout) rootView, ivNowFree,
          ivPaymentItemImage, ivTimerIcon, llProductInfo, llSpaProgram, rcvItemAttribute,
          rcvPaymentProductGift, tvItemLine, tvOrderProductAttrText, tvOrderProductPrice,
          tvOrderProductQuantity, tvPaymentItemBrand, tvPaymentItemName);
    }
    // id still holds the value assigned just before the lookup that broke out, for example
    // R.id.tvItemLine if that view is absent while the seven before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
