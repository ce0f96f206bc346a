/*
 * Full-screen dialog where the user types a coupon code, applies it, sees the applied coupon and
 * can remove it. The view model loads the current discount info once the view is created. Its
 * discountInfo feeds bindDiscountInfo, which shows the code and VND amount or hides the coupon
 * row. The apply button is enabled only while the input holds non-blank text, and applying wraps
 * the trimmed code in a Voucher passed to addCoupon.
 */
package vn.landatix.buyer.module.checkout.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.App;
import vn.landatix.buyer.common.base.BaseFullScreenDialogFragment;
import vn.landatix.buyer.common.custom.customview.HEditText;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.Currency;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.databinding.CheckoutCouponDialogBinding;
import vn.landatix.buyer.module.checkout.model.Coupon;
import vn.landatix.buyer.module.checkout.model.DiscountInfoRes;
import vn.landatix.buyer.module.checkout.model.Voucher;
import vn.landatix.buyer.module.checkout.viewmodel.DiscountDialogVM;

public class OrderAddCouponDialog extends BaseFullScreenDialogFragment {
    public static final String TAG = "CheckoutAddCodeDialog";

    public DiscountDialogVM viewModel;
    public CheckoutCouponDialogBinding binding;

    /**
     * The row is shown only for a non-null coupon whose isNotNull() check passes; in every other
     * case it is hidden.
     */
    private void bindDiscountInfo(DiscountInfoRes discountInfoRes) {
        Coupon coupon = discountInfoRes.getCoupon();
        if (coupon != null && coupon.isNotNull()) {
            binding.llCouponWrap.setVisibility(View.VISIBLE);
            binding.tvCodeLabel.setText(coupon.getCode());
            binding.tvCodeValue.setText(Currency.formatVNDCurrency(coupon.getPrice()));
        } else {
            binding.llCouponWrap.setVisibility(View.GONE);
        }
    }

    /**
     * A null bundle is replaced by an empty one, so getArguments() is never null for dialogs made
     * here.
     */
    public static OrderAddCouponDialog newInstance(Bundle args) {
        if (args == null) {
            args = new Bundle();
        }

        OrderAddCouponDialog fragment = new OrderAddCouponDialog();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Uses the view lifecycle owner, so it must run after onCreateView. Calling loadDiscountInfo
     * just before it is fine, because LiveData delivers its latest value to a new active observer.
     */
    public final void observeViewModel() {
        viewModel.getAlertMgs().observe(getViewLifecycleOwner(), Alert::showToast);
        viewModel.getShowLoading().observe(getViewLifecycleOwner(), this::showHideLoading);
        viewModel.getDiscountInfo().observe(getViewLifecycleOwner(), this::bindDiscountInfo);
    }

    public final void initView() {
        // Opens the keyboard on the code input as soon as the views are set up.
        App.showKeyboard(binding.edtCodeInput);

        // Submitting only hides the keyboard and closes the dialog; the typed code is sent only by
        // the apply button.
        binding.btnSubmitCode.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                OrderAddCouponDialog.this.hideKeyboard();
                OrderAddCouponDialog.this.dismiss();
            }
        });
        binding.tvUseVoucher.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                App.hideKeyboard(binding.edtCodeInput);

                // The code is trimmed, e.g. " SALE10 " becomes SALE10, and a blank result does
                // nothing. The warning toast appears only when getText() returns null.
                if (binding.edtCodeInput.getText() != null) {
                    String code = binding.edtCodeInput.getText().toString().trim();
                    if (StringUtils.isNotNullEmpty(code)) {
                        // A Voucher is created but typed as Coupon, and only its code is set
                        // before it goes to the view model.
                        Coupon coupon = new Voucher();
                        coupon.setCode(code);
                        viewModel.addCoupon(coupon);
                    }
                } else {
                    Alert.showToast(OrderAddCouponDialog.this.getString(R.string.warning_input_code));
                }
            }
        });
        binding.ivRemoveCode.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                viewModel.removeCoupon();
            }
        });
        // Keeps the apply button in step with the input: enabled with a green background for
        // non-blank text, disabled and gray otherwise, so whitespace alone never enables it.
        binding.edtCodeInput.addTextChangedListener(new HEditText.HTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);

                if (s != null && !s.toString().trim().isEmpty()) {
                    binding.tvUseVoucher.setEnabled(true);
                    binding.tvUseVoucher.setBackground(OrderAddCouponDialog.this.getResources().getDrawable(R.drawable.shape_button_green_round));
                } else {
                    binding.tvUseVoucher.setEnabled(false);
                    binding.tvUseVoucher.setBackground(OrderAddCouponDialog.this.getResources().getDrawable(R.drawable.shape_button_gray_round));
                }
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // super.onCreateView must run first, because it creates mView holding the llDialogContent
        // container the binding inflates into.
        super.onCreateView(inflater, container, savedInstanceState);

        if (binding == null) {
            // Inflated with attachToRoot true, so the content is added directly inside the base
            // dialog's content area.
            binding = CheckoutCouponDialogBinding.inflate(inflater, mView.findViewById(R.id.llDialogContent), true);
            setDialogTitle(mContext.getResources().getString(R.string.payment_voucher_coupon_label));

            initView();
        }
        // Scoped to the dialog itself, so the coupon view model lives only as long as this dialog.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(DiscountDialogVM.class);
        }

        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        TrackingGoogleAnalytics.trackScreen("add_coupon_page", "CheckoutActivity");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Resize mode shrinks the dialog window when the keyboard opens, keeping the input and
            // buttons visible.
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        viewModel.loadDiscountInfo();
        observeViewModel();
    }

    /**
     * Shows the dialog under its TAG, so the fragment manager can find it by that name.
     */
    public void show(@NonNull FragmentManager manager) {
        show(manager, TAG);
    }
}
