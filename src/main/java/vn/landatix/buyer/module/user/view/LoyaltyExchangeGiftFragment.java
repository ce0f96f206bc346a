/*
 * Shows the gift exchange screen as a row of tabs over a swipeable pager, with each page supplied
 * by LoyaltyExchangeTabAdapter. onCreateView inflates the layout only once and keeps it in mView;
 * later calls detach that cached view from its old parent and return it again. initTabs runs only
 * on that first inflation: it hides the activity's floating element, binds the app bar, connects
 * the adapter, pager and tab row, and draws thin gray dividers between tabs. onResume sets the app
 * bar bound in initTabs, so initTabs must have run before it.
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
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.module.user.viewmodel.LoyaltyExchangeTabAdapter;

public class LoyaltyExchangeGiftFragment extends BaseFragment {
    public static final String TAG = "LoyaltyExchangeGiftFragment";

    public LoyaltyExchangeGiftFragment() {
    }

    /**
     * A null bundle is replaced with an empty one, so getArguments() is never null for a fragment
     * built here.
     */
    public static LoyaltyExchangeGiftFragment newInstance(Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }

        LoyaltyExchangeGiftFragment fragment = new LoyaltyExchangeGiftFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Sets up the tab pager and the dividers between tabs
     */
    public final void initTabs() {
        ((BaseActivity) mContext).findViewById(vn.landatix.buyer.R.id.rlFloating).setVisibility(View.GONE);
        // Child tab fragments fetch an app bar from this parent through getAppbar() in their
        // onResume.
        mAblAppBarLayout = mView.findViewById(vn.landatix.buyer.R.id.ablAppBarLayout);

        ViewPager vpViewPager = mView.findViewById(vn.landatix.buyer.R.id.vpTabContent);
        TabLayout tabLayout = mView.findViewById(vn.landatix.buyer.R.id.tlTabTitle);
        // The child fragment manager ties the tab fragments to this fragment's lifecycle; with
        // this behavior only the visible tab is resumed, so a tab's onResume runs when it becomes
        // current.
        LoyaltyExchangeTabAdapter tabAdapter = new LoyaltyExchangeTabAdapter(getChildFragmentManager(), mContext, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        vpViewPager.setAdapter(tabAdapter);

        // Builds one tab per adapter page from its page titles and keeps tab selection and pager
        // position in step.
        tabLayout.setupWithViewPager(vpViewPager);
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            View tab = tabLayout.getChildAt(0);
            // The TabLayout's child is the strip holding the tab views; the type check skips
            // anything that is not a LinearLayout.
            if (tab instanceof LinearLayout) {
                LinearLayout viewLayout = (LinearLayout) tab;
                // Middle dividers go only between tabs, never before the first or after the last.
                viewLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(getResources().getColor(vn.landatix.buyer.R.color.gray_translucent));
                // A square of line1x per side; in the horizontal strip its width becomes the
                // divider thickness.
                drawable.setSize((int) getResources().getDimension(vn.landatix.buyer.R.dimen.line1x),
                        (int) getResources().getDimension(vn.landatix.buyer.R.dimen.line1x));
                // In a horizontal LinearLayout this padding shortens each divider at top and
                // bottom.
                viewLayout.setDividerPadding((int) getResources().getDimension(vn.landatix.buyer.R.dimen.margin3x));
                viewLayout.setDividerDrawable(drawable);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        reInitContext();

        if (mView == null) {
            mView = LayoutInflater.from(mContext).inflate(vn.landatix.buyer.R.layout.loyalty_exchange_gift_fragment_layout, container, false);
            initTabs();
        } else {
            // A view that still has a parent cannot be added to a new container, so the cached
            // view is detached before it is returned.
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
        TrackingGoogleAnalytics.trackScreen("exchange_gift_page", "MainActivity");
        // mAblAppBarLayout is assigned only in initTabs, which runs on the first onCreateView,
        // before any onResume.
        mAblAppBarLayout.setType(HAppBarLayout.TYPE_LOYALTY);
        mAblAppBarLayout.setScreenTitle(getString(vn.landatix.buyer.R.string.exchange_gift_page_title));
        ((BaseActivity) mContext).findViewById(vn.landatix.buyer.R.id.rlFloating).setVisibility(View.GONE);
    }
}
