/*
 * Binds a spa article block laid out in a CardView: a banner image, a title, a subtitle and a
 * content text. Both inflate overloads finish in bind. bind checks the four children in the order
 * banner, content, subtitle, title and stops at the first missing one. The exception then carries
 * that view's resource name, and the views after it are not searched.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class SpaArticleBlockBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final HImageView ivBanner;

  @NonNull
  public final HTextView tvContent;

  @NonNull
  public final HTextView tvSubTitle;

  @NonNull
  public final HTextView tvTitle;

  public SpaArticleBlockBinding(@NonNull CardView rootView, @NonNull HImageView ivBanner,
      @NonNull HTextView tvContent, @NonNull HTextView tvSubTitle, @NonNull HTextView tvTitle) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.tvContent = tvContent;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpaArticleBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpaArticleBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that parent only supplies layout parameters. Adding the view
    // by hand keeps the returned binding on the layout root.
    View root = inflater.inflate(R.layout.spa_article_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpaArticleBlockBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.ivBanner;
      HImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      // Runs only if ivBanner was found. The same step repeats for each child, so a layout lacking
      // both tvContent and tvTitle reports tvContent.
      id = R.id.tvContent;
      HTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      HTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      HTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four children were resolved; the root must be a CardView for the cast to succeed.
      return new SpaArticleBlockBinding((CardView) rootView, ivBanner, tvContent, tvSubTitle,
          tvTitle);
    }
    // Reached only through a break, with id set to the first child that findChildViewById could
    // not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
