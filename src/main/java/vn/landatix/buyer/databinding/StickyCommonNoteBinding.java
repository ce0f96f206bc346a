/*
 * Holds typed references to a RelativeLayout note block and the HTextView inside it. Inflation
 * always goes through bind, which checks that the note text view exists under the given root
 * before it builds the holder. Callers therefore get either a complete pair of views or a
 * NullPointerException naming the missing id.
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

public final class StickyCommonNoteBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final HTextView tvCommonNote;

  public StickyCommonNoteBinding(@NonNull RelativeLayout root, @NonNull HTextView tvCommonNote) {
    this.root = root;
    this.tvCommonNote = tvCommonNote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static StickyCommonNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated view comes back detached, and it is up to the caller to add it
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickyCommonNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sticky_common_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickyCommonNoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvCommonNote;
      HTextView tvCommonNote = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonNote == null) {
        break missingId;
      }

      // rootView itself must be a RelativeLayout; any other root type makes this cast throw
      // ClassCastException.
      return new StickyCommonNoteBinding((RelativeLayout) rootView, tvCommonNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
