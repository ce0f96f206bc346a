/*
 * Gives typed access to a LinearLayout block made of a clear-history LinearLayout, a RecyclerView
 * and an HTextView. Inflation funnels into bind, which resolves the three children by id in
 * declaration order. bind builds the holder only when all three are present and otherwise throws a
 * NullPointerException naming the first missing one.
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
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class SuggestionListBlockBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout llClearHistory;

  @NonNull
  public final RecyclerView rlItemList;

  @NonNull
  public final HTextView tvClearHistory;

  public SuggestionListBlockBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout llClearHistory, @NonNull RecyclerView rlItemList,
      @NonNull HTextView tvClearHistory) {
    this.root = root;
    this.llClearHistory = llClearHistory;
    this.rlItemList = rlItemList;
    this.tvClearHistory = tvClearHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SuggestionListBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestionListBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and the inflated view is added to it on the
    // next line only when requested. Requesting attachment with a null parent fails at addView.
    View root = inflater.inflate(R.layout.suggestion_list_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestionListBlockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run llClearHistory, then rlItemList, then tvClearHistory, reassigning id each
      // time. With rlItemList missing, for example, tvClearHistory is never searched and the
      // message names rlItemList.
      id = R.id.llClearHistory;
      LinearLayout llClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (llClearHistory == null) {
        break missingId;
      }

      id = R.id.rlItemList;
      RecyclerView rlItemList = ViewBindings.findChildViewById(rootView, id);
      if (rlItemList == null) {
        break missingId;
      }

      id = R.id.tvClearHistory;
      HTextView tvClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvClearHistory == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type makes this cast throw
      // ClassCastException.
      return new SuggestionListBlockBinding((LinearLayout) rootView, llClearHistory, rlItemList,
          tvClearHistory);
    }
    // Only the last id assigned before the break is resolved, so a single view is named even if
    // several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
