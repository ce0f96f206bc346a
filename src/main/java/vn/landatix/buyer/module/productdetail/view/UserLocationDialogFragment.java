/*
 * Lets the user pick a district and ward for their saved location, shows branch stock for their
 * area, and records the device's last known position. onCreateView reads the arguments and
 * inflates the content. initView then wires the views, fills them from the saved location and
 * starts the district (and, for a saved district, ward) loads; after that the location permission
 * is requested and branch stock is fetched. Typing in the district field filters suggestions, and
 * choosing one resets the ward and reloads wards. Confirming copies the coordinates, validates,
 * saves through UpdateInfoVM, and then either closes or reloads. Async callbacks mutate the shared
 * fields userLocation, addressElements and location.
 */
package vn.landatix.buyer.module.productdetail.view;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.textfield.TextInputLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.jaredrummler.materialspinner.MaterialSpinnerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFullScreenDialogFragment;
import vn.landatix.buyer.common.custom.customview.HEditText;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.listener.RequestPermissionListener;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.module.main.view.ContactDialog;
import vn.landatix.buyer.module.productdetail.model.BranchStock;
import vn.landatix.buyer.module.productdetail.viewmodel.AreaBranchRes;
import vn.landatix.buyer.module.productdetail.viewmodel.ProductDetailActivityVM;
import vn.landatix.buyer.module.productdetail.viewmodel.RegionBranchStockAdapter;
import vn.landatix.buyer.module.user.CurrentUser;
import vn.landatix.buyer.module.user.model.AddressElement;
import vn.landatix.buyer.module.user.model.AddressElementListModel;
import vn.landatix.buyer.module.user.model.UserLocation;
import vn.landatix.buyer.module.user.viewmodel.DistrictFilterAdapter;
import vn.landatix.buyer.module.user.viewmodel.ReceiverAddressVMs;
import vn.landatix.buyer.module.user.viewmodel.UpdateInfoVM;

public class UserLocationDialogFragment extends BaseFullScreenDialogFragment implements RequestPermissionListener {

    /**
     * Used both as the fragment tag in show and as the log tag in every error callback.
     */
    public static final String TAG = "BranchStockDialogFragment";
    /**
     * Argument keys read in onCreateView; missing keys fall back to 0 or false.
     */
    public static final String PRODUCT_ID = "product_id";
    public static final String FROM_DETAIL = "from_detail";
    public static final String BACK_ON_CONFIRM = "back_on_confirm";

    public DistrictFilterAdapter districtFilterAdapter;
    public RecyclerView suggestionList;
    public RecyclerView branchList;
    public HEditText districtEdit;
    public MaterialSpinner wardSpinner;
    public TextInputLayout districtInputLayout;
    public TextInputLayout wardInputLayout;
    public HTextView storeTitle, addressText, addressTitleText;
    /**
     * Location being edited; after loadUserLocation it is never null, because a blank UserLocation
     * replaces a missing one.
     */
    public UserLocation userLocation;
    /**
     * Last known device position; stays null until the success listener fires, and the provider
     * itself may deliver null.
     */
    public Location location;

    /**
     * Holds the district and ward lists; loadAddressElements replaces the whole object, while
     * loadDistricts and loadWards only set one list.
     */
    public AddressElementListModel addressElements = new AddressElementListModel();

    /**
     * Zero means no product_id is sent with the branch stock query.
     */
    public int productId = 0;
    public boolean fromDetail = false;
    public boolean backOnConfirm = false;

    /**
     * With null data no arguments are set, so onCreateView keeps the field defaults.
     */
    public static UserLocationDialogFragment newInstance(Bundle data) {
        UserLocationDialogFragment dialogFragment = new UserLocationDialogFragment();
        if (data != null) dialogFragment.setArguments(data);
        return dialogFragment;
    }

    public void show(@NonNull FragmentManager fragmentManager) {
        super.show(fragmentManager, TAG);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // If the base class produced no root view there is nothing to inflate into, so null is
        // returned at once.
        if (mView == null) return mView;

        if (getArguments() != null) {
            fromDetail = getArguments().getBoolean(FROM_DETAIL, false);
            productId = getArguments().getInt(PRODUCT_ID, 0);
            backOnConfirm = getArguments().getBoolean(BACK_ON_CONFIRM, false);
        }

        //Load Dialog Content & init view
        LayoutInflater.from(getContext()).inflate(R.layout.user_location_dialog, mView.findViewById(R.id.llDialogContent), true);
        // initView must run first: it finds storeTitle and branchList, which showAreaBranches
        // uses, and registers the permission listener that the permission request relies on.
        initView();
        requestLocationPermission();
        loadAreaBranchStock();
        return mView;
    }

    /**
     * Builds the query from the current state: area=1 always, product_id only when positive, and
     * district_id and ward_id only when the saved location has a non-empty address. For example,
     * product 42 with a saved address in district 7, ward 15 sends area=1, product_id=42,
     * district_id=7, ward_id=15.
     */
    public final void loadAreaBranchStock() {
        QueryParam param = new QueryParam();
        param.put("area", 1);
        if (productId > 0) param.put("product_id", productId);
        if (CurrentUser.getUserInfo() != null && CurrentUser.getUserInfo().getUserLocation() != null) {
            UserLocation location = CurrentUser.getUserInfo().getUserLocation();
            if (StringUtils.isNotNullEmpty(location.getAddress())) {
                param.put("district_id", location.getDistrictId());
                param.put("ward_id", location.getWardId());
            }
        }
        // The spinner is hidden again in both onDone and onError.
        showHideLoading(true);
        ProductDetailActivityVM.getAreaBranchStock(param, new IOListener.DataResult<AreaBranchRes>() {
            @Override
            public void onDone(AreaBranchRes data) {
                showHideLoading(false);
                showAreaBranches(data);
            }

            @Override
            public void onError(String message, boolean toast) {
                if (toast) Alert.showToast(message);
                else HLog.e(TAG, message);
                showHideLoading(false);
            }
        });
    }

    public final void showAreaBranches(AreaBranchRes data) {
        // A null or empty response hides the store title but leaves any adapter already set on
        // branchList in place.
        if (data == null || data.getAreaBranches() == null || data.getAreaBranches().size() <= 0) {
            storeTitle.setVisibility(View.GONE);
            return;
        }
        storeTitle.setVisibility(View.VISIBLE);
        branchList.setLayoutManager(new LinearLayoutManager(mContext));
        branchList.setNestedScrollingEnabled(false);
        RegionBranchStockAdapter adapter = new RegionBranchStockAdapter(data.getAreaBranches(), false, fromDetail);
        // Tapping a stock entry opens ContactDialog with that entry's address and coordinates.
        adapter.setListener(stock -> {
            ContactDialog dialog = ContactDialog.newInstance(new BranchStock(stock.getAddress(), stock.getLatitude(), stock.getLongitude()));
            dialog.show(((BaseActivity) mContext).getSupportFragmentManager(), "ContactDialog");
        });
        branchList.setAdapter(adapter);
    }

    //Location methode & sub methode
    public final void requestLocationPermission() {
        // Runtime permission checks only apply from Android M; below that the permission is
        // granted at install, so the location is read straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                ContextCompat.checkSelfPermission(mContext,
                        android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ((BaseActivity) mContext).requestPermissions(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, 1501);
        } else {
            getLastLocation();
        }
    }

    @Override
    public void OnRequestPermissionResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The grant results are not inspected; getLastLocation checks the permission again and
        // simply returns when it was denied.
        if (requestCode == 1501) {
            getLastLocation();
        }
    }

    public final void getLastLocation() {
        FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(mContext);
        // Proceeds when either the fine or the coarse permission is granted; only when both are
        // missing does it stop.
        if (ContextCompat.checkSelfPermission(this.mContext, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this.mContext, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // The listener is tied to the activity's lifecycle, and its result may be null when no
        // position is cached.
        fusedLocationClient.getLastLocation()
                .addOnSuccessListener((BaseActivity) mContext, this::saveLastLocation);
    }

    private void saveLastLocation(Location location) {
        this.location = location;
    }

    /**
     * Three cases: with no saved location a blank one is created and the texts keep their layout
     * defaults; with an address the address is shown; otherwise a "please choose" prompt is shown.
     */
    public final void loadUserLocation() {
        userLocation = CurrentUser.getUserInfo() != null ? CurrentUser.getUserInfo().getUserLocation() : null;
        if (userLocation == null) userLocation = new UserLocation();
        else if (StringUtils.isNotNullEmpty(userLocation.getAddress())) {
            addressText.setText(userLocation.getAddress());
            addressTitleText.setText(R.string.user_location_choose);
        } else {
            addressText.setText(R.string.user_location_please_choose);
            addressTitleText.setText(R.string.user_location_dialog_title);
        }
    }

    public final void confirmLocation() {
        // Coordinates are copied only when both a device position and a location exist; otherwise
        // any earlier lat/lon stays unchanged.
        if (this.location != null && this.userLocation != null) {
            this.userLocation.setLat(this.location.getLatitude());
            this.userLocation.setLon(this.location.getLongitude());
        }
        // The || short-circuits, so the ward error only appears once the district is valid.
        if (!validateDistrict() || !validateWard()) return;
        UpdateInfoVM.updateLocation(this.userLocation, new IOListener.DataResult<UserLocation>() {
            @Override
            public void onDone(UserLocation data) {
                // The location is saved before the activity rebuilds its left menu, so the menu
                // can reflect the new location.
                CurrentUser.saveUserLocation(data);
                ((BaseActivity) mContext).initLeftMenuContent();
                // When the dialog was opened from a detail screen or asked to go back, it closes;
                // otherwise it stays open and refreshes.
                if (fromDetail || backOnConfirm) {
                    close();
                    return;
                }
                // Reloading after the save lets the branch query pick up the new district and ward
                // from CurrentUser.
                loadAreaBranchStock();
                loadUserLocation();
            }

            @Override
            public void onError(String message, boolean toast) {
                if (toast) Alert.showToast(message);
                else HLog.e(TAG, message);
            }
        });
    }

    //District methode & sub methode
    public final void loadDistricts() {
        ((BaseActivity) mContext).showHideLoading(true);

        // The query is built from an empty QueryParam, so every district is requested.
        ReceiverAddressVMs.getDistrictsFull(new QueryParam().getParams(), new IOListener.DataResult<List<AddressElement>>() {
            @Override
            public void onDone(List<AddressElement> data) {
                ((BaseActivity) mContext).showHideLoading(false);
                if (addressElements == null) {
                    addressElements = new AddressElementListModel();
                }
                addressElements.setDistricts(data);
                //Update data for district auto complete
                if (!addressElements.getDistricts().isEmpty()) {
                    DistrictFilterAdapter.AddressFilter filter = (DistrictFilterAdapter.AddressFilter) districtFilterAdapter.getFilter();
                    filter.setFilterData(addressElements.getDistricts());
                }
            }

            @Override
            public void onError(String message, boolean toast) {
                ((BaseActivity) mContext).showHideLoading(false);
                if (toast) Alert.showToast(message);
                else HLog.e(TAG, message);
            }
        });
    }

    /**
     * Sets the new district and resets the ward id to 0. It then clears the wards list, so
     * validateWard passes until the new wards arrive.
     */
    private void onDistrictSelected(AddressElement element) {
        userLocation.setDistrictId(element.getId());
        userLocation.setWardId(0L);
        QueryParam param = new QueryParam();
        param.put("district_id", element.getId());
        addressElements.getWards().clear();
        wardSpinner.setText(null);
        loadWards(param.getParams());
        validateDistrict();
        // Setting the text fires the text watcher, which refilters and shows the suggestion list.
        // That is why the adapter is emptied and the list hidden only after this call.
        districtEdit.setText(element.getName());
        // Moves the cursor to the end of the chosen name; with null text the cursor goes to 0.
        districtEdit.setSelection(districtEdit.getText() != null ? districtEdit.getText().length() : 0);
        districtFilterAdapter.updateData(new ArrayList<>());
        suggestionList.setVisibility(View.GONE);
    }

    /**
     * The spinner is only rebuilt for a non-empty result; for a district with no wards it keeps
     * the text that onDistrictSelected cleared.
     */
    public final void loadWards(Map<String, Object> query) {
        ((BaseActivity) mContext).showHideLoading(true);
        ReceiverAddressVMs.getWards(query, new IOListener.DataResult<List<AddressElement>>() {
            @Override
            public void onDone(List<AddressElement> data) {
                ((BaseActivity) mContext).showHideLoading(false);
                if (addressElements == null) {
                    addressElements = new AddressElementListModel();
                }
                addressElements.setWards(data);
                if (!addressElements.getWards().isEmpty()) {
                    setupWardSpinner(wardSpinner, addressElements.getWards());
                }
            }

            @Override
            public void onError(String message, boolean toast) {
                ((BaseActivity) mContext).showHideLoading(false);
                if (toast) Alert.showToast(message);
                else HLog.e(TAG, message);
            }
        });
    }

    private void onWardSelected(MaterialSpinner materialSpinner, int position, long id, Object item) {
        // The position indexes addressElements' wards, which matches the spinner because
        // setupWardSpinner built its adapter from that same list.
        AddressElement ward = addressElements.getWards().get(position);
        userLocation.setWardId(ward.getId());
        validateWard();
    }

    public final void initView() {
        setDialogTitle(getString(R.string.user_location_dialog_title));
        // Registration only happens when the host is a BaseActivity; elsewhere the permission
        // callback is never delivered here.
        if (mContext instanceof BaseActivity)
            ((BaseActivity) mContext).setPermissionListener(this);

        branchList = mView.findViewById(R.id.rcvBranch);
        districtInputLayout = mView.findViewById(R.id.tilDistrict);
        wardInputLayout = mView.findViewById(R.id.tilWard);
        districtEdit = mView.findViewById(R.id.edtDistrict);
        wardSpinner = mView.findViewById(R.id.edtWard);
        storeTitle = mView.findViewById(R.id.tvStoreTitle);

        addressText = mView.findViewById(R.id.tvAddress);
        addressTitleText = mView.findViewById(R.id.tvAddressTitle);

        Button confirmButton = mView.findViewById(R.id.btnConfirm);

        branchList.setBackgroundColor(Color.WHITE);

        View userLocationScopeContainer = mView.findViewById(R.id.llUserLocation);
        userLocationScopeContainer.setBackgroundColor(Color.WHITE);
        View inputLocationScopeContainer = mView.findViewById(R.id.llInputLocation);
        inputLocationScopeContainer.setBackgroundColor(Color.WHITE);

        // The hint strings are parsed as HTML, so markup in the resources shows as styled text.
        districtEdit.setHint(Html.fromHtml(mContext.getResources().getString(R.string.add_receiver_address_district)));
        wardSpinner.setHint(Html.fromHtml(mContext.getResources().getString(R.string.add_receiver_address_ward)));

        // Runs after addressText and addressTitleText are found, since it writes to them; it also
        // guarantees userLocation is non-null for the listeners below.
        loadUserLocation();
        loadDistricts();

        suggestionList = mView.findViewById(R.id.rclDisSuggestion);
        suggestionList.setLayoutManager(new LinearLayoutManager(mContext));
        districtFilterAdapter = new DistrictFilterAdapter(mContext, new ArrayList<>(), this::onDistrictSelected);

        suggestionList.setNestedScrollingEnabled(true);
        suggestionList.setAdapter(districtFilterAdapter);

        wardSpinner.setOnItemSelectedListener(this::onWardSelected);

        districtEdit.addTextChangedListener(new HEditText.HTextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Each keystroke refilters and shows the suggestions; clearing the field resets
                // districtId to 0, so validateDistrict then fails.
                if (suggestionList != null && districtFilterAdapter != null) {
                    districtFilterAdapter.getFilter().filter(charSequence);
                    suggestionList.setVisibility(View.VISIBLE);
                    if (StringUtils.isNullOrEmpty(charSequence.toString()))
                        userLocation.setDistrictId(0L);
                }
            }
        });

        districtEdit.setOnFocusChangeListener(this::onDistrictFocusChanged);

        confirmButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                confirmLocation();
            }
        });

        // A saved district triggers one combined load of districts and its wards, so both fields
        // can be preselected.
        if (userLocation.getDistrictId() != 0) {
            QueryParam param = new QueryParam();
            param.put("district_id", userLocation.getDistrictId());
            loadAddressElements(param.getParams());
        }
    }

    /**
     * When the field gains or loses focus and is empty, the full district list is offered; the
     * suggestion list stays visible only while the field has focus.
     */
    private void onDistrictFocusChanged(View view, boolean hasFocus) {
        if (districtEdit == null || addressElements == null) return;
        String value = districtEdit.getText() != null ? districtEdit.getText().toString() : "";
        if (districtFilterAdapter != null && StringUtils.isNullOrEmpty(value))
            districtFilterAdapter.updateData(addressElements.getDistricts());
        if (suggestionList != null) {
            this.suggestionList.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * An empty list is ignored. Otherwise the adapter is replaced and the selection text cleared,
     * so the ward hint shows until the user picks one.
     */
    public final void setupWardSpinner(MaterialSpinner spinner, List<AddressElement> elements) {
        if (!elements.isEmpty()) {
            spinner.setAdapter(new MaterialSpinnerAdapter<>(mContext, elements));
            spinner.setSelected(false);
            spinner.setText(null);
            spinner.setHint(Html.fromHtml(mContext.getResources().getString(R.string.add_receiver_address_ward)));
        }
    }

    /**
     * Linear search by id that returns -1 when there is no match; for ids [3, 7, 9] and id 7 it
     * returns 1.
     */
    public final int indexOfElement(List<AddressElement> elements, long id) {
        for (int i = 0; i < elements.size(); i++) {
            if (elements.get(i).getId() == id) return i;
        }
        return -1;
    }

    public final void loadAddressElements(Map<String, Object> query) {
        ((BaseActivity) mContext).showHideLoading(true);

        ReceiverAddressVMs.getAddressElement(query, new QueryParam().getParams(), new IOListener.DataResult<AddressElementListModel>() {
            @Override
            public void onDone(AddressElementListModel data) {
                ((BaseActivity) mContext).showHideLoading(false);
                // The response replaces the whole model, dropping any lists set earlier by
                // loadDistricts or loadWards; a null response becomes an empty model.
                addressElements = data;
                if (addressElements == null) {
                    addressElements = new AddressElementListModel();
                }
                //Update data for district auto complete
                if (!addressElements.getDistricts().isEmpty()) {
                    DistrictFilterAdapter.AddressFilter filter = (DistrictFilterAdapter.AddressFilter) districtFilterAdapter.getFilter();
                    filter.setFilterData(addressElements.getDistricts());

                    int position = indexOfElement(addressElements.getDistricts(), userLocation.getDistrictId());
                    if (position != -1) {
                        // Setting the name fires the text watcher, which shows suggestions, so the
                        // list is hidden right afterwards.
                        districtEdit.setText(addressElements.getDistricts().get(position).getName());
                        suggestionList.setVisibility(View.GONE);
                    }
                }
                //Update data for ward spinner
                if (!addressElements.getWards().isEmpty()) {
                    setupWardSpinner(wardSpinner, addressElements.getWards());
                    // If the saved ward id is not in the list, the spinner is left showing its
                    // hint.
                    int position = indexOfElement(addressElements.getWards(), userLocation.getWardId());
                    if (position != -1) {
                        wardSpinner.setSelectedIndex(position);
                    }
                }
            }

            @Override
            public void onError(String message, boolean toast) {
                ((BaseActivity) mContext).showHideLoading(false);
                if (toast) Alert.showToast(message);
                else HLog.e(TAG, message);
            }
        });
    }


    //Validate
    public final boolean validateDistrict() {
        // Any id below 1 is invalid, including the 0 set when the field is cleared or a new
        // district is chosen.
        if (userLocation.getDistrictId() < 1) {
            districtInputLayout.setError(mContext.getResources().getString(R.string.add_receiver_address_dialog_city_error));
            districtInputLayout.setErrorEnabled(true);
            return false;
        }
        districtInputLayout.setErrorEnabled(false);
        return true;
    }

    public final boolean validateWard() {
        // A ward is required only when the district has wards loaded; for example, a district with
        // an empty ward list passes with ward id 0.
        if (addressElements.getWards() != null && addressElements.getWards().size() > 0 && userLocation.getWardId() < 1) {
            wardInputLayout.setError(mContext.getResources().getString(R.string.add_receiver_address_dialog_ward_error));
            wardInputLayout.setErrorEnabled(true);
            return false;
        }
        wardInputLayout.setErrorEnabled(false);
        return true;
    }
}
