/*
 * Lets the buyer apply and remove two kinds of discount codes at checkout and shows the grand
 * total that results. onCreateView inflates the dialog body into the base dialog's content
 * container, and initViews binds the views, the placeholder adapters and the click handlers.
 * onResume then calls loadData, which fetches a DiscountInfoRes through CheckoutVM and passes it
 * to renderDiscountInfo. Adding a code updates the lists and the total in place from the
 * DiscountRes reply. Removing a code, through the adapter callback removerVoucher, triggers a full
 * reload instead.
 */
package vn.landatix.buyer.module.checkout.view;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.jaredrummler.materialspinner.MaterialSpinnerAdapter;

import java.util.Arrays;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.App;
import vn.landatix.buyer.common.base.BaseFullScreenDialogFragment;
import vn.landatix.buyer.common.custom.customview.HEditText;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.Currency;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.module.checkout.model.Coupon;
import vn.landatix.buyer.module.checkout.model.DiscountInfoRes;
import vn.landatix.buyer.module.checkout.model.DiscountReq;
import vn.landatix.buyer.module.checkout.model.DiscountRes;
import vn.landatix.buyer.module.checkout.model.Voucher;
import vn.landatix.buyer.module.checkout.model.VoucherType;
import vn.landatix.buyer.module.checkout.viewmodel.CheckoutVM;
import vn.landatix.buyer.module.checkout.viewmodel.DiscountCodeListAdapter;

/**
 * Receives removal callbacks from both adapters; removerVoucher tells the two code kinds apart
 * with an instanceof Voucher check.
 */
public class CheckoutAddCodeDialog extends BaseFullScreenDialogFragment implements DiscountCodeListAdapter.GrandTotalListener<Coupon> {


    public HTextView submitCodeButton;
    public HTextView useVoucherButton;

    public LinearLayout grandTotalWrap;
    public HTextView grandTotalText;

    public HEditText voucherCodeInput;
    public RecyclerView voucherListView;

    public DiscountCodeListAdapter<Coupon> couponAdapter;
    public DiscountCodeListAdapter<Voucher> voucherAdapter;

    public LinearLayout couponInputWrap;
    public LinearLayout voucherInputWrap;
    public HTextView useCouponButton;
    public MaterialSpinner couponTypeSpinner;
    /**
     * Stays empty until a VoucherType is picked in the spinner, and useCouponButton ignores clicks
     * while it is empty.
     */
    public String voucherTypeKey = "";
    /**
     * Holds the last non-empty URL from discount info, so a later response with an empty URL
     * leaves the earlier one in place; the help icon does nothing while it is empty.
     */
    public String voucherUrl = "";
    public HEditText couponCodeInput;
    public static final String TAG = "CheckoutAddCodeDialog";
    public RecyclerView couponListView;
    /**
     * Holds the latest successful loadData response; a failed load leaves it and the screen as
     * they were.
     */
    public DiscountInfoRes discountInfo;
    public ImageView helpIcon;

    /**
     * A null bundle is replaced with an empty one, so the dialog always gets an arguments bundle
     * from this factory.
     */
    public static CheckoutAddCodeDialog newInstance(Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        CheckoutAddCodeDialog dialog = new CheckoutAddCodeDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Only VoucherType items change state: the key is stored for the add request and the coupon
     * input row is shown. Any other item is ignored and the previous key is kept.
     */
    private void onCouponTypeSelected(MaterialSpinner view, int position, long id, Object item) {
        if (item instanceof VoucherType) {
            voucherTypeKey = ((VoucherType) item).getKey();
            couponInputWrap.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both callbacks clear the loading state. On error the message is toasted when the flag asks
     * for it and logged otherwise, and the current lists and total stay as they are.
     */
    public final void loadData() {
        showHideLoading(true);
        CheckoutVM.getDiscountInfo(new IOListener.DataResult<DiscountInfoRes>() {
            @Override
            public void onDone(DiscountInfoRes item) {
                showHideLoading(false);
                discountInfo = item;
                renderDiscountInfo(discountInfo);
            }

            @Override
            public void onError(String message, boolean withAlertUI) {
                showHideLoading(false);
                if (withAlertUI) {
                    Alert.showToast(message);
                    return;
                }
                HLog.e(TAG, message);
            }
        });
    }

    /**
     * super sets up mView, and the dialog layout is inflated into llDialogContent with
     * attachToRoot set to true. initViews must run after that inflate, because it finds every view
     * through mView. If mView is null, nothing is bound and null is returned.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if (mView != null) {

            ViewGroup contentContainer = mView.findViewById(R.id.llDialogContent);
            LayoutInflater.from(getContext()).inflate(R.layout.checkout_add_code_dialog, contentContainer, true);
            initViews();
        }
        return mView;
    }

    /**
     * Runs on every resume, so coming back to the dialog, for example from the help web view,
     * fetches and renders the codes again.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated runs after onCreateView, so this resize mode is applied after the
        // setKeyboardMode call in initViews. The checks skip the call when there is no dialog or
        // window.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    /**
     * One callback object serves both remove paths. On failure nothing reloads, so the item stays
     * in its list.
     */
    @Override
    public void removerVoucher(Coupon coupon) {
        // The server drops the code, and loadData renders the lists and the total again.
        DiscountReq discountReq = new DiscountReq();
        discountReq.setCode(coupon.getCode());
        IOListener.DataResult<DiscountRes> result = new IOListener.DataResult<DiscountRes>() {
            @Override
            public void onDone(DiscountRes item) {
                loadData();
            }

            @Override
            public void onError(String message, boolean withAlertUI) {
                if (withAlertUI) {
                    Alert.showToast(message);
                    return;
                }
                HLog.e(TAG, message);
            }
        };
        // A Voucher item also sends its type and goes to removeVoucher; any other Coupon goes to
        // removeCoupon with only its code.
        if (coupon instanceof Voucher) {
            discountReq.setType(((Voucher) coupon).getType());
            CheckoutVM.removeVoucher(discountReq, result);
        } else {
            CheckoutVM.removeCoupon(discountReq, result);
        }
    }

    /**
     * Uses TAG as the fragment tag.
     */
    public void show(@NonNull FragmentManager manager) {
        show(manager, TAG);
    }

    /**
     * Writes the formatted amount even when grandTotalWrap is hidden; visibility is decided only
     * in renderDiscountInfo.
     */
    public void updateGrandTotal(long grandTotal) {
        grandTotalText.setText(Currency.formatVNDCurrency(grandTotal));
    }

    /**
     * A null response changes nothing on screen.
     */
    public final void renderDiscountInfo(DiscountInfoRes discountInfoRes) {
        if (discountInfoRes != null) {

            // Only a positive total is shown; a total of 0 hides the whole row.
            if (discountInfoRes.getGrandTotal() > 0) {
                grandTotalWrap.setVisibility(View.VISIBLE);
                updateGrandTotal(discountInfoRes.getGrandTotal());
            } else {
                grandTotalWrap.setVisibility(View.GONE);
            }
            // A coupon with a non-empty code replaces the input row with a one-item list.
            // Otherwise the input returns and the list is hidden, but the list keeps whatever
            // adapter it had.
            if (discountInfoRes.getCoupon() != null && StringUtils.isNotNullEmpty(discountInfoRes.getCoupon().getCode())) {
                voucherInputWrap.setVisibility(View.GONE);
                voucherListView.setVisibility(View.VISIBLE);
                // A new adapter is built on every render, so the listener has to be set on it
                // again.
                couponAdapter = new DiscountCodeListAdapter<>(Arrays.asList(discountInfoRes.getCoupon()));
                couponAdapter.setListener(this);
                voucherListView.setAdapter(couponAdapter);
            } else {
                voucherInputWrap.setVisibility(View.VISIBLE);
                voucherListView.setVisibility(View.GONE);
            }
            if (discountInfoRes.getVoucher() != null) {
                // Only a non-empty URL overwrites voucherUrl.
                if (StringUtils.isNotNullEmpty(discountInfoRes.getVoucher().getUrl())) {
                    voucherUrl = discountInfoRes.getVoucher().getUrl();
                }
                if (discountInfoRes.getVoucher().getVouchersSelected() != null) {
                    // An empty selection hides the list but still installs the adapter, so later
                    // adds through useCouponButton append into this same list.
                    couponListView.setVisibility(discountInfoRes.getVoucher().getVouchersSelected().isEmpty() ? View.GONE : View.VISIBLE);
                    voucherAdapter = new DiscountCodeListAdapter<Voucher>(discountInfoRes.getVoucher().getVouchersSelected());
                    voucherAdapter.setListener(this);
                    couponListView.setAdapter(voucherAdapter);
                } else {
                    couponListView.setVisibility(View.GONE);
                }
                // The spinner adapter is replaced only when the response carries at least one
                // type; otherwise the previous choices stay.
                if (discountInfoRes.getVoucher().getTypes() != null && !discountInfoRes.getVoucher().getTypes().isEmpty()) {
                    List<VoucherType> typeList = discountInfoRes.getVoucher().getTypes();
                    MaterialSpinnerAdapter<VoucherType> materialSpinnerAdapter = new MaterialSpinnerAdapter<VoucherType>(mContext, typeList);
                    couponTypeSpinner.setAdapter(materialSpinnerAdapter);
                    couponTypeSpinner.setSelected(false);
                }
            }
        }

    }

    /**
     * Requires the dialog layout to be inflated into mView first, which onCreateView does before
     * calling this.
     */
    public final void initViews() {
        setDialogTitle(mContext.getResources().getString(R.string.checkout_add_code_dialog_title));
        setKeyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        submitCodeButton = mView.findViewById(R.id.btnSubmitCode);
        grandTotalWrap = mView.findViewById(R.id.llGrandTotalWrap);
        grandTotalText = mView.findViewById(R.id.tvPaymentGrandTotal);
        useVoucherButton = mView.findViewById(R.id.tvUseVoucher);
        voucherCodeInput = mView.findViewById(R.id.edtVoucherCode);
        voucherListView = mView.findViewById(R.id.rcvVoucherList);
        // Both RecyclerViews get an empty adapter here, so they have an adapter before the first
        // loadData; renderDiscountInfo later swaps in adapters filled from the server.
        couponAdapter = new DiscountCodeListAdapter<>(null);
        couponAdapter.setListener(this);
        voucherListView.setAdapter(couponAdapter);

        helpIcon = mView.findViewById(R.id.ivIconQA);

        voucherInputWrap = mView.findViewById(R.id.llInputVoucherWrap);
        couponInputWrap = mView.findViewById(R.id.llInputCouponWrap);
        useCouponButton = mView.findViewById(R.id.tvUseCoupon);
        couponTypeSpinner = mView.findViewById(R.id.edtCouponType);
        couponCodeInput = mView.findViewById(R.id.edtCouponCode);
        couponListView = mView.findViewById(R.id.rcvCouponList);
        voucherAdapter = new DiscountCodeListAdapter<>(null);
        voucherAdapter.setListener(this);
        couponListView.setAdapter(voucherAdapter);
        // The second list starts hidden until renderDiscountInfo or a successful add shows it.
        couponListView.setVisibility(View.GONE);
        couponTypeSpinner.setOnItemSelectedListener((MaterialSpinner.OnItemSelectedListener<Object>) this::onCouponTypeSelected);
        // Sends nothing, since each code is applied on the server as it is added; this only closes
        // the dialog.
        submitCodeButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                hideKeyboard();
                dismiss();
            }
        });
        useVoucherButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                hideKeyboard();
                App.hideKeyboard(voucherCodeInput);
                // The input is trimmed before the check and the send, so " ab " is sent as "ab"
                // and input that is only spaces does nothing.
                if (voucherCodeInput.getText() != null && StringUtils.isNotNullEmpty(voucherCodeInput.getText().toString().trim())) {
                    showHideLoading(true);
                    DiscountReq discountReq = new DiscountReq();
                    discountReq.setCode(voucherCodeInput.getText().toString().trim());
                    // The button stays disabled until either callback turns it back on, which
                    // blocks a second send while one is pending.
                    useVoucherButton.setEnabled(false);
                    CheckoutVM.addCoupon(discountReq, new IOListener.DataResult<DiscountRes>() {
                        @Override
                        public void onDone(DiscountRes item) {
                            showHideLoading(false);
                            useVoucherButton.setEnabled(true);
                            voucherCodeInput.setText("");
                            // The reply's single coupon replaces the list, and the input row is
                            // hidden just as in renderDiscountInfo.
                            if (item.getCoupon() != null) {
                                couponAdapter.setData(Arrays.asList(item.getCoupon()));
                                voucherListView.setVisibility(View.VISIBLE);
                                voucherInputWrap.setVisibility(View.GONE);
                            }
                            // The total is updated even when the reply carries no coupon.
                            updateGrandTotal(item.getGrandTotal());
                        }

                        @Override
                        public void onError(String message, boolean withAlertUI) {
                            useVoucherButton.setEnabled(true);
                            showHideLoading(false);
                            if (withAlertUI) {
                                Alert.showToast(message);
                                return;
                            }
                            HLog.e(TAG, message);
                            return;
                        }
                    });
                }
            }
        });
        voucherCodeInput.addTextChangedListener(new HEditText.HTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // This checks the untrimmed text, so typing only spaces turns the button orange
                // even though a click would send nothing.
                if (editable != null && StringUtils.isNotNullEmpty(editable.toString())) {
                    useVoucherButton.setBackground(mContext.getResources().getDrawable(R.drawable.shape_rectangle_radius_orange));
                } else {
                    useVoucherButton.setBackground(mContext.getResources().getDrawable(R.drawable.shape_rectangle_radius_gray));
                }
            }
        });
        useCouponButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                hideKeyboard();
                App.hideKeyboard(couponCodeInput);
                // All three must hold: input present, a type chosen in the spinner, and non-blank
                // trimmed text. If no type is chosen, the click does nothing.
                if (couponCodeInput.getText() != null && StringUtils.isNotNullEmpty(voucherTypeKey)
                        && StringUtils.isNotNullEmpty(couponCodeInput.getText().toString().trim())) {
                    showHideLoading(true);
                    DiscountReq discountReq = new DiscountReq();
                    discountReq.setType(voucherTypeKey);
                    discountReq.setCode(couponCodeInput.getText().toString().trim());
                    useCouponButton.setEnabled(false);
                    CheckoutVM.addVoucher(discountReq, new IOListener.DataResult<DiscountRes>() {
                        @Override
                        public void onDone(DiscountRes item) {
                            showHideLoading(false);
                            useCouponButton.setEnabled(true);
                            couponCodeInput.setText("");
                            if (item.getVoucher() != null) {
                                // The new voucher is appended to the adapter's list in place, so
                                // the list grows with each add until the next loadData rebuilds it
                                // from the server.
                                voucherAdapter.vouchers.add(item.getVoucher());
                                voucherAdapter.notifyDataSetChanged();
                                couponListView.setVisibility(View.VISIBLE);
                            }
                            // As with the other add path, only the total text changes here, not
                            // the row's visibility.
                            updateGrandTotal(item.getGrandTotal());
                        }

                        @Override
                        public void onError(String message, boolean withAlertUI) {
                            useCouponButton.setEnabled(true);
                            showHideLoading(false);
                            if (withAlertUI) {
                                Alert.showToast(message);
                                return;
                            }
                            HLog.e(TAG, message);
                            return;
                        }
                    });
                }
            }
        });
        couponCodeInput.addTextChangedListener(new HEditText.HTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // Same colour rule as the voucher input: any text at all, spaces included, turns
                // the button orange.
                if (editable != null && StringUtils.isNotNullEmpty(editable.toString())) {
                    useCouponButton.setBackground(mContext.getResources().getDrawable(R.drawable.shape_rectangle_radius_orange));
                } else {
                    useCouponButton.setBackground(mContext.getResources().getDrawable(R.drawable.shape_rectangle_radius_gray));
                }
            }
        });
        this.helpIcon.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // voucherUrl is filled only by renderDiscountInfo, so taps before the first
                // successful load do nothing.
                if (StringUtils.isNotNullEmpty(voucherUrl)) {
                    HRouter.openWebView(mContext, null, voucherUrl, false);
                }
            }
        });
    }
}
