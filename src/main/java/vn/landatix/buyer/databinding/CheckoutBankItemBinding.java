/*
 * Binds the four child views of the checkout_bank_item layout, whose root must be a LinearLayout,
 * to final fields so callers reach them without repeated lookups. Both inflate overloads inflate
 * the layout and hand its root to bind. bind resolves each child by id and builds the holder, and
 * it can also be called directly on a view that is already inflated.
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
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class CheckoutBankItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HImageView ivBankLogo;

  @NonNull
  public final LinearLayout llBankNumber;

  @NonNull
  public final HTextView tvBankName;

  @NonNull
  public final HTextView tvBankNumber;

  public CheckoutBankItemBinding(@NonNull LinearLayout rootView, @NonNull HImageView ivBankLogo,
      @NonNull LinearLayout llBankNumber, @NonNull HTextView tvBankName,
      @NonNull HTextView tvBankNumber) {
    this.rootView = rootView;
    this.ivBankLogo = ivBankLogo;
    this.llBankNumber = llBankNumber;
    this.tvBankName = tvBankName;
    this.tvBankNumber = tvBankNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutBankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is built without parent layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutBankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root rather than
    // the parent, which is what bind needs. Attaching is done by hand below, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.checkout_bank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutBankItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before testing the result. A break therefore leaves id
    // holding the first missing view, e.g. a layout lacking tvBankName exits with id equal to
    // R.id.tvBankName, and that resource name goes into the exception.
    missingId: {
      id = R.id.ivBankLogo;
      HImageView ivBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.llBankNumber;
      LinearLayout llBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (llBankNumber == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      HTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBankNumber;
      HTextView tvBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNumber == null) {
        break missingId;
      }

      // All four children were found; the cast throws ClassCastException if rootView is not a
      // LinearLayout.
      return new CheckoutBankItemBinding((LinearLayout) rootView, ivBankLogo, llBankNumber,
          tvBankName, tvBankNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
