/*
 * Full-screen dialog in which the buyer enters VAT invoice details, as a person or as a company,
 * and hands the result to its close listener. The arguments supply an HTML note, any saved tax
 * info, and the receiver, whose address can be copied into the address field. The view model
 * either takes the passed tax info or loads it, and its LiveData fills only the form fields the
 * user left empty. Each submit and each switch of type runs readTaxInfoForm, which marks the first
 * bad field and returns null, or builds an OrderTaxInfo.
 */
package vn.landatix.buyer.module.checkout.view;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import java.util.regex.Pattern;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseFullScreenDialogFragment;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.tracking.BaseTracking;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.databinding.AddTaxInfoDialogBinding;
import vn.landatix.buyer.module.checkout.viewmodel.AddTaxInfoVM;
import vn.landatix.buyer.module.user.model.OrderTaxInfo;
import vn.landatix.buyer.module.user.model.Receiver;

public class AddTaxInfoDialog extends BaseFullScreenDialogFragment {
    public static final String TAG = "AddTaxInfoDialog";
    /**
     * Bundle keys read in onCreate: VAT_NOTE holds HTML text, while RECEIVER_INFO and TAX_INFO
     * hold Parcelables.
     */
    public static final String VAT_NOTE = "vat_note";
    public static final String RECEIVER_INFO = "receiver_info";
    public static final String TAX_INFO = "tax_info";

    public AddTaxInfoDialogBinding binding;
    /**
     * True for the personal form and false for the company form. Only selectTaxType sets it;
     * readTaxInfoForm and the submit handler read it, and on submit it becomes type "1" or "2".
     */
    public boolean isPersonal = false;
    public AddTaxInfoVM viewModel;

    public OrderTaxInfo taxInfo;
    public Receiver receiver;
    public String vatNote;

    /**
     * A null bundle is replaced by an empty one, so onCreate always has arguments and falls back
     * to an empty note and null tax and receiver info.
     */
    public static AddTaxInfoDialog newInstance(@Nullable Bundle bundle) {
        Bundle b = bundle == null ? new Bundle() : bundle;
        AddTaxInfoDialog fragment = new AddTaxInfoDialog();
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            vatNote = getArguments().getString(VAT_NOTE, "");
            taxInfo = getArguments().getParcelable(TAX_INFO);
            receiver = getArguments().getParcelable(RECEIVER_INFO);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The binding is inflated into the base class's content container only while it is still
        // null, so initView runs once per dialog instance.
        if (mView != null && binding == null) {
            binding = AddTaxInfoDialogBinding.inflate(inflater, mView.findViewById(R.id.llDialogContent), true);
            initView();
        }

        // The view model must exist before onViewCreated calls observeViewModel. Passed tax info
        // that holds VAT data is pushed in directly; otherwise the view model loads the info
        // itself.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(AddTaxInfoVM.class);
            if (taxInfo != null && !taxInfo.isNullVATData()) {
                viewModel.setTaxInfoData(taxInfo);
            } else {
                viewModel.loadTaxInfo();
            }
        }

        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        TrackingGoogleAnalytics.trackScreen("vat_page", "CheckoutActivity");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        observeViewModel();
    }

    /**
     * Observers are bound to the view lifecycle, so fillTaxInfo runs only while the view exists.
     */
    public final void observeViewModel() {
        viewModel.getShowLoading().observe(getViewLifecycleOwner(), this::showHideLoading);
        viewModel.getTaxInfo().observe(getViewLifecycleOwner(), this::fillTaxInfo);
    }

    public void show(@NonNull FragmentManager manager) {
        show(manager, TAG);
    }


    /**
     * Hints go through Html.fromHtml so the string resources can carry markup. Setup ends by
     * showing the company form with isInit set, which skips validation, so the dialog opens
     * without error markers.
     */
    @SuppressLint({"NonConstantResourceId", "UseCompatLoadingForDrawables"})
    public final void initView() {
        setDialogTitle(mContext.getResources().getString(R.string.input_vat_page_title));
        setKeyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        binding.edtUserName.setHint(Html.fromHtml(getString(R.string.user_name_label)));
        binding.edtCompanyName.setHint(Html.fromHtml(getString(R.string.company_name_label)));
        binding.edtEmail.setHint(Html.fromHtml(getString(R.string.hint_email)));
        binding.edtCompanyAddress.setHint(Html.fromHtml(getString(R.string.company_address_label)));

        if (StringUtils.isNullOrEmpty(vatNote)) {
            binding.tvVatNote.setVisibility(View.GONE);
        } else {
            binding.tvVatNote.setText(Html.fromHtml(vatNote));
            binding.tvVatNote.setVisibility(View.VISIBLE);
        }

        binding.btnSubmitCode.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // A null result means an error marker is already shown, so the dialog stays open.
                // It also stays open, doing nothing, when no close listener is set.
                OrderTaxInfo info = readTaxInfoForm();
                if (info == null) return;
                if (mCloseListener == null) {
                    return;
                }
                // "1" marks a personal invoice and "2" a company one, the same codes fillTaxInfo
                // checks.
                info.setType(isPersonal ? "1" : "2");
                ((AddVatListener) mCloseListener).onComplete(info);

                BaseTracking.EventProperties properties = new BaseTracking.EventProperties();
                properties.action = "vat_info_save";
                properties.category = "vat_page";
                TrackingGoogleAnalytics.trackEvent(properties);

                AddTaxInfoDialog.this.dismiss();
            }
        });

        binding.btnCancel.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Asks for confirmation before leaving. The negative choice reports null to the
                // listener, meaning no tax info, and closes both dialogs; the positive choice
                // closes only the prompt and keeps the form open.
                Alert.showDialogConfirm(mContext, getString(R.string.tax_info_cancel_title),
                        getString(R.string.tax_info_cancel_content), getString(R.string.btn_label_skip), getString(R.string.btn_label_cancel),
                	new IOListener.DialogListener() {
                            @Override
                            public void onNegativeTouch(DialogInterface dialog) {
                                dialog.dismiss();
                                if (mCloseListener != null) {
                                    ((AddVatListener) mCloseListener).onComplete(null);
                                }
                                AddTaxInfoDialog.this.dismiss();
                            }

                            @Override
                            public void onPositiveTouch(DialogInterface dialog) {
                                dialog.dismiss();
                            }
                        });
            }
        });
        binding.llPersonal.setOnClickListener(this::onPersonalClick);
        binding.llCompany.setOnClickListener(this::onCompanyClick);
        binding.cbxUseAddress.setOnCheckedChangeListener(this::onUseAddressChanged);
        selectTaxType(false, true);
    }

    private void onPersonalClick(View view) {
        selectTaxType(true, false);
    }

    private void onCompanyClick(View view) {
        selectTaxType(false, false);
    }

    /**
     * Checking copies the receiver's full address in when a receiver was given; unchecking clears
     * the field even if the user has edited it since.
     */
    private void onUseAddressChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            if (receiver != null) {
                binding.edtCompanyAddress.setText(receiver.getFullAddress());
            }
        } else {
            binding.edtCompanyAddress.setText("");
        }
    }

    /**
     * Fills from the loaded info only the fields that are still empty, so typed text is never
     * overwritten, and it skips empty values in the info. It then switches the form to the info's
     * type, which also re-runs validation.
     */
    public final void fillTaxInfo(OrderTaxInfo taxInfo) {
        if (taxInfo == null || taxInfo.isNullVATData()) return;
        boolean isPerson = taxInfo.getType().equals("1");
        if (binding.edtTaxCode.getText() != null) {
            if (StringUtils.isNullOrEmpty(binding.edtTaxCode.getText().toString())) {
                if (StringUtils.isNotNullEmpty(taxInfo.getVatTax())) {
                    binding.edtTaxCode.setText(taxInfo.getVatTax());
                }
            }
        }
        if (binding.edtCompanyAddress.getText() != null) {
            if (StringUtils.isNullOrEmpty(binding.edtCompanyAddress.getText().toString())) {
                if (StringUtils.isNotNullEmpty(taxInfo.getVatAddress())) {
                    binding.edtCompanyAddress.setText(taxInfo.getVatAddress());
                }
            }
        }
        if (binding.edtUserName.getText() != null) {
            if (StringUtils.isNullOrEmpty(binding.edtUserName.getText().toString())) {
                if (StringUtils.isNotNullEmpty(taxInfo.getVatCustomer())) {
                    binding.edtUserName.setText(taxInfo.getVatCustomer());
                }
            }
        }
        if (binding.edtCompanyName.getText() != null) {
            if (StringUtils.isNullOrEmpty(binding.edtCompanyName.getText().toString())) {
                if (StringUtils.isNotNullEmpty(taxInfo.getVatCompany())) {
                    binding.edtCompanyName.setText(taxInfo.getVatCompany());
                }
            }
        }
        if (binding.edtEmail.getText() != null) {
            if (StringUtils.isNullOrEmpty(binding.edtEmail.getText().toString())) {
                if (StringUtils.isNotNullEmpty(taxInfo.getVatEmail())) {
                    binding.edtEmail.setText(taxInfo.getVatEmail());
                }
            }
        }

        selectTaxType(isPerson, false);
    }

    /**
     * Swaps the radio icons and shows the person name field or the company name field. The
     * use-address box appears only for a person, and the tax code hint changes with the type.
     * Outside of setup it runs readTaxInfoForm only for its error markers and discards the result.
     */
    public final void selectTaxType(boolean isPerson, boolean isInit) {
        isPersonal = isPerson;
        binding.rbxPersonal.setImageResource(isPerson ? R.drawable.ic_radio_selected : R.drawable.ic_radio_unselected);
        binding.rbxCompany.setImageResource(isPerson ? R.drawable.ic_radio_unselected : R.drawable.ic_radio_selected);
        binding.tilUserName.setVisibility(isPerson ? View.VISIBLE : View.GONE);
        binding.tilCompanyName.setVisibility(isPerson ? View.GONE : View.VISIBLE);
        binding.cbxUseAddress.setVisibility(isPerson ? View.VISIBLE : View.GONE);
        binding.edtTaxCode.setHint(Html.fromHtml(getString(isPerson ? R.string.vat_code_label : R.string.vat_code_labels)));
        if (!isInit) {
            readTaxInfoForm();
        }
    }

    public final OrderTaxInfo readTaxInfoForm() {
        String companyName = "";
        if (binding.edtCompanyName.getText() != null) {
            companyName = binding.edtCompanyName.getText().toString();
        }
        String address = "";
        if (binding.edtCompanyAddress.getText() != null) {
            address = binding.edtCompanyAddress.getText().toString();
        }
        String vatCode = "";
        if (binding.edtTaxCode.getText() != null) {
            vatCode = binding.edtTaxCode.getText().toString();
        }
        String email = "";
        if (binding.edtEmail.getText() != null) {
            email = binding.edtEmail.getText().toString();
        }
        String userName = "";
        if (binding.edtUserName.getText() != null) {
            userName = binding.edtUserName.getText().toString();
        }

        OrderTaxInfo orderTaxInfo = new OrderTaxInfo();
        // A company always needs a tax code, while a person needs one only if something was typed.
        // For example, a personal form with an empty code skips the pattern and stores an empty
        // code.
        if (!isPersonal || StringUtils.isNotNullEmpty(vatCode)) {
            // matches() needs the whole input to fit one branch: ten digits such as 0123456789, or
            // ten digits, a dash and three digits such as 0123456789-001. An input such as
            // 012345678 fails.
            if (!Pattern.compile("^([0-9]{10})|([0-9]{10}-[0-9]{3})").matcher(vatCode).matches()) {
                binding.tilTaxCode.setError(mContext.getString(R.string.vat_code_length_err));
                binding.edtTaxCode.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_edittext_background_red_orange));
                binding.tilTaxCode.setErrorEnabled(true);
                // Returning at the first failure leaves the later fields unchecked, so their
                // markers keep whatever state they had before.
                return null;
            } else {
                binding.tilTaxCode.setErrorEnabled(false);
                binding.edtTaxCode.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_edittext_background_gray));
                orderTaxInfo.setVatTax(vatCode.trim());
            }
        } else {
            binding.tilTaxCode.setErrorEnabled(false);
            binding.edtTaxCode.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_edittext_background_gray));
            orderTaxInfo.setVatTax("");
        }

        // Names are measured after trimming: a person needs at least four characters and a company
        // at least two, so " Ab " passes for a company but not for a person.
        if (isPersonal) {
            if (userName.trim().length() < 4) {
                binding.tilUserName.setError(mContext.getString(R.string.user_name_length_err));
                binding.tilUserName.setErrorEnabled(true);
                binding.edtUserName.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_edittext_background_red_orange));
                return null;
            } else {
                binding.tilUserName.setErrorEnabled(false);
                binding.edtUserName.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_edittext_background_gray));
                orderTaxInfo.setVatCustomer(userName.trim());
            }
        } else {
            if (companyName.trim().length() < 2) {
                binding.tilCompanyName.setError(mContext.getString(R.string.company_name_length_err));
                binding.edtCompanyName.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_edittext_background_red_orange));
                binding.tilCompanyName.setErrorEnabled(true);
                return null;
            } else {
                binding.tilCompanyName.setErrorEnabled(false);
                binding.edtCompanyName.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_edittext_background_gray));
                orderTaxInfo.setVatCompany(companyName.trim());
            }
        }

        // company address
        if (StringUtils.isNullOrEmpty(address) || address.trim().length() < 10) {
            // Reached when the address is empty or shorter than ten characters after trimming.
            // This field uses the corner_10 background shapes instead of the plain ones.
            binding.tilCompanyAddress.setError(mContext.getString(R.string.company_address_length_err));
            binding.edtCompanyAddress.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_edittext_background_red_orange_corner_10));
            binding.tilCompanyAddress.setErrorEnabled(true);
            return null;
        } else {
            binding.tilCompanyAddress.setErrorEnabled(false);
            binding.edtCompanyAddress.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_edittext_background_gray_corner_10));
            orderTaxInfo.setVatAddress(address.trim());
        }

        // The email is matched as typed, without trimming, so surrounding spaces make it fail;
        // only the stored value is trimmed.
        if (StringUtils.isNullOrEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.tilEmail.setError(mContext.getString(R.string.email_patterns_err));
            binding.edtEmail.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_edittext_background_red_orange));
            binding.tilEmail.setErrorEnabled(true);
            return null;
        } else {
            binding.tilEmail.setErrorEnabled(false);
            binding.edtEmail.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_edittext_background_gray));
            orderTaxInfo.setVatEmail(email.trim());
        }

        // Reached only when every field passed. The type is left unset here and is set by the
        // submit handler.
        return orderTaxInfo;
    }

    /**
     * Callback that the caller supplies as the close listener. onComplete gets the checked info on
     * submit, or null when the user confirms leaving.
     */
    public interface AddVatListener extends OnCloseDialog {
        public void onComplete(OrderTaxInfo orderTaxInfo);
    }
}
