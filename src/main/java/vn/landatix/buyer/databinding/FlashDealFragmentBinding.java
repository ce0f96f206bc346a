/*
 * Holds typed references to the views of a flash-deal screen: an app bar, a countdown clock, a
 * title row with its text, a remaining-time label, a tab strip and a pager for the tab pages, all
 * under a linear layout root. bind looks up the seven children by id in declaration order and
 * stops at the first one that is missing. It then throws a NullPointerException with that
 * resource's name, so a returned binding always has every field filled. inflate expands the layout
 * without attaching it and adds it to the parent only when asked.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.iwgang.countdownview.CountdownView;

import com.google.android.material.tabs.TabLayout;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class FlashDealFragmentBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;


    @NonNull
    public final HAppBarLayout ablAppBarLayout;

    @NonNull
    public final CountdownView clock;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final TabLayout tlTabTitle;

    @NonNull
    public final HTextView tvRemainLabel;

    /**
     * A plain TextView, unlike the other labels, so the view with this id must be a TextView or a
     * subclass of it.
     */
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager vpTabContent;

    public FlashDealFragmentBinding(@NonNull LinearLayout rootView,
                                     @NonNull HAppBarLayout ablAppBarLayout,
                                     @NonNull CountdownView clock, @NonNull LinearLayout llTitle,
                                     @NonNull TabLayout tlTabTitle,
                                     @NonNull HTextView tvRemainLabel, @NonNull TextView tvTitle,
                                     @NonNull ViewPager vpTabContent) {
        this.rootView = rootView;

        this.ablAppBarLayout = ablAppBarLayout;
        this.clock = clock;
        this.llTitle = llTitle;
        this.tlTabTitle = tlTabTitle;
        this.tvRemainLabel = tvRemainLabel;
        this.tvTitle = tvTitle;
        this.vpTabContent = vpTabContent;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FlashDealFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FlashDealFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout root for bind to cast;
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.flash_deal_fragment, parent, false);
        // attachToParent set to true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FlashDealFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup leaves the block with id set to the id that failed; the order below
        // decides which id is reported when several are missing.
        missingId:
        {
            id = R.id.ablAppBarLayout;
            HAppBarLayout ablAppBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (ablAppBarLayout == null) {
                break missingId;
            }

            id = R.id.clock;
            // The clock comes from a third-party countdown library; a view with this id of another
            // class throws ClassCastException at this assignment.
            CountdownView clock = ViewBindings.findChildViewById(rootView, id);
            if (clock == null) {
                break missingId;
            }

            id = R.id.llTitle;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.tlTabTitle;
            TabLayout tlTabTitle = ViewBindings.findChildViewById(rootView, id);
            if (tlTabTitle == null) {
                break missingId;
            }

            id = R.id.tvRemainLabel;
            HTextView tvRemainLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvRemainLabel == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            // A view with this id that is not a TextView throws ClassCastException at this
            // assignment instead of being reported as missing.
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vpTabContent;
            ViewPager vpTabContent = ViewBindings.findChildViewById(rootView, id);
            if (vpTabContent == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so bind throws ClassCastException for a root of
            // another type.
            return new FlashDealFragmentBinding((LinearLayout) rootView, ablAppBarLayout,
                    clock, llTitle,
                    tlTabTitle,
                    tvRemainLabel, tvTitle,
                    vpTabContent);
        }
        // Converts the failing id into its resource name so the exception says which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
