/*
 * Gives typed access to a LinearLayout keyword suggestion row, a nested LinearLayout and two
 * HTextViews. The inflate overloads produce the root and pass it to bind. bind resolves the three
 * children in a fixed order and stops at the first one that is absent, so a returned holder always
 * has every view.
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

public final class SuggestionKeywordItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout llCateName;

  @NonNull
  public final HTextView tvCateName;

  @NonNull
  public final HTextView tvKeyword;

  public SuggestionKeywordItemBinding(@NonNull LinearLayout root, @NonNull LinearLayout llCateName,
      @NonNull HTextView tvCateName, @NonNull HTextView tvKeyword) {
    this.root = root;
    this.llCateName = llCateName;
    this.tvCateName = tvCateName;
    this.tvKeyword = tvKeyword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SuggestionKeywordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestionKeywordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.suggestion_keyword_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestionKeywordItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before it searches, so the exception reports whichever view failed
      // first. If both tvCateName and tvKeyword were absent, only tvCateName would be named.
      id = R.id.llCateName;
      LinearLayout llCateName = ViewBindings.findChildViewById(rootView, id);
      if (llCateName == null) {
        break missingId;
      }

      id = R.id.tvCateName;
      HTextView tvCateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCateName == null) {
        break missingId;
      }

      id = R.id.tvKeyword;
      HTextView tvKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyword == null) {
        break missingId;
      }

      // This line is reached only when all three lookups succeed, and rootView must be a
      // LinearLayout for the cast to hold.
      return new SuggestionKeywordItemBinding((LinearLayout) rootView, llCateName, tvCateName,
          tvKeyword);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, for
    // example one ending in id/tvKeyword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
