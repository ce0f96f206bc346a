/*
 * Order confirmation screen of checkout, showing the order through a controller-driven
 * RecyclerView plus a grand total bar. The order is fetched from OrderConfirmationVM on each
 * onResume, whenever a shipping choice changes, and when the voucher, coupon or tax dialogs close.
 * Each result is rendered by showOrderConfirmation. OrderConfirmationController calls back into
 * the OrderConfirmationAction methods here, which either re-query the view model with one query
 * parameter or open another screen or dialog. Submitting goes to the view model, whose redirect
 * events handleRedirect routes to home, cart, success, payment or receiver screens.
 */
package vn.landatix.buyer.module.checkout.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.base.BaseFullScreenDialogFragment;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.provider.FragmentProvider;
import vn.landatix.buyer.common.utils.Currency;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.databinding.FragmentOrderConfirmationBinding;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.module.checkout.model.OrderConfirmationModel;
import vn.landatix.buyer.module.checkout.model.OrderGeneral;
import vn.landatix.buyer.module.checkout.model.OrderPaymentMethod;
import vn.landatix.buyer.module.checkout.model.OrderRedirect;
import vn.landatix.buyer.module.checkout.viewmodel.OrderConfirmationController;
import vn.landatix.buyer.module.checkout.viewmodel.OrderConfirmationVM;
import vn.landatix.buyer.module.checkout.viewmodel.OrderConfirmationVMFactory;
import vn.landatix.buyer.module.checkout.viewmodel.OrderNoteBottomSheet;
import vn.landatix.buyer.module.main.view.MainActivity;
import vn.landatix.buyer.module.user.model.OrderTaxInfo;
import vn.landatix.buyer.module.user.model.Receiver;

public class OrderConfirmationFragment extends BaseFragment implements OrderConfirmationController.OrderConfirmationAction {

    public FragmentOrderConfirmationBinding binding;

    public static final String TAG = "OrderConfirmationFragment";

    public OrderConfirmationController controller;

    public OrderConfirmationVM viewModel;

    /**
     * The bundle is passed through as given, including null.
     */
    public static OrderConfirmationFragment newInstance(@Nullable Bundle bundle) {
        OrderConfirmationFragment fragment = new OrderConfirmationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is built once per instance; a later onCreateView call returns the same root.
        if (binding == null) {
            binding = FragmentOrderConfirmationBinding.inflate(inflater, container, false);
            initView();
        }
        if (viewModel == null) {
            // The view model is built through OrderConfirmationVMFactory with the Application and
            // is scoped to this fragment.
            viewModel = new ViewModelProvider(this, new OrderConfirmationVMFactory(requireActivity().getApplication())).get(OrderConfirmationVM.class);
        }
        return binding.getRoot();
    }

    public final void initView() {
        mAblAppBarLayout = binding.ablAppBarLayout;
        setFragmentTitle(this.getString(R.string.order_confirmation_page_title), HAppBarLayout.TYPE_TITLE_ONLY);

        // The controller gets this fragment as its OrderConfirmationAction, so taps inside the
        // list land in the methods below.
        controller = new OrderConfirmationController(this);
        binding.rcvContent.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rcvContent.setController(controller);
        // Placeholder total shown until the first order info reaches showOrderConfirmation.
        binding.tvGrandTotal.setText("0 đ");

        binding.llSubmitWrap.setBackgroundColor(getResources().getColor(R.color.white));
        binding.llSubmitWrap.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The whole submit bar is clickable. The outcome comes back as a redirect handled
                // by handleRedirect.
                viewModel.submitOrder();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the host activity's floating view while this screen is active. The cast is made
        // only when the context is a BaseActivity.
        if (mContext instanceof BaseActivity) {
            ((BaseActivity) mContext).findViewById(R.id.rlFloating).setVisibility(View.GONE);
        }
        // Order info is reloaded with no parameters on each resume, so the screen shows fresh data
        // each time it becomes active.
        if (viewModel != null) {
            viewModel.getOrderInfo(null);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        observeViewModel();
    }

    public final void observeViewModel() {
        viewModel.getOrderConfirmationInfo().observe(getViewLifecycleOwner(), this::showOrderConfirmation);
        viewModel.getShowLoading().observe(getViewLifecycleOwner(), this::setLoading);
        viewModel.redirectTo().observe(getViewLifecycleOwner(), this::handleRedirect);
    }

    @Override
    public void selectShippingType(int type) {
        // A shipping type change re-fetches the order with one parameter under the key delivery;
        // for example, type 2 is sent as delivery 2.
        QueryParam param = new QueryParam();
        param.put("delivery", type);
        if (viewModel != null) {
            viewModel.getOrderInfo(param.getParams());
        }

    }

    @Override
    public void selectShipment(String code) {
        // The chosen shipment code is sent under the key type when re-fetching the order.
        QueryParam param = new QueryParam();
        param.put("type", code);
        if (viewModel != null) {
            viewModel.getOrderInfo(param.getParams());
        }
    }

    @Override
    public void openChoosePayment(List<OrderPaymentMethod> methods) {
        // A null list opens nothing. The list is copied into an ArrayList because
        // putParcelableArrayList takes one, and PaymentMethodFragment reads it back under
        // PAYMENT_LIST in onCreate.
        if (methods == null) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(PaymentMethodFragment.PAYMENT_LIST, new ArrayList<>(methods));
        ((BaseActivity) mContext).addFragment(FragmentProvider.getNewFragmentByTag(PaymentMethodFragment.TAG, bundle));
    }

    @Override
    public void openChooseReceiver(Receiver receiver) {
        // Opens the address screen in payment mode with the current receiver's id. Nothing opens
        // without a receiver.
        if (receiver == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("payment", true);
        bundle.putLong("receiver_id", receiver.getId());
        ((BaseActivity) mContext).addFragment(FragmentProvider.getNewFragmentByTag("ReceiverAddressFragment", bundle));
    }

    @Override
    public void openInputVoucher() {
        // The voucher dialog lives in the child fragment manager, and its close listener reloads
        // the order so applied vouchers show in the totals.
        BaseFullScreenDialogFragment fragment = OrderAddVoucherDialog.newInstance(null);
        fragment.setCloseListener(this::reloadOrderInfoAfterVoucher);
        fragment.show(getChildFragmentManager(), OrderAddVoucherDialog.TAG);
    }

    private void reloadOrderInfoAfterVoucher() {
        if (viewModel != null) {
            viewModel.getOrderInfo(null);
        }
    }

    @Override
    public void openInputNote() {
        new OrderNoteBottomSheet().show(getChildFragmentManager(), "OrderNoteBottomSheet");
    }

    @Override
    public void openInputTaxInfo() {
        // Nothing opens until the view model holds order info.
        if (viewModel == null) {
            return;
        }
        OrderConfirmationModel model = viewModel.getOrderConfirmationInfo().getValue();
        Receiver receiverInfo = viewModel.getReceiver();
        if (model == null) {
            return;
        }
        // tax_info and vat_note are added only when present, and a blank VAT note is skipped.
        // receiver_info is always put, even when null.
        Bundle bundle = new Bundle();
        if (model.getTaxInfo() != null) {
            bundle.putParcelable("tax_info", model.getTaxInfo());
        }
        OrderGeneral orderGeneral = model.getGeneral();
        if (orderGeneral != null && StringUtils.isNotNullEmpty(orderGeneral.getVatNote())) {
            bundle.putString("vat_note", orderGeneral.getVatNote());
        }
        bundle.putParcelable("receiver_info", receiverInfo);
        BaseFullScreenDialogFragment fragment = AddTaxInfoDialog.newInstance(bundle);
        // Closing without saving reloads the order. Completing passes the entered tax info to the
        // view model instead of reloading here.
        fragment.setCloseListener(new AddTaxInfoDialog.AddVatListener() {
            @Override
            public void onClose() {
                if (viewModel != null) {
                    viewModel.getOrderInfo(null);
                }
            }

            @Override
            public void onComplete(OrderTaxInfo vatInfo) {
                if (viewModel != null) {
                    viewModel.updateTaxInfo(vatInfo);
                }
            }
        });
        fragment.show(getChildFragmentManager(), "AddTaxInfoDialog");
    }

    @Override
    public void openPolicyUrl(String url) {
        // Null or empty URLs are ignored; others go through the deep-link router.
        if (StringUtils.isNotNullEmpty(url)) {
            HRouter.parseAndOpenDeepLink(mContext, "", url, false);
        }
    }

    @Override
    public void openInputCoupon() {
        // Follows the same pattern as the voucher dialog, but under the tag CheckoutAddCodeDialog.
        BaseFullScreenDialogFragment fragment = OrderAddCouponDialog.newInstance(null);
        fragment.setCloseListener(this::reloadOrderInfoAfterCoupon);
        fragment.show(getChildFragmentManager(), "CheckoutAddCodeDialog");
    }

    private void reloadOrderInfoAfterCoupon() {
        if (viewModel != null) {
            viewModel.getOrderInfo(null);
        }
    }

    /**
     * Forwards the tax-info toggle state to the view model.
     */
    @Override
    public void pushTaxInfo(boolean active) {
        if (viewModel != null) {
            viewModel.updatePushTaxInfo(active);
        }
    }

    private void setLoading(Boolean loading) {
        binding.pbLoading.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    private void showOrderConfirmation(OrderConfirmationModel orderConfirmationModel) {
        // Null shows the empty view and leaves the list's previous data in place. Otherwise the
        // list and the grand total are refreshed together.
        if (orderConfirmationModel == null) {
            binding.vEmptyView.setVisibility(View.VISIBLE);
        } else {
            binding.vEmptyView.setVisibility(View.GONE);
            controller.setData(orderConfirmationModel);
            binding.tvGrandTotal.setText(Currency.formatVNDCurrency(orderConfirmationModel.getGrandTotal()));
        }
    }

    /**
     * HOME and SUCCESS open MainActivity on a named fragment. CART and VN_PAY_PAYMENT replace this
     * fragment, RECEIVER and WEB_VIEW_PAYMENT are added on top of it, and DISCOUNT reopens the
     * voucher dialog. Any other target does nothing.
     */
    public final void handleRedirect(OrderRedirect redirect) {
        switch (redirect.getRedirectTo()) {
            case HOME:
                HRouter.openNative(mContext, MainActivity.class, "HomeFragmentEpoxy", null);
                break;
            case CART:
                ((BaseActivity) mContext).replaceFragment(FragmentProvider.getNewFragmentByTag("CartFragment", redirect.getArgs()));
                break;
            // After the success screen is opened the hosting activity is finished, so going back
            // does not return to the submitted order.
            case SUCCESS:
                HRouter.openNative(mContext, MainActivity.class, "CheckoutSuccessFragment", redirect.getArgs());
                ((BaseActivity) mContext).finish();
                break;
            case DISCOUNT:
                openInputVoucher();
                break;
            case RECEIVER:
                ((BaseActivity) mContext).addFragment(FragmentProvider.getNewFragmentByTag("ReceiverAddressFragment", redirect.getArgs()));
                break;
            case VN_PAY_PAYMENT:
                ((BaseActivity) mContext).replaceFragment(FragmentProvider.getNewFragmentByTag("PaymentRepayFragment", redirect.getArgs()));
                break;
            case WEB_VIEW_PAYMENT:
                ((BaseActivity) mContext).addFragment(FragmentProvider.getNewFragmentByTag("WebPaymentFragment", redirect.getArgs()));
                break;
            default:
                break;
        }
    }
}
