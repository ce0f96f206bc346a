/*
 * Holds references to the views of one single-choice filter value row: a radio button and a value
 * text inside a linear layout root. bind resolves the radio button and then the text, and builds
 * the binding only when both resolve. The first missing id is reported in a NullPointerException
 * that carries its resource name. inflate expands the row without attaching it and adds it to the
 * parent only when asked.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class FilterTypeValueItemSingleChooseBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;


    @NonNull
    public final RadioButton rbFilterCheck;

    @NonNull
    public final HTextView tvFilterValue;

    public FilterTypeValueItemSingleChooseBinding(@NonNull LinearLayout rootView,
                                                   @NonNull RadioButton rbFilterCheck,
                                                   @NonNull HTextView tvFilterValue) {
        this.rootView = rootView;

        this.rbFilterCheck = rbFilterCheck;
        this.tvFilterValue = tvFilterValue;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FilterTypeValueItemSingleChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterTypeValueItemSingleChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false at inflation so that bind receives the row root rather than the
        // parent.
        View root = inflater.inflate(R.layout.filter_type_value_item_single_choose, parent, false);
        // A null parent with attachToParent set to true throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilterTypeValueItemSingleChooseBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The radio button is checked first, so it is the one named when both views are
            // absent.
            id = R.id.rbFilterCheck;
            RadioButton rbFilterCheck = ViewBindings.findChildViewById(rootView, id);
            if (rbFilterCheck == null) {
                break missingId;
            }

            id = R.id.tvFilterValue;
            HTextView tvFilterValue = ViewBindings.findChildViewById(rootView, id);
            if (tvFilterValue == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new FilterTypeValueItemSingleChooseBinding((LinearLayout) rootView, rbFilterCheck,
                    tvFilterValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
