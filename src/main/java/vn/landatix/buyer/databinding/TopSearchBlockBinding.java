/*
 * Wraps the top search block layout, whose root is a LinearLayout with no child views exposed, in
 * a ViewBinding. Both inflate overloads build the view tree and pass it to bind, which only checks
 * for null and casts the root.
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

public final class TopSearchBlockBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public TopSearchBlockBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TopSearchBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopSearchBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent supply layout params. The root
    // itself is returned, never the parent. When attachToParent is true the parent must be
    // non-null, or the addView call below fails.
    View root = inflater.inflate(R.layout.top_search_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopSearchBlockBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class fails here with ClassCastException.
    return new TopSearchBlockBinding((LinearLayout) rootView);
  }
}
