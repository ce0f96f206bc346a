/*
 * Gives typed access to a RelativeLayout list item and the single HTextView inside it. Both
 * inflate overloads build the view tree from the layout resource and pass it to bind. bind finds
 * the child by id and either returns a holder or throws, so an instance always has both views set.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class StickyCateHorizontalListItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final HTextView tvCateName;

  public StickyCateHorizontalListItemBinding(@NonNull RelativeLayout root,
      @NonNull HTextView tvCateName) {
    this.root = root;
    this.tvCateName = tvCateName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static StickyCateHorizontalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickyCateHorizontalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach fixed at false makes the layout root the returned view, while the
    // parent still supplies its layout params. The view is added afterwards only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.sticky_cate_horizontal_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickyCateHorizontalListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out with id still holding the missing view's
    // id. The exception message then names it in package:type/entry form, ending in id/tvCateName.
    missingId: {
      id = R.id.tvCateName;
      HTextView tvCateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCateName == null) {
        break missingId;
      }

      return new StickyCateHorizontalListItemBinding((RelativeLayout) rootView, tvCateName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
