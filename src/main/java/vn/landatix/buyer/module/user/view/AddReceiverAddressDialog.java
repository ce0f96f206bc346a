/*
 * A full-screen dialog that creates or edits a delivery receiver: name, phone, typed or map-picked
 * address, region, home/work label and default flag. onCreate reads a Receiver and a default flag
 * from the arguments. onCreateView builds the form once and makes a ReceiverVM from that receiver,
 * and onViewCreated fills the fields and subscribes to the view model's LiveData. Typed values
 * reach the view model only after they pass validation. The view model drives the OTP dialog,
 * toasts, loading and completion through signal values that each handler clears after acting on
 * them. The region picked in RegionAddressFragment decides whether the address is typed or chosen
 * through AddressLatLongFragment with a static map preview.
 */
package vn.landatix.buyer.module.user.view;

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
import androidx.lifecycle.ViewModelProvider;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.App;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFullScreenDialogFragment;
import vn.landatix.buyer.common.custom.customview.HEditText;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.ScreenUtil;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.databinding.ReceiverFragmentLayoutBinding;
import vn.landatix.buyer.module.user.model.AddressElement;
import vn.landatix.buyer.module.user.model.LatLong;
import vn.landatix.buyer.module.user.model.Receiver;
import vn.landatix.buyer.module.user.viewmodel.ReceiverVM;
import vn.landatix.buyer.module.user.viewmodel.ReceiverVMFactory;

public class AddReceiverAddressDialog extends BaseFullScreenDialogFragment {

    public static final String TAG = "AddReceiverAddressDialog";
    /**
     * Argument key for the Receiver parcel, also used to hand the current receiver to the region
     * selector.
     */
    public static final String RECEIVER = "receiver";

    /**
     * Boolean argument key; when true the default checkbox starts checked and cannot be changed.
     */
    public static final String DEFAULT = "default";

    public ReceiverFragmentLayoutBinding binding;
    public Receiver receiver;
    public ReceiverVM viewModel;
    /**
     * Stays null when the arguments are empty; setupViews then treats it as false through
     * Boolean.TRUE.equals.
     */
    public Boolean defaultAddress;

    /**
     * Both sizes are set in setupViews and reused by loadStaticMap for the image request, so they
     * are zero before setupViews runs.
     */
    public int screenWidth;
    public int mapHeight;

    public AddReceiverAddressDialog() {
    }

    public static AddReceiverAddressDialog newInstance(Bundle data) {
        AddReceiverAddressDialog dialog = new AddReceiverAddressDialog();
        // A null bundle becomes an empty one, so getArguments is non-null; onCreate then skips the
        // reads, leaving receiver and defaultAddress null.
        dialog.setArguments(data == null ? new Bundle() : data);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && !getArguments().isEmpty()) {
            receiver = getArguments().getParcelable(RECEIVER);
            defaultAddress = getArguments().getBoolean(DEFAULT, false);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The form is inflated into the base dialog's llDialogContent only once per instance;
        // later calls return the same mView without rebuilding views or the view model.
        // super.onCreateView must run first because it supplies mView.
        if (binding == null) {
            binding = ReceiverFragmentLayoutBinding.inflate(inflater, mView.findViewById(R.id.llDialogContent), true);
            // The provider is scoped to this fragment, so an existing ReceiverVM for this owner is
            // returned instead of a new one built from receiver.
            viewModel = new ViewModelProvider(this, new ReceiverVMFactory(App.getInstance(), receiver)).get(ReceiverVM.class);
            setupViews();
        }
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        TrackingGoogleAnalytics.trackScreen("receiver_detail_page", "MainActivity");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        observeData();
    }

    public final void setupViews() {
        // hasReceiverData picks the edit or the add wording for both the title and the submit
        // button.
        setDialogTitle(mContext.getResources().getString(viewModel.hasReceiverData() ? R.string.update_receiver_address_dialog_title : R.string.add_receiver_address_dialog_title));
        binding.btnAddNew.setText(mContext.getResources().getString(viewModel.hasReceiverData() ? R.string.add_receiver_address_edit_address : R.string.add_receiver_address_add_address));
        // Hints go through Html.fromHtml, so these resource strings may carry markup.
        binding.edtName.setHint(Html.fromHtml(mContext.getResources().getString(R.string.add_receiver_address_name)));
        binding.edtPhone.setHint(Html.fromHtml(mContext.getResources().getString(R.string.add_receiver_address_phone)));
        binding.edtAddress.setHint(Html.fromHtml(mContext.getResources().getString(R.string.add_receiver_address_address)));
        binding.tvRegion.setOnClickListener(this::openRegionSelector);
        binding.edtName.addTextChangedListener(new HEditText.HTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Each keystroke runs the validator, which also paints the error state. The view
                // model receives the text only when it is valid, so it keeps the last valid value.
                if (validateName() && s != null) {
                    viewModel.updateName(s.toString());
                }
            }
        });
        binding.edtPhone.addTextChangedListener(new HEditText.HTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (validatePhone() && s != null) {
                    viewModel.updatePhone(s.toString());
                }
            }
        });
        binding.edtAddress.addTextChangedListener(new HEditText.HTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (validateAddress() && s != null) {
                    viewModel.updateAddress(s.toString());
                }
            }
        });
        binding.btnAddNew.setOnClickListener(this::onSubmitClick);
        binding.tvHomeLabel.setOnClickListener(this::onHomeLabelClick);
        binding.tvWorkLabel.setOnClickListener(this::onWorkLabelClick);
        binding.cbxDefaultAddress.setOnCheckedChangeListener(this::onDefaultChecked);
        // The checked-change listener is attached above, so if setChecked changes the box it also
        // calls updateDefault. The box is disabled when this address is already the default.
        boolean isDefault = Boolean.TRUE.equals(defaultAddress);
        binding.cbxDefaultAddress.setChecked(isDefault);
        binding.cbxDefaultAddress.setEnabled(!isDefault);
        // The map preview is half as tall as the screen is wide
        screenWidth = ScreenUtil.getWidth(mContext);
        mapHeight = (int) (screenWidth * 0.5);
        // For example, a 1080-pixel-wide screen gives a 1080×540 map view.
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(screenWidth, mapHeight);
        binding.mapView.setLayoutParams(param);
        binding.mapView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                openAddressLatLong(true);
            }
        });
        // The preview stays hidden until a region with map mode is shown or loadStaticMap finds
        // usable coordinates.
        binding.mapView.setVisibility(View.GONE);
    }

    public final void observeData() {
        // Fields are filled from the current value before observing. Each setText fires the text
        // watchers above, which validate and push valid text back to the view model.
        Receiver data = viewModel.getReceiverData().getValue();
        if (data != null) {
            if (StringUtils.isNotNullEmpty(data.getFullName())) {
                binding.edtName.setText(data.getFullName());
            }
            if (StringUtils.isNotNullEmpty(data.getPhone())) {
                binding.edtPhone.setText(data.getPhone());
            }
            if (StringUtils.isNotNullEmpty(data.getAddress())) {
                binding.edtAddress.setText(data.getAddress());
            }
            // Only the exact label "home" highlights Home; any other label highlights Work.
            updateLabelState(data.getAddressLabel().equals("home"));
        }
        // Every observer is tied to the view lifecycle. The receiver observer also delivers the
        // current value once the view is started, which sets up the region and address input.
        viewModel.requestOtp().observe(getViewLifecycleOwner(), this::onRequestOtp);
        viewModel.getReceiverData().observe(getViewLifecycleOwner(), this::onReceiverData);
        viewModel.requestValidate().observe(getViewLifecycleOwner(), this::onValidateRequest);
        viewModel.getAlertMgs().observe(getViewLifecycleOwner(), this::onAlertMessage);
        viewModel.onCompleted().observe(getViewLifecycleOwner(), this::onCompleted);
        viewModel.dismissOtpDialog().observe(getViewLifecycleOwner(), this::onDismissOtpDialog);
        viewModel.showLoading().observe(getViewLifecycleOwner(), this::showHideLoading);
    }

    /**
     * Fires on user taps and on the initial setChecked in setupViews when that call changes the
     * state.
     */
    private void onDefaultChecked(CompoundButton buttonView, boolean check) {
        viewModel.updateDefault(check);
    }

    private void onHomeLabelClick(View view) {
        viewModel.updateLabel("home");
        updateLabelState(true);
    }

    private void onWorkLabelClick(View view) {
        viewModel.updateLabel("work");
        updateLabelState(false);
    }

    /**
     * Submission starts only if every field validates; validateAll stops at the first failing
     * field.
     */
    private void onSubmitClick(View view) {
        if (validateAll()) {
            viewModel.submitReceiver();
        }
    }

    private void onCompleted(Boolean isComplete) {
        // The completion flag is cleared before dismissing so a re-delivered true value cannot
        // dismiss again.
        if (isComplete) {
            viewModel.clearComplete();
            dismiss();
        }
    }

    /**
     * The view model signals an OTP step by emitting the phone number. Clearing it after opening
     * the dialog stops the same value from reopening the dialog when observers re-attach.
     */
    private void onRequestOtp(String phone) {
        if (StringUtils.isNotNullEmpty(phone)) {
            openVerifyPhone(phone);
            viewModel.clearRequestOtp();
        }
    }

    private void onDismissOtpDialog(Boolean isDismiss) {
        if (isDismiss) {
            dismissVerifyPhoneDialog();
            viewModel.clearDismissOtpDialog();
        }
    }

    public final void dismissVerifyPhoneDialog() {
        // Looks up the dialog by the same tag and activity fragment manager that openVerifyPhone
        // uses; mContext must be a BaseActivity.
        Fragment verifyOtp = ((BaseActivity)mContext).getSupportFragmentManager().findFragmentByTag("ReceiverVerifyPhone");
        if (verifyOtp != null) {
            ((DialogFragment)verifyOtp).dismiss();
        }
    }

    private void onReceiverData(Receiver receiver) {
        // A ward with a non-empty name prefix counts as a selected region, and its isCheckLatLong
        // choice switches between map-picked and typed address input.
        AddressElement addressElement = receiver.getWard();
        if (addressElement != null && StringUtils.isNotNullEmpty(addressElement.getNamePrefix())) {
            binding.tvRegion.setText(addressElement.getNamePrefix());
            setupAddressInput(addressElement.isCheckLatLong());
            // The receiver's own point is used only when both coordinates are positive. For
            // example, lat 10.77 and lng 106.7 are used as given, while lat 0 falls back to the
            // ward's location.
            if (receiver.getLat() > 0 && receiver.getLng() > 0) {
                loadStaticMap(receiver.getLat(), receiver.getLng());
            } else {
                loadStaticMap(addressElement.getLocation().getLat(), addressElement.getLocation().getLng());
            }
        } else {
            // Without a region the address field is locked and only shows the region error on
            // click or focus.
            disableAddressInput();
        }
    }

    private void onValidateRequest(Boolean isValidate) {
        // Lets the view model ask the form to show its errors without submitting; the flag is then
        // cleared.
        if (isValidate) {
            validateAll();
            viewModel.clearValidate();
        }
    }

    private void onAlertMessage(String message) {
        if (StringUtils.isNotNullEmpty(message)) {
            Alert.showToast(message);
            viewModel.clearAlert();
        }
    }

    /**
     * Unlike the other dialogs, this one is shown on the child fragment manager. On completion the
     * chosen receiver replaces the view model's receiver, and validateRegion refreshes the region
     * error state.
     */
    private void openRegionSelector(View view) {
        Bundle data = new Bundle();
        data.putParcelable(RECEIVER, viewModel.getReceiverData().getValue());
        BaseFullScreenDialogFragment dialog = RegionAddressFragment.newInstance(data);
        dialog.setCloseListener(new RegionAddressFragment.RegionAddressListener() {
            @Override
            public void onComplete(Receiver receiver) {
                viewModel.setReceiver(receiver);
                validateRegion();
            }

            @Override
            public void onClose() {
            }
        });
        dialog.show(getChildFragmentManager(), "RegionAddressFragment");
    }

    public final void disableAddressInput() {
        // TYPE_NULL stops the keyboard from entering text while no region is set.
        binding.edtAddress.setInputType(InputType.TYPE_NULL);
        binding.edtAddress.setOnClickListener(this::onAddressClickWithoutRegion);
        binding.edtAddress.setOnFocusChangeListener(this::onAddressFocusWithoutRegion);
        binding.mapView.setVisibility(View.GONE);
    }

    private void onAddressClickWithoutRegion(View view) {
        if (!viewModel.hasRegionData()) {
            Alert.showToast(getString(R.string.add_receiver_address_dialog_region_error));
        }
    }

    private void onAddressFocusWithoutRegion(View view, boolean hasFocus) {
        if (hasFocus && !viewModel.hasRegionData()) {
            Alert.showToast(getString(R.string.add_receiver_address_dialog_region_error));
            // Hiding the keyboard keeps the user from typing into a field that cannot accept input
            // yet.
            App.hideKeyboard(binding.edtAddress);
        }
    }

    /**
     * In map mode the field is read-only with an edit button, and a click, focus or edit opens the
     * location picker. In text mode typing is allowed with a clear button, and the preview is
     * hidden.
     */
    public final void setupAddressInput(boolean useGoogleMap) {
        if (useGoogleMap) {
            binding.edtAddress.initEditButton(mContext);
            binding.edtAddress.setInputType(InputType.TYPE_NULL);
            binding.edtAddress.setOnClickListener(this::onAddressClickWithMap);
            binding.edtAddress.setButtonListener(new HEditText.EditTextButtonListener() {
                @Override
                public void onEdit() {
                    super.onEdit();
                    openAddressLatLong(false);
                }
            });
            binding.edtAddress.setOnFocusChangeListener(this::onAddressFocusWithMap);
            binding.mapView.setVisibility(View.VISIBLE);
        } else {
            binding.edtAddress.initClearButton(mContext);
            binding.edtAddress.setInputType(InputType.TYPE_CLASS_TEXT);
            binding.edtAddress.setOnFocusChangeListener(this::onAddressFocusNoMap);
            binding.edtAddress.setOnClickListener(this::onAddressClickNoMap);
            binding.mapView.setVisibility(View.GONE);
        }
    }

    private void onAddressClickNoMap(View view) {
        if (!viewModel.hasRegionData()) {
            Alert.showToast(getString(R.string.add_receiver_address_dialog_region_error));
        }
    }

    private void onAddressFocusNoMap(View v, boolean hasFocus) {
        if (hasFocus && !viewModel.hasRegionData()) {
            Alert.showToast(getString(R.string.add_receiver_address_dialog_region_error));
        }
    }

    private void onAddressClickWithMap(View view) {
        if (!viewModel.hasRegionData()) {
            Alert.showToast(getString(R.string.add_receiver_address_dialog_region_error));
        } else {
            openAddressLatLong(false);
        }
    }

    private void onAddressFocusWithMap(View v, boolean hasFocus) {
        if (hasFocus) {
            if (!viewModel.hasRegionData()) {
                Alert.showToast(getString(R.string.add_receiver_address_dialog_region_error));
            } else {
                openAddressLatLong(false);
            }
        }
    }

    /**
     * isMap is true only when the map preview was tapped and travels as "reselect_lat_lng". The
     * saved address is sent when non-null, and the point only when both coordinates are positive.
     * On completion the location and address are stored, and setText fires the address watcher,
     * which stores the address again if it validates.
     */
    public final void openAddressLatLong(boolean isMap) {
        if (viewModel.hasRegionData()) {
            Bundle data = new Bundle();
            data.putParcelable("address_element", viewModel.getWard());
            if (viewModel.getAddress() != null) {
                data.putString("address", viewModel.getAddress());
            }
            LatLong latLong = viewModel.getLocation();
            if (latLong != null && latLong.getLat() > 0 && latLong.getLng() > 0) {
                data.putParcelable("lat_lng", latLong);
            }
            data.putBoolean("reselect_lat_lng", isMap);
            BaseFullScreenDialogFragment dialog = AddressLatLongFragment.newInstance(data);
            dialog.setCloseListener(new AddressLatLongFragment.AddressLatLngListener() {

                @Override
                public void onComplete(LatLong latLng, String address) {
                    viewModel.updateLocation(latLng);
                    viewModel.updateAddress(address);
                    binding.edtAddress.setText(address);
                }

                @Override
                public void onClose() {

                }
            });
            dialog.show(((BaseActivity) mContext).getSupportFragmentManager(), "AddressLatLongFragment");
        } else {
            Alert.showToast(getString(R.string.add_receiver_address_dialog_region_error));
        }
    }

    /**
     * The entered OTP is stored and saveReceiver is called. The dialog closes when the view model
     * emits the dismissOtpDialog signal.
     */
    public final void openVerifyPhone(String phone) {
        Bundle data = new Bundle();
        data.putString("phone", phone);
        ReceiverVerifyPhone dialog = ReceiverVerifyPhone.newInstance(data);
        dialog.setPhoneListener(new ReceiverVerifyPhone.InputPhoneListener() {

            @Override
            public void onSubmit(String otp) {
                viewModel.updateOtp(otp);
                viewModel.saveReceiver();
            }

            @Override
            public void onClose() {

            }
        });
        dialog.show(((BaseActivity) mContext).getSupportFragmentManager(), "ReceiverVerifyPhone");
    }

    /**
     * Home and Work use opposite styles: true makes Home green with white text and Work gray with
     * normal text.
     */
    public final void updateLabelState(boolean isHome) {
        binding.tvHomeLabel.setBackgroundResource(isHome ? R.drawable.shape_button_green_round : R.drawable.shape_button_gray_round);
        binding.tvHomeLabel.setTextColor(getResources().getColor(isHome ? R.color.text_white : R.color.text_normal));
        binding.tvWorkLabel.setBackgroundResource(isHome ? R.drawable.shape_button_gray_round : R.drawable.shape_button_green_round);
        binding.tvWorkLabel.setTextColor(getResources().getColor(isHome ? R.color.text_normal : R.color.text_white));
    }

    public final void loadStaticMap(double lat, double lng) {
        // The image is skipped if either coordinate is exactly 0. The request asks for half the
        // view size, for example 540×270 on a 1080-pixel-wide screen.
        if (lat != 0 && lng != 0) {
            String mapUrl = getString(R.string.static_map_path, screenWidth / 2, mapHeight / 2, lat, lng, "YOUR_GOOGLE_MAPS_API_KEY");
            HImageView.loadUrlWithNoPlaceHolder(binding.mapView, mapUrl);
            binding.mapView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fields are checked in this order with short-circuiting, so only the first failing field gets
     * its error shown on submit.
     */
    public final boolean validateAll() {
        return validateName()
                && validatePhone()
                && validateAddress()
                && validateRegion();
    }

    public final boolean validateAddress() {
        String address = "";
        if (binding.edtAddress.getText() != null) {
            address = binding.edtAddress.getText().toString().trim();
        }
        // The trimmed address must be 6 to 100 characters; for example, "12 Ab" (5) fails with the
        // empty/short error and 101 characters fails with the length error.
        if (StringUtils.isNullOrEmpty(address) || address.length() <= 5) {
            binding.tilAddress.setError(mContext.getResources().getString(R.string.add_receiver_address_dialog_address_eror));
            binding.tilAddress.setErrorEnabled(true);
            binding.edtAddress.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_edittext_background_red_orange));
            return false;
        } else {
            if (address.length() > 100) {
                binding.tilAddress.setError(mContext.getResources().getString(R.string.add_receiver_address_dialog_address_length_error));
                binding.tilAddress.setErrorEnabled(true);
                binding.edtAddress.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_edittext_background_red_orange));
                return false;
            } else {
                binding.tilAddress.setErrorEnabled(false);
                binding.edtAddress.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_edittext_background_gray));
            }
            return true;
        }
    }

    public final boolean validateName() {
        String name = "";
        if (binding.edtName.getText() != null) {
            name = binding.edtName.getText().toString().trim();
        }
        // The trimmed name needs at least 4 characters and at least two pieces when split on
        // single spaces. "Anna" fails the second check, "An B" passes, and an inner double space
        // also adds a piece.
        if (name.trim().length() < 4) {
            binding.tilName.setError(mContext.getResources().getString(R.string.register_dialog_name_error));
            binding.tilName.setErrorEnabled(true);
            binding.edtName.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_edittext_background_red_orange));
            return false;
        } else if (name.split(" ").length < 2) {
            binding.tilName.setError(mContext.getResources().getString(R.string.register_dialog_name_type_error));
            binding.tilName.setErrorEnabled(true);
            binding.edtName.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_edittext_background_red_orange));
            return false;
        } else {
            binding.tilName.setErrorEnabled(false);
            binding.edtName.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_edittext_background_gray));
            return true;
        }
    }

    public final boolean validatePhone() {
        String phone = "";
        if (binding.edtPhone.getText() != null) {
            phone = binding.edtPhone.getText().toString();
        }
        // The phone is not trimmed and must match Patterns.PHONE and be exactly 10 characters. For
        // example, "0912345678" passes, while "+84912345678" (12 characters) fails.
        if (!Patterns.PHONE.matcher(phone).matches() || phone.length() != 10) {
            binding.tilPhone.setError(mContext.getResources().getString(R.string.add_receiver_address_dialog_phone_error));
            binding.tilPhone.setErrorEnabled(true);
            binding.edtPhone.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_edittext_background_red_orange));
            return false;
        } else {
            binding.tilPhone.setErrorEnabled(false);
            binding.edtPhone.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_edittext_background_gray));
            return true;
        }
    }

    public final boolean validateRegion() {
        // Depends only on whether the view model holds region data, not on the region text shown.
        if (viewModel.hasRegionData()) {
            binding.tilRegion.setErrorEnabled(false);
            binding.tvRegion.setBackground(mContext.getResources().getDrawable(R.drawable.shape_edittext_background_gray));
            return true;
        } else {
            binding.tilRegion.setError(mContext.getResources().getString(R.string.add_receiver_address_dialog_region_error));
            binding.tilRegion.setErrorEnabled(true);
            binding.tvRegion.setBackground(mContext.getResources().getDrawable(R.drawable.shape_edittext_background_red_orange));
            return false;
        }
    }
}
