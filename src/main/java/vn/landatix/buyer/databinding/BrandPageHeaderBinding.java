/*
 * Binds the brand page header layout: a LinearLayout root holding a horizontal category
 * RecyclerView. inflate creates the tree from R.layout.brand_page_header and optionally adds it to
 * a parent. bind then resolves the RecyclerView by id and builds the binding, throwing when that
 * id is absent.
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

public final class BrandPageHeaderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvCateListHor;

    public BrandPageHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvCateListHor) {
        this.rootView = rootView;
        this.rvCateListHor = rvCateListHor;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BrandPageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BrandPageHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; a non-null parent still sets the root's layout
        // parameters, and addView below attaches when requested.
        View root = inflater.inflate(R.layout.brand_page_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrandPageHeaderBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported.
        int id;
        // A null lookup breaks to the throw below, which turns id into its resource name for the
        // message.
        missingId: {
            id = R.id.rvCateListHor;
            RecyclerView rvCateListHor = ViewBindings.findChildViewById(rootView, id);
            if (rvCateListHor == null) {
                break missingId;
            }

            // ClassCastException results if the layout root is not a LinearLayout.
            return new BrandPageHeaderBinding((LinearLayout) rootView, rvCateListHor);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
