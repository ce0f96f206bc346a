/*
 * Shows one order's details as an Epoxy list fed by OrderDetailVM. It also handles the actions the
 * list's controller reports: add to cart, open a product, show shipping info, rate a shipment,
 * repay and cancel. When the arguments carry shipment_code, an interceptor finds that shipment's
 * index in every build. After the build a delayed scroll moves to it, and the scroll then clears
 * shipmentCode so later builds no longer target it. The rating and cancel dialogs reload the order
 * detail when they close.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.DiffResult;

import vn.landatix.buyer.OrderDetailShipmentItemBindingModel_;
import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.base.BaseFullScreenDialogFragment;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.ThreadUtil;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.databinding.OrderDetailFragmentBinding;
import vn.landatix.buyer.module.checkout.view.CheckoutActivity;
import vn.landatix.buyer.module.main.view.MainActivity;
import vn.landatix.buyer.module.productdetail.view.ProductDetailActivity;
import vn.landatix.buyer.module.user.model.OrderCancelInfo;
import vn.landatix.buyer.module.user.model.OrderInfo;
import vn.landatix.buyer.module.user.viewmodel.OrderDetailController;
import vn.landatix.buyer.module.user.viewmodel.OrderDetailVM;
import vn.landatix.buyer.module.user.viewmodel.OrderDetailVMFactory;

public class OrderDetailFragment extends BaseFragment implements OrderDetailController.OrderDetailAction {
    public static final String TAG = "OrderDetailFragment";
    public OrderDetailFragmentBinding binding;
    public OrderDetailController controller;
    public OrderDetailVM viewModel;
    public Bundle args;
    /**
     * A value of 0 means no shipment should be scrolled to; it comes from the shipment_code
     * argument.
     */
    public long shipmentCode;
    /**
     * Index of the target shipment model in the latest build, or 0 when none matched.
     */
    public int shipmentPosition;

    public OrderDetailFragment() {
    }

    /**
     * A null argument is replaced by an empty Bundle, so onCreate always finds arguments.
     */
    public static OrderDetailFragment newInstance(Bundle arg) {
        if (arg == null) {
            arg = new Bundle();
        }
        OrderDetailFragment fragment = new OrderDetailFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            args = getArguments();
            shipmentCode = args.getLong("shipment_code", 0);
        } else {
            args = new Bundle();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding and view model are created once per fragment. loadOrderDetail is therefore
        // called only on first creation, not each time the view is recreated.
        if (binding == null) {
            binding = OrderDetailFragmentBinding.inflate(inflater, container, false);
            initView();
        }
        if (viewModel == null) {
            // Scoped to this fragment, the provider returns the same view model for as long as the
            // fragment lives; the factory receives args so the model knows which order to load.
            viewModel = new ViewModelProvider(this, new OrderDetailVMFactory(requireActivity().getApplication(), args)).get(OrderDetailVM.class);
            viewModel.loadOrderDetail();
        }
        return binding.getRoot();
    }

    public final void initView() {
        mAblAppBarLayout = binding.ablAppBarLayout;
        setFragmentTitle(getString(R.string.title_profile_order_detail), HAppBarLayout.TYPE_TITLE_ONLY);
        binding.rcvContent.setLayoutManager(new LinearLayoutManager(mContext));
        controller = new OrderDetailController(this);
        binding.rcvContent.setController(controller);
        // The interceptor runs on the built model list before the build listener sees the result,
        // so shipmentPosition is set by the time onModelBuilt reads it.
        controller.addModelBuildListener(this::onModelBuilt);
        // Remember the position of the shipment that should be scrolled to
        controller.addInterceptor(models -> {
            shipmentPosition = 0;
            for (int j = 0; j < models.size(); j++) {
                if (models.get(j) instanceof OrderDetailShipmentItemBindingModel_) {
                    // Only the first matching shipment counts. Example: with shipmentCode 42 and
                    // matching models at indexes 3 and 5, shipmentPosition becomes 3.
                    if (shipmentCode != 0 && ((OrderDetailShipmentItemBindingModel_) models.get(j)).shipmentData().getShipmentCode() == shipmentCode) {
                        shipmentPosition = j;
                        break;
                    }
                }
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        observeViewModel();
    }

    @Override
    public void onResume() {
        super.onResume();
        TrackingGoogleAnalytics.trackScreen("order_detail_page", "MainActivity");
        binding.rcvContent.setBackgroundColor(getResources().getColor(R.color.white));
    }

    public final void observeViewModel() {
        // Each new emission is handed to setData, which triggers a fresh model build and so a new
        // shipment search.
        viewModel.getOrderDetailData().observe(getViewLifecycleOwner(), orderDetailContainers -> {
            controller.setData(orderDetailContainers);
        });
        viewModel.getShowLoading().observe(getViewLifecycleOwner(), this::showHideLoading);
        viewModel.getAlertMgs().observe(getViewLifecycleOwner(), Alert::showToast);
    }

    @Override
    public void addToCartProduct(int productId) {
        if (viewModel != null) {
            viewModel.addToCartProduct(productId);
        }
    }

    @Override
    public void openProductDetail(int productId) {
        Intent intent = new Intent(mContext, ProductDetailActivity.class);
        intent.putExtra("product_id", productId);
        mContext.startActivity(intent);
    }

    @Override
    public void openShipmentDelivery(long incrementId, long shipmentId) {
        // Both ids must be positive, or nothing opens.
        if (incrementId > 0 && shipmentId > 0) {
            Bundle args = new Bundle();
            args.putLong("increment_id", incrementId);
            args.putLong("shipment_id", shipmentId);
            HRouter.openNative(getContext(), MainActivity.class, "ShippingInfoFragment", args);
        }
    }

    @Override
    public void openRatingShipment(long incrementId, long shipmentId, long shipmentCode) {
        // Only the increment id is checked; shipmentId is not passed on, and the rating dialog
        // gets the increment id and shipment code instead.
        if (incrementId > 0) {
            Bundle args = new Bundle();
            args.putLong("increment_id", incrementId);
            args.putLong("shipment_code", shipmentCode);
            BaseFullScreenDialogFragment dialog = OrderRatingDialogFragment.newInstance(args);
            dialog.setCloseListener(this::refreshOrderDetail);
            dialog.show(getChildFragmentManager(), "OrderRatingDialogFragment");
        }
    }

    @Override
    public void repayOrder(long incrementId) {
        if (incrementId > 0) {
            Bundle args = new Bundle();
            // Unlike the other actions, the repay screen receives the increment id as a String.
            args.putString("increment_id", String.valueOf(incrementId));
            HRouter.openNative(mContext, CheckoutActivity.class, "PaymentRepayFragment", args);
        }
    }

    @Override
    public void cancelOrder(OrderInfo orderInfo, OrderCancelInfo cancelInfo) {
        Bundle args = new Bundle();
        args.putParcelable(OrderCancelDialog.ORDER_INFO, orderInfo);
        args.putParcelable(OrderCancelDialog.CANCEL_INFO, cancelInfo);
        BaseFullScreenDialogFragment dialog = OrderCancelDialog.newInstance(args);
        // Closing the cancel dialog always reloads, whether or not a cancel was submitted.
        dialog.setCloseListener(this::reloadOrderDetail);
        dialog.show(getChildFragmentManager(), OrderCancelDialog.TAG);
    }

    private void refreshOrderDetail() {
        if (viewModel != null) {
            viewModel.loadOrderDetail();
        }
    }

    private void reloadOrderDetail() {
        if (viewModel != null) {
            viewModel.loadOrderDetail();
        }
    }

    private void onModelBuilt(DiffResult diffResult) {
        // 0 means no scroll, so a match at index 0 is never scrolled to. shipmentPosition is reset
        // on every build, so later builds schedule the scroll only while the target still matches.
        if (shipmentPosition > 0) {
            scheduleScrollToShipment();
        }
    }

    /**
     * Example: if shipmentPosition is 3 after a build, index 3 is scrolled to about 1000 ms later
     * on the main thread.
     */
    public final void scheduleScrollToShipment() {
        ThreadUtil.runOnMainThreadDelay(this::scrollToShipment, 1000);
    }

    private void scrollToShipment() {
        // The position is read when the delayed task runs, so a build that finished in the
        // meantime decides the index.
        binding.rcvContent.scrollToPosition(shipmentPosition);
        // Clears the target, so later builds match no shipment.
        shipmentCode = 0;
    }
}
