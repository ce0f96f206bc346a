/*
 * Gives typed access to the nine views of the detail_block_short_rating layout: two LinearLayouts,
 * a RecyclerView, several HTextViews, one plain TextView and an HRatingBar. The static inflate and
 * bind factories all reach a ViewDataBinding helper with R.layout.detail_block_short_rating, and
 * that helper creates the concrete subclass. The subclass locates the views and passes them to the
 * constructor below. Overloads lacking a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HRatingBar;
import vn.landatix.buyer.common.custom.customview.HTextView;

/**
 * Callers work against this abstract type, while the concrete subclass does the view lookup and
 * the rebind bookkeeping.
 */
public abstract class DetailBlockShortRatingBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llRating;

    @NonNull
    public final LinearLayout llShortRatingGroup;

    @NonNull
    public final RecyclerView rvRatingList;

    @NonNull
    public final HTextView tvNullRating;

    @NonNull
    public final HTextView tvRatingAverage;

    /**
     * Declared as a plain TextView, unlike the other text fields, so only TextView methods are
     * available through it.
     */
    @NonNull
    public final TextView tvRatingCount;

    @NonNull
    public final HTextView tvRatingTitle;

    @NonNull
    public final HTextView tvViewMore;

    @NonNull
    public final HRatingBar vRatingBar;

    /**
     * Assigns each located view once to its final field; the order of parameters here decides
     * which slot the subclass must pass in each position. _localFieldCount is forwarded to
     * ViewDataBinding unchanged.
     */
    public DetailBlockShortRatingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRating,
            LinearLayout llShortRatingGroup, RecyclerView rvRatingList, HTextView tvNullRating,
            HTextView tvRatingAverage, TextView tvRatingCount, HTextView tvRatingTitle,
            HTextView tvViewMore, HRatingBar vRatingBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRating = llRating;
        this.llShortRatingGroup = llShortRatingGroup;
        this.rvRatingList = rvRatingList;
        this.tvNullRating = tvNullRating;
        this.tvRatingAverage = tvRatingAverage;
        this.tvRatingCount = tvRatingCount;
        this.tvRatingTitle = tvRatingTitle;
        this.tvViewMore = tvViewMore;
        this.vRatingBar = vRatingBar;
    }

    @NonNull
    public static DetailBlockShortRatingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Supplies the default component, which may be null if the app never set one.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailBlockShortRatingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Inflates the rating layout under viewGroup; the new root is added to viewGroup only when
        // attachToRoot is true.
        return ViewDataBinding.<DetailBlockShortRatingBinding>inflateInternal(inflater, R.layout.detail_block_short_rating, viewGroup, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DetailBlockShortRatingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailBlockShortRatingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent means the XML root LayoutParams are dropped, so the caller must add the
        // root to a container and give it params.
        return ViewDataBinding.<DetailBlockShortRatingBinding>inflateInternal(inflater, R.layout.detail_block_short_rating, null, false, bindingComponent);
    }

    public static DetailBlockShortRatingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailBlockShortRatingBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast succeeds only when view was inflated from detail_block_short_rating, since that
        // layout id selects the binding class.
        return (DetailBlockShortRatingBinding)bind(bindingComponent, view, R.layout.detail_block_short_rating);
    }
}
