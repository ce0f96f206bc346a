/*
 * Wraps an inflated address_element_padding_item layout, a ConstraintLayout holding a checkmark
 * image, a name text, a section title text and a plain view, so callers reach each child through a
 * final field instead of repeated lookups. Both inflate overloads end in bind, which resolves
 * every child by id and either builds the holder or throws naming the first id it could not find.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class AddressElementPaddingItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HImageView ivChecked;

  @NonNull
  public final HTextView tvName;

  @NonNull
  public final HTextView tvSectionTitle;

  @NonNull
  public final View view;

  public AddressElementPaddingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull HImageView ivChecked, @NonNull HTextView tvName, @NonNull HTextView tvSectionTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.tvName = tvName;
    this.tvSectionTitle = tvSectionTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressElementPaddingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressElementPaddingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply the root's layout params,
    // while attaching is done separately below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.address_element_padding_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressElementPaddingItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    // The ids are checked in field order, so a layout lacking both tvName and view reports tvName,
    // the earlier one.
    missingId: {
      id = R.id.ivChecked;
      HImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.tvName;
      HTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSectionTitle;
      HTextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException instead of the missing-view error.
      return new AddressElementPaddingItemBinding((ConstraintLayout) rootView, ivChecked, tvName,
          tvSectionTitle, view);
    }
    // getResourceName turns the numeric id into its full resource name so the exception message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
