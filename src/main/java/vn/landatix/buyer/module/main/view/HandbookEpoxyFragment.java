/*
 * Shows the handbook home as a two-column Epoxy grid, driven by HandbookController and
 * HandbookEpoxyVM. onCreateView inflates the binding once and, on first creation, makes the view
 * model and wires the grid, span lookup, spacing, refresh and paging. onViewCreated subscribes to
 * the view model's model and error LiveData. Each model update is posted to the RecyclerView,
 * hides the empty view and is given to the controller as a clone. A load error becomes a toast
 * when the list has content, or the empty view with a retry action when it does not.
 */
package vn.landatix.buyer.module.main.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.custom.customclass.GridItemVerticalDecoration;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.databinding.FragmentHandbookEpoxyBinding;
import vn.landatix.buyer.module.main.model.HandbookModel;
import vn.landatix.buyer.module.main.viewmodel.HandbookController;
import vn.landatix.buyer.module.main.viewmodel.HandbookEpoxyVMFactory;

public class HandbookEpoxyFragment extends BaseFragment {

    public static final String TAG = "HandbookEpoxyFragment";

    public HandbookEpoxyVM viewModel;
    public FragmentHandbookEpoxyBinding binding;
    /**
     * Used by both the grid layout manager and the spacing decoration, so the column count and the
     * gaps stay consistent.
     */
    public final int columnCount = 2;
    public GridLayoutManager layoutManager;
    /**
     * Created with the fragment and kept across view recreation, so its adapter and data outlive a
     * destroyed view.
     */
    public HandbookController controller = new HandbookController();

    public static HandbookEpoxyFragment newInstance(Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        HandbookEpoxyFragment fragment = new HandbookEpoxyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Leaves the arguments null; this fragment reads no arguments.
     */
    public static HandbookEpoxyFragment newInstance() {
        return new HandbookEpoxyFragment();
    }

    public final void initView() {
        int spacing = mContext.getResources().getDimensionPixelSize(R.dimen.margin2x);

        mAblAppBarLayout = binding.ablAppBarLayout;
        mAblAppBarLayout.setType(HAppBarLayout.TYPE_TITLE_ONLY);

        layoutManager = new GridLayoutManager(mContext, columnCount, GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Span sizes come from the controller's models rather than one fixed span per cell.
        layoutManager.setSpanSizeLookup(controller.getSpanSizeLookup());
        binding.recyclerView.setController(controller);
        binding.recyclerView.addItemDecoration(new GridItemVerticalDecoration(columnCount, spacing));
        controller.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // Only an insertion starting at position 0 scrolls the grid back to the top.
                if (positionStart == 0) {
                    layoutManager.scrollToPosition(0);
                }
            }
        });
        binding.swRefresh.setOnRefreshListener(this::refreshContent);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Checked on every scroll state change. For example, with 40 items and the last
                // visible at 33 the gap is 7, so more data is requested, while 32 leaves 8 and
                // requests nothing.
                int pos = layoutManager.findLastVisibleItemPosition();
                int totalItems = controller.getAdapter().getItemCount();
                // Load the next page when the list is close to its end
                if (totalItems - pos <= 7) {
                    viewModel.loadMoreData();
                }
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = FragmentHandbookEpoxyBinding.inflate(inflater, container, false);
        }

        // The view model check gates initView, so the listeners, observer and decoration are
        // registered only once even when the binding is reused.
        if (viewModel == null) {
            HandbookEpoxyVMFactory factory = new HandbookEpoxyVMFactory(requireActivity().getApplication());
            viewModel = new ViewModelProvider(this, factory).get(HandbookEpoxyVM.class);
            initView();
        }

        return binding.getRoot();

    }

    @Override
    public void onResume() {
        super.onResume();
        setFragmentTitle(getString(R.string.home_handbook_title), HAppBarLayout.TYPE_TITLE_ONLY);
        TrackingGoogleAnalytics.trackScreen("handbook_page", "MainActivity");
    }

    private void refreshContent() {
        // The spinner is stopped before the refresh is requested, so it does not wait for the
        // data.
        binding.swRefresh.setRefreshing(false);
        viewModel.refreshData();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        observeData();
    }

    public final void observeData() {
        viewModel.getHandbookModel().observe(getViewLifecycleOwner(), this::onModelChanged);
        viewModel.getLoadErrorMgs().observe(getViewLifecycleOwner(), this::showLoadError);
    }

    private void onModelChanged(HandbookModel model) {
        // Posted to the RecyclerView, so the controller update runs on a later turn of the main
        // loop rather than inside the LiveData dispatch.
        binding.recyclerView.post(() -> applyModel(model));
    }

    private void applyModel(HandbookModel model) {
        try {
            binding.llHandbookEmpty.setVisibility(View.GONE);
            // The controller receives model.clone() rather than the view model's own instance. Any
            // exception from cloning or setData is recorded in Crashlytics, and that update is
            // dropped.
            controller.setData((HandbookModel) model.clone());
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    private void showLoadError(String errMsg) {
        // More than one item counts as content. With 0 or 1 items the error replaces the screen
        // with the empty view.
        if (controller.getAdapter().getItemCount() > 1) {
            Alert.showToast(errMsg);
        }
        else {
            showEmptyState(errMsg);
        }
    }

    public final void showEmptyState(String message) {
        // A null or empty message hides the empty view instead of showing a blank error.
        if (StringUtils.isNotNullEmpty(message)) {
            binding.llHandbookEmpty.setVisibility(View.VISIBLE);
            binding.llHandbookEmpty.setErrorMessage(message);
            binding.llHandbookEmpty.setOnRetryListener(this::onRetryClick);
        } else {
            binding.llHandbookEmpty.setVisibility(View.GONE);
        }
    }

    private void onRetryClick(View view) {
        viewModel.refreshData();
        // The left menu is rebuilt on retry only when the activity reports no navigation.
        if (!((BaseActivity) mContext).isHaveNavigation()) {
            ((BaseActivity) mContext).initLeftMenuContent();
        }
    }
}
