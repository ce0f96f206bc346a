/*
 * Shows the handbook entries of one category in a vertically spaced list backed by HandbookCateVM,
 * which is built for that category. onCreate reads the category and title from the arguments.
 * onCreateView then inflates the binding once, gets the view model through the factory and wires
 * the list, pull-to-refresh and retry in initView. onViewCreated observes the view model's list
 * and passes each non-null update to the adapter. Refresh and retry both call refreshData, and
 * scrolling to the end calls loadData only while the item count is a multiple of 30.
 */
package vn.landatix.buyer.module.main.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.custom.customclass.VerticalSpacingItemDecoration;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.listener.EndlessRecyclerOnScrollListener;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.databinding.HandbookCateFragmentBinding;
import vn.landatix.buyer.module.main.viewmodel.HandbookCateVM;
import vn.landatix.buyer.module.main.viewmodel.HandbookCateVMFactory;
import vn.landatix.buyer.module.main.viewmodel.SpaHandbookAdapter;

public class HandbookCateFragment extends BaseFragment {

    public static final String TAG = "HandbookCateFragment";
    public static final String CATEGORY = "category";
    public static final String TITLE = "title";

    public HandbookCateFragmentBinding binding;
    public HandbookCateVM viewModel;
    public SpaHandbookAdapter adapter;

    public String category;
    public String title;

    /**
     * A null bundle becomes an empty one, so onCreate always finds arguments on fragments made
     * here, and category and title then default to "".
     */
    public static HandbookCateFragment newInstance(Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        HandbookCateFragment fragment = new HandbookCateFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public final void initView() {
        // mAblAppBarLayout belongs to BaseFragment, and onResume relies on it being assigned here
        // before it sets the title.
        mAblAppBarLayout = binding.ablAppBarLayout;
        binding.srlRefreshData.setOnRefreshListener(this::refreshContent);
        binding.llHandbookEmpty.setDefaultMessage(mContext.getString(R.string.empty_view_advise_retry));
        binding.llHandbookEmpty.setOnRetryListener(this::retryLoad);

        // Every row gets a vertical gap of the margin2x dimension in pixels.
        VerticalSpacingItemDecoration itemDecoration = new VerticalSpacingItemDecoration(getResources().getDimensionPixelSize(R.dimen.margin2x));
        binding.rvSpaHandbook.addItemDecoration(itemDecoration);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);

        adapter = new SpaHandbookAdapter(mContext, new ArrayList<>());
        binding.rvSpaHandbook.setLayoutManager(layoutManager);
        binding.rvSpaHandbook.setAdapter(adapter);
        binding.rvSpaHandbook.addOnScrollListener(new EndlessRecyclerOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int current_page, int totalItemsCount, RecyclerView view) {
                // A partial page means there is nothing more to load
                if (totalItemsCount % 30 > 0) return;
                // Reached only when the count divides by 30. For example, 60 items leave remainder
                // 0 and load the next page, while 45 leave 15 and stop.
                viewModel.loadData();
            }
        });
    }

    /**
     * Must run before onCreateView, because the view model factory there is built from category.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            category = getArguments().getString(CATEGORY, "");
            title = getArguments().getString(TITLE, "");
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding survives view recreation, so the view model, adapter and listeners are
        // created only on the first call and never added twice.
        if (binding == null) {
            binding = HandbookCateFragmentBinding.inflate(inflater, container, false);
            HandbookCateVMFactory factory = new HandbookCateVMFactory(requireActivity().getApplication(), category);
            viewModel = new ViewModelProvider(this, factory).get(HandbookCateVM.class);
            initView();
        }
        return binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        TrackingGoogleAnalytics.trackScreen("handbook_cate_page", "MainActivity");
        mAblAppBarLayout.setVisibility(View.VISIBLE);
        mAblAppBarLayout.setType(HAppBarLayout.TYPE_TITLE_ONLY);
        // An empty or null title falls back to the generic handbook title string.
        mAblAppBarLayout.setScreenTitle(StringUtils.isNotNullEmpty(title) ? title : getString(R.string.home_handbook_title));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observation is tied to the view lifecycle and is registered again each time the view is
        // created. It depends on viewModel from onCreateView.
        observeDataList();
    }

    private void refreshContent() {
        viewModel.refreshData();
        // The pull spinner is cleared right after the reload is requested, not when data arrives.
        binding.srlRefreshData.setRefreshing(false);
    }

    private void retryLoad(View view) {
        viewModel.refreshData();
    }

    public final void observeDataList() {
        viewModel.getDataList().observe(getViewLifecycleOwner(), this::showHandbookList);
    }

    /**
     * Null updates are ignored, so the list keeps whatever it showed before.
     */
    private void showHandbookList(List spas) {
        if (spas != null) {
            adapter.refreshData(spas);
        }
    }
}
