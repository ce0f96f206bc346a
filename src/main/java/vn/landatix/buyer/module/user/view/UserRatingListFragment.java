/*
 * Hosts the rating tabs: a title-only app bar, a view pager filled by RatingViewPageAdapter, and a
 * tab strip whose labels come from the adapter. The view is built once and reused, and each resume
 * reports a screen view to analytics.
 */
package vn.landatix.buyer.module.user.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.databinding.UserRatingListFragmentBinding;
import vn.landatix.buyer.module.user.viewmodel.RatingViewPageAdapter;

public class UserRatingListFragment extends BaseFragment {
    public static final String TAG = "UserRatingListFragment";
    public UserRatingListFragmentBinding binding;

    public static UserRatingListFragment newInstance(Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }

        UserRatingListFragment fragment = new UserRatingListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding survives view recreation, so the pager and mediator are set up only once.
        if (binding == null) {
            LayoutInflater lett = LayoutInflater.from(mContext);
            binding = UserRatingListFragmentBinding.inflate(lett, container, false);
            mView = binding.getRoot();
            initView();
        }
        return mView;
    }

    /**
     * Called by the mediator once for each tab position, with the label taken from the adapter.
     */
    private static void configureTab(RatingViewPageAdapter adapter, TabLayout.Tab tab, int position) {
        tab.setText(adapter.getTabName(position));
    }

    public final void initView() {
        mAblAppBarLayout = binding.ablAppBarLayout;
        mAblAppBarLayout.setType(HAppBarLayout.TYPE_TITLE_ONLY);
        mAblAppBarLayout.setScreenTitle(getString(R.string.user_rating_list_fragment_page_title));
        // The child fragment manager and this fragment's lifecycle make the page fragments
        // children of this one, tied to its lifecycle.
        RatingViewPageAdapter adapter = new RatingViewPageAdapter(getChildFragmentManager(), getLifecycle());
        binding.vpRating.setAdapter(adapter);
        binding.vpRating.setCurrentItem(0);
        // attach links the tab strip to the pager, so that selecting a tab switches the page and
        // swiping updates the selected tab.
        new TabLayoutMediator(
                binding.tlTabTitle,
                binding.vpRating,
                (tab, position) -> configureTab(adapter, tab, position)
        ).attach();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sent on every resume, so returning to this screen counts as another view.
        TrackingGoogleAnalytics.trackScreen("review_page", "MainActivity");
    }
}
