/*
 * Shows the shipping details of one order package: the order number, the package title and status,
 * a shipment card inflated from a view stub, the carrier's shipping code and a timeline of
 * shipping logs. The binding and view model are created once and kept when the fragment's view is
 * rebuilt. onViewCreated asks the view model to load and then observes three streams. Shipment
 * data fans out through bindShipmentDetail to four bind methods, load errors toggle an error view
 * whose retry reloads, and both copy actions end in copyToClipboard.
 */
package vn.landatix.buyer.module.user.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.databinding.EpoxyOrderDetailShipmentItemBinding;
import vn.landatix.buyer.databinding.ShippingInfoFragmentBinding;
import vn.landatix.buyer.module.user.model.DeliveryPartnerInfo;
import vn.landatix.buyer.module.user.model.OrderPackageInfo;
import vn.landatix.buyer.module.user.model.OrderShipmentDetail;
import vn.landatix.buyer.module.user.model.ShipmentItemData;
import vn.landatix.buyer.module.user.model.ShippingLog;
import vn.landatix.buyer.module.user.viewmodel.ShippingInfoVM;
import vn.landatix.buyer.module.user.viewmodel.ShippingInfoVMFactory;
import vn.landatix.buyer.module.user.viewmodel.TimeLineAdapter;

public class ShippingInfoFragment extends BaseFragment {
    public static final String TAG = "ShippingInfoFragment";

    /**
     * Argument keys for the bundle given to newInstance; that bundle reaches the view model
     * factory through getArguments().
     */
    public static final String INCREMENT_ID = "increment_id";
    public static final String SHIPMENT_ID = "shipment_id";

    public ShippingInfoFragmentBinding shippingInfoBinding;
    /**
     * Set only when the view stub inflates; it stays null if the stub yields no binding, and then
     * bindShipmentData does nothing.
     */
    public EpoxyOrderDetailShipmentItemBinding shipmentItemBinding;
    public ShippingInfoVM shippingInfoVM;

    public static ShippingInfoFragment newInstance(Bundle param) {
        // A null bundle becomes an empty one, so the factory receives a non-null bundle.
        Bundle args = param != null ? param : new Bundle();

        ShippingInfoFragment fragment = new ShippingInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding outlives the fragment's view, so inflation, the stub listener and initView
        // run only on the first call; later calls return the same root view.
        if (shippingInfoBinding == null) {
            shippingInfoBinding = ShippingInfoFragmentBinding.inflate(inflater, container, false);
            // The listener must be registered before initView, because initView inflates the stub
            // and the listener fires during that inflation.
            shippingInfoBinding.vstShipmentInfo.setOnInflateListener(
                    (stub, inflated) -> adjustShipmentInfoLayout(stub, inflated));
            initView();
        }

        // Scoped to this fragment's own ViewModelStore, so the same view model is reused when the
        // view is recreated.
        if (shippingInfoVM == null) {
            ShippingInfoVMFactory factory = new ShippingInfoVMFactory(requireActivity().getApplication(),
                    getArguments());

            shippingInfoVM = new ViewModelProvider(getViewModelStore(), factory)
                    .get(ShippingInfoVM.class);
        }

        return shippingInfoBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reported on every resume, so returning to this screen counts as a new screen view.
        TrackingGoogleAnalytics.trackScreen("order_shipping_info", "MainActivity");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Loading starts before the observers attach; LiveData hands its latest value to an
        // observer when it becomes active, so a result posted in between is not lost. The
        // observers follow the view's lifecycle and are removed with the view.
        shippingInfoVM.loadData();

        shippingInfoVM.getShippingData().observe(getViewLifecycleOwner(), this::bindShipmentDetail);
        shippingInfoVM.getAlertMgs().observe(getViewLifecycleOwner(), Alert::showToast);
        shippingInfoVM.getLoadErrorMgs().observe(getViewLifecycleOwner(), this::showLoadError);
    }

    private void adjustShipmentInfoLayout(ViewStub stub, View inflated) {
        // Reads the binding from the stub proxy; null here means the stub's layout produced no
        // data binding, and the card is left as inflated.
        shipmentItemBinding = (EpoxyOrderDetailShipmentItemBinding) shippingInfoBinding.vstShipmentInfo.getBinding();
        if (shipmentItemBinding != null) {
            shipmentItemBinding.llShipmentStatus.setVisibility(View.GONE);
            shipmentItemBinding.tvDeliveryShipmentAction.setVisibility(View.GONE);

            // With the status row and action hidden, the shipping code block is re-anchored below
            // the package block with a margin2_5x gap; cloning the current layout first keeps
            // every other constraint.
            ConstraintLayout constraintLayout = (ConstraintLayout) shippingInfoBinding.llShippingCode.getParent();
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(constraintLayout);
            constraintSet.connect(R.id.llShippingCode,
                    ConstraintSet.TOP,
                    R.id.llPackageWrap,
                    ConstraintSet.BOTTOM,
                    mContext.getResources().getDimensionPixelSize(R.dimen.margin2_5x)
            );
            constraintSet.applyTo(constraintLayout);
        }
    }

    private void showLoadError(String msg) {
        // A non-empty message shows the error view with a retry that reloads through the view
        // model; a null or empty message hides the error view.
        if (StringUtils.isNotNullEmpty(msg)) {
            shippingInfoBinding.errorView.setVisibility(View.VISIBLE);
            shippingInfoBinding.errorView.setErrorMessage(msg);
            shippingInfoBinding.errorView.setOnRetryListener(this::onRetryClick);
        } else {
            shippingInfoBinding.errorView.setVisibility(View.GONE);
        }
    }

    public final void initView() {
        mAblAppBarLayout = shippingInfoBinding.ablAppBarLayout;
        mAblAppBarLayout.setType(HAppBarLayout.TYPE_TITLE_ONLY);
        mAblAppBarLayout.setScreenTitle(getString(R.string.title_profile_shipping_info));
        // Once the stub has been inflated the proxy no longer holds it, so this check keeps
        // inflate from running twice.
        if (shippingInfoBinding.vstShipmentInfo.getViewStub() != null) {
            shippingInfoBinding.vstShipmentInfo.getViewStub().inflate();
        }

        // mContext must be a BaseActivity or the cast throws; the host activity's rlFloating view
        // is hidden while this screen is built.
        BaseActivity baseActivity = (BaseActivity) mContext;
        baseActivity.findViewById(R.id.rlFloating).setVisibility(View.GONE);
    }

    public final void showTimeline(@NonNull List<ShippingLog> shippingLogs) {
        // A new adapter is built on each call, replacing the whole list rather than updating it.
        TimeLineAdapter timeLineAdapter = new TimeLineAdapter(shippingLogs);
        shippingInfoBinding.rcvTimeLine.setAdapter(timeLineAdapter);
    }

    public final void bindShipmentData(OrderPackageInfo packageInfo, long incrementId) {
        // Skipped when there is no package info or the stub produced no binding.
        if (packageInfo == null || shipmentItemBinding == null) {
            return;
        }

        ShipmentItemData shipmentItemData = new ShipmentItemData(packageInfo, incrementId);
        shipmentItemBinding.setShipmentData(shipmentItemData);
    }

    public final void bindShippingCode(DeliveryPartnerInfo partnerInfo) {
        if (partnerInfo == null) {
            return;
        }

        // String.valueOf lets the shipping code be of any type; the copy action copies exactly the
        // text shown.
        shippingInfoBinding.tvShippingCode.setText(String.valueOf(partnerInfo.getShippingCode()));

        shippingInfoBinding.tvCopy.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The label names the clip and also fills the success toast.
                copyWithLabel(ShippingInfoFragment.this, String.valueOf(partnerInfo.getShippingCode()), "Mã đơn vận");
            }
        });
    }

    public final void bindOrderInfo(@NonNull OrderPackageInfo packageInfo, long incrementId) {
        // Only a positive increment id is shown: 1234 displays as "#1234", and tapping the status
        // row copies "1234" without the hash.
        if (incrementId > 0) {
            shippingInfoBinding.tvOrderIncrementId.setVisibility(View.VISIBLE);
            shippingInfoBinding.tvOrderIncrementId.setText("#" + incrementId);
            shippingInfoBinding.llOrderStatus.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    copyWithLabel(ShippingInfoFragment.this, String.valueOf(incrementId), "Mã đơn hàng");
                }
            });
        } else {
            shippingInfoBinding.tvOrderIncrementId.setVisibility(View.GONE);
        }

        // Fills the title format with the package title and its item count.
        shippingInfoBinding.tvPackageTitle.setText(getString(R.string.order_packed_title_shipment,
                packageInfo.getPackageTitle(), packageInfo.getNumberItem()));

        shippingInfoBinding.tvOrderStatus.setText(packageInfo.getShippingLabel());
    }

    public static void copyWithLabel(ShippingInfoFragment fragment, String code, String label) {
        fragment.copyToClipboard(code, label);
    }

    public final void copyToClipboard(@NonNull String plainText, @NonNull String label) {
        // Any exception here is printed and reported to Crashlytics instead of being thrown, so a
        // failed copy does not reach the click handler; the toast appears only after the clip is
        // set.
        try {
            ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText(label, plainText);
            // getSystemService can return null; then nothing is copied and no toast is shown.
            if (clipboard != null) {
                clipboard.setPrimaryClip(clip);
                String msg = mContext.getString(R.string.copy_code_success_with_label, label);
                Alert.showToast(msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    private void onRetryClick(View view) {
        // Results of the retry arrive through the observers set in onViewCreated.
        shippingInfoVM.loadData();
    }

    public final void bindShipmentDetail(OrderShipmentDetail shipment) {
        // Package info and increment id feed both the order header and the shipment card; the
        // shipping code and timeline come from other parts of the detail.
        bindOrderInfo(shipment.getPackageInfo(), shipment.getIncrementId());
        bindShipmentData(shipment.getPackageInfo(), shipment.getIncrementId());
        bindShippingCode(shipment.getPartnerInfo());
        showTimeline(shipment.getShippingLogs());
    }
}
