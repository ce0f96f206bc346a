/*
 * Payment method picker within checkout. The methods arrive in the arguments under PAYMENT_LIST,
 * are read in onCreate and handed to PaymentMethodAdapter in initView. The Next button sends the
 * selected method's value to PaymentMethodVM. The view model's message, loading and completion
 * LiveData are observed, and completion pops this fragment off the back stack. The screen expects
 * CheckoutActivity as its host and otherwise sends the user home.
 */
package vn.landatix.buyer.module.checkout.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.databinding.CheckoutPaymentMethodFragmentBinding;
import vn.landatix.buyer.module.checkout.model.OrderPaymentMethod;
import vn.landatix.buyer.module.checkout.viewmodel.PaymentMethodAdapter;
import vn.landatix.buyer.module.checkout.viewmodel.PaymentMethodVM;
import vn.landatix.buyer.module.main.view.MainActivity;

public class PaymentMethodFragment extends BaseFragment {

    public static final String TAG = "PaymentMethodFragment";

    public CheckoutPaymentMethodFragmentBinding binding;

    /**
     * Argument key for the method list; OrderConfirmationFragment.openChoosePayment puts the list
     * under it.
     */
    public static final String PAYMENT_LIST = "payment_list";

    public ArrayList<OrderPaymentMethod> paymentMethods;

    public PaymentMethodVM viewModel;

    public PaymentMethodAdapter adapter;

    public static PaymentMethodFragment newInstance(@Nullable Bundle bundle) {
        Bundle arg = bundle;
        if (arg == null) {
            arg = new Bundle();
        }
        PaymentMethodFragment fragment = new PaymentMethodFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Read in onCreate, which runs before onCreateView, so the list is ready when initView
            // builds the adapter. It stays null when the key is absent.
            paymentMethods = getArguments().getParcelableArrayList(PAYMENT_LIST);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = CheckoutPaymentMethodFragmentBinding.inflate(inflater, container, false);
            // The view model is created together with the binding, so both exist before initView
            // wires the Next button.
            viewModel = new ViewModelProvider(this).get(PaymentMethodVM.class);
            initView();
        }
        // Outside CheckoutActivity an error is logged and home is opened, but the view is still
        // returned.
        if (!(mContext instanceof CheckoutActivity)) {
            HLog.e(TAG, mContext.getString(R.string.checkout_common_error));
            HRouter.openNative(mContext, MainActivity.class, "HomeFragmentEpoxy", null);
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        TrackingGoogleAnalytics.trackScreen("payment_method_page", "CheckoutActivity");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((BaseActivity) mContext).findViewById(R.id.rlFloating).setVisibility(View.GONE);

        observeViewModel();
    }

    public final void initView() {
        mAblAppBarLayout = binding.ablAppBarLayout;
        mAblAppBarLayout.setType(HAppBarLayout.TYPE_TITLE_ONLY);
        mAblAppBarLayout.setScreenTitle(mContext.getString(R.string.payment_method_title));

        adapter = new PaymentMethodAdapter(paymentMethods);
        binding.rcvPayment.setAdapter(adapter);

        binding.btnNext.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Nothing happens until the adapter has a selection, and only the selected
                // method's value is sent.
                if (adapter.getSelected() != null) {
                    viewModel.updatePaymentMethod(adapter.getSelected().getValue());
                }
            }
        });
    }

    public final void observeViewModel() {
        viewModel.getAlertMgs().observe(getViewLifecycleOwner(), Alert::showToast);
        viewModel.getShowLoading().observe(getViewLifecycleOwner(), this::showLoading);
        viewModel.getComplete().observe(getViewLifecycleOwner(), this::handleComplete);
    }

    private void showLoading(Boolean showLoading) {
        ((BaseActivity) mContext).showHideLoading(showLoading);
    }

    private void handleComplete(Boolean complete) {
        // On completion the back stack is popped, returning to the previous screen. clearComplete
        // then lets the view model drop the handled flag, since LiveData hands its latest value to
        // each new observer.
        if (complete) {
            ((BaseActivity) mContext).getSupportFragmentManager().popBackStack();
            viewModel.clearComplete();
        }
    }
}
