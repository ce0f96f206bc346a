/*
 * Feeds a ViewPager2 three rating tabs, each a UserRatingFragmentTab built from a tab-type key.
 * The tabs list fixes the order, count and titles of the pages. createFragment passes the key at a
 * position in a Bundle under "tab_type", and getTabName returns the title at that same position.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.os.Bundle;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.Arrays;
import java.util.List;

import vn.landatix.buyer.module.user.view.UserRatingFragmentTab;

public class RatingViewPageAdapter extends FragmentStateAdapter {

    /**
     * danh sách Pair dạng tabType,tabTitle để click vào tab x thì open tabType fragment
     */
    public final List<Pair<String, String>> tabs = Arrays.asList(
            new Pair<>(PACKAGE_NOT_RATING, "Kiện chưa đánh giá"),
            new Pair<>(PACKAGE_RATED, "Kiện đã đánh giá"),
            new Pair<>(PRODUCT_RATED, "Sản phẩm")
    );

    /**
     * These values are what createFragment puts under "tab_type" for each page.
     */
    public static final String PACKAGE_NOT_RATING = "package-not-rating";
    public static final String PACKAGE_RATED = "package-rated";
    public static final String PRODUCT_RATED = "order-rated";

    public RatingViewPageAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // ViewPager2 asks only for positions from 0 to getItemCount() - 1, so no range check is
        // made here.
        Bundle tab = new Bundle();
        tab.putString("tab_type", tabs.get(position).first);
        return UserRatingFragmentTab.newInstance(tab);
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }

    /**
     * Returns an empty string for positions outside 0..2, for example -1 or 3, instead of
     * throwing.
     */
    public String getTabName(int position) {
        String tabName = "";

        if (position < tabs.size() && position >=0) {
            tabName = tabs.get(position).second;
        }

        return tabName;
    }
}
