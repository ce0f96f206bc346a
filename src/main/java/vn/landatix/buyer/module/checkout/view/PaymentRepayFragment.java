/*
 * Shows the waiting-for-bank-payment screen inside CheckoutActivity, where the buyer can pick
 * another payment method to pay an order again or cancel it. onCreate reads the launch arguments,
 * and onCreateView uses them to pick exactly one first action: open a VNPay URL, process a return
 * URL, load repay info by increment id, or go home. PaymentRepayVM exposes LiveData streams for
 * loading, toasts, messages, payment methods, button visibility and redirects, which
 * observeViewModel binds to the views. The viewModel must exist before onViewCreated subscribes,
 * which holds because onCreateView creates it first. The fragment also registers as the activity's
 * listener, so a VNPay cancel result triggers a payment status check.
 */
package vn.landatix.buyer.module.checkout.view;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;
import java.util.Set;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.provider.FragmentProvider;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.tracking.BaseTracking;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.databinding.PaymentRepayLayoutBinding;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.module.checkout.model.OrderRedirect;
import vn.landatix.buyer.module.checkout.model.PaymentMethod;
import vn.landatix.buyer.module.checkout.viewmodel.PaymentRepayFactory;
import vn.landatix.buyer.module.checkout.viewmodel.PaymentRepayVM;
import vn.landatix.buyer.module.checkout.viewmodel.RepayMethodAdapter;
import vn.landatix.buyer.module.main.view.MainActivity;

/**
 * Implements CheckoutActivity.CheckoutListener so the host activity can call onVnPayCancelResult
 * on this fragment.
 */
public class PaymentRepayFragment extends BaseFragment implements CheckoutActivity.CheckoutListener {
    public static final String TAG = "PaymentRepayFragment";
    public static final String VN_PAY_URL = "vn_pay_url";
    /**
     * Used both as an argument key and as the query parameter name sent in status checks.
     */
    public static final String INCREMENT_ID = "increment_id";
    public static final String PAYMENT_URL = "payment_url";
    public static final String PAYMENT_RETURN_URL = "payment_return";
    public PaymentRepayLayoutBinding binding;
    public String vnPayUrl = "";
    public String incrementId;
    public String paymentReturnUrl = "";
    public PaymentRepayVM viewModel;
    public RepayMethodAdapter adapter;
    /**
     * Holds the last value from the allow-cancel stream; it stays false until the first emission,
     * and while false, back closes the activity instead of asking for confirmation.
     */
    public boolean cancelAllowed;

    /**
     * A null bundle is replaced with an empty one, so onCreate falls back to its defaults.
     */
    public static PaymentRepayFragment newInstance(Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        PaymentRepayFragment fragment = new PaymentRepayFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Runs only when the binding is first inflated, so the click listeners are attached once per
     * binding.
     */
    public final void initView() {
        mAblAppBarLayout = binding.ablAppBarLayout;
        binding.tvCancelOrder.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showCancelConfirm();
            }
        });

        binding.tvRepay.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // No adapter means no methods have arrived yet, so the same toast is shown as when
                // nothing is selected.
                if (adapter == null || adapter.getSelected() == null) {
                    Alert.showToast(mContext.getString(R.string.payment_repay_error_choise_payment));
                    return;
                }
                PaymentMethod paymentMethod = adapter.getSelected();
                if (paymentMethod != null && viewModel != null) {
                    // Only the method code of the selected entry is sent to the view model.
                    viewModel.paymentRepay(paymentMethod.getMethod());
                } else {
                    Alert.showToast(mContext.getString(R.string.payment_repay_error_choise_payment));
                }
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        if (cancelAllowed) {
            showCancelConfirm();
        } else {
            trackCancelEvent("cancel_order");
            ((CheckoutActivity) mContext).finish();
        }
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing keys become empty strings, so incrementId is never null after this point.
            vnPayUrl = bundle.getString(VN_PAY_URL, "");
            incrementId = bundle.getString(INCREMENT_ID, "");
            paymentReturnUrl = bundle.getString(PAYMENT_RETURN_URL, "");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TrackingGoogleAnalytics.trackScreen("waiting_bank_page", "CheckoutActivity");
        // The binding is kept across view recreation, so returning from the back stack reuses the
        // same views and listeners.
        if (binding == null) {
            binding = PaymentRepayLayoutBinding.inflate(inflater, container, false);
            mView = binding.getRoot();
            initView();
        }
        if (viewModel == null) {
            // The factory takes incrementId as it is now; handleReturnUrl later updates it through
            // setIncrementId.
            ViewModelProvider.Factory factory = new PaymentRepayFactory(requireActivity().getApplication(), incrementId);
            viewModel = new ViewModelProvider(getViewModelStore(), factory).get(PaymentRepayVM.class);
        }

        // If the host is not CheckoutActivity, a toast is shown and the user goes home; the
        // listener is not registered in that case.
        if (!(mContext instanceof CheckoutActivity)) {
            Alert.showToast(mContext.getString(R.string.checkout_common_error));
            HRouter.openNative(mContext, MainActivity.class, "HomeFragmentEpoxy", null);
        } else {
            // The checks run in priority order: when both vnPayUrl and paymentReturnUrl are set,
            // only the VNPay page is opened and the return URL is ignored.
            if (StringUtils.isNotNullEmpty(vnPayUrl)) {
                ((CheckoutActivity) mContext).vnPayment(vnPayUrl);
            } else if (StringUtils.isNotNullEmpty(paymentReturnUrl)) {
                this.handleReturnUrl(paymentReturnUrl);
            } else if (StringUtils.isNotNullEmpty(incrementId)) {
                viewModel.checkRepayInfo();
            } else {
                HRouter.openNative(mContext, MainActivity.class, "HomeFragmentEpoxy", null);
            }
            ((CheckoutActivity) mContext).setListener(this);
        }
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        TrackingGoogleAnalytics.trackScreen("waiting_bank_page", "CheckoutActivity");
        // Reapplied on every resume: a title-only app bar with no title click, and the activity's
        // floating view hidden.
        mAblAppBarLayout.setType(HAppBarLayout.TYPE_TITLE_ONLY);
        mAblAppBarLayout.mTvScreenTitle.setOnClickListener(null);
        ((BaseActivity) mContext).findViewById(R.id.rlFloating).setVisibility(View.GONE);
        mAblAppBarLayout.setScreenTitle(mContext.getString(R.string.payment_waiting_pay));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mContext instanceof CheckoutActivity) {
            ((CheckoutActivity) mContext).finishOnBackStack();
        }
        ((BaseActivity) mContext).getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                PaymentRepayFragment.this.onBackPressed();
            }
        });
        // Needs the viewModel created in onCreateView, which runs before this method.
        observeViewModel();
    }

    @Override
    public void onVnPayCancelResult() {
        // With no increment id there is nothing to query, so the cancel result is ignored.
        if (StringUtils.isNotNullEmpty(incrementId)) {
            QueryParam queryParam = new QueryParam();
            queryParam.put(INCREMENT_ID, incrementId);
            if (viewModel != null)
                viewModel.checkPaymentStatus(queryParam);
        }
    }

    public final void showCancelConfirm() {
        Alert.showDialogConfirmAction((CheckoutActivity) mContext, mContext.getString(R.string.payment_confirm_cancel_order), new IOListener.DialogListener() {
            @Override
            public void onPositiveTouch(DialogInterface dialog) {
                // Only the confirm button triggers the cancel request; dismissing the dialog
                // leaves the order as it is.
                if (viewModel != null)
                    viewModel.paymentCancel();
            }

            @Override
            public void onNegativeTouch(DialogInterface dialog) {
                dialog.dismiss();
            }
        });
    }

    public final void observeViewModel() {
        // All observers use the view lifecycle owner, so they stop when the view is destroyed and
        // are added again on the next onViewCreated.
        viewModel.getShowLoading().observe(getViewLifecycleOwner(), this::setLoadingVisible);
        viewModel.getAlertMgs().observe(getViewLifecycleOwner(), Alert::showToast);
        viewModel.redirectTo().observe(getViewLifecycleOwner(), this::handleRedirect);
        viewModel.getAllowCancel().observe(getViewLifecycleOwner(), this::updateCancelButton);
        viewModel.getResMessage().observe(getViewLifecycleOwner(), this::showMessage);
        viewModel.getPaymentMethod().observe(getViewLifecycleOwner(), this::showPaymentMethods);
        viewModel.getAllowAction().observe(getViewLifecycleOwner(), this::setActionVisible);
    }

    private void setLoadingVisible(Boolean visible) {
        binding.llLoading.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void setActionVisible(Boolean visible) {
        binding.llAction.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Redirect targets without a case do nothing.
     */
    public final void handleRedirect(OrderRedirect redirect) {
        switch (redirect.getRedirectTo()) {
            case HOME:
                HRouter.openNative(mContext, MainActivity.class, "HomeFragmentEpoxy", null);
                break;
            case VN_PAY_PAYMENT:
                // An empty URL from the view model is ignored instead of opening the payment page.
                if (StringUtils.isNotNullEmpty(redirect.getUrl()))
                    ((CheckoutActivity) mContext).vnPayment(redirect.getUrl());
                break;
            case WEB_VIEW_PAYMENT:
                ((BaseActivity) mContext).addFragment(
                        FragmentProvider.getNewFragmentByTag("WebPaymentFragment", redirect.getArgs()));
                break;
            case SUCCESS:
                ((BaseActivity) mContext).finish();
                HRouter.openNative(mContext, MainActivity.class, "CheckoutSuccessFragment", redirect.getArgs());
                break;
        }

    }

    private void showMessage(String message) {
        if (StringUtils.isNotNullEmpty(message)) {
            // The message is rendered as HTML, so server markup such as bold text is shown
            // formatted.
            binding.tvMessage.setText(Html.fromHtml(message));
            binding.tvMessage.setVisibility(View.VISIBLE);
        } else {
            binding.tvMessage.setVisibility(View.GONE);
        }
    }

    private void showPaymentMethods(List<PaymentMethod> paymentMethods) {
        // A null or empty list keeps the previous adapter, so an earlier selection still applies
        // to the repay button.
        if (paymentMethods != null && !paymentMethods.isEmpty()) {
            this.adapter = new RepayMethodAdapter(paymentMethods);
            binding.rcvPayment.setAdapter(adapter);
        }

    }

    private void updateCancelButton(Boolean visible) {
        // Saved for onBackPressed, which uses it to choose between confirming and closing.
        cancelAllowed = visible;
        binding.tvCancelOrder.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void trackCancelEvent(String action) {
        BaseTracking.EventProperties eventProperties = new BaseTracking.EventProperties();
        eventProperties.category = "waiting_bank_page";
        eventProperties.action = action;
        TrackingGoogleAnalytics.trackEvent(eventProperties);
    }

    /**
     * Both known hosts take increment_id from the URL and copy every query parameter into params.
     * For example, a URL with host payment-return and query increment_id=100&code=00 gives params
     * {increment_id=100, code=00}, and the view model's id becomes 100. For any other host, params
     * start empty and the existing incrementId is kept.
     */
    public final void handleReturnUrl(String url) {
        Uri uri = Uri.parse(url);
        QueryParam params = new QueryParam();
        if (uri != null && uri.getHost() != null && uri.getHost().equals("vnpay-return")) {
            // getQueryParameter returns null when the key is absent, which replaces the value read
            // from the arguments.
            incrementId = uri.getQueryParameter(INCREMENT_ID);
            Set<String> keys = uri.getQueryParameterNames();
            if (keys != null) {
                for (String key : keys) {
                    params.put(key, uri.getQueryParameter(key));
                }
            }
        } else if (uri != null && uri.getHost() != null && uri.getHost().equals("payment-return")) {
            incrementId = uri.getQueryParameter(INCREMENT_ID);
            Set<String> keys = uri.getQueryParameterNames();
            if (keys != null) {
                for (String key : keys) {
                    params.put(key, uri.getQueryParameter(key));
                }
            }
        }

        // Adds the id again so an unmatched host still sends it. The status check below runs even
        // when no id is known.
        if (StringUtils.isNotNullEmpty(incrementId)) {
            params.put(INCREMENT_ID, incrementId);
            viewModel.setIncrementId(incrementId);
        }
        viewModel.checkPaymentStatus(params);
    }
}
