/*
 * Holds the state of a screen where the user enters a street address inside one address element
 * and picks its map location. Typed text goes to loadSuggestion, which asks the Places API for
 * predictions limited to the element's viewport. Picking one through selectedPlace sets the
 * address text and fetches the place's coordinates. Points are accepted only inside the viewport,
 * and getSelectedLatLng falls back from the selected point to the current one, then to the
 * element's own location. The view observes the LiveData fields and resets one-shot flags through
 * the remove and clear methods.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.module.user.model.AddressElement;
import vn.landatix.buyer.module.user.model.LatLong;
import vn.landatix.buyer.module.user.model.ViewPort;

public class AddressLatLongViewModel extends ViewModel {

    public final Application application;
    public final AddressElement addressElement;
    public final PlacesClient placesClient;
    /**
     * Shared by autocomplete and place-detail requests so they belong to one session;
     * renewSessionToken starts a new one.
     */
    public AutocompleteSessionToken sessionToken;

    // flow control
    public final MutableLiveData<String> alertMessage = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> showMap = new MutableLiveData<>(false);

    // data
    public final MutableLiveData<String> address = new MutableLiveData<>("");
    public final MutableLiveData<String> fullAddress = new MutableLiveData<>("");
    /**
     * Location supplied by the caller. selectedAddress sets it to null when the address text
     * changes.
     */
    public LatLong currentLatLng;
    /**
     * Last point that fell inside the viewport; null until a point is chosen.
     */
    public LatLong selectedLatLng;

    // suggestions
    public final MutableLiveData<List<AutocompletePrediction>> suggestions = new MutableLiveData<>();

    // events
    public final MutableLiveData<Boolean> submit = new MutableLiveData<>(false);
    /**
     * True after the address text changed, meaning a map point must be picked again; submitData
     * blocks submitting while it is true.
     */
    public final MutableLiveData<Boolean> requestChooseLatLng = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> showAlertLatLng = new MutableLiveData<>(false);

    public AddressLatLongViewModel(
            Application application,
            AddressElement addressElement,
            @NonNull String initialAddress,
            @Nullable LatLong currentLatLng,
            boolean selectOnCreate) {

        this.application = application;
        this.addressElement = addressElement;

        // Places is set up once per process with Vietnamese as the result language, while each
        // view model creates its own client.
        if (!Places.isInitialized()) {
            Places.initialize(application, "YOUR_PLACES_API_KEY", Locale.forLanguageTag("vi"));
        }
        this.placesClient = Places.createClient(application);
        this.sessionToken = AutocompleteSessionToken.newInstance();

        this.currentLatLng = currentLatLng;

        // Starts as the element's name prefix alone; getFullAddress later puts the street address
        // in front.
        this.fullAddress.setValue(addressElement.getNamePrefix());
        this.address.setValue(initialAddress);

        // The address already equals initialAddress here, so selectedAddress leaves
        // requestChooseLatLng false, keeps currentLatLng and shows the map.
        if (selectOnCreate) selectedAddress(initialAddress);
    }

    /**
     * Resets with an empty string rather than null, so observers get "" as the cleared value.
     */
    public void clearAlert() {
        alertMessage.setValue("");
    }

    public LiveData<String> getAddress() {
        return address;
    }

    public LiveData<String> getAlertMgs() {
        return alertMessage;
    }

    public LatLong getCurrentLatLng() {
        return currentLatLng;
    }

    public LiveData<List<AutocompletePrediction>> getSuggestion() {
        return suggestions;
    }

    public ViewPort getViewPort() {
        return addressElement.getViewport();
    }

    public LiveData<Boolean> isShowLoading() {
        return loading;
    }

    public LiveData<Boolean> isShowMap() {
        return showMap;
    }

    public LiveData<Boolean> isSubmit() {
        return submit;
    }

    public void showHideLoading(boolean isShow) {
        loading.setValue(isShow);
    }

    public void showHideMap(boolean isShow) {
        showMap.setValue(isShow);
    }

    /**
     * Stores the point and returns true only inside the viewport. Otherwise selectedLatLng keeps
     * its old value, an alert naming the element is posted, and false is returned.
     */
    public boolean setSelectLatLng(LatLng latLng) {
        if (isInViewport(latLng)) {
            selectedLatLng = LatLong.convertLatLng(latLng);
            return true;
        }
        alertMessage.setValue(application.getString(R.string.select_location_alert, addressElement.getName()));
        return false;
    }

    private void onPlaceFetched(FetchPlaceResponse response) {
        Place place = response.getPlace();
        HLog.e("Place detail", place.toString());

        // fall back to the previous location when the place lies outside the viewport
        if (place.getLatLng() != null && !setSelectLatLng(place.getLatLng())) {
            // The fallback is the last accepted point, else currentLatLng, else the element
            // location. If that point is also outside the viewport, a second alert is posted.
            setSelectLatLng(getSelectedLatLng().convertData());
        }
        // The map is shown even when the place has no coordinates, and the earlier selection
        // stays.
        showMap.setValue(true);
    }

    /**
     * Asks only for coordinates and address components, using the current session token. Success
     * goes to onPlaceFetched, and failures are printed and recorded in Crashlytics.
     */
    public final void fetchPlace(String placeId) {
        FetchPlaceRequest request = FetchPlaceRequest.builder(placeId, Arrays.asList(Place.Field.LAT_LNG, Place.Field.ADDRESS_COMPONENTS))
                .setSessionToken(sessionToken)
                .build();
        Task<FetchPlaceResponse> task = placesClient.fetchPlace(request);
        loading.setValue(true);
        task.addOnSuccessListener(this::onPlaceFetched);
        task.addOnFailureListener(AddressLatLongViewModel::logException);
        task.addOnCompleteListener(AddressLatLongViewModel::onTaskComplete);
    }

    public LiveData<String> getFullAddress() {
        // Rebuilt on every call: address "12 Main St" with prefix "Ward 1, District 3" gives "12
        // Main St, Ward 1, District 3".
        String addressData = address.getValue() + ", " + addressElement.getNamePrefix();
        fullAddress.setValue(addressData);
        return fullAddress;
    }

    public LatLong getSelectedLatLng() {
        // Priority order: the selected point, then the caller's currentLatLng, then the element's
        // stored location.
        return selectedLatLng != null ? selectedLatLng : currentLatLng != null ? currentLatLng : addressElement.getLocation();
    }

    public LiveData<Boolean> requestChooseLatLng() {
        return requestChooseLatLng;
    }

    public void removeRequestChooseLatLng() {
        requestChooseLatLng.setValue(false);
    }

    public LiveData<Boolean> showAlertLatLng() {
        return showAlertLatLng;
    }

    public void removeShowAlertLatLng() {
        showAlertLatLng.setValue(false);
    }

    /**
     * Inclusive box test on both axes, so a point on the edge counts as inside. With southwest
     * (10.7, 106.6) and northeast (10.9, 106.8), the point (10.8, 106.7) passes and (10.8, 106.9)
     * fails. It relies on southwest being below and left of northeast.
     */
    public final boolean isInViewport(LatLng latLng) {
        ViewPort viewport = addressElement.getViewport();
        LatLong southwest = viewport.getSouthwest();
        LatLong northeast = viewport.getNortheast();

        return southwest.getLat() <= latLng.latitude && southwest.getLng() <= latLng.longitude
                && northeast.getLat() >= latLng.latitude && northeast.getLng() >= latLng.longitude;
    }

    public void renewSessionToken() {
        sessionToken = AutocompleteSessionToken.newInstance();
    }

    /**
     * Predictions are limited to the element's viewport and to Vietnam. On success they replace
     * suggestions; on failure, ApiException errors are recorded and other exception types are not.
     */
    public void loadSuggestion(String input) {
        ViewPort viewport = addressElement.getViewport();

        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                .setSessionToken(sessionToken)
                .setLocationRestriction(viewport.toRectangularBounds())
                .setQuery(input)
                .setCountries("VN")
                .build();

        placesClient.findAutocompletePredictions(request)
                .addOnSuccessListener(this::onSuggestionsFetched)
                .addOnFailureListener(AddressLatLongViewModel::logApiException);
    }

    private void onSuggestionsFetched(FindAutocompletePredictionsResponse response) {
        List<AutocompletePrediction> predictions = response.getAutocompletePredictions();
        suggestions.setValue(predictions);
    }

    public static void onTaskComplete(Task<FetchPlaceResponse> task) {
    }

    /**
     * New text clears currentLatLng and raises requestChooseLatLng, so the map opens at the
     * element's default location and submitting is blocked until the flag is removed. The same
     * text keeps currentLatLng. In both cases any earlier selected point is overwritten and the
     * map is shown.
     */
    public void selectedAddress(String newAddress) {
        requestChooseLatLng.setValue(!Objects.equals(address.getValue(), newAddress));
        if (!Objects.equals(address.getValue(), newAddress)) {
            currentLatLng = null;
        }
        address.setValue(newAddress);
        selectedLatLng = currentLatLng != null ? currentLatLng : addressElement.getLocation();
        showMap.setValue(true);
    }

    public void selectedPlace(AutocompletePrediction suggestion) {
        // getPrimaryText(null) gives the text without style spans. Only this primary part becomes
        // the address, and the coordinates arrive later through fetchPlace.
        String suggestionName = suggestion.getPrimaryText(null).toString();
        address.setValue(suggestionName);
        fetchPlace(suggestion.getPlaceId());
    }

    /**
     * Submits only when requestChooseLatLng is false. Otherwise it raises showAlertLatLng so the
     * view can ask for a location.
     */
    public void submitData() {
        if (Boolean.FALSE.equals(requestChooseLatLng.getValue())) {
            submit.setValue(true);
        } else {
            showAlertLatLng.setValue(true);
        }
    }

    /**
     * Only ApiException failures are printed and recorded; other exception types are dropped
     * without trace.
     */
    public static void logApiException(Exception exception) {
        if (exception instanceof ApiException) {
            ApiException apiException = (ApiException) exception;
            apiException.printStackTrace();

            FirebaseCrashlytics.getInstance().recordException(apiException);
        }
    }

    /**
     * Prints and records every failure, whatever its type.
     */
    public static void logException(Exception exception) {
        exception.printStackTrace();

        FirebaseCrashlytics.getInstance().recordException(exception);
    }
}
