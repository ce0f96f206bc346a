/*
 * Gives typed access to the gift detail screen's views: the app bar, two images, the exchange-gift
 * container and seven text views. inflate builds the layout from its resource and passes the root
 * to bind. bind resolves each of the eleven views by id in a fixed order and builds the binding
 * only when all are found. Otherwise it throws an exception naming the first id it could not find.
 * The fields are final, so a binding refers to the same views for its whole life; another tree
 * needs a new bind call.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class LoyaltyGiftDetailFragmentLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HAppBarLayout ablAppBarLayout;

  @NonNull
  public final HImageView ivGiftImage;

  @NonNull
  public final HImageView ivIconFly;

  @NonNull
  public final LinearLayout llExchangeGift;

  @NonNull
  public final HTextView tvDate;

  @NonNull
  public final HTextView tvDescription;

  @NonNull
  public final HTextView tvGiftPointPrice;

  @NonNull
  public final HTextView tvNote;

  @NonNull
  public final HTextView tvPrice;

  @NonNull
  public final HTextView tvProductName;

  @NonNull
  public final HTextView tvWarning;

  /**
   * Assigns each argument to its field and nothing else. The order of parameters must match the
   * order bind passes them in, since several share the HTextView type and a swap would still
   * compile.
   */
  public LoyaltyGiftDetailFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull HAppBarLayout ablAppBarLayout, @NonNull HImageView ivGiftImage,
      @NonNull HImageView ivIconFly, @NonNull LinearLayout llExchangeGift, @NonNull HTextView tvDate,
      @NonNull HTextView tvDescription, @NonNull HTextView tvGiftPointPrice,
      @NonNull HTextView tvNote, @NonNull HTextView tvPrice, @NonNull HTextView tvProductName,
      @NonNull HTextView tvWarning) {
    this.rootView = rootView;
    this.ablAppBarLayout = ablAppBarLayout;
    this.ivGiftImage = ivGiftImage;
    this.ivIconFly = ivIconFly;
    this.llExchangeGift = llExchangeGift;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvGiftPointPrice = tvGiftPointPrice;
    this.tvNote = tvNote;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyGiftDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the root's layout
    // params come only from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyGiftDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here; attaching, when asked for, happens in a separate step
    // below, so bind receives the same root either way.
    View root = inflater.inflate(R.layout.loyalty_gift_detail_fragment_layout, parent, false);
    // A true flag with a null parent fails with NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyGiftDetailFragmentLayoutBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is reported by its resource name.
    int id;
    // The labeled block acts as an early exit: any break skips the return and falls through to the
    // exception, with id holding the last id tried.
    missingId: {
      id = R.id.ablAppBarLayout;
      HAppBarLayout ablAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (ablAppBarLayout == null) {
        break missingId;
      }

      id = R.id.ivGiftImage;
      HImageView ivGiftImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftImage == null) {
        break missingId;
      }

      id = R.id.ivIconFly;
      HImageView ivIconFly = ViewBindings.findChildViewById(rootView, id);
      if (ivIconFly == null) {
        break missingId;
      }

      // findChildViewById is generic, so the result is cast to LinearLayout on assignment. A view
      // with this id but of another type throws ClassCastException instead of taking the null
      // branch.
      id = R.id.llExchangeGift;
      LinearLayout llExchangeGift = ViewBindings.findChildViewById(rootView, id);
      if (llExchangeGift == null) {
        break missingId;
      }

      id = R.id.tvDate;
      HTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      HTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvGiftPointPrice;
      HTextView tvGiftPointPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftPointPrice == null) {
        break missingId;
      }

      id = R.id.tvNote;
      HTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      HTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      HTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      HTextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root itself must be a LinearLayout for
      // the cast to hold.
      return new LoyaltyGiftDetailFragmentLayoutBinding((LinearLayout) rootView, ablAppBarLayout,
          ivGiftImage, ivIconFly, llExchangeGift, tvDate, tvDescription, tvGiftPointPrice, tvNote,
          tvPrice, tvProductName, tvWarning);
    }
    // If tvNote were the first missing view, id would equal R.id.tvNote. The message would then be
    // "Missing required view with ID: " followed by its package:id/tvNote name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
