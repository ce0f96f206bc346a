/*
 * Map screen, shown inside AddressLatLongFragment, for picking a position under a marker image. It
 * shares the parent's AddressLatLongViewModel and loads the map asynchronously. When the map is
 * ready, it moves the camera to any saved selection and starts listening to camera events. A
 * camera move hides the address bar and next button and shrinks the marker; when the camera stops,
 * its target is offered to the view model as the new selection and the controls return. The
 * address bar switches back to the suggestion screen, the next button submits, and the fragment
 * forwards its lifecycle calls to the MapView.
 */
package vn.landatix.buyer.module.user.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.databinding.ChooseLatLongFragmentBinding;
import vn.landatix.buyer.module.user.model.LatLong;
import vn.landatix.buyer.module.user.viewmodel.AddressLatLongViewModel;

public class ChooseLatLongFragment extends Fragment implements OnMapReadyCallback, GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveStartedListener {

    public static final String TAG = "ChooseLatLongFragment";
    /**
     * Zoom level used whenever the camera jumps to the saved selection.
     */
    public static final int MAP_ZOOM = 19;

    public AddressLatLongViewModel viewModel;
    public ChooseLatLongFragmentBinding binding;
    public GoogleMap googleMap;

    public static ChooseLatLongFragment newInstance(Bundle data) {
        ChooseLatLongFragment fragment = new ChooseLatLongFragment();
        Bundle args = data != null ? data : new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public final void observeViewModel() {
        viewModel.getAddress().observe(getViewLifecycleOwner(), this::showAddress);
        // A true showAlertLatLng value shows a confirmation alert, then calls
        // removeRequestChooseLatLng, which is also called whenever the camera starts moving.
        viewModel.showAlertLatLng().observe(getViewLifecycleOwner(), this::onShowAlertLatLng);
    }

    private void onShowAlertLatLng(Boolean isShow) {
        if (isShow) {
            Alert.showSimpleAlert(getContext(),
                    "Vui lòng xác nhận vị trí trên bản đồ của bạn",
                    "Bạn chưa xác nhận vị trí của bạn trên bản đồ. Hãy chắc chắn vị trí trên bản đồ được ghim đúng để Lumora gửi hàng cho bạn nhé!",
                    null);
            viewModel.removeRequestChooseLatLng();
        }
    }

    private void showAddress(String address) {
        binding.tvAddress.setText(address);
    }

    public final void updateMarkerSize(boolean isShrink) {
        ViewGroup.LayoutParams params = binding.ivMarker.getLayoutParams();
        // Width and height use the same dimension, so the marker stays square: icon3x while the
        // camera moves and icon5x when it rests.
        params.height = getResources().getDimensionPixelSize(isShrink ? R.dimen.icon3x : R.dimen.icon5x);
        params.width = getResources().getDimensionPixelSize(isShrink ? R.dimen.icon3x : R.dimen.icon5x);
        binding.ivMarker.setLayoutParams(params);
    }

    public final void setupListeners() {
        binding.llWrapAddress.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                viewModel.showHideMap(false);
            }
        });

        // The map arrives later through onMapReady on this fragment, so googleMap is null until
        // then.
        binding.mapView.getMapAsync(this);
        binding.btnNext.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                viewModel.submitData();
            }
        });
    }

    public final void placeholder() {

    }

    /**
     * Uses googleMap, so it may only run after onMapReady; with no selection, the camera is left
     * where it is.
     */
    public final void moveCameraToSelected() {
        LatLong selectedLatLong = viewModel.getSelectedLatLng();
        if (selectedLatLong != null) {
            CameraUpdate moveCamera = CameraUpdateFactory.newLatLngZoom(new LatLng(selectedLatLong.getLat(), selectedLatLong.getLng()), MAP_ZOOM);
            googleMap.animateCamera(moveCamera);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated once per fragment instance and reused when the view is created
        // again, since the parent keeps this instance between switches.
        if (binding == null) {
            binding = ChooseLatLongFragmentBinding.inflate(inflater, container, false);
        }
        if (getParentFragment() != null) {
            // The view model comes from the parent's store without a factory, so it is the
            // instance the parent built with AddressLatLongVMFactory. Without a parent fragment,
            // neither the view model nor mapView.onCreate is set up.
            viewModel = new ViewModelProvider(getParentFragment()).get(AddressLatLongViewModel.class);
            binding.mapView.onCreate(savedInstanceState);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupListeners();
        observeViewModel();
        placeholder();
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        this.googleMap = googleMap;
        // The loading indicator is turned off through the shared view model once the map is ready.
        viewModel.showHideLoading(false);
        moveCameraToSelected();
        // Camera listeners are registered only here, so no camera callbacks reach this fragment
        // before the map exists.
        this.googleMap.setOnCameraIdleListener(this);
        this.googleMap.setOnCameraMoveStartedListener(this);
    }

    @Override
    public void onCameraIdle() {
        CameraPosition cameraPosition = googleMap.getCameraPosition();
        LatLng latLng = cameraPosition.target;
        // The camera target is offered as the new selection. When the view model rejects it
        // (returns false) and a previous selection exists, the camera animates back to that
        // selection, which later ends in another onCameraIdle.
        if (!viewModel.setSelectLatLng(latLng) && viewModel.getSelectedLatLng() != null) {
            moveCameraToSelected();
        }
        HLog.e(TAG, latLng.toString());
        // The controls and the full-size marker come back on every idle, including after a
        // snap-back.
        binding.btnNext.setVisibility(View.VISIBLE);
        binding.llWrapAddress.setVisibility(View.VISIBLE);
        updateMarkerSize(false);
    }

    @Override
    public void onCameraMoveStarted(int reason) {
        HLog.e(TAG, "onCameraMoveStarted");
        // Any camera movement, whatever its reason, drops a pending request to confirm the
        // position and hides the controls until the camera is idle again.
        viewModel.removeRequestChooseLatLng();
        binding.btnNext.setVisibility(View.GONE);
        binding.llWrapAddress.setVisibility(View.GONE);
        updateMarkerSize(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // MapView needs the fragment's lifecycle forwarded to it; the null checks here and below
        // cover calls made when no binding has been inflated.
        if (binding != null) {
            binding.mapView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (binding != null) {
            binding.mapView.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.mapView.onDestroy();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (binding != null) {
            binding.mapView.onLowMemory();
        }
    }
}
