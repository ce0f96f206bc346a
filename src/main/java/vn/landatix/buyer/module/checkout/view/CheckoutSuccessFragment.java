/*
 * Shows the order-placed screen with a two-column staggered grid of suggested products drawn by a
 * controller bound to the recycler view. The order number arrives as a string argument. It is
 * parsed into incrementId in onCreate and handed to the view-model factory, so parsing must happen
 * before onCreateView. The view model's state feeds applyState, which pushes each non-null model
 * to the controller, and scrolling near the end asks the view model for more suggestions.
 * Controller callbacks open order detail, home or product detail. As the activity's listener, the
 * fragment turns back presses into finishing the checkout.
 */
package vn.landatix.buyer.module.checkout.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.custom.customclass.StaggeredSpacingItemDecoration;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.databinding.CheckoutSuccessFragmentBinding;
import vn.landatix.buyer.module.checkout.model.CheckoutSuccessModel;
import vn.landatix.buyer.module.checkout.viewmodel.CheckoutSuccessController;
import vn.landatix.buyer.module.checkout.viewmodel.CheckoutSuccessVM;
import vn.landatix.buyer.module.checkout.viewmodel.CheckoutSuccessVMFactory;
import vn.landatix.buyer.module.main.view.MainActivity;
import vn.landatix.buyer.module.productdetail.view.ProductDetailActivity;

public class CheckoutSuccessFragment extends BaseFragment implements CheckoutActivity.CheckoutListener, CheckoutSuccessController.CheckoutSuccessCallback {

    public static final String TAG = "CheckoutSuccessFragment";

    public static final String HTML = "html";
    public static final String INCREMENT_ID = "incrementId";

    public String htmlContent = "";
    /**
     * Stays 0 when the argument is missing or fails the StringUtils checks; "1000123" becomes
     * 1000123L. This value reaches both the view model and the order-detail route.
     */
    public long incrementId = 0L;

    public CheckoutSuccessFragmentBinding binding;
    public CheckoutSuccessController controller;
    public CheckoutSuccessVM viewModel;

    public StaggeredGridLayoutManager layoutManager;

    /**
     * A null bundle is replaced by an empty one, so getArguments() is never null for fragments
     * made here.
     */
    public static CheckoutSuccessFragment newInstance(Bundle args) {
        if (args == null) {
            args = new Bundle();
        }

        CheckoutSuccessFragment fragment = new CheckoutSuccessFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Needs binding and mContext set; onCreateView calls it once, when the binding is first
     * inflated.
     */
    public final void initView() {
        int spacingInPixels = mContext.getResources().getDimensionPixelSize(R.dimen.margin2x);
        mAblAppBarLayout = binding.ablAppBarLayout;

        controller = new CheckoutSuccessController(this);
        binding.recyclerView.setController(controller);

        // Two vertical spans. The gap strategy lets the layout manager move items between columns
        // when gaps appear, and the decoration gets the same span count of 2 so spacing matches.
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(new StaggeredSpacingItemDecoration(2, spacingInPixels, true));
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // With two spans this gives one last-visible position per column, e.g. {17, 18};
                // the larger one is taken as how far the user has scrolled.
                int[] lastVisibleItemPositions = layoutManager.findLastVisibleItemPositions(null);
                int lastVisibleItemPosition = findMaxPosition(lastVisibleItemPositions);

                // Load more suggestions when close to the end of the list
                CheckoutSuccessModel model = viewModel.getState().getValue();
                // Loads more when 9 or fewer product items remain past the furthest visible
                // position: 30 items at position 22 leaves 8 and triggers a load. This runs on
                // every scroll state change, so it can fire several times while near the end.
                if (model != null && model.getProductItems().size() - lastVisibleItemPosition <= 9) {
                    viewModel.loadSuggestion();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Returns the largest entry, or 0 for an empty array: {5, 9} gives 9, and {-1, -1} from
     * columns with no visible item gives -1.
     */
    public final int findMaxPosition(int[] arrPosition) {
        int res = 0;
        for (int i = 0; i < arrPosition.length; i++) {
            if (i == 0) {
                res = arrPosition[i];
            } else {
                if (arrPosition[i] > res) {
                    res = arrPosition[i];
                }
            }
        }

        return res;
    }

    /**
     * Observers follow the view lifecycle, so they are removed when the view is destroyed and
     * re-added on the next onViewCreated without piling up.
     */
    public final void observeViewModel() {
        viewModel.getAlertMgs().observe(getViewLifecycleOwner(), Alert::showToast);
        viewModel.getShowLoading().observe(getViewLifecycleOwner(), this::showHideLoading);
        viewModel.getState().observe(getViewLifecycleOwner(), this::applyState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            htmlContent = getArguments().getString(HTML, "");
            String incrementIdString = getArguments().getString(INCREMENT_ID, "");

            if (StringUtils.isNotNullEmpty(incrementIdString) && StringUtils.isNumeric(incrementIdString)) {
                incrementId = Long.parseLong(incrementIdString);
            }
        }
    }

    /**
     * Always consumes the press and closes the checkout activity, so back never returns to earlier
     * checkout fragments from this screen.
     */
    @Override
    public boolean onBackPressed() {
        ((CheckoutActivity) mContext).finish();

        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding and view model are kept across view recreation, so initView runs only on first
        // inflation and the same root view is reused.
        if (binding == null) {
            binding = CheckoutSuccessFragmentBinding.inflate(inflater, container, false);
            initView();
        }
        if (viewModel == null) {
            // Scoped to this fragment; the factory receives incrementId, which is why onCreate
            // must have parsed it by now.
            viewModel = new ViewModelProvider(this,
                new CheckoutSuccessVMFactory(requireActivity().getApplication(), incrementId))
                .get(CheckoutSuccessVM.class);
        }

        mView = binding.getRoot();

        return mView;
    }

    @Override
    public void onGoOrderDetail() {
        Bundle bundle = new Bundle();

        // The order id goes under increment_id as a long and is 0 if no valid id was passed.
        bundle.putLong("increment_id", incrementId);
        HRouter.openNative(mContext, MainActivity.class, "OrderDetailFragment", bundle);
    }

    @Override
    public void onGoHome() {
        HRouter.openNative(mContext, MainActivity.class, "HomeFragmentEpoxy", null);
    }

    @Override
    public void onOpenProduct(int productId) {
        Bundle bundle = new Bundle();
        bundle.putInt("product_id", productId);
        Intent intent = new Intent(mContext, ProductDetailActivity.class);
        intent.putExtras(bundle);

        mContext.startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The app bar and the activity's floating view are shared, so they are reset on every
        // resume, undoing whatever another screen set.
        mAblAppBarLayout.setType(HAppBarLayout.TYPE_TITLE_ONLY);
        mAblAppBarLayout.mTvScreenTitle.setOnClickListener(null);
        mAblAppBarLayout.setScreenTitle(mContext.getString(R.string.submit_order_success_title));

        ((BaseActivity) mContext)
            .findViewById(R.id.rlFloating)
            .setVisibility(View.GONE);

        TrackingGoogleAnalytics.trackScreen("checkout_success_page", "MainActivity");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers only inside CheckoutActivity; in any other host, back presses are not
        // intercepted.
        if (mContext instanceof CheckoutActivity) {
            ((CheckoutActivity) mContext).setListener(this);
        }
        observeViewModel();
    }

    @Override
    public void onVnPayCancelResult() {

    }

    private void applyState(CheckoutSuccessModel model) {
        // Null state values are skipped, so the controller keeps its last data.
        if (model != null) {
            controller.setData(model);
        }
    }

}
