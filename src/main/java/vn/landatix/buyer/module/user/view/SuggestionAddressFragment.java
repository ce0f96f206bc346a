/*
 * Lets the user type an address, waits 300 ms after each edit before asking the shared view model
 * for place suggestions, and shows the returned predictions in a list. The view model comes from
 * the parent fragment, so this screen and its parent share suggestion, address and selection
 * state. Choosing a prediction, tapping Next or pressing the keyboard's Go action reports the
 * choice to that view model, and address updates from the view model are written back into the
 * text field.
 */
package vn.landatix.buyer.module.user.view;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.App;
import vn.landatix.buyer.common.custom.customview.HEditText;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.databinding.FragmentSuggestionAddressBinding;
import vn.landatix.buyer.module.user.viewmodel.AddressLatLongViewModel;
import vn.landatix.buyer.module.user.viewmodel.PlacePredictionAdapter;

public class SuggestionAddressFragment extends Fragment {
  public static final String TAG = "SuggestionAddressFragment";

  /**
   * Minimum trimmed length that enables the Next button; suggestion requests are sent whatever the
   * length, so " ab " (trimmed to length 2) leaves Next disabled but still queues a request.
   */
  public static final int MIN_LENGTH = 3;

  private FragmentSuggestionAddressBinding binding;
  private AddressLatLongViewModel addressViewModel;
  /**
   * Both fields are created with the fragment, so they outlive view recreation; the handler is
   * bound to the looper of the thread that constructs the fragment.
   */
  private final PlacePredictionAdapter predictionAdapter = new PlacePredictionAdapter();
  private final Handler handler = new Handler();

  /**
   * A null bundle is replaced by an empty one, so arguments are always set.
   */
  public static SuggestionAddressFragment newInstance(Bundle bundle) {
    Bundle fragmentArgs = bundle;
    if (bundle == null) {
      fragmentArgs = new Bundle();
    }
    SuggestionAddressFragment fragment = new SuggestionAddressFragment();
    fragment.setArguments(fragmentArgs);
    return fragment;
  }

  //region data observer
  private void observeViewModel() {
    // Observers are tied to the view lifecycle and re-registered on each view creation from
    // onViewCreated.
    addressViewModel.getSuggestion().observe(getViewLifecycleOwner(), predictionAdapter::setPredictions);
    // showAddress sets the field's text, which fires onTextChanged, so an address pushed by the
    // view model also re-evaluates Next and schedules a new suggestion request.
    addressViewModel.getAddress().observe(getViewLifecycleOwner(), this::showAddress);
  }
  //endregion

  private void setupViews() {
    binding.edtAddress.setHint(Html.fromHtml(getString(R.string.add_receiver_address_address)));
    binding.edtAddress.requestFocusFromTouch();
    binding.edtAddress.addTextChangedListener(new HEditText.HTextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        if (s != null) {
          String query = s.toString().trim();

          // The enabled state is based on the trimmed text.
          setNextButtonEnabled(query.length() >= MIN_LENGTH);
          // Debounce suggestion requests while the user is typing
          handler.removeCallbacksAndMessages(null);
          // Clearing every pending post before re-posting means only the last edit within 300 ms
          // is sent; typing "a", "ab", "abc" quickly sends only "abc".
          handler.postDelayed(() -> requestSuggestion(query), 300);
        }
      }

      private void requestSuggestion(String query) {
        addressViewModel.loadSuggestion(query);
      }
    });

    final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    binding.rcvAddressList.setLayoutManager(layoutManager);
    binding.rcvAddressList.setAdapter(predictionAdapter);
    // Divider orientation follows the layout manager, which defaults to vertical.
    binding.rcvAddressList.addItemDecoration(new DividerItemDecoration(requireActivity(), layoutManager.getOrientation()));
    predictionAdapter.setPlaceClickListener(this::onPlaceSelected);
    binding.btnNext.setOnClickListener(new OnSingleClickListener() {
      @Override
      public void onSingleClick(View v) {
        Editable address = binding.edtAddress.getText();
        if (address != null) {
          // Sends the raw, untrimmed field text, unlike the trimmed length check.
          addressViewModel.selectedAddress(address.toString());
        }
      }
    });

    binding.edtAddress.setOnEditorActionListener(this::handleEditorAction);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The binding is kept across view destruction and reused; setupViews runs only for a newly
    // inflated binding so listeners and dividers are not added twice.
    boolean isNewBinding = binding == null;
    if (isNewBinding) {
      binding = FragmentSuggestionAddressBinding.inflate(inflater, container, false);
    }
    if (getParentFragment() != null) {
      // Scoped to the parent fragment so the parent sees the same suggestions and selections.
      addressViewModel = new ViewModelProvider(getParentFragment()).get(AddressLatLongViewModel.class);
      if (isNewBinding) {
        setupViews();
      }
    }
    return binding.getRoot();
  }

  @Override
  public void onResume() {
    super.onResume();
    TrackingGoogleAnalytics.trackScreen("suggestion_address_page", "MainActivity");
    App.showKeyboard(binding.getRoot());
    // A new session token is set up on every resume, before any later suggestion requests.
    addressViewModel.renewSessionToken();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    observeViewModel();
  }

  //region private methods
  private void showAddress(String address) {
    binding.edtAddress.setText(address);
    // The cursor is moved to the end only when there is text to place it after.
    if (StringUtils.isNotNullEmpty(address)) {
      binding.edtAddress.setSelection(address.length());
    }
  }

  private void setNextButtonEnabled(boolean isEnabled) {
    binding.btnNext.setEnabled(isEnabled);
  }

  private void onPlaceSelected(AutocompletePrediction place) {
    addressViewModel.selectedPlace(place);
  }

  private boolean handleEditorAction(TextView view, int actionId, KeyEvent event) {
    // Only the Go action is consumed; returning false for others lets default editor handling
    // continue.
    if (actionId == EditorInfo.IME_ACTION_GO) {
      Editable address = binding.edtAddress.getText();
      if (address != null) {
        addressViewModel.selectedAddress(address.toString());
      }
      return true;
    }

    return false;
  }
  //endregion
}
