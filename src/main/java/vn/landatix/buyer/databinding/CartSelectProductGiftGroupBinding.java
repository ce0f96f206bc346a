/*
 * Holds the radio button and list of one gift-group row whose root is a LinearLayout. Both inflate
 * overloads funnel into bind, which finds the two children by id, checking rbxSelectedGroup first,
 * and throws a NullPointerException naming the first id it cannot find.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;

public final class CartSelectProductGiftGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RadioButton rbxSelectedGroup;

  @NonNull
  public final RecyclerView rcvGiftGroup;

  public CartSelectProductGiftGroupBinding(@NonNull LinearLayout root,
      @NonNull RadioButton rbxSelectedGroup, @NonNull RecyclerView rcvGiftGroup) {
    this.root = root;
    this.rbxSelectedGroup = rbxSelectedGroup;
    this.rcvGiftGroup = rcvGiftGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CartSelectProductGiftGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartSelectProductGiftGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment happens below only when asked, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.cart_select_product_gift_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartSelectProductGiftGroupBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is updated before each lookup so that after a break it names the missing view; if both
    // are absent only rbxSelectedGroup is reported.
    missingId: {
      id = R.id.rbxSelectedGroup;
      RadioButton rbxSelectedGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbxSelectedGroup == null) {
        break missingId;
      }

      id = R.id.rcvGiftGroup;
      RecyclerView rcvGiftGroup = ViewBindings.findChildViewById(rootView, id);
      if (rcvGiftGroup == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException when the layout's root is not a
      // LinearLayout.
      return new CartSelectProductGiftGroupBinding((LinearLayout) rootView, rbxSelectedGroup,
          rcvGiftGroup);
    }
    // getResourceName yields the package-qualified name, such as
    // "vn.landatix.buyer:id/rcvGiftGroup".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
