/*
 * Collects a checkout receiver's name, phone, region, street address and label, keeps the entered
 * values in a NewReceiverVM, and moves on to order confirmation once the view model reports
 * completion. The receiver passed in the arguments seeds the view model. Views are built once in
 * onCreateView, and bindReceiverData, run from onViewCreated, prefills the fields and subscribes
 * to the view model's LiveData. User input flows into the view model through text watchers and
 * click handlers. The view model drives the screen back through observers that show validation
 * errors, toasts, the OTP dialog and the next screen, and most of these observers act on a value
 * and then call the matching clear method.
 */
package vn.landatix.buyer.module.checkout.view;

import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.App;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.base.BaseFullScreenDialogFragment;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.custom.customview.HEditText;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.provider.FragmentProvider;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.ScreenUtil;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.databinding.ReceiverFragmentLayoutBinding;
import vn.landatix.buyer.module.checkout.viewmodel.NewReceiverVM;
import vn.landatix.buyer.module.checkout.viewmodel.NewReceiverVMFactory;
import vn.landatix.buyer.module.main.view.MainActivity;
import vn.landatix.buyer.module.user.model.LatLong;
import vn.landatix.buyer.module.user.model.Receiver;
import vn.landatix.buyer.module.user.view.AddressLatLongFragment;
import vn.landatix.buyer.module.user.view.ReceiverVerifyPhone;
import vn.landatix.buyer.module.user.view.RegionAddressFragment;

/**
 * Fragment for creating or editing receiver information in checkout
 * 
 * This fragment handles:
 * - Creating new receivers
 * - Editing existing receivers
 * - Address label selection
 * - Default address setting
 * - Phone verification
 * - Address and location selection
 * - Map display
 * - Receiver submission
 * - Navigation to order confirmation
 */
public class ReceiverInfoFragment extends BaseFragment {

    /**
     * RECEIVER is the argument key read in onCreate, and showRegionPicker reuses it when handing
     * the current receiver to RegionAddressFragment.
     */
    public static final String TAG = "ReceiverInfoFragment";
    public static final String RECEIVER = "receiver";

    /**
     * Read from the arguments in onCreate. It stays null when no arguments were given, and it
     * reaches the view model factory only when the binding is first created.
     */
    public Receiver receiver;
    /**
     * Created once in onCreateView and kept across view recreations, so the listeners set in
     * initViews are attached only once.
     */
    public ReceiverFragmentLayoutBinding binding;
    public NewReceiverVM viewModel;

    /**
     * Create new instance with receiver data
     * @param bundle Bundle containing receiver data
     * @return New ReceiverInfoFragment instance
     */
    public static ReceiverInfoFragment newInstance(final Bundle bundle) {
        // A null bundle becomes an empty one, so onCreate's size check skips reading the receiver
        // and the fragment starts with no receiver.
        Bundle args = bundle != null ? bundle : new Bundle();
        ReceiverInfoFragment fragment = new ReceiverInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Initializes the fragment and retrieves the receiver object from arguments.
     *
     * @param savedInstanceState Bundle containing the activity's previously saved state.
     */
    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read only when present and non-empty; with an empty bundle receiver keeps
        // its null default.
        if (getArguments() != null && getArguments().size() > 0) {
            receiver = getArguments().getParcelable(RECEIVER);
        }
    }

    /**
     * Inflates the layout and initializes ViewModel and views.
     *
     * @param layoutInflater  The LayoutInflater object to inflate views.
     * @param container       The parent view that the fragment's UI should attach to.
     * @param savedInstanceState Bundle containing the activity's previously saved state.
     * @return The root view of the fragment.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        super.onCreateView(layoutInflater, container, savedInstanceState);
        // With the binding guard, a recreated view reuses the existing hierarchy and view model,
        // so typed text is kept and initViews runs only once.
        if (binding == null) {
            binding = ReceiverFragmentLayoutBinding.inflate(layoutInflater, container, false);
            mView = binding.getRoot();
            // The factory gets the application instance and the receiver from the arguments,
            // possibly null, so the view model starts from that receiver; ViewModelProvider(this)
            // scopes it to this fragment.
            ViewModelProvider provider = new ViewModelProvider(this, new NewReceiverVMFactory(App.getInstance(), receiver));
            viewModel = provider.get(NewReceiverVM.class);
            initViews();
        }
        return mView;
    }

    /**
     * Called when the Fragment is about to pause. Hides the keyboard.
     */
    @Override
    public void onPause() {
        super.onPause();
        // Hiding the keyboard on pause keeps it from staying open when another screen or dialog
        // takes over.
        hideKeyboard();
    }

    /**
     * Called when the Fragment is about to resume. Tracks the screen and hides the floating view.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Reported on every resume. The activity's rlFloating view is hidden each time, so it
        // stays hidden when the user comes back to this screen.
        TrackingGoogleAnalytics.trackScreen("receiver_detail_page", "CheckoutActivity");
        ((BaseActivity) mContext).findViewById(R.id.rlFloating).setVisibility(View.GONE);
    }

    /**
     * Called immediately after onCreateView() has returned. Binds the receiver data.
     *
     * @param view The View returned by onCreateView().
     * @param savedInstanceState Bundle containing the activity's previously saved state.
     */
    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The screen is meant to run inside CheckoutActivity; in any other host an error is logged
        // and the main screen is opened, but bindReceiverData below still runs.
        if (!(mContext instanceof CheckoutActivity)) {
            HLog.e(TAG, mContext.getString(R.string.checkout_common_error));
            HRouter.openNative(mContext, MainActivity.class, "HomeFragmentEpoxy", null);
        }

        // Runs on each view creation, so the observers are always registered against the current
        // view lifecycle owner.
        bindReceiverData();
    }

    /**
     * Initializes the views and sets up listeners.
     */
    private void initViews() {
        mAblAppBarLayout = binding.ablAppBarLayout;
        mAblAppBarLayout.setType(HAppBarLayout.TYPE_TITLE_ONLY);
        
        mAblAppBarLayout.setScreenTitle(mContext.getString(R.string.receiver_address_fragment_page_title));

        // Hints pass through Html.fromHtml, so markup in the string resources renders as styled
        // hint text.
        binding.edtName.setHint(Html.fromHtml(mContext.getResources().getString(R.string.add_receiver_address_name)));
        binding.edtPhone.setHint(Html.fromHtml(mContext.getResources().getString(R.string.add_receiver_address_phone)));
        binding.edtAddress.setHint(Html.fromHtml(mContext.getResources().getString(R.string.add_receiver_address_address)));

        // Tapping the region text opens RegionAddressFragment, and the chosen region comes back
        // through RegionAddressCallback.
        binding.tvRegion.setOnClickListener(this::showRegionPicker);

        // Each watcher validates on every keystroke, so the error shows while typing. The view
        // model always receives the current text.
        binding.edtName.addTextChangedListener(new HEditText.HTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Validation runs before the view model update and reads the field itself rather
                // than s, so the shown error always matches the current text.
                validateName();
                if (s != null) {
                    viewModel.updateName(s.toString());
                }
            }
        });

        binding.edtPhone.addTextChangedListener(new HEditText.HTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // With each keystroke checked, a phone field holding nine digits shows the error
                // until the tenth digit arrives.
                validatePhone();
                if (s != null) {
                    viewModel.updatePhone(s.toString());
                }
            }
        });

        binding.edtAddress.addTextChangedListener(new HEditText.HTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // This watcher also fires when the address picker's result is written with
                // setText, so picked addresses are validated and pushed to the view model again.
                validateAddress();
                if (s != null) {
                    viewModel.updateAddress(s.toString());
                }
            }
        });

        binding.btnAddNew.setText(getString(R.string.payment_select_receiver_next));
        // Submitting only asks the view model; the fragment reacts to the outcome through the
        // observers registered in bindReceiverData.
        binding.btnAddNew.setOnClickListener(this::onSubmitClick);

        binding.tvHomeLabel.setOnClickListener(this::onHomeLabelClick);
        binding.tvWorkLabel.setOnClickListener(this::onWorkLabelClick);

        // The listener is attached before setChecked(true), so if the box was unchecked the view
        // model receives updateDefault(true). Disabling the box afterwards stops the user from
        // turning the default off.
        binding.cbxDefaultAddress.setOnCheckedChangeListener(this::onDefaultAddressChecked);
        binding.cbxDefaultAddress.setChecked(true);
        binding.cbxDefaultAddress.setEnabled(false);

        int screenWidth = ScreenUtil.getWidth(mContext);
        // Map height is half the screen width: a width of 1080 gives a 1080×540 view, and the
        // static map request uses half of each, 540×270.
        int mapHeight = (int) (screenWidth * 0.5);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(screenWidth, mapHeight);
        binding.mapView.setLayoutParams(params);
        // The static map URL is built from a string resource format with the halved size, fixed
        // coordinates and a key, and HImageView loads it into mapView.
        String path = getString(R.string.static_map_path, screenWidth / 2, mapHeight / 2,
                10.7669538, 106.6657949, "YOUR_GOOGLE_MAPS_API_KEY");
        HImageView.setImageUrl(binding.mapView, path);
    }

    /**
     * Handles click event for adding a new receiver.
     *
     * @param view The View that was clicked.
     */
    private void onSubmitClick(final View view) {
        viewModel.submitReceiver();
    }

    /**
     * Handles click event for selecting the Home label.
     *
     * @param view The View that was clicked.
     */
    private void onHomeLabelClick(final View view) {
        // The label is stored in the view model first, then the pills are restyled, with true
        // marking Home as selected.
        viewModel.updateLabel("home");
        updateLabelStyles(true);
    }

    /**
     * Handles click event for selecting the Work label.
     *
     * @param view The View that was clicked.
     */
    private void onWorkLabelClick(final View view) {
        viewModel.updateLabel("work");
        updateLabelStyles(false);
    }

    /**
     * Updates the styles of the Home and Work labels based on selection.
     * 
     * @param home Whether Home label is selected
     */
    public final void updateLabelStyles(boolean home) {
        // Exactly one label shows as selected. With home true, Home gets the green background and
        // white text while Work gets gray with normal text; false swaps them.
        binding.tvHomeLabel.setBackgroundResource(home ? R.drawable.shape_button_green_round : R.drawable.shape_button_gray_round);
        binding.tvHomeLabel.setTextColor(getResources().getColor(home ? R.color.text_white : R.color.text_normal));
        binding.tvWorkLabel.setBackgroundResource(home ? R.drawable.shape_button_gray_round : R.drawable.shape_button_green_round);
        binding.tvWorkLabel.setTextColor(getResources().getColor(home ? R.color.text_normal : R.color.text_white));
    }

    /**
     * Handles checkbox state change for default address setting.
     *
     * @param buttonView The compound button view.
     * @param isChecked Whether the checkbox is checked.
     */
    private void onDefaultAddressChecked(final CompoundButton buttonView, final boolean isChecked) {
        viewModel.updateDefault(isChecked);
    }

    /**
     * Validates the phone number.
     *
     * @return True if valid, false otherwise.
     */
    public final boolean validatePhone() {
        // A null Editable is treated as empty text, which fails both checks below.
        String phone = binding.edtPhone.getText() != null ? 
            binding.edtPhone.getText().toString() : "";
        
        // Both conditions must hold: the text fits Android's phone pattern and is exactly 10
        // characters. "0123456789" passes, while "012345678" (9 characters) or "+84123456789" (12
        // characters) show the error.
        if (Patterns.PHONE.matcher(phone).matches() && phone.length() == 10) {
            binding.tilPhone.setErrorEnabled(false);
            return true;
        } else {
            binding.tilPhone.setError(mContext.getResources().getString(R.string.add_receiver_address_dialog_phone_error));
            binding.tilPhone.setErrorEnabled(true);
            return false;
        }
    }

    /**
     * Validates the name.
     *
     * @return True if valid, false otherwise.
     */
    public final boolean validateName() {
        String name = binding.edtName.getText() != null ? 
            binding.edtName.getText().toString() : "";
        
        // Length is measured after trimming, so "  Ann " counts as 3 and gets the short-name
        // error; names of 4 or more characters go on to the word check.
        if (name.trim().length() < 4) {
            binding.tilName.setError(mContext.getResources().getString(R.string.register_dialog_name_error));
            binding.tilName.setErrorEnabled(true);
            return false;
        }

        // At least two space-separated parts are needed: "Nguyen" (one part) gets the type error,
        // while "Le An" (trimmed length 5, two parts) passes both checks.
        if (name.split(" ").length < 2) {
            binding.tilName.setError(mContext.getResources().getString(R.string.register_dialog_name_type_error));
            binding.tilName.setErrorEnabled(true);
            return false;
        }

        binding.tilName.setErrorEnabled(false);
        return true;
    }

    /**
     * Validates all input fields.
     */
    public final void validateAll() {
        // Each validator runs even when an earlier one fails, so every field shows its error at
        // once; the boolean results are discarded here.
        validateName();
        validatePhone();
        validateAddress();
        validateRegion();
    }

    /**
     * Validates the region is selected.
     */
    public final void validateRegion() {
        // Region validity comes from the view model's hasRegionData, not from a text field. A
        // missing region also colors tvRegion orange, and a present one sets it back to gray.
        if (!viewModel.hasRegionData()) {
            binding.tilRegion.setError(mContext.getResources().getString(R.string.add_receiver_address_dialog_region_error));
            binding.tilRegion.setErrorEnabled(true);
            binding.tvRegion.setBackgroundColor(mContext.getResources().getColor(R.color.orange));
        } else {
            binding.tilRegion.setErrorEnabled(false);
            binding.tvRegion.setBackgroundColor(mContext.getResources().getColor(R.color.gray));
        }
    }

    /**
     * Validates the address is entered.
     *
     * @return True if valid, false otherwise.
     */
    public final boolean validateAddress() {
        String address = binding.edtAddress.getText() != null ?
            binding.edtAddress.getText().toString() : "";
        
        // Unlike the name check, there is no length or trim step; the decision rests entirely on
        // StringUtils.isNullOrEmpty.
        if (StringUtils.isNullOrEmpty(address)) {
            binding.tilAddress.setError(mContext.getResources().getString(R.string.add_receiver_address_dialog_address_eror));
            binding.tilAddress.setErrorEnabled(true);
            return false;
        } else {
            binding.tilAddress.setErrorEnabled(false);
            return true;
        }
    }

    /**
     * Displays the phone verification dialog.
     *
     * @param phone The phone number to verify.
     */
    public final void showPhoneVerifyDialog(final String phone) {
        // The number to verify reaches the dialog under the "phone" key.
        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);
        ReceiverVerifyPhone dialogFragment = ReceiverVerifyPhone.newInstance(bundle);
        dialogFragment.setPhoneListener(new ReceiverVerifyPhone.InputPhoneListener() {
            @Override
            public void onSubmit(String otp) {
                // The OTP is stored before saveReceiver, so the save call can use it.
                viewModel.updateOtp(otp);
                viewModel.saveReceiver();
            }

            @Override
            public void onClose() {
                // Nothing to do
            }
        });
        FragmentManager fm = ((BaseActivity) mContext).getSupportFragmentManager();
        // The tag "ReceiverVerifyPhone" must match the one dismissPhoneDialog looks up, and both
        // use the activity's fragment manager, not the child manager.
        dialogFragment.show(fm, "ReceiverVerifyPhone");
    }

    /**
     * Sets up the binding data and observers.
     */
    public final void bindReceiverData() {
        // The current value is read directly, so the fields can be prefilled before any observer
        // is attached.
        Receiver data = viewModel.getReceiverData().getValue();
        if (data != null) {
            // setText fires the watchers added in initViews, so each prefilled value is validated
            // and written back to the view model. Empty values are skipped, so blank fields show
            // no error when the screen opens.
            if (StringUtils.isNotNullEmpty(data.getFullName())) {
                binding.edtName.setText(data.getFullName());
            }
            if (StringUtils.isNotNullEmpty(data.getPhone())) {
                binding.edtPhone.setText(data.getPhone());
            }
            if (StringUtils.isNotNullEmpty(data.getAddress())) {
                binding.edtAddress.setText(data.getAddress());
            }
            // Label styling follows the stored label, and any value other than "home" shows Work
            // as selected.
            updateLabelStyles(data.getAddressLabel().equals("home"));
        }

        // Every observer uses the view lifecycle owner, so it detaches when the view is destroyed
        // and is added again on the next onViewCreated.
        viewModel.requestOtp().observe(getViewLifecycleOwner(), this::onRequestOtp);
        // LiveData delivers any current value to a newly attached observer, so the region text and
        // the address field mode are set up as soon as this registers.
        viewModel.getReceiverData().observe(getViewLifecycleOwner(), this::onReceiverDataChanged);
        viewModel.requestValidate().observe(getViewLifecycleOwner(), this::onValidateRequested);
        viewModel.getAlertMgs().observe(getViewLifecycleOwner(), this::onAlertMessage);
        viewModel.onCompleted().observe(getViewLifecycleOwner(), this::onSubmitCompleted);
        viewModel.dismissOtpDialog().observe(getViewLifecycleOwner(), this::onDismissOtpDialog);
        viewModel.showLoading().observe(getViewLifecycleOwner(), this::showHideLoading);
    }

    private void onRequestOtp(String phone) {
        // Null or empty phone values are ignored, so a cleared request does not reopen the dialog.
        if (StringUtils.isNotNullEmpty(phone)) {
            showPhoneVerifyDialog(phone);
            viewModel.clearRequestOtp();
        }
    }

    private void onReceiverDataChanged(Receiver data) {
        // A ward with a non-empty name prefix counts as a chosen region: its prefix becomes the
        // region text, and the address field mode follows the ward's isCheckLatLong flag.
        // Otherwise the address field is locked.
        if (data.getWard() != null && StringUtils.isNotNullEmpty(data.getWard().getNamePrefix())) {
            binding.tvRegion.setText(data.getWard().getNamePrefix());
            setupAddressEditing(data.getWard().isCheckLatLong());
        } else {
            setupReadOnlyAddress();
        }
    }

    /**
     * Sets up address editing behavior when no region is selected.
     */
    public final void setupReadOnlyAddress() {
        // TYPE_NULL stops keyboard input, and the click and focus handlers only toast the
        // missing-region message.
        binding.edtAddress.setInputType(InputType.TYPE_NULL);
        binding.edtAddress.setOnClickListener(this::onAddressClick);
        binding.edtAddress.setOnFocusChangeListener(this::onAddressFocusChanged);
    }

    private void onAddressClick(View view) {
        if (!viewModel.hasRegionData()) {
            Alert.showToast(getString(R.string.add_receiver_address_dialog_region_error));
        }
    }

    private void onAddressFocusChanged(View v, boolean hasFocus) {
        if (hasFocus && !viewModel.hasRegionData()) {
            Alert.showToast(getString(R.string.add_receiver_address_dialog_region_error));
            // The keyboard is also hidden here, because focusing the field may have raised it.
            App.hideKeyboard(binding.edtAddress);
        }
    }

    /**
     * Sets up address editing with latitude/longitude support.
     * @param checkLatLong Whether lat/long checking is enabled
     */
    public final void setupAddressEditing(boolean checkLatLong) {
        // When lat/long is required, the address cannot be typed. Clicks, focus and the edit
        // button all lead to AddressLatLongFragment, and the text is set only from that dialog's
        // result.
        if (checkLatLong) {
            binding.edtAddress.initEditButton(mContext);
            binding.edtAddress.setInputType(InputType.TYPE_NULL);
            binding.edtAddress.setOnClickListener(this::onAddressClickWithRegion);
            binding.edtAddress.setButtonListener(new HEditText.EditTextButtonListener() {
                @Override
                public void onEdit() {
                    super.onEdit();
                    showAddressLatLongDialog();
                }
            });
            binding.edtAddress.setOnFocusChangeListener(this::onAddressFocusWithRegion);
        } else {
            // Otherwise the address is plain typed text with a clear button, and the handlers only
            // warn when no region exists.
            binding.edtAddress.initClearButton(mContext);
            binding.edtAddress.setInputType(InputType.TYPE_CLASS_TEXT);
            binding.edtAddress.setOnFocusChangeListener(this::onAddressFocusWithoutRegion);
            binding.edtAddress.setOnClickListener(this::onAddressClickWithoutRegion);
        }
    }

    private void onAddressClickWithRegion(View view) {
        if (!viewModel.hasRegionData()) {
            Alert.showToast(getString(R.string.add_receiver_address_dialog_region_error));
        } else {
            showAddressLatLongDialog();
        }
    }

    private void onAddressFocusWithRegion(View v, boolean hasFocus) {
        // Only gaining focus opens the picker; losing focus does nothing.
        if (hasFocus) {
            if (!viewModel.hasRegionData()) {
                Alert.showToast(getString(R.string.add_receiver_address_dialog_region_error));
            } else {
                showAddressLatLongDialog();
            }
        }
    }

    private void onAddressClickWithoutRegion(View view) {
        if (!viewModel.hasRegionData()) {
            Alert.showToast(getString(R.string.add_receiver_address_dialog_region_error));
        }
    }

    private void onAddressFocusWithoutRegion(View v, boolean hasFocus) {
        if (hasFocus && !viewModel.hasRegionData()) {
            Alert.showToast(getString(R.string.add_receiver_address_dialog_region_error));
        }
    }

    /**
     * Shows the region/address selection dialog.
     *
     * @param view The view that triggered this action.
     */
    private void showRegionPicker(final View view) {
        Bundle bundle = new Bundle();
        // The view model's current receiver is passed, not the original argument, so the picker
        // starts from the latest choices.
        bundle.putParcelable(RECEIVER, viewModel.getReceiverData().getValue());
        BaseFullScreenDialogFragment dialogFragment = RegionAddressFragment.newInstance(bundle);
        // The callback is a static class holding this fragment explicitly, giving it access to the
        // view model and validateRegion.
        dialogFragment.setCloseListener(new RegionAddressCallback(this));
        // Shown with the child fragment manager, unlike the OTP and address dialogs, which use the
        // activity's manager.
        dialogFragment.show(getChildFragmentManager(), "RegionAddressFragment");
    }

    /**
     * Shows the address picker dialog if a region is selected.
     */
    public final void showAddressLatLongDialog() {
        // The region is checked again here because the edit button listener calls this method
        // without its own check.
        if (viewModel.hasRegionData()) {
            Bundle data = new Bundle();
            data.putParcelable("address_element", viewModel.getWard());
            if (viewModel.getAddress() != null) {
                data.putString("address", viewModel.getAddress());
            }
            LatLong location = viewModel.getLocation();
            // A location is passed only when both coordinates are positive. A (0, 0) location, or
            // one with any negative coordinate, lets the picker start without a preset point.
            if (location != null && location.getLat() > 0 && location.getLng() > 0) {
                data.putParcelable("lat_lng", location);
            }
            BaseFullScreenDialogFragment dialogFragment = AddressLatLongFragment.newInstance(data);
            dialogFragment.setCloseListener(new AddressLatLongFragment.AddressLatLngListener() {
                @Override
                public void onComplete(LatLong latLong, String address) {
                     // Location and address both go to the view model. setText then fires the
                     // address watcher, which validates and sends the same address again.
                     viewModel.updateLocation(latLong);
                     viewModel.updateAddress(address);
                     binding.edtAddress.setText(address);
                }

                @Override
                public void onClose() {
                    // Nothing to do
                }
            });
            FragmentManager fm = ((BaseActivity) mContext).getSupportFragmentManager();
            dialogFragment.show(fm, "AddressLatLongFragment");
        } else {
            Alert.showToast(getString(R.string.add_receiver_address_dialog_region_error));
        }
    }

    private void onValidateRequested(Boolean validate) {
        // When true, every field validator runs and then clearValidate is called; false does
        // nothing.
        if (validate) {
            validateAll();
            viewModel.clearValidate();
        }
    }

    private void onAlertMessage(String message) {
        // A non-empty message is toasted and then clearAlert is called; null or empty messages are
        // ignored.
        if (StringUtils.isNotNullEmpty(message)) {
            Alert.showToast(message);
            viewModel.clearAlert();
        }
    }

    private void onSubmitCompleted(Boolean completed) {
        // On completion the order confirmation fragment is added to the host activity, and then
        // clearComplete is called.
        if (completed) {
            ((BaseActivity) mContext).addFragment(FragmentProvider.getNewFragmentByTag("OrderConfirmationFragment", null));
            viewModel.clearComplete();
        }
    }

    private void onDismissOtpDialog(Boolean dismiss) {
        if (dismiss) {
            // The dialog is closed by tag first, and only then is the dismiss flag cleared in the
            // view model.
            dismissPhoneDialog();
            viewModel.clearDismissOtpDialog();
        }
    }

    /**
     * Dismisses the phone verification dialog if it is currently shown.
     */
    public final void dismissPhoneDialog() {
        // The dialog is found by the tag used in showPhoneVerifyDialog; if it was never shown or
        // is already gone, nothing happens.
        Fragment fragment = ((BaseActivity) mContext)
                .getSupportFragmentManager()
                .findFragmentByTag("ReceiverVerifyPhone");
        if (fragment != null) {
            ((DialogFragment) fragment).dismiss();
        }
    }

    // Callback class for region address
    public static class RegionAddressCallback implements RegionAddressFragment.RegionAddressListener {
        /**
         * The fragment that receives region results, held directly so the callback can reach its
         * view model and validation.
         */
        private final ReceiverInfoFragment owner;

        public RegionAddressCallback(ReceiverInfoFragment owner) {
            this.owner = owner;
        }

        @Override
        public void onComplete(Receiver data) {
            // The picked receiver replaces the view model's data, and validateRegion then shows or
            // clears the region error according to hasRegionData.
            owner.viewModel.setReceiver(data);
            owner.validateRegion();
        }

        @Override
        public void onClose() {
            // Nothing to do
        }
    }
}
