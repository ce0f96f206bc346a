/*
 * Holds references to the views of one multi-select filter value row: a checkbox and a value text
 * inside a linear layout root. bind finds the checkbox and then the text by id, and returns a
 * binding only when both are present. If either is missing, it throws a NullPointerException
 * naming the first absent resource. The inflate overloads expand the row unattached and add it to
 * the parent only on request.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class FilterTypeValueItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;


    @NonNull
    public final CheckBox cbFilterCheck;

    @NonNull
    public final HTextView tvFilterValue;

    public FilterTypeValueItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbFilterCheck, @NonNull HTextView tvFilterValue) {
        this.rootView = rootView;

        this.cbFilterCheck = cbFilterCheck;
        this.tvFilterValue = tvFilterValue;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FilterTypeValueItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterTypeValueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the returned view as the row root, which bind's
        // cast to LinearLayout relies on.
        View root = inflater.inflate(R.layout.filter_type_value_item, parent, false);
        // A null parent with attachToParent set to true throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilterTypeValueItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Because the checkbox is looked up first, the error names the checkbox id when both
            // views are absent.
            id = R.id.cbFilterCheck;
            CheckBox cbFilterCheck = ViewBindings.findChildViewById(rootView, id);
            if (cbFilterCheck == null) {
                break missingId;
            }

            id = R.id.tvFilterValue;
            HTextView tvFilterValue = ViewBindings.findChildViewById(rootView, id);
            if (tvFilterValue == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new FilterTypeValueItemBinding((LinearLayout) rootView, cbFilterCheck,
                    tvFilterValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
