/*
 * Shows the checkout payment page: it fetches payment info through CheckoutVM, binds it into a
 * PaymentPageAdapter inside a RecyclerView, and reacts to the adapter's callbacks to refresh,
 * change shipping method or submit the order. Three Rx subscriptions track the requests in flight.
 * Load and submit start a new request only when no earlier one of the same kind is still live.
 * onStop cancels all three, and onStart loads again. Loading and shipping changes share
 * paymentInfoListener, so either response rebinds the whole page. The submit response's type,
 * payment URL or success HTML decides where the user goes next: reload, back to the cart, a repay
 * screen, a success screen, or home.
 */
package vn.landatix.buyer.module.checkout.view;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import rx.Subscription;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.custom.customview.EmptyView;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.provider.FragmentProvider;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.NetWorkUtils;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.module.checkout.model.PaymentReq;
import vn.landatix.buyer.module.checkout.model.PaymentRes;
import vn.landatix.buyer.module.checkout.model.PaymentSubmitOrderRes;
import vn.landatix.buyer.module.checkout.viewmodel.CheckoutVM;
import vn.landatix.buyer.module.checkout.viewmodel.PaymentPageAdapter;
import vn.landatix.buyer.module.main.view.MainActivity;

public class PaymentPageFragment extends BaseFragment implements PaymentPageAdapter.PaymentPageAction {
    public static final String TAG = "PaymentPageFragment";
    private PaymentPageAdapter adapter;
    /**
     * Each stays null until its first request; onStop unsubscribes whichever are still live so
     * callbacks do not reach a stopped fragment.
     */
    private Subscription paymentInfoSubscription, submitOrderSubscription, shippingSubscription;


    private RecyclerView recyclerView;
    private EmptyView emptyView;

    public static PaymentPageFragment newInstance(Bundle bundle) {
        // Guarantees that any fragment built by this factory has a non-null arguments bundle, even
        // when the caller passes null.
        if (bundle == null) {
            bundle = new Bundle();
        }
        PaymentPageFragment paymentPageFragment = new PaymentPageFragment();
        paymentPageFragment.setArguments(bundle);
        return paymentPageFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        reInitContext();
        TrackingGoogleAnalytics.trackScreen("checkout_page", "CheckoutActivity");
        // The inflated view is kept across view recreation; a reused view must first be detached
        // from its old parent, because adding a view that already has a parent throws
        // IllegalStateException.
        if (mView == null) {
            mView = LayoutInflater.from(mContext).inflate(R.layout.payment_fragment_layout, container, false);
            initViews();
        } else {
            ViewGroup parentViewGroup = (ViewGroup) mView.getParent();
            if (parentViewGroup != null) {
                parentViewGroup.removeView(mView);
            }
        }
        return mView;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning to the page refetches. The subscriptions cancelled in
        // onStop count as unsubscribed, which lets the guard in loadPaymentInfo start a fresh
        // request.
        loadPaymentInfo();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (paymentInfoSubscription != null && !paymentInfoSubscription.isUnsubscribed()) {
            paymentInfoSubscription.unsubscribe();
        }
        if (submitOrderSubscription != null && !submitOrderSubscription.isUnsubscribed()) {
            submitOrderSubscription.unsubscribe();
        }

        if (shippingSubscription != null && !shippingSubscription.isUnsubscribed()) {
            shippingSubscription.unsubscribe();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAblAppBarLayout.setScreenTitle(mContext.getString(R.string.payment_page_title));
        ((BaseActivity) mContext).findViewById(R.id.rlFloating).setVisibility(View.GONE);
        // Only CheckoutActivity is accepted as host; any other host logs and routes home. The
        // submit path later casts mContext to CheckoutActivity for the "cart" type and the success
        // screen.
        if (mContext instanceof CheckoutActivity == false) {
            HLog.e(TAG, mContext.getString(R.string.checkout_common_error));
            HRouter.openNative(mContext, MainActivity.class,
                    "HomeFragmentEpoxy", null);
        }
    }

    private void initViews() {
        recyclerView = mView.findViewById(R.id.rcvPayment);
        emptyView = mView.findViewById(R.id.vEmptyView);
        // Starts with no data; bindPaymentData only builds a new adapter if this one is missing.
        adapter = new PaymentPageAdapter(null, mContext, this);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);
        emptyView.setEmptyBackgroundColor(R.color.white);
        // Retry simply re-runs the normal load, with the same in-flight guard.
        emptyView.setOnRetryListener(this::retryPaymentInfo);
        emptyView.setVisibility(View.GONE);
    }

    private void retryPaymentInfo(View v) {
        loadPaymentInfo();
    }

    private void loadPaymentInfo() {
        ((BaseActivity) mContext).showHideLoading(true);
        // The loading indicator is shown even when a load is already pending and none is started;
        // the pending request's callback then hides it.
        if (paymentInfoSubscription == null || paymentInfoSubscription.isUnsubscribed()) {
            paymentInfoSubscription = CheckoutVM.getPaymentInfo(paymentInfoListener);
        }
    }

    @Override
    public void refreshPayment() {
        loadPaymentInfo();
    }

    @Override
    public void submitOrder() {
        sendSubmitOrder(null);
    }

    @Override
    public void updateShippingMethod(String code) {
        PaymentReq paymentReq = new PaymentReq();
        paymentReq.setMethod(code);
        ((BaseActivity) mContext).showHideLoading(true);
        // A new selection cancels any pending selection request and replaces the stored subscription.
        // The response goes through paymentInfoListener, so the whole page is rebound with the
        // returned PaymentRes.
        if (shippingSubscription != null && !shippingSubscription.isUnsubscribed()) {
            shippingSubscription.unsubscribe();
        }
        shippingSubscription = CheckoutVM.selectShippingMethod(paymentReq, paymentInfoListener);
    }

    private final IOListener.DataResult<PaymentRes> paymentInfoListener = new IOListener.DataResult<PaymentRes>() {
        @Override
        public void onDone(PaymentRes response) {
            // Clears any earlier offline state before the new data is bound, then hides loading
            // last.
            emptyView.setVisibility(View.GONE);
            bindPaymentData(response);
            ((BaseActivity) mContext).showHideLoading(false);
        }

        @Override
        public void onError(String error, boolean isToast) {
            ((BaseActivity) mContext).showHideLoading(false);
            if (isToast) {
                Alert.showToast(error);
            } else {
                // A non-toast error shows the retryable empty view only when there is no
                // connection; with a connection it is only logged, and the page keeps whatever
                // data it already had.
                if (!NetWorkUtils.hasConnection(getContext())) {
                    emptyView.setVisibility(View.VISIBLE);
                    emptyView.setErrorMessage(null);
                } else {
                    HLog.e(TAG, error);
                }
            }
        }
    };

    private void bindPaymentData(PaymentRes response) {
        if (adapter == null) {
            adapter = new PaymentPageAdapter(response, mContext, this);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.updateData(response);
        }

        // The data is still bound first; a missing product block, a null list or an empty list
        // then counts as a broken checkout and sends the user home.
        if (response.getProductBlock() == null || response.getProductBlock().getProductList() == null || response.getProductBlock().getProductList().isEmpty()) {
            HLog.e(TAG, mContext.getString(R.string.checkout_common_error));
            HRouter.openNative(mContext, MainActivity.class,
                    "HomeFragmentEpoxy", null);
        }

        // The receiver alert dialog appears only while the fragment is visible. Its positive
        // button opens the cart, and its negative button opens the receiver address editor for the
        // current receiver.
        if (StringUtils.isNotNullEmpty(response.receiverAlert()) && isVisible()) {
            Alert.showDialogMomBabyCart(mContext, response.receiverAlert(), new IOListener.DialogListener() {
                @Override
                public void onPositiveTouch(DialogInterface dialog) {
                    ((BaseActivity) mContext).addFragment(FragmentProvider.getNewFragmentByTag("CartFragment", null));
                }

                @Override
                public void onNegativeTouch(DialogInterface dialog) {
                    // Without receiver info there is no id to pass, so the negative button just
                    // dismisses.
                    if (response.getInfoBlock() == null || response.getInfoBlock().getReceiver() == null) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    // The "payment" flag and receiver id are read by the address fragment opened
                    // through FragmentProvider.
                    bundle.putBoolean("payment", true);
                    bundle.putLong("receiver_id", response.getInfoBlock().getReceiver().getId());
                    ((BaseActivity) mContext).addFragment(FragmentProvider.getNewFragmentByTag("ReceiverAddressFragment", bundle));
                }
            });
        }
    }


    private void sendSubmitOrder(View v) {
        // Builds the submit request from the state held in the adapter, so the adapter must
        // already exist; initViews creates it.
        final PaymentReq paymentReq = adapter.getOrderNote();
        // A second tap while a submit is pending is ignored entirely, and the loading indicator is
        // shown only when a request actually starts.
        if (submitOrderSubscription == null || submitOrderSubscription.isUnsubscribed()) {
            ((BaseActivity) mContext).showHideLoading(true);
            submitOrderSubscription = CheckoutVM.submitOrder(paymentReq, new IOListener.DataResult<PaymentSubmitOrderRes>() {
                @Override
                public void onDone(PaymentSubmitOrderRes response) {
                    emptyView.setVisibility(View.GONE);
                    ((BaseActivity) mContext).showHideLoading(false);
                    if (response != null) {
                        if (StringUtils.isNotNullEmpty(response.getType())) {
                            // A non-empty type is handled before any payment-URL check: "payment"
                            // reloads this page, "cart" goes back, and any other value is treated
                            // as an error and goes home.
                            switch (response.getType()) {
                                case "payment": {
                                    loadPaymentInfo();
                                    break;
                                }

                                case "cart": {
                                    ((CheckoutActivity) mContext).onBackPressed();
                                    break;
                                }

                                default: {
                                    Alert.showToast(mContext.getString(R.string.checkout_common_error));
                                    HRouter.openNative(mContext, MainActivity.class,
                                            "HomeFragmentEpoxy", null);
                                    break;
                                }
                            }
                        } else if (mContext instanceof CheckoutActivity) {
                            // A non-empty payment URL sends the user to the repay screen with that
                            // URL and the order's increment id, instead of the success screen.
                            if (StringUtils.isNotNullEmpty(response.getVnpayUrl())) {
                                //open vnpay
                                Bundle bundle = new Bundle();
                                bundle.putString("vn_pay_url", response.getVnpayUrl());
                                bundle.putString("increment_id", response.getIncrementId());
                                ((BaseActivity) mContext).addFragment(FragmentProvider.getNewFragmentByTag("PaymentRepayFragment", bundle));
                            } else {
                                //open success screen
                                ((CheckoutActivity) mContext).finishOnBackStack();
                                if (StringUtils.isNotNullEmpty(response.getSuccessHtml())) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("html", response.getSuccessHtml());
                                    ((BaseActivity) mContext).addFragment(FragmentProvider.getNewFragmentByTag("CheckoutSuccessFragment", bundle));
                                }
                            }
                            // The purchase event is sent after both the repay and the success
                            // branches, but not when a type was returned.
                            if (adapter != null) {
                                adapter.sendFAdsPurchased();
                            }
                        }
                    } else {
                        // A null response is treated like an unknown type: toast, then home.
                        Alert.showToast(mContext.getString(R.string.checkout_common_error));
                        HRouter.openNative(mContext, MainActivity.class,
                                "HomeFragmentEpoxy", null);
                    }
                }

                @Override
                public void onError(String error, boolean isToast) {
                    ((BaseActivity) mContext).showHideLoading(false);
                    if (isToast) {
                        Alert.showToast(error);
                    } else {
                        // A submit error with a working connection goes home after a toast. A load
                        // error in the same case is only logged, so a failed order does not leave
                        // the user on a stale page.
                        if (!NetWorkUtils.hasConnection(getContext())) {
                            emptyView.setVisibility(View.VISIBLE);
                            emptyView.setErrorMessage(null);
                        } else {
                            Alert.showToast(mContext.getString(R.string.checkout_common_error));
                            HRouter.openNative(mContext, MainActivity.class,
                                    "HomeFragmentEpoxy", null);
                        }
                    }
                }
            });
        }
    }
}
