/*
 * View binding for the horizotal_spa_block layout: a ConstraintLayout root and one Guideline found
 * by id. Both inflate overloads end in bind, which finds the guideline and builds the binding or
 * throws if it is absent.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;

public final class HorizotalSpaBlockBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline spaGroupGuideline;

  public HorizotalSpaBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline spaGroupGuideline) {
    this.rootView = rootView;
    this.spaGroupGuideline = spaGroupGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizotalSpaBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizotalSpaBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root, not the parent; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.horizotal_spa_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizotalSpaBlockBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the lookup break out to a single error path, where id still holds the
    // id that was not found.
    missingId: {
      id = R.id.spa_group_guideline;
      Guideline spaGroupGuideline = ViewBindings.findChildViewById(rootView, id);
      if (spaGroupGuideline == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a root of any other type throws ClassCastException.
      return new HorizotalSpaBlockBinding((ConstraintLayout) rootView, spaGroupGuideline);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
