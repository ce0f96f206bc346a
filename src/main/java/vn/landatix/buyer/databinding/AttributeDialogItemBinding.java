/*
 * Wraps the attribute_dialog_item layout in final fields: a LinearLayout root holding a title row,
 * an option list and label, price and selected-option texts. Both inflate overloads end in bind,
 * which looks up each child by id and either builds the holder or throws. So every field is
 * non-null once an instance exists.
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
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class AttributeDialogItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvAttrOptionList;

  @NonNull
  public final HTextView tvAttrLabel;

  @NonNull
  public final HTextView tvAttrOptionPrice;

  @NonNull
  public final HTextView tvAttrOptionSelected;

  public AttributeDialogItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView rvAttrOptionList, @NonNull HTextView tvAttrLabel,
      @NonNull HTextView tvAttrOptionPrice, @NonNull HTextView tvAttrOptionSelected) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.rvAttrOptionList = rvAttrOptionList;
    this.tvAttrLabel = tvAttrLabel;
    this.tvAttrOptionPrice = tvAttrOptionPrice;
    this.tvAttrOptionSelected = tvAttrOptionSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttributeDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttributeDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout parameters. Attaching is
    // done by hand afterwards, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.attribute_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttributeDialogItemBinding bind(@NonNull View rootView) {
    // On a missing child view, its resource name is reported.
    int id;
    // id always holds the id just tried, so breaking out of this block leaves it naming the first
    // view not found. For example, if tvAttrLabel is absent, the price and selected lookups are
    // skipped and the message names tvAttrLabel.
    missingId: {
      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rvAttrOptionList;
      RecyclerView rvAttrOptionList = ViewBindings.findChildViewById(rootView, id);
      if (rvAttrOptionList == null) {
        break missingId;
      }

      id = R.id.tvAttrLabel;
      HTextView tvAttrLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAttrLabel == null) {
        break missingId;
      }

      id = R.id.tvAttrOptionPrice;
      HTextView tvAttrOptionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAttrOptionPrice == null) {
        break missingId;
      }

      id = R.id.tvAttrOptionSelected;
      HTextView tvAttrOptionSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvAttrOptionSelected == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root; another root type fails with ClassCastException
      // rather than the missing-view message.
      return new AttributeDialogItemBinding((LinearLayout) rootView, llTitle, rvAttrOptionList,
          tvAttrLabel, tvAttrOptionPrice, tvAttrOptionSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
