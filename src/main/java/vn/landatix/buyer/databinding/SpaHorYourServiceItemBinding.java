/*
 * Wraps a service item card: a CardView root with a product image and text views for address,
 * service name and time. inflate inflates detached, attaches the root to the parent on request and
 * then binds. bind looks up the four children in turn and builds the binding only if every one
 * exists.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class SpaHorYourServiceItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final HImageView ivSpaProduct;

  @NonNull
  public final HTextView tvSpaAddress;

  @NonNull
  public final HTextView tvSpaServiceName;

  @NonNull
  public final HTextView tvTime;

  public SpaHorYourServiceItemBinding(@NonNull CardView rootView,
      @NonNull HImageView ivSpaProduct, @NonNull HTextView tvSpaAddress,
      @NonNull HTextView tvSpaServiceName, @NonNull HTextView tvTime) {
    this.rootView = rootView;
    this.ivSpaProduct = ivSpaProduct;
    this.tvSpaAddress = tvSpaAddress;
    this.tvSpaServiceName = tvSpaServiceName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpaHorYourServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpaHorYourServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true fails at addView; with a parent and no attach, only
    // the parent's layout parameters are used.
    View root = inflater.inflate(R.layout.spa_hor_your_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpaHorYourServiceItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Each assignment to id comes before its lookup, so when tvSpaServiceName is missing, for
    // example, the exception reports that id and not tvSpaAddress.
    missingId: {
      id = R.id.ivSpaProduct;
      HImageView ivSpaProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivSpaProduct == null) {
        break missingId;
      }

      id = R.id.tvSpaAddress;
      HTextView tvSpaAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSpaAddress == null) {
        break missingId;
      }

      id = R.id.tvSpaServiceName;
      HTextView tvSpaServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpaServiceName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      HTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to CardView; any other root type makes bind throw ClassCastException
      // instead of the missing-view error.
      return new SpaHorYourServiceItemBinding((CardView) rootView, ivSpaProduct, tvSpaAddress,
          tvSpaServiceName, tvTime);
    }
    // Turns the numeric id into its resource name so the exception names the absent view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
