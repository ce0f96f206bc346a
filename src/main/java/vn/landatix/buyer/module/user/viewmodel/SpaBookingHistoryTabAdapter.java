/*
 * Supplies three booking-history tabs to a ViewPager. Each tab is a SpaBookingHistoryTabFragment
 * created with a filter_status of 1, 2 or 3 and titled from string resources in the same order.
 * Fragments are cached in a SparseArray by position. getItem fills it on first creation,
 * instantiateItem fills it with the fragment actually in use, and destroyItem drops the entry.
 * Only the visible tab is resumed.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.module.user.view.SpaBookingHistoryTabFragment;

public class SpaBookingHistoryTabAdapter extends FragmentPagerAdapter {
    public final List<String> titles = new ArrayList<>();
    /**
     * Status filter per tab, aligned by index with titles; its size sets getCount.
     */
    public final List<Integer> tabFilters = new ArrayList<>();
    public final SparseArray<Fragment> fragments = new SparseArray<>();
    public final FragmentManager fragmentManager;

    public SpaBookingHistoryTabAdapter(@NonNull Context context, FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        fragmentManager = fm;
        titles.add(context.getString(R.string.title_spa_booking));
        titles.add(context.getString(R.string.title_spa_service));
        titles.add(context.getString(R.string.title_spa_service_completed));

        tabFilters.add(1);
        tabFilters.add(2);
        tabFilters.add(3);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return ((Fragment) object).getView() == view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The count is fixed at three, so the explicit removal runs only for positions past the
        // end; for tabs in range only the cache entry is dropped.
        if (position >= getCount() && fragmentManager != null) {
            FragmentTransaction trans = fragmentManager.beginTransaction();
            trans.remove((Fragment) object);
            trans.commit();
        }

        fragments.remove(position);
    }

    @Override
    public Fragment getItem(int position) {
        // A position past the filters returns whatever is cached there, which is null unless
        // something was stored.
        if (position < tabFilters.size()) {
            if (fragments.get(position) == null) {
                Bundle bundle = new Bundle();
                bundle.putInt("filter_status", tabFilters.get(position));
                fragments.put(position, SpaBookingHistoryTabFragment.newInstance(bundle));
            }

            return fragments.get(position);
        }

        return fragments.get(position);

    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (position < titles.size()) {
            return titles.get(position);
        }
        return "";
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // Records the fragment actually in use, which after a restore can differ from the one
        // getItem built.
        fragments.put(position, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        return tabFilters.size();
    }
}
