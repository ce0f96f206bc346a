/*
 * Binds the three child views of a detail_block_specification_item row, whose root is a
 * LinearLayout, to final fields. The inflate methods inflate that row and then call bind. bind
 * looks up each required child by id and throws if any one is absent, so a returned binding always
 * holds all three views.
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

public final class DetailBlockSpecificationItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final HTextView tvItemLabel;

    @NonNull
    public final HTextView tvItemValue;

    @NonNull
    public final View vFinger;

    /**
     * Every argument is already resolved by bind, so the constructor only stores the references.
     */
    public DetailBlockSpecificationItemBinding(@NonNull LinearLayout rootView,
            @NonNull HTextView tvItemLabel, @NonNull HTextView tvItemValue, @NonNull View vFinger) {
        this.rootView = rootView;
        this.tvItemLabel = tvItemLabel;
        this.tvItemValue = tvItemValue;
        this.vFinger = vFinger;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailBlockSpecificationItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row is detached and its XML LayoutParams are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailBlockSpecificationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so the parent is used only to build LayoutParams.
        // Attachment happens separately below, and it needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.detail_block_specification_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths go through bind, so the missing-view check runs for inflated rows
        // too.
        return bind(root);
    }

    @NonNull
    public static DetailBlockSpecificationItemBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: any failed lookup breaks out to the throw below, and the value of id at
        // that moment names the missing view.
        missingId: {
            // id is set before each lookup, so that the error message refers to the view that was
            // not found.
            id = R.id.tvItemLabel;
            HTextView tvItemLabel = (HTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvItemLabel == null) {
                break missingId;
            }

            id = R.id.tvItemValue;
            HTextView tvItemValue = (HTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvItemValue == null) {
                break missingId;
            }

            id = R.id.vFinger;
            View vFinger = ViewBindings.findChildViewById(rootView, id);
            if (vFinger == null) {
                break missingId;
            }

            // The cast requires the row's root to be a LinearLayout; otherwise a
            // ClassCastException is thrown.
            return new DetailBlockSpecificationItemBinding((LinearLayout) rootView, tvItemLabel,
                    tvItemValue, vFinger);
        }
        // Turns the numeric id into its resource name, such as the entry for tvItemValue, for a
        // readable error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
