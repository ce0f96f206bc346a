/*
 * Hosts the spa booking history screen, a tab strip tied to a view pager whose pages come from
 * SpaBookingHistoryTabAdapter. The starting tab index arrives in the arguments under
 * "tab_position". onCreate reads it, and initView applies it. The binding and view model are kept
 * across view recreation, so initView runs only when the view model is first created. onResume
 * sets up the shared app bar and hides the activity's floating layout every time the screen
 * becomes visible.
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
import androidx.lifecycle.ViewModelProvider;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.databinding.SpaBookingHistoryFragmentBinding;
import vn.landatix.buyer.module.user.viewmodel.SpaBookingHistoryTabAdapter;
import vn.landatix.buyer.module.user.viewmodel.SpaBookingHistoryVM;
import vn.landatix.buyer.module.user.viewmodel.SpaBookingVMFactory;

public class SpaBookingHistoryFragment extends BaseFragment {
    public static final String TAG = "SpaBookingHistoryFragment";
    public SpaBookingHistoryFragmentBinding binding;
    public SpaBookingHistoryVM viewModel;
    public int tabPosition = 0;

    /**
     * A missing Bundle is replaced by an empty one, so getArguments() is non-null in onCreate and
     * tabPosition falls back to 0.
     */
    public static SpaBookingHistoryFragment newInstance(Bundle args) {
        if (args == null) {
            args = new Bundle();
        }
        SpaBookingHistoryFragment fragment = new SpaBookingHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            tabPosition = getArguments().getInt("tab_position", 0);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        reInitContext();
        // The binding outlives the fragment's view and is reused, so inflation happens only on the
        // first call.
        if (binding == null) {
            binding = SpaBookingHistoryFragmentBinding.inflate(inflater, container, false);
        }

        // initView depends on view-model creation, not on inflation. Adapter and tab setup
        // therefore run once per fragment instance, not on every onCreateView.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, new SpaBookingVMFactory(requireActivity().getApplication())).get(SpaBookingHistoryVM.class);
            initView();
        }
        return binding.getRoot();
    }

    public final void initView() {
        // onResume dereferences mAblAppBarLayout, and onResume runs after this first onCreateView,
        // so the field is set by then.
        mAblAppBarLayout = binding.ablAppBarLayout;
        //hide empty view
        binding.llDetailEmpty.setVisibility(View.GONE);

        SpaBookingHistoryTabAdapter homeTabAdapter = new SpaBookingHistoryTabAdapter(mContext, getChildFragmentManager());
        binding.vpTabContent.setAdapter(homeTabAdapter);
        binding.tlTabTitle.setupWithViewPager(binding.vpTabContent);
        // Selecting the item after setAdapter and setupWithViewPager means the pager already has
        // pages and the tab strip follows the selection.
        binding.vpTabContent.setCurrentItem(tabPosition);
        // Keeping two pages offscreen on each side keeps neighbouring tab fragments alive instead
        // of recreating and reloading them on swipe.
        binding.vpTabContent.setOffscreenPageLimit(2);

        for (int i = 0; i < binding.tlTabTitle.getChildCount(); i++) {
            View tabView = binding.tlTabTitle.getChildAt(0);
            if (tabView instanceof LinearLayout) {
                LinearLayout tabLayout = (LinearLayout) tabView;
                tabLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
                // The divider is a solid line1x by line1x square in gray_translucent.
                // SHOW_DIVIDER_MIDDLE draws it only between the layout's children, and the
                // margin3x padding insets it at both ends.
                GradientDrawable dividerDrawable = new GradientDrawable();
                dividerDrawable.setColor(getResources().getColor(R.color.gray_translucent));
                dividerDrawable.setSize(((int) getResources().getDimension(R.dimen.line1x)), (int) getResources().getDimension(R.dimen.line1x));
                tabLayout.setDividerPadding((int) getResources().getDimension(R.dimen.margin3x));
                tabLayout.setDividerDrawable(dividerDrawable);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //show app bar
        mAblAppBarLayout.setVisibility(View.VISIBLE);
        mAblAppBarLayout.setType(HAppBarLayout.TYPE_TITLE_ONLY);
        mAblAppBarLayout.setScreenTitle(getString(R.string.spa_booking_history_title));
        ((BaseActivity) mContext).findViewById(R.id.rlFloating).setVisibility(View.GONE);
    }
}
