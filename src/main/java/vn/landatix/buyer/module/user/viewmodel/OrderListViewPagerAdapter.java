/*
 * Supplies one order-list tab page per filter value to a ViewPager2. The constructor copies the
 * given status list, and getItemCount reports its size. createFragment builds an
 * OrderListTabFragment whose arguments carry that position's filter value under "status" and the
 * tab type shared by every page under "tab_type".
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.common.model.FilterValue;
import vn.landatix.buyer.module.user.view.OrderListTabFragment;

public class OrderListViewPagerAdapter extends FragmentStateAdapter {

	public final List<FilterValue> filterValues = new ArrayList<>();
	public final String tabType;

	public OrderListViewPagerAdapter(Fragment fragmentActivity,
	                                 List<FilterValue> statusList, String tabType) {
		super(fragmentActivity);
		// A null status list leaves the adapter with zero pages instead of failing.
		if (statusList != null) {
			filterValues.clear();
			filterValues.addAll(statusList);
		}
		this.tabType = tabType;
	}

	@NonNull
	@Override
	public Fragment createFragment(int position) {
		Bundle args = new Bundle();
		args.putString("status",
		               filterValues.get(position).getValue());
		args.putString("tab_type", tabType);
		return OrderListTabFragment.newInstance(args);
	}

	public FilterValue getItemData(int position) {
		// Positions past the end return null, e.g. position 3 with three filters.
		if (filterValues.size() > position) {
			return filterValues.get(position);
		}
		return null;
	}

	/**
	 * List equality compares sizes and then each element in order with FilterValue.equals.
	 */
	public boolean compareStatusList(List<FilterValue> statusListCompare) {
		return filterValues.equals(statusListCompare);
	}

	@Override
	public int getItemCount() {
		return filterValues.size();
	}
}
