/*
 * Binds the item_drop_down_list layout, whose root is itself a CheckedTextView. There are no child
 * lookups, so root and text1 end up referring to the same view object.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.landatix.buyer.R;

public final class ItemDropDownListBinding implements ViewBinding {
  @NonNull
  public final CheckedTextView root;

  @NonNull
  public final CheckedTextView text1;

  public ItemDropDownListBinding(@NonNull CheckedTextView root, @NonNull CheckedTextView text1) {
    this.root = root;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return root;
  }

  @NonNull
  public static ItemDropDownListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDropDownListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_drop_down_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDropDownListBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, this is the only guard against a null root. The
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CheckedTextView fails here with a ClassCastException, before any
    // binding is created.
    CheckedTextView checkedTextView = (CheckedTextView) rootView;

    // Both constructor arguments are the same view. Setting text on text1 therefore changes the
    // root.
    return new ItemDropDownListBinding((CheckedTextView) rootView, checkedTextView);
  }
}
