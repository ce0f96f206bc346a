/*
 * Wraps a LinearLayout block that contains a RecyclerView and gives typed access to both.
 * Inflation goes through bind, which looks up the RecyclerView by id under the root. If the
 * RecyclerView is absent, bind throws a NullPointerException naming the id, so no instance exists
 * without its list.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;

public final class SuggestionCampaignBlockBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rlItemList;

  public SuggestionCampaignBlockBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView rlItemList) {
    this.root = root;
    this.rlItemList = rlItemList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SuggestionCampaignBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestionCampaignBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the layout params here; the view joins the parent on the next
    // line, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.suggestion_campaign_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestionCampaignBlockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rlItemList;
      // findChildViewById searches the root's descendants rather than the root itself, so the
      // RecyclerView must sit below rootView.
      RecyclerView rlItemList = ViewBindings.findChildViewById(rootView, id);
      if (rlItemList == null) {
        break missingId;
      }

      return new SuggestionCampaignBlockBinding((LinearLayout) rootView, rlItemList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
