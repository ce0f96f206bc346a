/*
 * Renders a receiver-address form and turns it into a Receiver: name, phone, street address, a
 * district typed into a field with a filtered suggestion list, a ward spinner, a default-address
 * checkbox, and an email/phone field that appears only in compact mode when nobody is logged in.
 * After construction a caller must call initReceiverView, which decides between adding and
 * editing, wires the listeners, loads either the full district list or the stored receiver's
 * district and wards, and fills the fields. The receiver, isNew, isCompact and addressModel fields
 * are shared by the listeners, loaders and validators. Picking a district resets the ward and
 * loads that district's wards, and picking a ward stores its id. The add button validates and
 * sends the receiver through ReceiverAddressVMs. Loading indicators and the keyboard are driven by
 * casting the context to BaseActivity.
 */
package vn.landatix.buyer.common.custom.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.Html;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.jaredrummler.materialspinner.MaterialSpinnerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.module.user.CurrentUser;
import vn.landatix.buyer.module.user.model.AddressElement;
import vn.landatix.buyer.module.user.model.AddressElementListModel;
import vn.landatix.buyer.module.user.model.Receiver;
import vn.landatix.buyer.module.user.viewmodel.DistrictFilterAdapter;
import vn.landatix.buyer.module.user.viewmodel.ReceiverAddressVMs;

public class HReceiverAddressInputView extends LinearLayout {
    /**
     * The receiver being edited, or a blank one for a new address; district and ward ids are
     * written into it by the selection callbacks, and getReceiver returns this same instance.
     */
    private Receiver receiver;
    private TextInputLayout nameLayout, emailPhoneLayout, addressLayout, phoneLayout, districtLayout, wardLayout;
    private HEditText nameInput, emailPhoneInput, addressInput, phoneInput, districtInput;
    private MaterialSpinner wardSpinner;
    private RecyclerView suggestionList;
    private DistrictFilterAdapter districtAdapter;
    private Context context;
    /**
     * Holds the loaded districts and wards; a ward spinner position indexes straight into its ward
     * list, because that list is what the spinner adapter is built from.
     */
    private AddressElementListModel addressModel;
    /**
     * True when adding, false when editing; initReceiverView sets it, and it chooses the button
     * text, the add or edit call, and whether the full district list is offered on focus.
     */
    private boolean isNew = true;
    private Button addButton;
    private CheckBox defaultCheckBox;

    /**
     * Compact mode hides the policy text, checkbox and button, may show the email/phone field, and
     * forces the default flag on.
     */
    private boolean isCompact = false;
    private HTextView policyView;

    public HReceiverAddressInputView(Context context) {
        super(context);
        initViews(context, null);
    }

    /**
     * Shared by every constructor: inflates the layout into this view, looks up the children, sets
     * HTML-formatted hints and reads the hraCompact attribute before showing the mode.
     */
    private void initViews(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot true the layout's views become children of this LinearLayout, so the
        // findViewById calls below search them.
        inflater.inflate(R.layout.receiver_input_view_layout, this, true);
        this.context = context;

        nameLayout = findViewById(R.id.tilName);
        emailPhoneLayout = findViewById(R.id.tilEmailPhone);
        addressLayout = findViewById(R.id.tilAddress);
        phoneLayout = findViewById(R.id.tilPhone);
        districtLayout = findViewById(R.id.tilDistrict);
        wardLayout = findViewById(R.id.tilWard);

        emailPhoneInput = findViewById(R.id.edtEmailPhone);
        nameInput = findViewById(R.id.edtName);
        addressInput = findViewById(R.id.edtAddress);
        phoneInput = findViewById(R.id.edtPhone);
        districtInput = findViewById(R.id.edtDistrict);
        wardSpinner = findViewById(R.id.edtWard);
        defaultCheckBox = findViewById(R.id.cbxDefaultAddress);
        addButton = findViewById(R.id.btnAddNew);

        emailPhoneInput.setHint(Html.fromHtml(context.getResources().getString(R.string.register_dialog_phone_email)));
        nameInput.setHint(Html.fromHtml(context.getResources().getString(R.string.add_receiver_address_name)));
        addressInput.setHint(Html.fromHtml(context.getResources().getString(R.string.add_receiver_address_address)));
        phoneInput.setHint(Html.fromHtml(context.getResources().getString(R.string.add_receiver_address_phone)));
        districtInput.setHint(Html.fromHtml(context.getResources().getString(R.string.add_receiver_address_district)));
        wardSpinner.setHint(Html.fromHtml(context.getResources().getString(R.string.add_receiver_address_ward)));

        policyView = findViewById(R.id.tvPolicy);

        // Only XML inflation passes attributes; the one-argument constructor keeps isCompact
        // false.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(
                    attrs,
                    R.styleable.HReceiverAddressInputView, 0, 0);
            try {
                isCompact = typedArray.getBoolean(R.styleable.HReceiverAddressInputView_hraCompact, false);
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                // Recycled in finally so the TypedArray is released even if reading the attribute
                // throws.
                if (typedArray != null) {
                    typedArray.recycle();
                }
            }
        }

        showMode();
    }

    /** Shows the parts of the compact or the full form, and the add or edit wording. */
    private void showMode() {
        policyView.setVisibility(isCompact ? View.GONE : View.VISIBLE);
        defaultCheckBox.setVisibility(isCompact ? View.GONE : View.VISIBLE);

        if (isCompact) {
            addButton.setVisibility(View.GONE);
            emailPhoneLayout.setVisibility(CurrentUser.isLogin() ? View.GONE : View.VISIBLE);
        } else {
            addButton.setVisibility(View.VISIBLE);
            emailPhoneLayout.setVisibility(View.GONE);
            addButton.setText(isNew ?
                    context.getResources().getString(R.string.add_receiver_address_add_address) :
                    context.getResources().getString(R.string.add_receiver_address_edit_address));
        }
    }

    /**
     * Must run before the form is used or submitted, since it creates the district adapter and the
     * listeners and sets receiver. Calling it again replaces the adapter and adds another text
     * watcher.
     */
    public void initReceiverView(Receiver receiver, boolean isCompact) {
        this.receiver = receiver;
        this.isCompact = isCompact;
        // A receiver counts as new when it is null or has no positive ward and no positive
        // district; for example, districtId 5 with wardId 0 opens in edit mode.
        isNew = this.receiver == null || (this.receiver.getWardId() <= 0 && this.receiver.getDistrictId() <= 0);

        showMode();

        // Replaced only after showMode, so the button text reflects the receiver that was passed
        // in.
        if (isNew) {
            this.receiver = new Receiver();
        }

        this.suggestionList = findViewById(R.id.rclDisSuggestion);
        suggestionList.setLayoutManager(new LinearLayoutManager(this.context));

        // The callback runs when a district suggestion is tapped.
        this.districtAdapter = new DistrictFilterAdapter(this.context, new ArrayList<>(), addressElement -> {

            this.receiver.setDistrictId(addressElement.getId());
            // The previous ward belongs to another district, so it is cleared; once the new ward
            // list is non-empty, validateWard fails until a ward is picked.
            this.receiver.setWardId(0);

            QueryParam queryParam = new QueryParam();
            queryParam.put("district_id", addressElement.getId());

            addressModel.getWards().clear();
            wardSpinner.setText(null);

            loadWards(queryParam.getParams());

            validateDistrict();

            // Deferred to the input's message queue, so the name is written after this callback
            // has emptied and hidden the list. The write still passes through the text watcher
            // below, so the list is hidden again after the write.
            districtInput.post(() -> {
                showDistrictName(addressElement);
                suggestionList.setVisibility(GONE);
            });

            // The suggestions are emptied and hidden at once; the deferred task above still writes
            // the district name afterwards.
            districtAdapter.updateData(new ArrayList<>());

            suggestionList.setVisibility(GONE);

        });
        suggestionList.setNestedScrollingEnabled(true);
        suggestionList.setAdapter(districtAdapter);

        // Spinner positions map straight onto addressModel's wards because bindWards builds the
        // adapter from that list.
        wardSpinner.setOnItemSelectedListener(this::onWardSelected);

        addButton.setOnClickListener(this::onSubmitClicked);

        // New forms load every district for filtering. Edit forms load the stored district along
        // with its wards; an edit receiver whose district id is 0 loads nothing.
        if (isNew) {
            loadDistricts();
        } else if (this.receiver.getDistrictId() != 0) {
            QueryParam queryParam = new QueryParam();
            queryParam.put("district_id", this.receiver.getDistrictId());
            loadAddressElements(queryParam.getParams());
        }

        // Every text change, including text set by code, refilters the suggestions and shows the
        // list; clearing the field drops the district id, so validateDistrict then fails.
        districtInput.addTextChangedListener(new HEditText.HTextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                districtAdapter.getFilter().filter(text);
                suggestionList.setVisibility(VISIBLE);

                if (StringUtils.isNullOrEmpty(text.toString())) {
                    receiver.setDistrictId(0);
                }
            }
        });
        districtInput.setOnFocusChangeListener(this::onDistrictFocusChanged);

        fillForm();
    }

    /**
     * Copies the receiver's fields into the inputs, with null values shown as empty text, and puts
     * the cursor at the end of the name.
     */
    private void fillForm() {
        if (this.receiver != null) {
            nameInput.setText(this.receiver.getFullName() != null ? this.receiver.getFullName() : "");
            nameInput.setSelection(nameInput.getText() != null ? nameInput.getText().length() : 0);
            phoneInput.setText(this.receiver.getPhone() != null ? this.receiver.getPhone() : "");
            addressInput.setText(this.receiver.getAddress() != null ? this.receiver.getAddress() : "");
            defaultCheckBox.setChecked(this.receiver.isDefault());

            if (isCompact) {
                emailPhoneInput.setText(this.receiver.getPhoneEmail() != null ? this.receiver.getPhoneEmail() : "");
                emailPhoneLayout.setVisibility(CurrentUser.isLogin() ? GONE : VISIBLE);
            }
        }
    }

    /**
     * Writes the picked district's name and moves the cursor to its end; an empty or null name
     * leaves the cursor where setText put it.
     */
    private void showDistrictName(AddressElement addressElement) {
        String districtName = addressElement.getName();
        districtInput.setText(districtName);

        if (!StringUtils.isNullOrEmpty(districtName)) {
            districtInput.setSelection(districtName.length());
        }
    }

    /**
     * Stores the selected ward's id and revalidates at once, so a ward error clears as soon as a
     * ward is picked.
     */
    private void onWardSelected(MaterialSpinner materialSpinner, int position, long id, Object item) {
        AddressElement ward = addressModel.getWards().get(position);
        receiver.setWardId(ward.getId());
        validateWard();
    }

    /**
     * Installs a fresh adapter and clears any shown selection, restoring the hint; an empty list
     * leaves the spinner unchanged.
     */
    private void bindWards(MaterialSpinner spinner, List<AddressElement> wards) {
        if (!wards.isEmpty()) {
            MaterialSpinnerAdapter spinnerAdapter = new MaterialSpinnerAdapter(context, wards);
            spinner.setAdapter(spinnerAdapter);
            spinner.setSelected(false);
            spinner.setText(null);
            spinner.setHint(Html.fromHtml(context.getResources().getString(R.string.add_receiver_address_ward)));
        }
    }

    /**
     * Fetches the wards for the district id in the query map, stores them in addressModel and
     * binds them to the spinner. On failure the error is shown as a toast or only logged,
     * depending on the flag.
     */
    private void loadWards(Map<String, Object> queryParam) {
        ((BaseActivity) context).showHideLoading(true);
        ReceiverAddressVMs.getWards(queryParam, new IOListener.DataResult<List<AddressElement>>() {
            @Override
            public void onDone(List<AddressElement> data) {
                ((BaseActivity) context).showHideLoading(false);
                // The model may not exist yet if no district or address load has finished.
                if (addressModel == null) {
                    addressModel = new AddressElementListModel();
                }
                addressModel.setWards(data);
                if (!addressModel.getWards().isEmpty()) {
                    bindWards(wardSpinner, addressModel.getWards());
                }
            }

            @Override
            public void onError(String error, boolean showAlert) {
                ((BaseActivity) context).showHideLoading(false);
                if(showAlert) {
                    Alert.showToast(error);
                } else {
                    HLog.e(HReceiverAddressInputView.class.getSimpleName(), error);
                }
            }
        });
    }

    /**
     * On focus, an empty field on a new form shows every loaded district as suggestions; the list
     * is shown only while the field has focus.
     */
    private void onDistrictFocusChanged(View v, boolean hasFocus) {
        String districtQ = districtInput.getText() != null ? districtInput.getText().toString() : "";
        if (this.districtAdapter != null && addressModel != null && StringUtils.isNullOrEmpty(districtQ) && isNew) {
            this.districtAdapter.updateData(addressModel.getDistricts());
        }
        suggestionList.setVisibility(hasFocus ? VISIBLE : GONE);
    }

    private void onSubmitClicked(View view) {
        submit();
    }

    /**
     * getReceiver returns null when validation fails, leaving the field errors visible and sending
     * nothing. Otherwise isNew chooses between the add call and the edit call, and the loading
     * indicator is cleared in both the success and the error callback.
     */
    private void submit() {
        ((BaseActivity) context).hideKeyboard();

        Receiver receiver = getReceiver();
        if (receiver != null) {
            ((BaseActivity) context).showHideLoading(true);
            if (isNew) {
                ReceiverAddressVMs.addReceiverAddress(receiver, new IOListener.Result() {
                    @Override
                    public void onDone() {
                        ((BaseActivity) context).showHideLoading(false);
                        Alert.showToast(context.getResources().getString(R.string.receiver_dialog_add_new_success));
                    }

                    @Override
                    public void onError(String error, boolean showError) {
                        ((BaseActivity) context).showHideLoading(false);
                        if(showError) {
                            Alert.showToast(error);
                        } else {
                            HLog.e(HReceiverAddressInputView.class.getSimpleName(), error);
                        }
                    }
                });
            } else {
                ReceiverAddressVMs.editReceiverAddress(receiver, new IOListener.Result() {
                    @Override
                    public void onDone() {
                        ((BaseActivity) context).showHideLoading(false);
                        Alert.showToast(context.getResources().getString(R.string.receiver_dialog_edit_success));
                    }

                    @Override
                    public void onError(String error, boolean showError) {
                        ((BaseActivity) context).showHideLoading(false);
                        if(showError) {
                            Alert.showToast(error);
                        } else {
                            HLog.e(HReceiverAddressInputView.class.getSimpleName(), error);
                        }
                    }
                });
            }
        }
    }

    /**
     * Builds a separate Receiver from the current inputs without any validation, for callers that
     * want the values as typed. It reads ids from this.receiver, so initReceiverView must have
     * run. Name, phone and address are trimmed; email/phone is taken as typed.
     */
    public Receiver getReceiverInput() {
        Receiver receiver = new Receiver();
        receiver.setDistrictId(this.receiver.getDistrictId());
        receiver.setWardId(this.receiver.getWardId());

        String fullName = nameInput.getText() != null ? nameInput.getText().toString().trim() : "";
        String phone = phoneInput.getText() != null ? phoneInput.getText().toString().trim() : "";
        String address = addressInput.getText() != null ? addressInput.getText().toString().trim() : "";

        receiver.setFullName(fullName);
        receiver.setPhone(phone);
        receiver.setAddress(address);
        // Compact mode always marks the address as default, whatever the hidden checkbox holds.
        receiver.setDefault(defaultCheckBox.isChecked() || isCompact);

        if (isCompact) {
            String phoneEmail = emailPhoneInput.getText() != null ? emailPhoneInput.getText().toString() : "";
            receiver.setPhoneEmail(phoneEmail);
        }

        return receiver;
    }

    /**
     * Validates every field and, if all pass, writes the trimmed inputs into the held receiver and
     * returns it; it returns null on the first failure.
     */
    public Receiver getReceiver() {
        if (validateAll()) {
            if (this.receiver == null) {
                this.receiver = new Receiver();
            }

            String fullName = nameInput.getText() != null ? nameInput.getText().toString().trim() : "";
            String phone = phoneInput.getText() != null ? phoneInput.getText().toString().trim() : "";
            String address = addressInput.getText() != null ? addressInput.getText().toString().trim() : "";

            this.receiver.setFullName(fullName);
            this.receiver.setPhone(phone);
            this.receiver.setAddress(address);
            this.receiver.setDefault(defaultCheckBox.isChecked() || isCompact);

            if (isCompact) {
                String phoneEmail = emailPhoneInput.getText() != null ? emailPhoneInput.getText().toString() : "";
                this.receiver.setPhoneEmail(phoneEmail);
            }

            return this.receiver;
        }
        return null;
    }

    /**
     * Only an empty address fails; text made of spaces passes here, although getReceiver later
     * trims it.
     */
    private boolean validateAddress() {
        String address = addressInput.getText() != null ? addressInput.getText().toString() : "";
        if (StringUtils.isNullOrEmpty(address)) {
            addressLayout.setError(context.getResources().getString(R.string.add_receiver_address_dialog_address_eror));
            addressLayout.setErrorEnabled(true);
            return false;
        }

        addressLayout.setErrorEnabled(false);
        return true;
    }

    /**
     * Ids below 1 count as no district; the id is set by a tapped suggestion or by the stored
     * receiver, not by typing.
     */
    private boolean validateDistrict() {
        if (this.receiver.getDistrictId() < 1) {
            districtLayout.setError(context.getResources().getString(R.string.add_receiver_address_dialog_district_error));
            districtLayout.setErrorEnabled(true);
            return false;
        }

        districtLayout.setErrorEnabled(false);
        return true;
    }

    /**
     * Email/phone is checked only in compact mode for a logged-out user. The rest are checked in
     * the order name, phone, district, ward, address, and the chain stops at the first failure, so
     * fields after it are not checked on that pass.
     */
    private boolean validateAll() {
        if(isCompact && !CurrentUser.isLogin()){
            if(!validateEmailPhone()){
                return false;
            }
        }
        if (!validateName()) {
            return false;
        } else if (!validatePhone()) {
            return false;
        } else if (!validateDistrict()) {
            return false;
        } else if (!validateWard()) {
            return false;
        } else return validateAddress();
    }

    /**
     * A ward is required only when the loaded ward list is non-empty; with no wards loaded, or a
     * district that has none, this passes.
     */
    private boolean validateWard() {
        if (addressModel != null && addressModel.getWards() != null && addressModel.getWards().size() > 0 && this.receiver.getWardId() < 1) {
            wardLayout.setError(context.getResources().getString(R.string.add_receiver_address_dialog_ward_error));
            wardLayout.setErrorEnabled(true);
            return false;
        } else {
            wardLayout.setErrorEnabled(false);
            return true;
        }
    }

    private boolean validateName() {
        String strName = nameInput.getText() != null ? nameInput.getText().toString() : "";
        // Counts the trimmed name; for example, "  Ann " trims to "Ann", 3 characters, and fails.
        if (strName.trim().length() < 4) {
            nameLayout.setError(context.getResources().getString(R.string.register_dialog_name_error));
            nameLayout.setErrorEnabled(true);

            return false;
        } else {
            nameLayout.setErrorEnabled(false);
            return true;
        }
    }

    private boolean validatePhone() {
        String stringPhone = phoneInput.getText() != null ? phoneInput.getText().toString() : "";
        // The text must match Android's phone pattern and be 9 to 12 characters long, separators
        // included. For example, "0912345678" (10) passes, "12345678" (8) fails, and "091 234
        // 5678" (12) passes.
        if (!Patterns.PHONE.matcher(stringPhone).matches() || (stringPhone.length() < 9 || stringPhone.length() > 12)) {
            phoneLayout.setError(context.getResources().getString(R.string.add_receiver_address_dialog_phone_error));
            phoneLayout.setErrorEnabled(true);
            return false;
        } else {
            phoneLayout.setErrorEnabled(false);
            return true;
        }
    }

    private boolean validateEmailPhone() {
        String stringEmailPhone = emailPhoneInput.getText() != null ? emailPhoneInput.getText().toString() : "";
        // An email address passes with no length limit; a value taken as a phone number must also
        // be 9 to 12 characters. Anything matching neither pattern fails.
        if (Patterns.EMAIL_ADDRESS.matcher(stringEmailPhone).matches() || Patterns.PHONE.matcher(stringEmailPhone).matches()) {
            if (Patterns.PHONE.matcher(stringEmailPhone).matches()) {
                if (stringEmailPhone.length() < 9 || stringEmailPhone.length() > 12) {
                    emailPhoneLayout.setError(context.getString(R.string.register_dialog_email_phone_error));
                    emailPhoneLayout.setErrorEnabled(true);
                    return false;
                } else {
                    emailPhoneLayout.setErrorEnabled(false);
                }
            } else {
                emailPhoneLayout.setErrorEnabled(false);
            }
            return true;
        } else {
            emailPhoneLayout.setError(context.getString(R.string.register_dialog_email_phone_error));
            emailPhoneLayout.setErrorEnabled(true);
            return false;
        }
    }

    /**
     * Loads every district into addressModel and gives them to the adapter's filter as its source,
     * so typed text is matched against this list. The visible suggestions change only when the
     * field is filtered or focused.
     */
    private void loadDistricts() {
        ((BaseActivity) this.context).showHideLoading(true);
        ReceiverAddressVMs.getDistricts(new IOListener.DataResult<List<AddressElement>>() {
            @Override
            public void onDone(List<AddressElement> data) {
                ((BaseActivity) context).showHideLoading(false);
                if (addressModel == null) {
                    addressModel = new AddressElementListModel();
                }
                addressModel.setDistricts(data);
                if (!addressModel.getDistricts().isEmpty()) {
                    ((DistrictFilterAdapter.AddressFilter) districtAdapter.getFilter()).setFilterData(addressModel.getDistricts());
                }
            }

            @Override
            public void onError(String error, boolean showAlert) {
                ((BaseActivity) context).showHideLoading(false);
                if(showAlert) {
                    Alert.showToast(error);
                } else {
                    HLog.e(HReceiverAddressInputView.class.getSimpleName(), error);
                }
            }
        });
    }

    /**
     * Used for edit forms: replaces addressModel with the returned districts and wards, then shows
     * the receiver's district name and preselects its ward.
     */
    private void loadAddressElements(Map<String, Object> params) {
        ((BaseActivity) context).showHideLoading(true);
        ReceiverAddressVMs.getAddressElement(params, new IOListener.DataResult<AddressElementListModel>() {
            @Override
            public void onDone(AddressElementListModel addressElementListModel) {
                ((BaseActivity) context).showHideLoading(false);
                addressModel = addressElementListModel;

                if (!addressModel.getDistricts().isEmpty()) {
                    ((DistrictFilterAdapter.AddressFilter) districtAdapter.getFilter()).setFilterData(addressModel.getDistricts());
                    int position = indexOfDistrict(addressModel.getDistricts(), receiver.getDistrictId());
                    if (position != -1) {
                        // Setting the name fires the text watcher, which filters and shows the
                        // list; the next line hides it again for edit forms.
                        districtInput.setText(addressModel.getDistricts().get(position).getName());
                        suggestionList.setVisibility(isNew ? VISIBLE : GONE);
                    }
                }

                if (!addressModel.getWards().isEmpty()) {
                    bindWards(wardSpinner, addressModel.getWards());
                    // The same id search serves wards; a ward id not in the list leaves the
                    // spinner unselected.
                    int position = indexOfDistrict(addressModel.getWards(), receiver.getWardId());
                    if (position != -1) {
                        wardSpinner.setSelectedIndex(position);
                    }
                }
            }

            @Override
            public void onError(String error, boolean showAlert) {
                ((BaseActivity) context).showHideLoading(false);
                if(showAlert) {
                    Alert.showToast(error);
                } else {
                    HLog.e(HReceiverAddressInputView.class.getSimpleName(), error);
                }
            }
        });
    }


    /**
     * Linear search by id that returns the first matching position, or -1 if none matches or the
     * list is empty.
     */
    private int indexOfDistrict(List<AddressElement> addressElements, long id) {
        for (int i = 0; i < addressElements.size(); i++) {
            if (addressElements.get(i).getId() == id) {
                return i;
            }
        }
        return -1;
    }

    /**
     * XML inflation enters here, so hraCompact can be read from the attributes.
     */
    public HReceiverAddressInputView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public HReceiverAddressInputView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public HReceiverAddressInputView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context, attrs);
    }

    public interface CompleteInput {
        void complete();
    }
}
