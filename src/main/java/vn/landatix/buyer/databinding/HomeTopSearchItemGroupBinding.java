/*
 * Holds a card layout and its four view stubs, three item slots and a title, so callers can
 * inflate the stubs later through typed fields. inflate loads the layout without attaching it,
 * optionally adds it to the parent, then hands the root to bind. bind looks up each stub by id in
 * a fixed order. The first stub not found stops the lookup, and its resource name is put into the
 * thrown exception.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;

public final class HomeTopSearchItemGroupBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ViewStub item1;

  @NonNull
  public final ViewStub item2;

  @NonNull
  public final ViewStub item3;

  @NonNull
  public final ViewStub titleStub;

  public HomeTopSearchItemGroupBinding(@NonNull CardView rootView, @NonNull ViewStub item1,
      @NonNull ViewStub item2, @NonNull ViewStub item3, @NonNull ViewStub titleStub) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.titleStub = titleStub;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTopSearchItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTopSearchItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false uses parent only for layout params; the root is added by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.home_top_search_item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTopSearchItemGroupBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it still names the view that was
    // missing, e.g. a missing item2 leaves id at R.id.item2.
    missingId: {
      id = R.id.item1;
      ViewStub item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      ViewStub item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      ViewStub item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.titleStub;
      ViewStub titleStub = ViewBindings.findChildViewById(rootView, id);
      if (titleStub == null) {
        break missingId;
      }

      // The root is cast straight to CardView, so bind expects the root of this layout, not some
      // other view that merely contains the stubs.
      return new HomeTopSearchItemGroupBinding((CardView) rootView, item1, item2, item3, titleStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
