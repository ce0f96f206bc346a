/*
 * Inflates or wraps the order_shipment_group layout and keeps direct references to its root
 * LinearLayout, two ViewStub children and a title text view. Both inflate overloads funnel into
 * bind. bind looks up each child by id in a fixed order and either returns a fully populated
 * binding or throws, naming the first id it could not find. Callers then reach the views through
 * the final fields, so each lookup runs only once per inflation.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class OrderShipmentGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewStub optionOne;

  @NonNull
  public final ViewStub optionTwo;

  @NonNull
  public final HTextView tvTitle;

  public OrderShipmentGroupBinding(@NonNull LinearLayout rootView, @NonNull ViewStub optionOne,
      @NonNull ViewStub optionTwo, @NonNull HTextView tvTitle) {
    this.rootView = rootView;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderShipmentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderShipmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params. The view is
    // then added by hand only when asked, so bind always receives the inflated root and not the
    // parent.
    View root = inflater.inflate(R.layout.order_shipment_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderShipmentGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still
    // holding the id that failed. For example, if optionOne is found but optionTwo is not, the
    // message names optionTwo.
    missingId: {
      id = R.id.optionOne;
      ViewStub optionOne = ViewBindings.findChildViewById(rootView, id);
      if (optionOne == null) {
        break missingId;
      }

      id = R.id.optionTwo;
      ViewStub optionTwo = ViewBindings.findChildViewById(rootView, id);
      if (optionTwo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      HTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new OrderShipmentGroupBinding((LinearLayout) rootView, optionOne, optionTwo, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
