/*
 * Gives typed access to the handbook sub-banner block layout, which exposes only its LinearLayout
 * root. inflate builds the root without attaching it and adds it to the parent when attachToParent
 * is true. It then passes the root to bind, which wraps it after a null check.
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

public final class HandbookSubbanerBlockBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public HandbookSubbanerBlockBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HandbookSubbanerBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent from which to build layout params. The layout_
    // attributes on the root element are therefore not turned into layout params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandbookSubbanerBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.handbook_subbaner_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HandbookSubbanerBlockBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException naming rootView, before the cast to
    // LinearLayout is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HandbookSubbanerBlockBinding((LinearLayout) rootView);
  }
}
