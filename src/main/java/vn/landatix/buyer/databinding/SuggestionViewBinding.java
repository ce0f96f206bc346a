/*
 * Connects the suggestion_view layout to typed references for its loading progress bar and its
 * suggestion RecyclerView, both under a CoordinatorLayout root. Inflation and binding follow one
 * path: inflate builds the view tree, bind finds both children by id, and the constructor stores
 * them in final fields. A missing child makes bind throw a NullPointerException with that child's
 * resource name.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;

public final class SuggestionViewBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar pbSuggestionLoading;

  @NonNull
  public final RecyclerView rlSuggestionList;

  public SuggestionViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar pbSuggestionLoading, @NonNull RecyclerView rlSuggestionList) {
    this.rootView = rootView;
    this.pbSuggestionLoading = pbSuggestionLoading;
    this.rlSuggestionList = rlSuggestionList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams from its XML layout attributes, so the
    // container it is later added to decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.suggestion_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestionViewBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first miss, report its id.
    int id;
    missingId: {
      id = R.id.pbSuggestionLoading;
      ProgressBar pbSuggestionLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbSuggestionLoading == null) {
        break missingId;
      }

      id = R.id.rlSuggestionList;
      RecyclerView rlSuggestionList = ViewBindings.findChildViewById(rootView, id);
      if (rlSuggestionList == null) {
        break missingId;
      }

      // getRoot later returns this same CoordinatorLayout, so the cast also fixes the root type
      // that callers see; a different root element in the layout fails here with a
      // ClassCastException.
      return new SuggestionViewBinding((CoordinatorLayout) rootView, pbSuggestionLoading,
          rlSuggestionList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
