/*
 * Full-screen checkout dialog where the buyer adds or removes discount vouchers. onCreateView
 * inflates the layout into the base dialog's content area once and creates the DiscountDialogVM.
 * onViewCreated then asks the view model to load discount info and attaches observers, whose
 * results flow into showDiscountInfo to fill the voucher-type spinner, the list of applied
 * vouchers and the discount total. Typed codes go to the view model together with the spinner's
 * current type key held in couponType, and removal requests come back from the list adapter
 * through removerVoucher. The submit button only hides the keyboard and dismisses, and
 * OrderConfirmationFragment reloads the order from its close listener.
 */
package vn.landatix.buyer.module.checkout.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.App;
import vn.landatix.buyer.common.base.BaseFullScreenDialogFragment;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.Currency;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.databinding.CheckoutDiscountDialogBinding;
import vn.landatix.buyer.module.checkout.model.DiscountInfoRes;
import vn.landatix.buyer.module.checkout.model.Voucher;
import vn.landatix.buyer.module.checkout.model.VoucherBlock;
import vn.landatix.buyer.module.checkout.model.VoucherType;
import vn.landatix.buyer.module.checkout.viewmodel.DiscountCodeListAdapter;
import vn.landatix.buyer.module.checkout.viewmodel.DiscountDialogVM;

public class OrderAddVoucherDialog extends BaseFullScreenDialogFragment implements DiscountCodeListAdapter.GrandTotalListener<Voucher> {

    public static final String TAG = "OrderAddVoucherDialog";

    public CheckoutDiscountDialogBinding binding;

    /**
     * Key of the voucher type chosen in the spinner. It stays empty until a type is selected and
     * is attached to every typed code.
     */
    public String couponType = "";
    /**
     * URL taken from the most recent voucher block received in showDiscountInfo.
     */
    public String couponUrl = "";

    public DiscountDialogVM viewModel;

    public DiscountCodeListAdapter couponAdapter;


    /**
     * A null bundle is replaced by an empty one, so this dialog always has arguments set.
     */
    public static OrderAddVoucherDialog newInstance(@Nullable Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        OrderAddVoucherDialog dialog = new OrderAddVoucherDialog();
        dialog.setArguments(bundle);

        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // binding and viewModel are kept on the instance, so a later onCreateView call reuses them
        // instead of inflating a second copy into the content container. As a result, initView
        // wires its listeners only once.
        if (binding == null) {
            binding = CheckoutDiscountDialogBinding.inflate(inflater, mView.findViewById(R.id.llDialogContent), true);
            setDialogTitle(mContext.getResources().getString(R.string.checkout_add_code_dialog_title));
            initView();
        }
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(DiscountDialogVM.class);
        }
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        TrackingGoogleAnalytics.trackScreen("add_voucher_page", "CheckoutActivity");
    }

    public final void initView() {
        binding.btnSubmitCode.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Vouchers are added or removed through the view model as soon as they are tapped,
                // so confirming only closes the dialog.
                hideKeyboard();
                dismiss();
            }
        });
        binding.tvUseVoucher.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                App.hideKeyboard(binding.edtVoucherCode);
                // A missing or blank code (after trim) falls through to the toast asking for a
                // code. Otherwise a Voucher carrying the code and the current couponType is handed
                // to the view model.
                if (binding.edtVoucherCode.getText() != null) {
                    String code = binding.edtVoucherCode.getText().toString().trim();
                    if (StringUtils.isNotNullEmpty(code)) {
                        Voucher voucher = new Voucher();
                        voucher.setCode(code);
                        voucher.setType(couponType);
                        viewModel.addVoucher(voucher);
                        return;
                    }
                }
                Alert.showToast("Vui lòng nhập mã");
            }
        });

        // The list starts with no data; showDiscountInfo later fills it with the vouchers already
        // applied.
        couponAdapter = new DiscountCodeListAdapter(null);
        couponAdapter.setListener(this);
        binding.rcvCouponList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rcvCouponList.setAdapter(couponAdapter);

        // The spinner starts with an empty adapter so its count is zero. That lets
        // showDiscountInfo install the type list the first time one arrives.
        ArrayList<VoucherType> adapterList = new ArrayList<>();
        ArrayAdapter<VoucherType> adapter = new ArrayAdapter<>(mContext, R.layout.spinner_text_option, adapterList);
        binding.edtCouponType.setAdapter(adapter);
        binding.edtCouponType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The instanceof check also rules out a null selection. When it fails, couponType
                // keeps its previous key.
                if (parent.getSelectedItem() instanceof VoucherType) {
                    VoucherType selectedType = (VoucherType) parent.getSelectedItem();
                    couponType = selectedType.getKey();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public final void observeViewModel() {
        viewModel.getAlertMgs().observe(getViewLifecycleOwner(), Alert::showToast);
        viewModel.getShowLoading().observe(getViewLifecycleOwner(), this::showHideLoading);
        viewModel.getDiscountInfo().observe(getViewLifecycleOwner(), this::showDiscountInfo);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        // Loading starts before the observers are attached. LiveData passes its latest value to a
        // new observer, so a result that is already set is still shown.
        viewModel.loadDiscountInfo();
        observeViewModel();
    }

    public void show(@NonNull FragmentManager manager) {
        show(manager, TAG);
    }

    private void showDiscountInfo(final DiscountInfoRes info) {
        if (info == null) {
            return;
        }
        VoucherBlock voucherBlock = info.getVoucher();
        if (voucherBlock == null) {
            return;
        }
        couponUrl = voucherBlock.getUrl();
        // Types are installed only while the spinner is empty. The first non-empty list wins, and
        // later responses keep the user's current choice instead of resetting the adapter.
        if (voucherBlock.getTypes() != null && !voucherBlock.getTypes().isEmpty() && binding.edtCouponType.getCount() <= 0) {
            List<VoucherType> vcList = voucherBlock.getTypes();
            ArrayAdapter<VoucherType> adapter = new ArrayAdapter<>(mContext, R.layout.spinner_text_option, vcList);
            binding.edtCouponType.setAdapter(adapter);
            binding.edtCouponType.setSelected(false);
        }
        // couponAdapter is normally created in initView, so this branch usually just swaps in the
        // applied vouchers. The constructor path only covers a null adapter.
        if (couponAdapter == null) {
            couponAdapter = new DiscountCodeListAdapter(voucherBlock.getVouchersSelected());
        } else {
            couponAdapter.setData(voucherBlock.getVouchersSelected());
        }
        couponAdapter.setListener(this);
        // The total shown is the block's voucher discount price, formatted as VND.
        binding.tvDiscountTotal.setText(Currency.formatVNDCurrency(voucherBlock.getVoucherDiscountPrice()));
    }

    /**
     * The list adapter calls this when the user removes an applied voucher, and the removal is
     * delegated to the view model.
     */
    @Override
    public void removerVoucher(final Voucher voucher) {
        viewModel.removeVoucher(voucher);
    }

}
