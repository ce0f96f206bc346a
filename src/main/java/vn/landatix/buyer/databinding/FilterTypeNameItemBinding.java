/*
 * Holds references to the views of one filter-name row: a linear layout root, the name text and a
 * divider. bind looks up the text first and the divider second, and builds the binding only when
 * both exist. Otherwise it throws a NullPointerException carrying the resource name of the first
 * id it failed to find. inflate never lets the inflater attach the row; it adds the row to the
 * parent itself when asked.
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

public final class FilterTypeNameItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;


    @NonNull
    public final HTextView tvFilterName;

    @NonNull
    public final View vFilterDivider;

    public FilterTypeNameItemBinding(@NonNull LinearLayout rootView, @NonNull HTextView tvFilterName,
                                      @NonNull View vFilterDivider) {
        this.rootView = rootView;

        this.tvFilterName = tvFilterName;
        this.vFilterDivider = vFilterDivider;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FilterTypeNameItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterTypeNameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.filter_type_name_item, parent, false);
        // A null parent with attachToParent set to true fails with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilterTypeNameItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The text is looked up first, so if both views are absent the error names this id.
            id = R.id.tvFilterName;
            HTextView tvFilterName = ViewBindings.findChildViewById(rootView, id);
            if (tvFilterName == null) {
                break missingId;
            }

            id = R.id.vFilterDivider;
            View vFilterDivider = ViewBindings.findChildViewById(rootView, id);
            if (vFilterDivider == null) {
                break missingId;
            }

            // Throws ClassCastException if the root given to bind is not a LinearLayout.
            return new FilterTypeNameItemBinding((LinearLayout) rootView, tvFilterName,
                    vFilterDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
