/*
 * Binds the sticky_cate_horizontal_list layout, whose root is the RecyclerView itself, so rootView
 * and rvCateListHor refer to one object. The inflate overloads create it detached, add it to
 * parent only when attachToParent is true, and then call bind, which only checks for null and
 * casts.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.landatix.buyer.R;

public final class StickyCateHorizontalListBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rootView;

    @NonNull
    public final RecyclerView rvCateListHor;

    public StickyCateHorizontalListBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView rvCateListHor) {
        this.rootView = rootView;
        this.rvCateListHor = rvCateListHor;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static StickyCateHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StickyCateHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A true attachToParent with a null parent reaches addView on null, so callers passing
        // true must also pass a parent.
        View root = inflater.inflate(R.layout.sticky_cate_horizontal_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StickyCateHorizontalListBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a RecyclerView fails this cast with ClassCastException rather than a
        // missing-id error.
        RecyclerView rvCateListHor = (RecyclerView) rootView;

        return new StickyCateHorizontalListBinding((RecyclerView) rootView, rvCateListHor);
    }
}
