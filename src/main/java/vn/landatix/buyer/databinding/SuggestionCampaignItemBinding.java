/*
 * Binds a layout whose root is itself an HTextView, so bind does no child lookup and only checks
 * for null and casts.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class SuggestionCampaignItemBinding implements ViewBinding {
  @NonNull
  public final HTextView root;

  public SuggestionCampaignItemBinding(@NonNull HTextView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public HTextView getRoot() {
    return root;
  }

  @NonNull
  public static SuggestionCampaignItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestionCampaignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.suggestion_campaign_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestionCampaignItemBinding bind(@NonNull View rootView) {
    // A null rootView fails here with a NullPointerException whose message is "rootView", before
    // any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The inflated layout's root must be an HTextView, or this cast throws ClassCastException.
    return new SuggestionCampaignItemBinding((HTextView) rootView);
  }
}
