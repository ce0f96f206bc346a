/*
 * Builds the pages of a brand info screen from a list of BrandTab descriptors. Each tab of type
 * home, product, category or deal becomes a matching fragment, created up front in list order, and
 * any other type is skipped. getItem and getCount serve those fragments. getPageTitle walks the
 * descriptors with the same filter, so titles line up with pages.
 */
package vn.landatix.buyer.module.main.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.module.main.model.BrandTab;
import vn.landatix.buyer.module.main.view.BrandInfoCategoryTab;
import vn.landatix.buyer.module.main.view.BrandInfoDealTab;
import vn.landatix.buyer.module.main.view.BrandInfoHomeTab;
import vn.landatix.buyer.module.main.view.BrandInfoProductTab;
import vn.landatix.buyer.module.main.view.BrandInfoTab;

public class BrandInfoTabAdapter extends FragmentPagerAdapter {
    /**
     * Descriptors as given. They may include types with no page, so their indexes can differ from
     * those of tabs.
     */
    public final List<BrandTab> brandTabs;
    public List<BrandInfoTab> tabs;

    public BrandInfoTabAdapter(FragmentManager fm, List<BrandTab> tabs, String brandPath) {
        // With this behaviour flag, only the visible page is resumed; the others stay at most
        // started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.brandTabs = tabs;
        if (brandTabs != null && brandTabs.size() > 0) {
            this.tabs = new ArrayList<>();
            for (BrandTab tab: tabs) {
                // The home tab gets the screen's own brandPath, while product and deal tabs get
                // the tab's url under the same brand_path key.
                if (tab.getType().equals(BrandTab.BrandInfoTabType.HOME.val())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("brand_path", brandPath);
                    BrandInfoHomeTab homeTab = BrandInfoHomeTab.newInstance(bundle);
                    // Home blocks go to the fragment through a setter, not through the bundle.
                    homeTab.setHomeBlocks(tab.getBlocks());
                    this.tabs.add(homeTab);
                } else if (tab.getType().equals(BrandTab.BrandInfoTabType.PRODUCT.val())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("brand_path", tab.getUrl());
                    this.tabs.add(BrandInfoProductTab.newInstance(bundle));
                } else if (tab.getType().equals(BrandTab.BrandInfoTabType.CATEGORY.val())) {
                    Bundle bundle = new Bundle();
                    if (tab.getCategories() != null) {
                        // Categories are copied into an ArrayList because putParcelableArrayList
                        // needs one; a null list leaves the bundle without cate_list.
                        bundle.putParcelableArrayList("cate_list", new ArrayList<>(tab.getCategories()));
                    }
                    this.tabs.add(BrandInfoCategoryTab.newInstance(bundle));
                } else if (tab.getType().equals(BrandTab.BrandInfoTabType.DEAL.val())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("brand_path", tab.getUrl());
                    this.tabs.add(BrandInfoDealTab.newInstance(bundle));
                }
            }
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Unrecognised types have no page, so count only recognised tabs. Positions beyond them
        // get an empty title.
        int index = -1;
        // For tabs of types home, unknown and deal, position 1 skips the unknown tab and returns
        // the deal tab's title.
        for (BrandTab tab : brandTabs) {
            if (hasPage(tab)) {
                index++;
                if (index == position) {
                    return tab.getTitle();
                }
            }
        }
        return "";
    }

    /** Only tabs of these types get a page. */
    public static boolean hasPage(BrandTab tab) {
        String type = tab.getType();
        return type.equals(BrandTab.BrandInfoTabType.HOME.val())
                || type.equals(BrandTab.BrandInfoTabType.PRODUCT.val())
                || type.equals(BrandTab.BrandInfoTabType.CATEGORY.val())
                || type.equals(BrandTab.BrandInfoTabType.DEAL.val());
    }

    @Override
    public int getCount() {
        // tabs stays null when no brand tabs were given
        return tabs != null ? tabs.size() : 0;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Positions come from getCount, so they stay within the bounds of tabs.
        return tabs.get(position);
    }
}
