/*
 * Wraps the inflated suggestion_tag_block_brand layout, a LinearLayout root holding one
 * RecyclerView, and gives typed access to both. Every inflate path ends in bind, and bind can also
 * be called on an existing view. bind throws if the RecyclerView id cannot be found.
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

public final class SuggestionTagBlockBrandBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvBrandList;

  public SuggestionTagBlockBrandBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvBrandList) {
    this.rootView = rootView;
    this.rcvBrandList = rcvBrandList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestionTagBlockBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestionTagBlockBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Passing false
    // stops the inflater from attaching, so it returns the inflated view rather than the parent,
    // and attaching happens below.
    View root = inflater.inflate(R.layout.suggestion_tag_block_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestionTagBlockBrandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rcvBrandList;
      // The search covers the root's descendants. If the id is absent, control breaks out of the
      // labeled block to the throw, with id still holding R.id.rcvBrandList.
      RecyclerView rcvBrandList = ViewBindings.findChildViewById(rootView, id);
      if (rcvBrandList == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SuggestionTagBlockBrandBinding((LinearLayout) rootView, rcvBrandList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
