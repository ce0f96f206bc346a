/*
 * Runs the order list screen, which has online/offline toggle buttons above a ViewPager2 of status
 * tabs. A toggle click restyles both buttons and calls switchTab on the view model. The view model
 * then publishes a filter list, which onFiltersChanged uses to show or hide the tab strip and
 * which updateTabs uses to rebuild or reuse the pager adapter and its TabLayoutMediator. A
 * filter_status argument preselects the matching tab the first time it is found.
 */
package vn.landatix.buyer.module.user.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.model.FilterValue;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.databinding.OrderHistoryFragmentBinding;
import vn.landatix.buyer.module.user.viewmodel.OrderHistoryVM;
import vn.landatix.buyer.module.user.viewmodel.OrderHistoryVMFactory;
import vn.landatix.buyer.module.user.viewmodel.OrderListViewPagerAdapter;

public class OrderHistoryFragment extends BaseFragment {
    public static final String TAG = "OrderHistoryFragment";
    public static final String FILTER_STATUS = "filter_status";
    public OrderHistoryFragmentBinding binding;
    public OrderHistoryVM viewModel;
    public Bundle args;
    /**
     * Set from the arguments and cleared by findFilterIndex after its first match.
     */
    public String filterStatus;
    public OrderListViewPagerAdapter pagerAdapter;
    /**
     * Kept so that the previous mediator can be detached before a new adapter replaces it.
     */
    private TabLayoutMediator tabLayoutMediator;

    public OrderHistoryFragment() {
    }

    public static OrderHistoryFragment newInstance(Bundle arg) {
        if (arg == null) {
            arg = new Bundle();
        }
        OrderHistoryFragment fragment = new OrderHistoryFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            args = getArguments();
            filterStatus = args.getString(FILTER_STATUS, "");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TrackingGoogleAnalytics.trackScreen("order_list_page", "MainActivity");
        // The binding survives view recreation, but initView still runs on every onCreateView to
        // rewire clicks and the app bar.
        if (binding == null) {
            binding = OrderHistoryFragmentBinding.inflate(inflater, container, false);
        }
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, new OrderHistoryVMFactory(requireActivity().getApplication(), args)).get(OrderHistoryVM.class);
        }
        initView();
        return binding.getRoot();
    }

    public final void initView() {
        mAblAppBarLayout = binding.ablAppBarLayout;
        binding.btnOnlineOrder.setOnClickListener(this::onOnlineClicked);
        binding.btnOfflineOrder.setOnClickListener(this::onOfflineClicked);

        // An online click is simulated only when the view model has no tab yet; a stored tab is
        // left as it is.
        if (viewModel != null && StringUtils.isNullOrEmpty(viewModel.getCurrentTab())) {
            binding.btnOnlineOrder.performClick();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        TrackingGoogleAnalytics.trackScreen("order_list_page", "MainActivity");
        // mAblAppBarLayout was assigned in initView during onCreateView, which runs before
        // onResume.
        mAblAppBarLayout.setVisibility(View.VISIBLE);
        mAblAppBarLayout.setType(HAppBarLayout.TYPE_TITLE_CART);
        mAblAppBarLayout.setScreenTitle(getString(R.string.order_list_page_title));
        // Refreshing the cart count and hiding rlFloating happen only when the host is a
        // BaseActivity.
        if (mContext instanceof BaseActivity) {
            ((BaseActivity) mContext).loadCartCount();
            ((BaseActivity) mContext).findViewById(R.id.rlFloating).setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        observeViewModel();
    }

    public final void observeViewModel() {
        viewModel.getAlertMgs().observe(getViewLifecycleOwner(), Alert::showToast);

        viewModel.getFilters().observe(getViewLifecycleOwner(), this::onFiltersChanged);
    }

    // Returns the index of the requested filter status, consumed only once
    public final int findFilterIndex(List<FilterValue> filterValues) {
        // Example: with filterStatus "b" and values a, b, c, the result is 1 and filterStatus
        // becomes empty, so a later call returns 0. When nothing matches, 0 is returned and
        // filterStatus is kept for the next list.
        if (filterValues != null && !filterValues.isEmpty()) {
            if (StringUtils.isNotNullEmpty(filterStatus)) {
                for (int i = 0; i < filterValues.size(); i++) {
                    if (filterStatus.equals(filterValues.get(i).getValue())) {
                        filterStatus = "";
                        return i;
                    }
                }
            }
        }
        return 0;
    }

    private void onFiltersChanged(List<FilterValue> filterValues) {
        // The tab strip is shown only for two or more filters; null, empty or single-entry lists
        // hide it, yet the pager is still updated below.
        if (filterValues == null || filterValues.isEmpty()) {
            binding.tlTabTitle.setVisibility(View.GONE);
        } else {
            if (filterValues.size() > 1) {
                binding.tlTabTitle.setVisibility(View.VISIBLE);
            } else {
                binding.tlTabTitle.setVisibility(View.GONE);
            }
        }
        updateTabs(filterValues);
    }

    public final void updateTabs(List<FilterValue> statusList) {
        // A null list is treated as empty, which clears the pager's adapter.
        if (statusList == null) {
            statusList = new ArrayList<>();
        }
        String mCurrentTab = viewModel.getCurrentTab();
        if (!statusList.isEmpty()) {
            // A new adapter is built when none exists yet or compareStatusList returns false.
            // Otherwise the existing adapter and mediator are kept, so tabs are not rebuilt for an
            // unchanged list.
            if (pagerAdapter == null || !pagerAdapter.compareStatusList(statusList)) {
                if (tabLayoutMediator != null) {
                    tabLayoutMediator.detach();
                }
                pagerAdapter = new OrderListViewPagerAdapter(this, statusList, mCurrentTab);
                binding.vpTabContent.setAdapter(pagerAdapter);
                // The start page is set before the mediator attaches, so the tabs are created with
                // that page already current.
                binding.vpTabContent.setCurrentItem(findFilterIndex(statusList));
                // One page on each side of the current one is kept alive off screen.
                binding.vpTabContent.setOffscreenPageLimit(1);

                tabLayoutMediator = new TabLayoutMediator(binding.tlTabTitle, binding.vpTabContent, (tab, position) -> {
                    setTabTitle(tab, position);
                });
                tabLayoutMediator.attach();
            } else {
                // This reattaches the kept adapter when the pager has lost it, for example after
                // an empty list cleared it.
                if (binding.vpTabContent.getAdapter() == null) {
                    binding.vpTabContent.setAdapter(pagerAdapter);
                }
            }
        } else {
            // pagerAdapter is kept, so a later non-empty list is compared against it.
            binding.vpTabContent.setAdapter(null);
        }
    }

    private void setTabTitle(TabLayout.Tab tab, int position) {
        // A position without data leaves the tab without text.
        FilterValue filterValue = pagerAdapter.getItemData(position);
        if (filterValue != null) {
            tab.setText(filterValue.getLabel());
        }
    }

    /**
     * Both buttons are restyled before switchTab so the highlight matches the tab being loaded;
     * selectOfflineTab mirrors this with the colors swapped.
     */
    public final void selectOnlineTab() {
        binding.btnOnlineOrder.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        binding.btnOnlineOrder.setTextColor(getResources().getColor(R.color.white));
        binding.btnOfflineOrder.setBackgroundColor(getResources().getColor(R.color.bg_transparent));
        binding.btnOfflineOrder.setTextColor(getResources().getColor(R.color.colorPrimary));
        viewModel.switchTab("online");
    }

    public final void selectOfflineTab() {
        binding.btnOfflineOrder.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        binding.btnOfflineOrder.setTextColor(getResources().getColor(R.color.white));
        binding.btnOnlineOrder.setBackgroundColor(getResources().getColor(R.color.bg_transparent));
        binding.btnOnlineOrder.setTextColor(getResources().getColor(R.color.colorPrimary));
        viewModel.switchTab("offline");
    }

    private void onOnlineClicked(View view) {
        selectOnlineTab();
    }

    private void onOfflineClicked(View view) {
        selectOfflineTab();
    }
}
