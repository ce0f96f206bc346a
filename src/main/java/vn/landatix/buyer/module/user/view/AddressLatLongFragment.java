/*
 * Full-screen dialog for entering an address and a map position. It builds an
 * AddressLatLongViewModel from its arguments and swaps two child screens inside one container.
 * newInstance stores the caller's bundle, and onViewCreated reads the address text, address
 * element, lat/long and reselect flag from it before it starts observing. The isShowMap value
 * decides whether the map picker or the address suggestion screen fills fcvContent, while the
 * loading, alert and submit values drive the progress bar, toasts and the final callback. The map
 * child looks the view model up through this fragment, so it gets the instance created here.
 */
package vn.landatix.buyer.module.user.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.App;
import vn.landatix.buyer.common.base.BaseFullScreenDialogFragment;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.databinding.FragmentAddressLatLongBinding;
import vn.landatix.buyer.module.user.model.AddressElement;
import vn.landatix.buyer.module.user.model.LatLong;
import vn.landatix.buyer.module.user.viewmodel.AddressLatLongVMFactory;
import vn.landatix.buyer.module.user.viewmodel.AddressLatLongViewModel;

public class AddressLatLongFragment extends BaseFullScreenDialogFragment {

    public static final String TAG = "AddressLatLongFragment";

    /**
     * Argument keys read in onViewCreated; callers put the matching values into the bundle they
     * pass to newInstance.
     */
    public static final String ADDRESS_ELEMENT = "address_element";
    public static final String ADDRESS = "address";
    public static final String LAT_LNG = "lat_lng";
    public static final String RESELECT_LAT_LNG = "reselect_lat_lng";

    public FragmentAddressLatLongBinding binding;
    public AddressLatLongViewModel viewModel;

    public ChooseLatLongFragment chooseLatLongFragment;
    public SuggestionAddressFragment suggestionFragment;


    public static AddressLatLongFragment newInstance(Bundle data) {
        // A null bundle becomes an empty one, so getArguments() is non-null for instances made
        // here and onViewCreated builds the view model.
        Bundle args = data != null ? data : new Bundle();
        AddressLatLongFragment fragment = new AddressLatLongFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * All observers are tied to the fragment's view, so they stop with the view.
     */
    public final void observeViewModel() {
        // isShowMap true puts the map picker into the container and false puts the suggestion list
        // there; each switch hides the keyboard first.
        viewModel.isShowMap().observe(getViewLifecycleOwner(), this::onShowMapChanged);
        viewModel.isShowLoading().observe(getViewLifecycleOwner(), this::showLoading);
        viewModel.getAlertMgs().observe(getViewLifecycleOwner(), this::showAlert);
        viewModel.isSubmit().observe(getViewLifecycleOwner(), this::completeSubmit);
    }

    private void onShowMapChanged(Boolean isShow) {
        hideKeyboard();
        if (isShow) {
            showChooseLatLong();
        } else {
            showSuggestion();
        }
    }

    public final void showChooseLatLong() {
        // The child is created once and kept in the field, so later switches reuse the same
        // instance; replace removes whichever child currently occupies fcvContent.
        if (chooseLatLongFragment == null) {
            chooseLatLongFragment = ChooseLatLongFragment.newInstance(null);
        }
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fcvContent, chooseLatLongFragment, ChooseLatLongFragment.TAG)
                .commit();
    }

    public final void showSuggestion() {
        if (suggestionFragment == null) {
            suggestionFragment = SuggestionAddressFragment.newInstance(null);
        }
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fcvContent, suggestionFragment, "SuggestionAddressFragment")
                .commit();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if (mView != null) {
            // The address layout is inflated into the base dialog's llDialogContent and attached
            // there; when the base class provides no mView, binding stays null and no title is
            // set.
            binding = FragmentAddressLatLongBinding.inflate(inflater, mView.findViewById(R.id.llDialogContent), true);
            setDialogTitle("Nhập địa chỉ");
        }
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            String address = getArguments().getString(ADDRESS);
            AddressElement addressElement = getArguments().getParcelable(ADDRESS_ELEMENT);
            LatLong latLng = getArguments().getParcelable(LAT_LNG);
            boolean isReselectLatLng = getArguments().getBoolean(RESELECT_LAT_LNG, false);
            AddressLatLongVMFactory vmFactory = new AddressLatLongVMFactory(App.getInstance(), addressElement, address, latLng, isReselectLatLng);
            viewModel = new ViewModelProvider(this, vmFactory).get(AddressLatLongViewModel.class);
        }
        observeViewModel();
    }

    private void showLoading(Boolean isShow) {
        binding.pbLoading.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    private void showAlert(String mgs) {
        if (StringUtils.isNotNullEmpty(mgs)) {
            Alert.showToast(mgs);
            // Clearing the alert after the toast stops the same message from being shown again,
            // for example when LiveData delivers its last value to a newly attached observer.
            viewModel.clearAlert();
        }
    }

    private void completeSubmit(Boolean isComplete) {
        // mCloseListener must implement AddressLatLngListener, otherwise the cast throws. The
        // callback gets the view model's selected position and current address text, and the
        // dialog closes only after the callback returns.
        if (isComplete && mCloseListener != null) {
            ((AddressLatLngListener) mCloseListener).onComplete(viewModel.getSelectedLatLng(), viewModel.getAddress().getValue());
            dismiss();
        }
    }

    /**
     * Callback for whoever opens this dialog, set as its close listener, that receives the chosen
     * position and address on submit.
     */
    public interface AddressLatLngListener extends OnCloseDialog {
        void onComplete(LatLong latLng, String address);
    }

}
