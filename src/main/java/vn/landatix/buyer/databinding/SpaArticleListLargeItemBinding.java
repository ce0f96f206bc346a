/*
 * Binds the large spa article list item: a CardView root with a service image, a wrapping
 * LinearLayout, and content and title texts. inflate always ends in bind, which finds the four
 * children by id in that order. The first absent one stops the lookup and is named in the thrown
 * NullPointerException; any views already found are not used.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class SpaArticleListLargeItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final HImageView ivSpaService;

  @NonNull
  public final LinearLayout llWrapLayout;

  @NonNull
  public final HTextView tvContent;

  @NonNull
  public final HTextView tvTitle;

  public SpaArticleListLargeItemBinding(@NonNull CardView rootView,
      @NonNull HImageView ivSpaService, @NonNull LinearLayout llWrapLayout,
      @NonNull HTextView tvContent, @NonNull HTextView tvTitle) {
    this.rootView = rootView;
    this.ivSpaService = ivSpaService;
    this.llWrapLayout = llWrapLayout;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpaArticleListLargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpaArticleListLargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent only when attachToParent is true, which then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.spa_article_list_large_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpaArticleListLargeItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.ivSpaService;
      HImageView ivSpaService = ViewBindings.findChildViewById(rootView, id);
      if (ivSpaService == null) {
        break missingId;
      }

      // Each lookup searches from rootView, not from a view found earlier, so the order of these
      // steps only decides which missing id is reported.
      id = R.id.llWrapLayout;
      LinearLayout llWrapLayout = ViewBindings.findChildViewById(rootView, id);
      if (llWrapLayout == null) {
        break missingId;
      }

      id = R.id.tvContent;
      HTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      HTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All lookups succeeded; the root is cast to CardView without a check.
      return new SpaArticleListLargeItemBinding((CardView) rootView, ivSpaService, llWrapLayout,
          tvContent, tvTitle);
    }
    // For example, if the layout had no tvContent, id equals R.id.tvContent here and the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
