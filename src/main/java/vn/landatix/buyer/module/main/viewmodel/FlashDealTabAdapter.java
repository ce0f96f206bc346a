/*
 * Pages flash deal tabs with one FlashDealTabFragment per tab, and keeps its own array of the
 * fragments it has created or that the pager has restored. getItem builds a fragment from a copy
 * of the shared arguments plus the tab under "tab_INFO". instantiateItem records whichever
 * fragment the base class returns, which may be one the FragmentManager already held. updateData
 * pushes the new tab data into the live fragments and grows the array when tabs are added. Because
 * getItemPosition returns POSITION_NONE, the pager then rebuilds every page.
 */
package vn.landatix.buyer.module.main.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.Arrays;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.module.main.model.FlashDealTab;
import vn.landatix.buyer.module.main.view.FlashDealTabFragment;

public class FlashDealTabAdapter extends FragmentPagerAdapter {
    private final Context context;
    private final FragmentManager fragmentManager;
    private final Bundle arguments;
    /**
     * Indexed by page position; a slot is null until getItem or instantiateItem fills it, and
     * destroyItem clears it again.
     */
    private FlashDealTabFragment[] fragments;
    private List<FlashDealTab> tabs;

    public FlashDealTabAdapter(@NonNull Context context, @NonNull FragmentManager fm, List<FlashDealTab> tabs, Bundle arguments) {
        // Only the current page's fragment is moved to the resumed state; the others stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentManager = fm;
        this.context = context;
        this.tabs = tabs;
        this.arguments = arguments;
        int size = tabs != null ? tabs.size() : 0;
        fragments = new FlashDealTabFragment[size];
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // A page at or past the current count belongs to a tab that no longer exists, so its
        // fragment is removed from the manager.
        if (position >= getCount() && fragmentManager != null) {
            FragmentTransaction trans = fragmentManager.beginTransaction();
            trans.remove((Fragment) object);
            trans.commit();
        }
        fragments[position] = null;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (fragments[position] == null) {
            Bundle args = new Bundle();
            if (arguments != null) {
                args.putAll(arguments);
            }
            if (tabs.get(position) != null) {
                // A null tab still yields a fragment, just without the "tab_INFO" argument.
                args.putParcelable("tab_INFO", tabs.get(position));
            }
            fragments[position] = FlashDealTabFragment.newInstance(args);
        }
        return fragments[position];
    }

    @Override
    public CharSequence getPageTitle(int position) {
        FlashDealTab tab = tabs.get(position);
        if (tab != null) {
            // The title resource is filled with the tab's title and subtitle, then parsed as HTML,
            // so any markup in it styles the tab label.
            return Html.fromHtml(context.getString(R.string.flash_deal_tab_item_title, tab.getTitle(), tab.getSubTitle()));
        } else {
            return "";
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragments[position] = (FlashDealTabFragment) fragment;
        return fragment;
    }

    public void updateData(@NonNull List<FlashDealTab> tabs, int selectedPosition) {
        // With an existing array, the selected tab's fragment is reset and the others are updated
        // in place; slots beyond the new tab count are left for destroyItem to clear.
        if (fragments != null && fragments.length > 0) {
            if (tabs.size() > fragments.length) {
                // Example: growing from 3 to 5 tabs keeps the 3 slots and adds 2 null ones for
                // getItem to fill.
                fragments = Arrays.copyOf(fragments, tabs.size());
            }
            for (int i = 0; i < tabs.size(); i++) {
                FlashDealTab item = tabs.get(i);
                FlashDealTabFragment fragment = fragments[i];
                if (fragment != null) {
                    if (selectedPosition == i) {
                        fragment.resetData(item);
                    } else {
                        fragment.updateData(item);
                    }
                }
            }
        } else {
            // With no fragments yet, a fresh array sized to the new tabs is made, and no fragment
            // is notified.
            fragments = new FlashDealTabFragment[tabs.size()];
        }
        this.tabs = tabs;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return tabs != null ? tabs.size() : 0;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reports every page as changed, so notifyDataSetChanged makes the pager destroy and
        // re-instantiate each item.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return ((Fragment) object).getView() == view;
    }
}
