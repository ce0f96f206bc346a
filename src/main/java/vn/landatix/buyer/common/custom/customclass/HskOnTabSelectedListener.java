package vn.landatix.buyer.common.custom.customclass;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab listener for callers that only care about selection: unselect and reselect do nothing.
 */
public abstract class HskOnTabSelectedListener implements TabLayout.OnTabSelectedListener {
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
