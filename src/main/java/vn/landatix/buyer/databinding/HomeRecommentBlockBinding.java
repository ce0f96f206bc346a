/*
 * Gives the home_recomment_block layout a view binding that keeps a single reference, its
 * LinearLayout root. All factories end in bind, which throws NullPointerException for a null view
 * and casts any other view.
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

public final class HomeRecommentBlockBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public HomeRecommentBlockBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecommentBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecommentBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. If attachToParent is set, the root is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_recomment_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecommentBlockBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting fails when the layout root is not a LinearLayout.
    return new HomeRecommentBlockBinding((LinearLayout) rootView);
  }
}
