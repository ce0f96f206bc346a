/*
 * Binds the loyalty_block_home_shortcut_layout layout, whose LinearLayout root must contain one
 * RecyclerView with the rcvShortcut id. inflate creates the hierarchy and hands it to bind, which
 * returns a binding holding the root and that list, or throws a NullPointerException naming
 * rcvShortcut when it is absent.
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

public final class LoyaltyBlockHomeShortcutLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvShortcut;

  public LoyaltyBlockHomeShortcutLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvShortcut) {
    this.rootView = rootView;
    this.rcvShortcut = rcvShortcut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyBlockHomeShortcutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyBlockHomeShortcutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent layout params still apply; the manual addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.loyalty_block_home_shortcut_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyBlockHomeShortcutLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view, the break path can only report rcvShortcut.
    missingId: {
      id = R.id.rcvShortcut;
      RecyclerView rcvShortcut = ViewBindings.findChildViewById(rootView, id);
      if (rcvShortcut == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new LoyaltyBlockHomeShortcutLayoutBinding((LinearLayout) rootView, rcvShortcut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
