/*
 * Shows one tab of the user's order list as a two-column staggered grid that
 * OrderListTabController fills from OrderListTabVM. The fragment reads status and tab type from
 * its arguments and builds the view model only when it sits inside a parent fragment. In
 * onViewCreated it asks for the first page if the view model needs one, then observes the order
 * list and alert LiveData. Each distinct OrderTabModel is cloned into the controller, and
 * scrolling near the end asks for more. Controller callbacks open product, order, shipping,
 * rating, repurchase, cancel, home or deep-link screens, and the host activity's move-to-top
 * button follows the scroll offset.
 */
package vn.landatix.buyer.module.user.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.custom.customclass.StaggeredSpacingItemDecoration;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.provider.FragmentProvider;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.ScreenUtil;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.databinding.OrderHistoryTabFragmentBinding;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.dataservice.proxy.ProxyUser;
import vn.landatix.buyer.module.main.view.MainActivity;
import vn.landatix.buyer.module.productdetail.view.ProductDetailActivity;
import vn.landatix.buyer.module.user.model.OrderDetailModel;
import vn.landatix.buyer.module.user.model.OrderListReq;
import vn.landatix.buyer.module.user.model.OrderTabModel;
import vn.landatix.buyer.module.user.viewmodel.OrderListTabController;
import vn.landatix.buyer.module.user.viewmodel.OrderListTabVM;
import vn.landatix.buyer.module.user.viewmodel.OrderListTabVMFactory;

public class OrderListTabFragment extends BaseFragment implements OrderListTabController.OrderHistoryCallBack {
    public String status;
    public String tabType;
    public OrderListTabVM viewModel;
    public OrderHistoryTabFragmentBinding binding;
    public OrderListTabController controller;
    public StaggeredGridLayoutManager layoutManager;
    public HImageView moveToTopButton;
    /**
     * Scroll offset in pixels beyond which the move-to-top button shows. It stays 0 until the view
     * model is created, so until then any offset above 0 shows the button.
     */
    public int screenHeight = 0;
    /**
     * Keys for the argument bundle; onCreate reads the same values as string literals.
     */
    public static final String STATUS = "status";
    public static final String TAB_TYPE = "tab_type";

    /**
     * A null bundle becomes an empty one, so onCreate still runs its defaults: status "" and tab
     * type "online".
     */
    public static OrderListTabFragment newInstance(Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        OrderListTabFragment frmWalletHistory = new OrderListTabFragment();
        frmWalletHistory.setArguments(bundle);
        return frmWalletHistory;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            status = getArguments().getString("status", "");
            tabType = getArguments().getString("tab_type", "online");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding outlives view recreation, so initView runs once per fragment instance and
        // the scroll listener, adapter observer and controller are never added twice.
        if (binding == null) {
            binding = OrderHistoryTabFragmentBinding.inflate(inflater, container, false);
            initView();
        }
        if (viewModel == null && getParentFragment() != null) {
            // Scoped to this fragment and built through a factory that gets the fragment's
            // arguments.
            viewModel = new ViewModelProvider(this, new OrderListTabVMFactory(requireActivity().getApplication(), getArguments())).get(OrderListTabVM.class);
            screenHeight = ScreenUtil.getHeight(getContext());
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Works on views owned by the host activity: it shows the floating container, hides the
        // chat icon and hooks the shared move-to-top button to this list.
        if (mContext instanceof BaseActivity) {
            moveToTopButton = ((BaseActivity) mContext).findViewById(R.id.ivMoveToTop);
            HImageView ivContactZalo = ((BaseActivity) mContext).findViewById(R.id.ivChatIcon);
            LinearLayout rlFloating = ((BaseActivity) mContext).findViewById(R.id.rlFloating);
            rlFloating.setVisibility(View.VISIBLE);
            ivContactZalo.setVisibility(View.GONE);
            if (moveToTopButton != null) {
                moveToTopButton.setOnClickListener(this::onMoveToTopClicked);
            }
            // Syncs the button with the current offset, since the list may already be scrolled
            // when the fragment resumes.
            updateMoveToTopVisibility();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (viewModel != null) {
            // The first page, filtered by this tab's status, is requested only when the view model
            // says it needs one. The observers are attached either way.
            if (viewModel.needReloadLoadTabData()) {
                OrderListReq orderListReq = new OrderListReq(status);
                viewModel.loadData(orderListReq);
            }
            observeViewModel();
        }
    }

    public final void initView() {
        int orderItemBorder = mContext.getResources().getDimensionPixelSize(R.dimen.margin2_5x);
        // Two vertical columns. Moving items between spans lets the grid fill gaps left by items
        // of uneven height.
        layoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        binding.rcvOrderList.setLayoutManager(layoutManager);
        binding.rcvOrderList.addItemDecoration(new StaggeredSpacingItemDecoration(2, 0, true));

        binding.rcvOrderList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // A staggered grid returns one last-visible position per column, and the largest
                // of them is how far the user has scrolled.
                int[] lastItems = layoutManager.findLastVisibleItemPositions(null);
                int lastVisiblePosition = findMaxValue(lastItems);

                // Load the next page when close to the end of the list
                OrderTabModel orderTabModel = controller.getCurrentData();
                // Paging starts only once the controller holds data. With 40 items and a last
                // visible position of 33, 40 - 33 = 7 ≤ 7 fires loadModeTab. The check runs on
                // every scroll-state change, not only at the end of a fling.
                if (null != orderTabModel && controller.getAdapter().getItemCount() - lastVisiblePosition <= 7) {
                    viewModel.loadModeTab();
                }
                updateMoveToTopVisibility();
            }
        });
        controller = new OrderListTabController(this);
        binding.rcvOrderList.setController(controller);
        // When items are inserted at position 0, as when a fresh list replaces the old one, the
        // grid jumps back to the top.
        controller.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                if (positionStart == 0) {
                    layoutManager.scrollToPosition(0);
                }
            }

        });
    }

    private void applyOrderData(OrderTabModel orderTabModel) {
        OrderTabModel currentOrderData = controller.getCurrentData();
        // Null updates and updates equal to the controller's data are skipped to avoid a rebuild.
        // The controller gets the cloneData() result instead of the observed instance.
        if (orderTabModel != null && !orderTabModel.equals(currentOrderData)) {
            controller.setData(orderTabModel.cloneData());
        }
    }

    /**
     * Null or empty messages are ignored. After a toast the view model is asked to clear the
     * alert.
     */
    private void showAlertMessage(String message) {
        if (StringUtils.isNotNullEmpty(message)) {
            Alert.showToast(message);
            viewModel.clearAlert();
        }
    }

    /**
     * Hides the button at once and scrolls only when the adapter has items.
     */
    private void onMoveToTopClicked(View view) {
        moveToTopButton.setVisibility(View.GONE);
        if (binding.rcvOrderList.getAdapter() != null && binding.rcvOrderList.getAdapter().getItemCount() > 0) {
            binding.rcvOrderList.scrollToPosition(0);
        }
    }

    /**
     * Returns 0 for an empty array. Otherwise the first element seeds the maximum, so [5, 8] gives
     * 8 and [-1, -1] gives -1 rather than 0.
     */
    public final int findMaxValue(int[] num) {
        int max = 0;
        for (int i = 0; i < num.length; i++) {
            if (i == 0) {
                max = num[i];
            } else if (num[i] > max) {
                max = num[i];
            }
        }
        return max;
    }

    public final void observeViewModel() {
        if (viewModel != null) {
            // Bound to the view lifecycle, so observers added on each onViewCreated end with that
            // view.
            viewModel.getOrderList().observe(getViewLifecycleOwner(), this::applyOrderData);
            viewModel.getAlertMgs().observe(getViewLifecycleOwner(), this::showAlertMessage);
        }
    }

    @Override
    public void openProductDetail(int productId) {
        Bundle bundle = new Bundle();
        bundle.putInt("product_id", productId);
        Intent intent = new Intent(mContext, ProductDetailActivity.class);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    @Override
    public void openOrderDetail(long incrementId) {
        // Non-positive ids are ignored. "type" is true only when this tab's type is "offline", and
        // the order detail fragment is added to the host activity.
        if (incrementId > 0) {
            Bundle bundle = new Bundle();
            bundle.putLong("increment_id", incrementId);
            bundle.putString("contact", "");
            bundle.putBoolean("type", tabType.equals("offline"));
            ((BaseActivity) mContext).addFragment(FragmentProvider.getNewFragmentByTag("OrderDetailFragment", bundle));
        }
    }

    @Override
    public void openPackagedDeliveryInfo(long incrementId, long shippingID) {
        // Both ids must be positive before the shipping info screen opens in MainActivity.
        if (incrementId > 0 && shippingID > 0) {
            Bundle bundle = new Bundle();
            bundle.putLong("increment_id", incrementId);
            bundle.putLong("shipment_id", shippingID);
            HRouter.openNative(getContext(), MainActivity.class, "ShippingInfoFragment", bundle);
        }
    }

    @Override
    public void openRatingPackaged(long incrementId, long shipmentId, long shippingID) {
        // Only incrementId is checked. The rating dialog gets incrementId and shippingID, the
        // latter under "shipment_code", and runs as a child of this fragment.
        if (incrementId > 0) {
            Bundle bundle = new Bundle();
            bundle.putLong("increment_id", incrementId);
            bundle.putLong("shipment_code", shippingID);
            OrderRatingDialogFragment orderRatingDialogFragment = OrderRatingDialogFragment.newInstance(bundle);
            orderRatingDialogFragment.show(getChildFragmentManager(), "OrderRatingDialogFragment");
        }
    }

    @Override
    public void repurchasePackaged(long incrementId, long shipmentId, long shippingID) {
        // Skipped when the fragment has no view model, which happens when it has no parent
        // fragment.
        if (incrementId > 0 && viewModel != null) {
            viewModel.addPackageToCart(incrementId, shipmentId, shippingID);
        }
    }
    @Override
    public void openCancelOrder(long incrementId) {
        // The list rows carry no cancel reasons, so the order's detail is fetched for them first.
        QueryParam queryParam = new QueryParam();
        queryParam.put("increment_id", incrementId);
        // The response may arrive after the fragment is detached. The isAdded checks keep
        // getChildFragmentManager and getString from running on a detached fragment.
        ProxyUser.getOrderDetail(queryParam.getParams()).subscribe(response -> {
            OrderDetailModel detail = response.getData();
            if (detail != null && detail.getDataInfo() != null && isAdded()) {
                Bundle args = new Bundle();
                args.putParcelable(OrderCancelDialog.ORDER_INFO, detail.getDataInfo().getOrderInfo());
                args.putParcelable(OrderCancelDialog.CANCEL_INFO, detail.getCancelInfo());
                OrderCancelDialog.newInstance(args).show(getChildFragmentManager(), OrderCancelDialog.TAG);
            }
        }, throwable -> {
            throwable.printStackTrace();
            if (isAdded()) {
                Alert.showToast(getString(R.string.submit_order_cancel_error));
            }
        });
    }

    @Override
    public void goToHome() {
        // Opens the home fragment through MainActivity.
        HRouter.openNative(mContext, MainActivity.class,
                "HomeFragmentEpoxy", null);
    }

    @Override
    public void openUrl(String url) {
        // The URL goes to the app's deep-link router with an empty second argument and false.
        HRouter.parseAndOpenDeepLink(mContext, "", url, false);
    }

    /**
     * With screenHeight 1920, an offset of 2000 shows the button and an offset of 1500 hides it.
     */
    public final void updateMoveToTopVisibility() {
        if (moveToTopButton != null) {
            if (binding.rcvOrderList.computeVerticalScrollOffset() > screenHeight) {
                moveToTopButton.setVisibility(View.VISIBLE);
            } else {
                moveToTopButton.setVisibility(View.GONE);
            }
        }
    }
}
