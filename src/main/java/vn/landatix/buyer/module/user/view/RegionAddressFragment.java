/*
 * A full-screen dialog where the user picks a region by searching a filtered list level by level,
 * or by using the device location. The fragment reads a Receiver from its arguments and passes it
 * to RegionAddressVM through RegionAddressVMFactory. After that it mostly renders LiveData from
 * the view model: search lists feed the filter adapter, and the selected state drives the search
 * hint, the list of chosen names and a cover overlay. A submitted Receiver goes to the
 * RegionAddressListener before the dialog dismisses. The location path runs from a permission
 * check to a location settings check, then a single current-location fetch, then the view model
 * maps the coordinates.
 */
package vn.landatix.buyer.module.user.view;

import android.Manifest;
import android.animation.LayoutTransition;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.App;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFullScreenDialogFragment;
import vn.landatix.buyer.common.custom.customview.HEditText;
import vn.landatix.buyer.common.listener.RequestPermissionListener;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.databinding.FragmentRegionAddressBinding;
import vn.landatix.buyer.databinding.LineAdapterCoverBinding;
import vn.landatix.buyer.dataservice.local.KeyValueDB;
import vn.landatix.buyer.module.user.model.LatLong;
import vn.landatix.buyer.module.user.model.Receiver;
import vn.landatix.buyer.module.user.viewmodel.AddressElementFilterAdapter;
import vn.landatix.buyer.module.user.viewmodel.LineAdapter;
import vn.landatix.buyer.module.user.viewmodel.RegionAddressVM;
import vn.landatix.buyer.module.user.viewmodel.RegionAddressVMFactory;
import vn.landatix.buyer.module.user.viewmodel.RegionSelectedData;

/**
 * Implements RequestPermissionListener so a host BaseActivity can forward runtime permission
 * results here through OnRequestPermissionResult.
 */
public class RegionAddressFragment extends BaseFullScreenDialogFragment implements RequestPermissionListener {

    public static final String TAG = "RegionAddressFragment";

    /**
     * Argument key for the Parcelable Receiver read in onCreate; callers put it in the bundle
     * given to newInstance.
     */
    public static final String RECEIVER = "receiver";
    public FragmentRegionAddressBinding binding;
    public RegionAddressVM viewModel;
    public AddressElementFilterAdapter filterAdapter;

    /**
     * Stays null when the arguments lack the RECEIVER key, and is handed to the view-model factory
     * as it is.
     */
    public Receiver receiver;
    public LineAdapter lineAdapter;
    public LineAdapterCoverBinding coverBinding;
    public FusedLocationProviderClient locationClient;
    /**
     * Có cho phép dùng location để lấy vị trí của user hay không
     */
    public boolean allowGetLocation;

    /**
     * Cờ để check nếu request cấp quyền truy cập vị trí đang chờ phản hồi thì chưa cần chuyển sang bước lấy vị trí
     * vì phải đợi callback cấp quyền vd ở trường hợp lần đầu request quyền
     * nếu không có quyền lần đầu -> Ok -> request tiếp thành công -> ko cần lấy vị trí lần 2 ở đây
     */
    public boolean permissionRequestPending = true;

    /**
     * The close listener set on this dialog must implement this interface, because completeSubmit
     * casts mCloseListener to it before calling onComplete.
     */
    public interface RegionAddressListener extends OnCloseDialog {
        void onComplete(Receiver data);
    }

    public RegionAddressFragment() {
    }

    /**
     * A null bundle is replaced with an empty one, so getArguments is never null here; receiver
     * then simply stays null.
     */
    public static RegionAddressFragment newInstance(Bundle bundle) {
        RegionAddressFragment fragment = new RegionAddressFragment();
        if (bundle == null)
            bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
            receiver = getArguments().getParcelable(RECEIVER);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The binding and view model are created only once per fragment instance, and later view
        // creations reuse them. The layout is inflated into the base dialog's llDialogContent and
        // attached, which is why mView, not the binding root, is returned.
        if (binding == null) {
            binding = FragmentRegionAddressBinding.inflate(inflater, mView.findViewById(R.id.llDialogContent), true);
            viewModel = new ViewModelProvider(this, new RegionAddressVMFactory(App.getInstance(), receiver)).get(RegionAddressVM.class);
            setDialogTitle(getString(R.string.user_location_dialog_title));
            // Enabling CHANGING transitions animates layout changes inside ctlContent, such as the
            // cover moving between rows when its constraints are reapplied.
            binding.ctlContent.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);

        }
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        observeViewModel();
    }

    public final void initView() {
        // Only a BaseActivity host forwards permission results; under any other host
        // OnRequestPermissionResult is never called.
        if (mContext instanceof BaseActivity) {
            ((BaseActivity) mContext).setPermissionListener(this);
        }

        // Tapping a filtered row only informs the view model; the hint, chosen list and cover
        // change later, when getSelectedData emits to updateSelectedState.
        filterAdapter = new AddressElementFilterAdapter(mContext, new ArrayList<>(), data -> {
            viewModel.setSelectedData(data);
        });
        binding.rcvDataList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rcvDataList.setAdapter(filterAdapter);
        binding.edtSearch.addTextChangedListener(new HEditText.HTextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // Filtering runs on every text change, over the list last handed to the filter by
                // updateSearchData.
                filterAdapter.getFilter().filter(text);
            }
        });

        binding.llReSetting.setOnClickListener(v -> {
            onResetClick(v);
        });

        // When the stored flag is false, the location row stays hidden and no permission request
        // is made on open.
        allowGetLocation = KeyValueDB.getInstance().getBool("KeyCommon_allow_get_location");
        if (allowGetLocation) {
            binding.llUseMyLocation.setVisibility(View.VISIBLE);
            binding.llUseMyLocation.setOnClickListener(v -> {
                onUseLocationClick(v);
            });
            // This request fires on open. Its first result only clears permissionRequestPending,
            // so locating still waits for a tap on the location row.
            requestLocationPermission();
        } else
            binding.llUseMyLocation.setVisibility(View.GONE);
    }

    public final void observeViewModel() {
        // The alert is observed with the view lifecycle owner, while the other streams use the
        // fragment itself as owner.
        viewModel.getAlertMgs().observe(getViewLifecycleOwner(), alert -> {
            showAlertMessage(alert);
        });
        viewModel.getDataList().observe(this, this::updateSearchData);
        viewModel.getSelectedData().observe(this, this::updateSelectedState);
        viewModel.getSubmitData().observe(this, this::completeSubmit);
        viewModel.showLoading().observe(this, this::showHideLoading);
        viewModel.showMappingError().observe(this, this::showRegionNotFound);
    }

    public final void requestLocationPermission() {
        // A request is made only when both fine and coarse location are denied; holding either one
        // is enough to locate.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
            // Runtime permission requests exist from API 23 (M); older devices only get a toast.
            // Request code 1501 must match the check in OnRequestPermissionResult.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ((BaseActivity) mContext).requestPermissions(
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                        1501);
            } else {
                Alert.showToast(getString(R.string.your_location_permission));
            }
        }
    }

    /**
     * Hiển thị List các phần đã chọn
     */
    public final void showSelectedList(List<String> selectedList) {
        // The adapter is created once with its row-click callback; later calls only swap its data,
        // then the adapter and layout manager are reattached.
        if (lineAdapter == null) {
            lineAdapter = new LineAdapter(mContext, selectedList, (position, text) -> {
                focusSelectedItem(position, text);
            });
        } else
            lineAdapter.resetData(selectedList);

        binding.rcvSelected.setAdapter(lineAdapter);
        binding.rcvSelected.setLayoutManager(new LinearLayoutManager(mContext));
    }

    /**
     * Show đè màu lên item ở vị trí được focus hoặc được chọn
     */
    public final void showSelectedCover(int position, String name) {
        // The cover top sits item height times position below the list top. For example, with 120
        // px rows, position 2 gives a 240 px offset. lineAdapter must already exist, which
        // showSelectedList ensures.
        int topOffset = lineAdapter.getItemHeight() * position;
        int margin = getResources().getDimensionPixelOffset(R.dimen.margin3x);
        // The cover is inflated once into ctlContent and given the id viewItemCover, so that the
        // ConstraintSet below can address it. Later calls reuse it.
        if (coverBinding == null) {
            coverBinding = LineAdapterCoverBinding.inflate(LayoutInflater.from(mContext), binding.ctlContent, true);
            coverBinding.getRoot().setId(R.id.viewItemCover);
        }
        coverBinding.getRoot().setVisibility(View.VISIBLE);
        coverBinding.tvName.setText(name);

        ConstraintLayout container = binding.ctlContent;
        // The current constraints are cloned, then the cover is pinned left and right to
        // rcvSelected with the margin and its top is pinned to rcvSelected's top at topOffset;
        // applyTo replaces the container's constraints.
        ConstraintSet set = new ConstraintSet();
        set.clone(container);
        set.connect(coverBinding.getRoot().getId(), ConstraintSet.RIGHT, binding.rcvSelected.getId(), ConstraintSet.RIGHT, margin);
        set.connect(coverBinding.getRoot().getId(), ConstraintSet.LEFT, binding.rcvSelected.getId(), ConstraintSet.LEFT, margin);
        set.connect(coverBinding.getRoot().getId(), ConstraintSet.TOP, binding.rcvSelected.getId(), ConstraintSet.TOP, topOffset);
        set.applyTo(container);
    }

    /**
     * Tapping a chosen row moves the view model's focus to that level and draws the cover over the
     * row at once.
     */
    private void focusSelectedItem(int position, String name) {
        viewModel.setFocusData(position);
        showSelectedCover(position, name);
    }

    /**
     * Restores the initial look by showing the location row and hiding the reset button, the
     * chosen list and any cover, then asks the view model to reset.
     */
    private void onResetClick(View view) {
        binding.llUseMyLocation.setVisibility(View.VISIBLE);
        binding.llReSetting.setVisibility(View.GONE);
        binding.rcvSelected.setVisibility(View.GONE);
        if (coverBinding != null)
            coverBinding.getRoot().setVisibility(View.GONE);
        viewModel.reSetting();
    }

    /**
     * The raw list goes both to the adapter, for display, and to its filter, so typed text
     * searches the newest level rather than an older list.
     */
    private void updateSearchData(List dataList) {
        filterAdapter.updateData(dataList);
        ((AddressElementFilterAdapter.AddressFilter) filterAdapter.getFilter()).setFilterData(dataList);
    }

    /**
     * Null values are ignored. Each state change clears the search text, so a query typed at one
     * level does not filter the next.
     */
    private void updateSelectedState(RegionSelectedData data) {
        if (data != null) {
            // Any state other than DISTRICT or WARD falls back to province and its hint.
            switch (data.getState()) {
                default:
                    binding.edtSearch.setHint("Tỉnh/Thành phố");
                    binding.edtSearch.setText("");
                    break;
                case RegionSelectedData.DISTRICT:
                    binding.edtSearch.setHint("Quận/Huyện");
                    binding.edtSearch.setText("");
                    break;
                case RegionSelectedData.WARD:
                    binding.edtSearch.setHint("Phường/Xã");
                    binding.edtSearch.setText("");
                    break;
            }

            // A non-empty list switches the dialog to showing chosen names, with a reset button,
            // instead of the location row.
            List<String> selectedList = data.getSelectedList();
            if (!selectedList.isEmpty()) {
                binding.llUseMyLocation.setVisibility(View.GONE);
                binding.llReSetting.setVisibility(View.VISIBLE);
                binding.rcvSelected.setVisibility(View.VISIBLE);
                showSelectedList(selectedList);
                // The state serves as a row index into the chosen names. With two names, state 1
                // covers the second name; state 2 equals the size, so no row exists and the state
                // is only logged.
                if (data.getState() == selectedList.size())
                    HLog.e(TAG, data.toString());
                else
                    showSelectedCover(data.getState(), selectedList.get(data.getState()));
            } else if (allowGetLocation) {
                binding.llUseMyLocation.setVisibility(View.VISIBLE);
                binding.llReSetting.setVisibility(View.GONE);
                binding.rcvSelected.setVisibility(View.GONE);
                if (coverBinding != null)
                    coverBinding.getRoot().setVisibility(View.GONE);
            } else {
                binding.llUseMyLocation.setVisibility(View.GONE);
                binding.llReSetting.setVisibility(View.GONE);
                binding.rcvSelected.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Null values are ignored, and nothing happens without a close listener. After handing the
     * receiver over and dismissing, clearSubmit is called on the view model.
     */
    private void completeSubmit(Receiver receiver) {
        if (receiver != null && mCloseListener != null) {
            ((RegionAddressListener) mCloseListener).onComplete(receiver);
            dismiss();
            viewModel.clearSubmit();
        }
    }

    /**
     * Null or empty messages are skipped; after a toast, clearAlert is called on the view model.
     */
    private void showAlertMessage(String message) {
        if (StringUtils.isNotNullEmpty(message)) {
            Alert.showToast(message);
            viewModel.clearAlert();
        }
    }

    /**
     * After the region-not-found alert is shown, clearMappingError is called on the view model.
     */
    private void showRegionNotFound(Boolean shouldShow) {
        if (shouldShow) {
            Alert.showSimpleAlert(mContext, getString(R.string.region_not_found),
                    getString(R.string.region_not_found_description), null);
            viewModel.clearMappingError();
        }
    }

    private void onUseLocationClick(View view) {
        checkLocationSettingsAndLocate();
    }

    /**
     * The permission gate matches requestLocationPermission but returns early, so locating
     * restarts only through OnRequestPermissionResult once a grant arrives after the first
     * response.
     */
    public final void checkLocationSettingsAndLocate() {
        int permissionGPS = ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION);
        int permissionCoase = ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION);
        if (permissionGPS != PackageManager.PERMISSION_GRANTED && permissionCoase != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ((BaseActivity) mContext).requestPermissions(
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                        1501);
            } else {
                Alert.showToast(getString(R.string.your_location_permission));
            }
            return;
        }

        // This high-accuracy request with a 10 s interval is built only to ask the settings client
        // whether device settings can satisfy it; no updates are requested with it.
        LocationRequest locationRequest = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10000L)
                .setWaitForAccurateLocation(false)
                .setMinUpdateIntervalMillis(-1)
                .setMaxUpdateDelayMillis(100000).build();

        LocationSettingsRequest.Builder builder =
                new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        Task<LocationSettingsResponse> result =
                LocationServices.getSettingsClient(mContext).checkLocationSettings(builder.build());
        showHideLoading(true);
        // The listeners are registered with the activity, so the Tasks API drops them when that
        // activity stops; the loading indicator is hidden in both outcomes.
        result.addOnSuccessListener((BaseActivity) mContext, new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                showHideLoading(false);
                // Permission is checked again inside the callback because fetchCurrentLocation
                // requires fine or coarse location.
                int permissionGPS = ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION);
                int permissionCoase = ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION);
                if (permissionGPS == PackageManager.PERMISSION_GRANTED || permissionCoase == PackageManager.PERMISSION_GRANTED) {
                    fetchCurrentLocation();
                }
            }
        });

        result.addOnFailureListener((BaseActivity) mContext, new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                showHideLoading(false);
                Alert.showToast(getString(R.string.please_open_location));
                // A toast is shown on every failure. A resolvable failure also opens the system
                // dialog for enabling location, with request code 4, and the activity receives
                // that result; if starting the dialog throws, the exception is recorded to
                // Crashlytics.
                if (e instanceof ResolvableApiException) {
                    // Location settings are not satisfied, but this can be fixed
                    // by showing the user a dialog.
                    try {
                        // Show the dialog by calling startResolutionForResult().
                        ResolvableApiException resolvable = (ResolvableApiException) e;
                        resolvable.startResolutionForResult((BaseActivity) mContext, 4);
                    } catch (Exception sendEx) {
                        FirebaseCrashlytics.getInstance().recordException(sendEx);
                    }
                }
            }
        });
    }

    @RequiresPermission(anyOf = {Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION})
    public final void fetchCurrentLocation() {
        // The fused client is created on first use and kept for later calls.
        if (locationClient == null)
            locationClient = LocationServices.getFusedLocationProviderClient(mContext);

        showHideLoading(true);

        // Cancellation token that is never cancelled.
        CancellationToken cancellationToken = new CancellationToken() {
            @Override
            public boolean isCancellationRequested() {
                return false;
            }

            @NonNull
            @Override
            public CancellationToken onCanceledRequested(@NonNull OnTokenCanceledListener onTokenCanceledListener) {
                return this;
            }
        };

        // This asks for a single high-accuracy fix. A failure only hides the loading indicator,
        // and success passes the location on, which may be null.
        locationClient.getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, cancellationToken)
                .addOnSuccessListener(location -> onLocationReceived(location))
                .addOnFailureListener(e -> showHideLoading(false));
    }

    /**
     * A null location, meaning no fix was available, only hides the loading indicator. Otherwise
     * the latitude and longitude are logged and handed to the view model for ward mapping.
     */
    private void onLocationReceived(Location location) {
        showHideLoading(false);
        if (location != null) {
            HLog.e(TAG, "Lat: " + location.getLatitude() + " Lgn:" + location.getLongitude());
            LatLong latLong = new LatLong(location.getLatitude(), location.getLongitude());
            viewModel.mappingWardFromLatLng(latLong);
        }
    }

    @Override
    public void OnRequestPermissionResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Fine and coarse location are requested under code 1501; either grant is enough. While
        // permissionRequestPending is true (the first response, to the request made
        // on open), a grant only clears the flag and does not start locating.
        if (1501 == requestCode && grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED
                || (grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED))) {
            if (!permissionRequestPending)
                checkLocationSettingsAndLocate();
        } else if (!permissionRequestPending && isAdded()) {
            Alert.showToast(getString(R.string.request_location_permission_error));
        }

        // The flag is cleared after any result, whatever its request code, so every later grant
        // for 1501 starts locating.
        permissionRequestPending = false;
    }
}
