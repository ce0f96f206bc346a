/*
 * Gives typed access to a LinearLayout block holding a TagView and a title HTextView. Inflation
 * always ends in bind, which finds rlSearchTopTagGroup first and tvTitle second. bind returns a
 * holder only if both exist under the root, and otherwise throws a NullPointerException naming the
 * first one missing.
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
import vn.landatix.buyer.common.custom.customview.TagView;

public final class SuggestionTagBlockBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TagView rlSearchTopTagGroup;

  @NonNull
  public final HTextView tvTitle;

  public SuggestionTagBlockBinding(@NonNull LinearLayout root,
      @NonNull TagView rlSearchTopTagGroup, @NonNull HTextView tvTitle) {
    this.root = root;
    this.rlSearchTopTagGroup = rlSearchTopTagGroup;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SuggestionTagBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestionTagBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is inflated detached and added to parent only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.suggestion_tag_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestionTagBlockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the TagView is absent, the block breaks before tvTitle is looked up, so the message
      // names rlSearchTopTagGroup.
      id = R.id.rlSearchTopTagGroup;
      TagView rlSearchTopTagGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchTopTagGroup == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      HTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both views were found; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new SuggestionTagBlockBinding((LinearLayout) rootView, rlSearchTopTagGroup, tvTitle);
    }
    // The resource name of the failed id, in package:type/entry form, is added to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
