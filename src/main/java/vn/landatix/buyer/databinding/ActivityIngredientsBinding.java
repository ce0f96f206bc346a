/*
 * Holds the views of the activity_ingredients layout, whose root is a LinearLayout. inflate builds
 * the view tree and then calls bind, which wraps an existing tree.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.landatix.buyer.R;

/**
 * A view binding class for the XML layout {@code R.layout#activity_ingredients}.
 */
public final class ActivityIngredientsBinding implements ViewBinding {

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout llContent;

  public ActivityIngredientsBinding(@NonNull LinearLayout root, @NonNull LinearLayout llContent) {
    this.root = root;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityIngredientsBinding bind(@NonNull View rootView) {
    // Fails at once with a NullPointerException naming rootView, instead of failing later in the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as llContent, so both fields refer to the same LinearLayout; a root
    // of any other type fails this cast.
    LinearLayout llContent = (LinearLayout) rootView;

    return new ActivityIngredientsBinding((LinearLayout) rootView, llContent);
  }

  @NonNull
  public static ActivityIngredientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false, so the parent only supplies layout params.
    // Attaching happens below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ingredients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
