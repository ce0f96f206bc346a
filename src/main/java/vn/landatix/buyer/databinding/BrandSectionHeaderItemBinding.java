/*
 * Binds the brand section header item: a LinearLayout root containing one HTextView for the first
 * letter. Unlike the letter item, the text view is a child found by id rather than the root
 * itself. inflate creates the tree from R.layout.brand_section_header_item and hands it to bind,
 * which throws NullPointerException naming the id when the child is missing.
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

public final class BrandSectionHeaderItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final HTextView tvFirstLetter;

    public BrandSectionHeaderItemBinding(@NonNull LinearLayout rootView,
            @NonNull HTextView tvFirstLetter) {
        this.rootView = rootView;
        this.tvFirstLetter = tvFirstLetter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BrandSectionHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BrandSectionHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because the tree is inflated without attaching and added afterwards, attachToParent true
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.brand_section_header_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrandSectionHeaderItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported.
        int id;
        // Breaking out of this block skips the return and reaches the error path, where id still
        // holds R.id.tvFirstLetter.
        missingId: {
            id = R.id.tvFirstLetter;
            HTextView tvFirstLetter = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstLetter == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new BrandSectionHeaderItemBinding((LinearLayout) rootView, tvFirstLetter);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
