/*
 * Exposes the two named children of attribute_option_text_item, an option name text and a
 * vOutStock view, beneath a LinearLayout root. inflate builds the view tree detached and passes it
 * to bind. bind checks both ids in order and throws a NullPointerException carrying the resource
 * name of whichever one is missing first.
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

public final class AttributeOptionTextItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HTextView ivOptionName;

  /**
   * Typed as plain View, so any widget with this id satisfies bind.
   */
  @NonNull
  public final View vOutStock;

  public AttributeOptionTextItemBinding(@NonNull LinearLayout rootView,
      @NonNull HTextView ivOptionName, @NonNull View vOutStock) {
    this.rootView = rootView;
    this.ivOptionName = ivOptionName;
    this.vOutStock = vOutStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttributeOptionTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttributeOptionTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attribute_option_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true the root is added to parent before binding, so a null parent
    // fails at addView.
    return bind(root);
  }

  @NonNull
  public static AttributeOptionTextItemBinding bind(@NonNull View rootView) {
    // On a missing child view, its resource name is reported.
    int id;
    missingId: {
      id = R.id.ivOptionName;
      HTextView ivOptionName = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionName == null) {
        break missingId;
      }

      id = R.id.vOutStock;
      // Reached only if the name text was found; if both views are missing, only ivOptionName is
      // reported.
      View vOutStock = ViewBindings.findChildViewById(rootView, id);
      if (vOutStock == null) {
        break missingId;
      }

      return new AttributeOptionTextItemBinding((LinearLayout) rootView, ivOptionName, vOutStock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
