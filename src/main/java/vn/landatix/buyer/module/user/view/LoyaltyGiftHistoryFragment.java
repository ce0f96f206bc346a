/*
 * Hosts the tabbed history of exchanged gifts. A ViewPager is fed by LoyaltyGiftHistoryTabAdapter
 * and linked to a TabLayout, which takes its tabs from the adapter. setupTabs runs only on first
 * inflation because the view is kept in mView. onResume sets the app bar type, title and floating
 * view state each time the screen returns. Child tab fragments read their app bar from this
 * fragment as parent.
 */
package vn.landatix.buyer.module.user.view;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.module.user.viewmodel.LoyaltyGiftHistoryTabAdapter;

public class LoyaltyGiftHistoryFragment extends BaseFragment {
	public static final String TAG = LoyaltyGiftHistoryFragment.class.getSimpleName();

	public TabLayout tabLayout;
	public ViewPager viewPager;
	public LoyaltyGiftHistoryTabAdapter tabAdapter;

	public static LoyaltyGiftHistoryFragment newInstance(Bundle bundle) {
		if (bundle == null) bundle = new Bundle();
		LoyaltyGiftHistoryFragment fragment = new LoyaltyGiftHistoryFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		reInitContext();
		if (mView == null) {
			mView = LayoutInflater.from(mContext)
				.inflate(R.layout.loyalty_gift_history_fragment_layout, container, false);
			setupTabs();
		} else {
			// A reused view may still be attached to its old container, and adding it again
			// without removing it would throw.
			ViewGroup parent = (ViewGroup) mView.getParent();
			if (parent != null) {
				parent.removeView(mView);
			}
		}
		return mView;
	}

	@Override
	public void onResume() {
		super.onResume();

		mAblAppBarLayout.setType(HAppBarLayout.TYPE_LOYALTY);
		mAblAppBarLayout.setScreenTitle(getString(R.string.exchange_gift_history_page_title));
		((BaseActivity) mContext).findViewById(R.id.rlFloating).setVisibility(View.GONE);
	}
	
	public final void setupTabs() {
		((BaseActivity) mContext).findViewById(R.id.rlFloating).setVisibility(View.GONE);
		mAblAppBarLayout = mView.findViewById(R.id.ablAppBarLayout);
		viewPager = mView.findViewById(R.id.vpTabContent);
		tabLayout = mView.findViewById(R.id.tlTabTitle);
		// The child fragment manager ties the pages to this fragment's lifecycle.
		// BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach resumed state, so
		// a tab's onResume runs when it becomes current.
		tabAdapter = new LoyaltyGiftHistoryTabAdapter(getChildFragmentManager(), mContext,
			FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
		viewPager.setAdapter(tabAdapter);
		tabLayout.setupWithViewPager(viewPager);
		// TabLayout is a HorizontalScrollView, so its single child is the strip holding the tab
		// views. The instanceof check guards that assumption before dividers are drawn between
		// tabs.
		for (int i = 0; i < tabLayout.getChildCount(); i++) {
			View tab = tabLayout.getChildAt(0);
			if (tab instanceof LinearLayout) {
				LinearLayout viewLayout = ((LinearLayout) tab);
				viewLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

				GradientDrawable drawable = new GradientDrawable();
				drawable.setColor(getResources().getColor(R.color.gray_translucent));
				// A square of line1x per side draws a thin divider. Divider padding of margin3x
				// shortens it at both ends.
				drawable.setSize((int) getResources().getDimension(R.dimen.line1x), (int) getResources().getDimension(R.dimen.line1x));
				viewLayout.setDividerPadding((int) getResources().getDimension(R.dimen.margin3x));
				viewLayout.setDividerDrawable(drawable);
			}
		}
	}
}
