/*
 * Holds typed references to the views of the spa_article_list_small_item layout, whose root is a
 * CardView, so callers reach its image, wrapper layout and two text views without repeated
 * lookups. Both inflate overloads build the view tree and pass it to bind, which resolves each
 * child by id and then constructs the holder. getRoot hands back the card for placing in a
 * container. A layout lacking any of the four ids makes bind throw rather than return a partly
 * filled holder.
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

public final class SpaArticleListSmallItemBinding implements ViewBinding {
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

  public SpaArticleListSmallItemBinding(@NonNull CardView rootView,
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
  public static SpaArticleListSmallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpaArticleListSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the card itself rather than the parent, while
    // parent still supplies layout params; the card is then added by hand, so bind always receives
    // the layout root.
    View root = inflater.inflate(R.layout.spa_article_list_small_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpaArticleListSmallItemBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivSpaService;
      HImageView ivSpaService = ViewBindings.findChildViewById(rootView, id);
      if (ivSpaService == null) {
        break missingId;
      }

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

      // The cast assumes the layout root is a CardView.
      return new SpaArticleListSmallItemBinding((CardView) rootView, ivSpaService, llWrapLayout,
          tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
