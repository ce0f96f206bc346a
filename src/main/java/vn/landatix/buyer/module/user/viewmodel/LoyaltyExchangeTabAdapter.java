/*
 * Supplies a two-page pager of LoyaltyExchangeTabFragment pages, one per exchange category. Each
 * title is paired with a type code by list index, and each page's fragment is cached after it is
 * first created.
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
import vn.landatix.buyer.module.user.view.LoyaltyExchangeTabFragment;

public class LoyaltyExchangeTabAdapter extends FragmentStatePagerAdapter {

    public final List<String> titles = new ArrayList<>();
    public final List<Integer> types = new ArrayList<>();
    public final LoyaltyExchangeTabFragment[] fragments;

    public LoyaltyExchangeTabAdapter(@NonNull FragmentManager fm, Context context, int behavior) {
        super(fm, behavior);
        titles.add(context.getString(R.string.loyalty_exchange_cosmetics));
        titles.add(context.getString(R.string.loyalty_exchange_spa_title));
        // The type codes 1 and 2 line up by index with the two titles above and reach each page
        // under the "type" key. Titles and types must be added in matching order.
        types.add(1);
        types.add(2);
        fragments = new LoyaltyExchangeTabFragment[types.size()];
    }

    @Override
    public int getCount() {
        return types.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Builds a page only once. A later call for the same position returns the cached fragment,
        // so the "type" argument is fixed when the page is first created.
        if (position < types.size() && fragments[position] == null) {
            Bundle data = new Bundle();
            data.putInt("type", types.get(position));
            fragments[position] = LoyaltyExchangeTabFragment.newInstance(data);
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
