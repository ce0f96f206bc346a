/*
 * Binds the loyalty_exchange_gift_dialog layout, giving typed access to four text views,
 * tvConfirm, tvGiftName, tvIgnore and tvLoyaltyPoint, under a LinearLayout root. The inflate
 * overloads build the hierarchy and delegate to bind, and bind checks the four ids in that order
 * before calling the constructor. A missing id stops the checks at once and becomes a
 * NullPointerException carrying its resource name, so bind never returns a partly filled binding.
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
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class LoyaltyExchangeGiftDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HTextView tvConfirm;

  @NonNull
  public final HTextView tvGiftName;

  @NonNull
  public final HTextView tvIgnore;

  @NonNull
  public final HTextView tvLoyaltyPoint;

  /**
   * Assigns the views without any check; only bind makes sure they belong to this layout.
   */
  public LoyaltyExchangeGiftDialogBinding(@NonNull LinearLayout rootView,
      @NonNull HTextView tvConfirm, @NonNull HTextView tvGiftName, @NonNull HTextView tvIgnore,
      @NonNull HTextView tvLoyaltyPoint) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvGiftName = tvGiftName;
    this.tvIgnore = tvIgnore;
    this.tvLoyaltyPoint = tvLoyaltyPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyExchangeGiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyExchangeGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent can supply layout params; with attachToParent true the
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.loyalty_exchange_gift_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyExchangeGiftDialogBinding bind(@NonNull View rootView) {
    int id;
    // For example, if tvIgnore is missing, tvConfirm and tvGiftName are found first, id is then
    // set to the tvIgnore id, the lookup returns null and the break leaves id at that value for
    // the error message.
    missingId: {
      id = R.id.tvConfirm;
      HTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvGiftName;
      HTextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tvIgnore;
      HTextView tvIgnore = ViewBindings.findChildViewById(rootView, id);
      if (tvIgnore == null) {
        break missingId;
      }

      id = R.id.tvLoyaltyPoint;
      HTextView tvLoyaltyPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyPoint == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes the cast throw.
      return new LoyaltyExchangeGiftDialogBinding((LinearLayout) rootView, tvConfirm, tvGiftName,
          tvIgnore, tvLoyaltyPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
