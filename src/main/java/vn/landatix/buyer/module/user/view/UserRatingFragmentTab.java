/*
 * Shows one tab of the user's ratings as a two-column staggered grid, backed by a view model built
 * from this fragment's arguments. onCreateView builds the binding and list wiring once. It creates
 * the view model and requests the first page only when a parent fragment exists, and onViewCreated
 * then needs that view model to observe the list and hand each value to the controller. Scrolling
 * near the end requests more items, while pull-to-refresh, closing a rating dialog and the star
 * filter reload the list. Controller callbacks open order details, rating dialogs, the home screen
 * or a full-screen slide show.
 */
package vn.landatix.buyer.module.user.view;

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

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.base.BaseFullScreenDialogFragment;
import vn.landatix.buyer.common.provider.FragmentProvider;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.databinding.UserRatingListTabLayoutBinding;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.module.main.view.MainActivity;
import vn.landatix.buyer.module.productdetail.model.GalleryItem;
import vn.landatix.buyer.module.productdetail.view.ProductRatingDialogFragment;
import vn.landatix.buyer.module.productdetail.view.SlideShowFullScreenActivity;
import vn.landatix.buyer.module.user.model.UserRatingModel;
import vn.landatix.buyer.module.user.viewmodel.UserRatingController;
import vn.landatix.buyer.module.user.viewmodel.UserRatingTabVM;
import vn.landatix.buyer.module.user.viewmodel.UserRatingTabVMFactory;

public class UserRatingFragmentTab extends BaseFragment implements UserRatingController.UserRatingCallback {
    public static final String TAB_TYPE = "tab_type";
    public UserRatingTabVM viewModel;
    public UserRatingController controller;
    public UserRatingListTabLayoutBinding binding;
    public StaggeredGridLayoutManager layoutManager;
    /**
     * Query used only for the first load; later page requests and reloads pass null or a fresh
     * QueryParam instead.
     */
    public QueryParam mQueryParam = new QueryParam();

    /**
     * A null bundle becomes an empty one, so the arguments handed to the view model factory are
     * never null.
     */
    public static UserRatingFragmentTab newInstance(Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }

        UserRatingFragmentTab fragment = new UserRatingFragmentTab();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept across view recreation, so a returning fragment reuses the same
        // views, controller and listeners instead of registering them a second time.
        if (binding == null) {
            LayoutInflater lett = LayoutInflater.from(mContext);
            binding = UserRatingListTabLayoutBinding.inflate(lett, container, false);
            mView = binding.getRoot();
            initView();
        }

        // The view model is scoped to this fragment and created once, so the first page is
        // requested only on first creation; without a parent fragment nothing is created or
        // loaded.
        if (viewModel == null && getParentFragment() != null) {
            UserRatingTabVMFactory factory = new UserRatingTabVMFactory(requireActivity().getApplication(), getArguments());
            viewModel = new ViewModelProvider(this, factory).get(UserRatingTabVM.class);
            loadData();
        }

        return mView;
    }

    /**
     * Requests the first page of the tab's list with mQueryParam.
     */
    public void loadData() {
        viewModel.loadData(mQueryParam);
    }

    private void refreshData() {
        // The spinner is stopped at once rather than when the data arrives; the reload passes
        // null, as the dialog close handlers do.
        binding.srlRefreshData.setRefreshing(false);
        viewModel.reloadData(null);
    }

    private void onOrderRatingClosed() {
        if (viewModel != null) {
            viewModel.reloadData(null);
        }
    }

    private void onProductRatingClosed() {
        if (viewModel != null) {
            viewModel.reloadData(null);
        }
    }

    /**
     * Builds a fresh query holding only filter_star, so nothing from mQueryParam carries over into
     * the filtered reload.
     */
    @Override
    public void onFilter(String star) {
        if (viewModel != null) {
            QueryParam param = new QueryParam();
            param.put("filter_star", star);
            viewModel.reloadData(param);
        }
    }

    public final void initView() {
        // Gap handling moves items between the two spans so that columns left uneven by different
        // item heights get filled.
        this.layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        this.layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        binding.rcvRatingList.setLayoutManager(layoutManager);
        // No item animator: a reload clears the list, then fills it anew, which the animator of a
        // staggered grid can't follow (an invalid item position).
        binding.rcvRatingList.setItemAnimator(null);

        controller = new UserRatingController();
        controller.setCallback(this);
        binding.rcvRatingList.setController(controller);

        // On each scroll state change this takes the furthest last-visible position across both
        // columns and requests the next page once 7 or fewer items remain after it, but only when
        // the controller already holds data; for example, with 20 items and last visible positions
        // [12, 13], 20 - 13 = 7 triggers a load.
        binding.rcvRatingList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                int[] lastVisibleItemPosition = layoutManager.findLastVisibleItemPositions(null);
                int itemLastPosition = findMaxPosition(lastVisibleItemPosition);
                UserRatingModel ratings = controller.getCurrentData();
                if (ratings != null && (controller.getAdapter().getItemCount() - itemLastPosition <= 7)) {
                    viewModel.loadData(null);
                }
            }
        });

        // Insertions starting at position 0 come from a list that was filled from the top, so the
        // grid is scrolled back to the first item.
        controller.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                if (positionStart == 0) {
                    layoutManager.scrollToPosition(0);
                }
            }
        });

        binding.srlRefreshData.setOnRefreshListener(this::refreshData);
    }

    /**
     * Returns the largest entry, seeded from the first element so negative values survive: [5, 9]
     * gives 9, [-1, -1] gives -1, and an empty array gives 0.
     */
    public final int findMaxPosition(int[] arr) {
        int maxIndex = 0;
        for (int i = 0; i < arr.length; i++) {
            if (i == 0) {
                maxIndex = arr[i];
            } else if (arr[i] > maxIndex) {
                maxIndex = arr[i];
            }
        }
        return maxIndex;
    }

    private void showRatings(UserRatingModel data) {
        controller.setData(data);
    }

    @Override
    public void goToHome() {
        HRouter.openNative(mContext, MainActivity.class, "HomeFragmentEpoxy", null);
    }

    public final void observeRatings() {
        viewModel.getRatingList().observe(getViewLifecycleOwner(), this::showRatings);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        observeRatings();
    }

    @Override
    public void openOrderDetail(long orderId) {
        // Only positive order ids open anything; mContext must be a BaseActivity, which hosts the
        // new fragment.
        if (orderId > 0) {
            Bundle bundle = new Bundle();
            bundle.putLong("increment_id", orderId);
            ((BaseActivity) mContext).addFragment(FragmentProvider.getNewFragmentByTag("OrderDetailFragment", bundle));
        }
    }

    @Override
    public void openOrderDetailShipment(long orderId, long shipmentCode) {
        // Same as openOrderDetail, but the shipment code is also passed so the detail screen
        // receives both keys.
        if (orderId > 0) {
            Bundle bundle = new Bundle();
            bundle.putLong("increment_id", orderId);
            bundle.putLong("shipment_code", shipmentCode);
            ((BaseActivity) mContext).addFragment(FragmentProvider.getNewFragmentByTag("OrderDetailFragment", bundle));
        }
    }

    @Override
    public void openPackageRatingDialog(long orderId, long shipmentCode) {
        Bundle bundle = new Bundle();
        bundle.putLong("increment_id", orderId);
        bundle.putLong("shipment_code", shipmentCode);

        BaseFullScreenDialogFragment fragment = OrderRatingDialogFragment.newInstance(bundle);
        // Closing the dialog reloads the list so that a rating just submitted shows up.
        fragment.setCloseListener(this::onOrderRatingClosed);
        fragment.show(((BaseActivity) mContext).getSupportFragmentManager(), "OrderRatingDialogFragment");
    }

    @Override
    public void openProductRatingDialog(int productId) {
        Bundle bundle = new Bundle();
        bundle.putInt("product_id", productId);

        BaseFullScreenDialogFragment fragment = ProductRatingDialogFragment.newInstance(bundle);
        // As with the order dialog, closing the product rating dialog triggers a reload.
        fragment.setCloseListener(this::onProductRatingClosed);
        fragment.show(((BaseActivity) mContext).getSupportFragmentManager(), "ProductRatingDialogFragment");
    }

    @Override
    public void openSlideShow(List<String> imageUrls, int index) {
        Intent intent = new Intent(mContext, SlideShowFullScreenActivity.class);
        // URLs are converted into GalleryItem objects and sent as a parcelable list, together with
        // the index of the image to open first.
        intent.putParcelableArrayListExtra("list_data", new ArrayList<>(GalleryItem.convertListImage(imageUrls)));
        intent.putExtra("index", index);
        mContext.startActivity(intent);
    }
}
