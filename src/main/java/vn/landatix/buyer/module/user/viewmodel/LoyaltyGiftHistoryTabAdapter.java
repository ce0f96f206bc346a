/*
 * Supplies a two-page pager of gift history pages, unused first and used second. Each
 * LoyaltyGiftHistoryTabFragment learns which set to show through a boolean "is_used" argument and
 * is cached after it is first created.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.module.user.view.LoyaltyGiftHistoryTabFragment;

public class LoyaltyGiftHistoryTabAdapter extends FragmentStatePagerAdapter {

    public final List<String> titles = new ArrayList<>();
    public final List<Boolean> usedFlags = new ArrayList<>();
    public final LoyaltyGiftHistoryTabFragment[] fragments;

    public LoyaltyGiftHistoryTabAdapter(@NonNull FragmentManager fm, Context context, int behavior) {
        super(fm, behavior);
        titles.add(context.getString(R.string.exchange_gift_history_unused));
        titles.add(context.getString(R.string.exchange_gift_history_used));
        // The flags false and then true match the unused and used titles by index, so reordering
        // one list means reordering the other.
        usedFlags.add(false);
        usedFlags.add(true);
        fragments = new LoyaltyGiftHistoryTabFragment[usedFlags.size()];
    }

    @Override
    public int getCount() {
        // With this constructor the count is always 2, since usedFlags is final and gets two
        // entries there.
        return usedFlags != null ? usedFlags.size() : 0;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Each position builds its fragment only once. Later calls return the same instance from
        // the array, so its "is_used" argument never changes.
        if (position < usedFlags.size() && fragments[position] == null) {
            Bundle data = new Bundle();
            data.putBoolean(
                    "is_used",
                    usedFlags.get(position)
            );
            fragments[position] = LoyaltyGiftHistoryTabFragment.newInstance(data);
        }
        return fragments[position];
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (position < titles.size()) {
            return titles.get(position);
        }
        return "";
    }

}
