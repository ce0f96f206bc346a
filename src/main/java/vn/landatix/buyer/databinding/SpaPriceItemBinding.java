/*
 * Connects the spa_price_item layout to typed references for a program container and three text
 * views for price, product name and program. Both inflate overloads end in bind. bind looks each
 * of the four children up by id in a fixed order and passes them, with the root, to the
 * constructor, so every field is final and set once. The first child that cannot be found stops
 * construction with a NullPointerException carrying its resource name.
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

public final class SpaPriceItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSpaProgram;

  @NonNull
  public final HTextView tvPrice;

  @NonNull
  public final HTextView tvProductName;

  @NonNull
  public final HTextView tvSpaProgram;

  public SpaPriceItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSpaProgram,
      @NonNull HTextView tvPrice, @NonNull HTextView tvProductName,
      @NonNull HTextView tvSpaProgram) {
    this.rootView = rootView;
    this.llSpaProgram = llSpaProgram;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvSpaProgram = tvSpaProgram;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpaPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpaPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps parent-derived layout params while making inflate return
    // this row rather than the parent; attaching is left to addView below.
    View root = inflater.inflate(R.layout.spa_price_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpaPriceItemBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first miss, report its id.
    int id;
    // Lookups run in field order, so when several children are missing only the earliest appears
    // in the message; for example, llSpaProgram is reported before tvPrice.
    missingId: {
      id = R.id.llSpaProgram;
      LinearLayout llSpaProgram = ViewBindings.findChildViewById(rootView, id);
      if (llSpaProgram == null) {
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

      id = R.id.tvSpaProgram;
      HTextView tvSpaProgram = ViewBindings.findChildViewById(rootView, id);
      if (tvSpaProgram == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with a ClassCastException.
      return new SpaPriceItemBinding((LinearLayout) rootView, llSpaProgram, tvPrice, tvProductName,
          tvSpaProgram);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
