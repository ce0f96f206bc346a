/*
 * Drives a three-level province, district and ward picker for a receiver address. Each level's
 * list is fetched through ProxyCommon, sorted by accent-stripped name, cached in its own LiveData,
 * and shown through dataList with the current choice flagged. selectedData holds a
 * RegionSelectedData whose state names the active level. setSelectedData records a pick and loads
 * the next level, setFocusData switches levels and fetches only lists that are not cached, and
 * autoAdvance picks the list to show after each load. A ward pick or a lat/lng mapping writes the
 * region into the receiver and publishes it on submitData. All requests share one
 * CompositeSubscription, which onCleared unsubscribes.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Collections;
import java.util.List;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.common.model.ResponseStatus;
import vn.landatix.buyer.common.utils.NetWorkUtils;
import vn.landatix.buyer.common.utils.VNCharacterUtils;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.dataservice.proxy.ProxyCommon;
import vn.landatix.buyer.module.user.model.AddressElement;
import vn.landatix.buyer.module.user.model.DistrictListRes;
import vn.landatix.buyer.module.user.model.LatLong;
import vn.landatix.buyer.module.user.model.MapWard;
import vn.landatix.buyer.module.user.model.ProvinceListRes;
import vn.landatix.buyer.module.user.model.Receiver;
import vn.landatix.buyer.module.user.model.WardListRes;

public class RegionAddressVM extends ViewModel {
    public final Application application;
    public final MutableLiveData<List<AddressElement>> provinces = new MutableLiveData<>();
    public final MutableLiveData<List<AddressElement>> districts = new MutableLiveData<>();
    public final MutableLiveData<List<AddressElement>> wards = new MutableLiveData<>();
    /**
     * The list the UI shows right now. It is always one of the three cached lists, republished by
     * markSelected.
     */
    public final MutableLiveData<List<AddressElement>> dataList = new MutableLiveData<>();
    public final MutableLiveData<String> alertMessage = new MutableLiveData<>();

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

    /**
     * Set true when a location lookup returns an error code of 3000 or above. clearMappingError
     * resets it.
     */
    public final MutableLiveData<Boolean> showMappingErrorFlag = new MutableLiveData<>(false);
    public final MutableLiveData<RegionSelectedData> selectedData = new MutableLiveData<>();
    /**
     * Carries the receiver after a ward pick or a successful location mapping. clearSubmit sets it
     * back to null so the same result is not handled twice.
     */
    public final MutableLiveData<Receiver> submitData = new MutableLiveData<>();
    public final Receiver receiver;
    /**
     * In RxJava 1, a subscription added after this composite is unsubscribed is unsubscribed at
     * once, so loads after onCleared never deliver.
     */
    public final CompositeSubscription subscriptions;

    public RegionAddressVM(Application application, @NonNull Receiver receiver) {
        this.application = application;
        // All later edits (clearRegion, updateMapWard) go to the object returned by
        // receiver.clone(), not to the argument.
        this.receiver = receiver.clone();
        this.subscriptions = new CompositeSubscription();
        // With a saved region, the picker opens at the ward level. Otherwise selectedData is still
        // empty, so setSelectedData(null) takes its null branch: it creates a fresh PROVINCE
        // selection and loads provinces.
        if (this.receiver.hasRegion()) {
            restoreSelection(this.receiver);
        } else {
            setSelectedData(null);
        }
    }

    public LiveData<String> getAlertMgs() {
        return alertMessage;
    }

    public LiveData<List<AddressElement>> getDataList() {
        return dataList;
    }

    public LiveData<RegionSelectedData> getSelectedData() {
        return selectedData;
    }

    /**
     * Acts on the current level only when the tapped element differs from the one stored there,
     * and then needs a non-null element because equals is called on it. Example: at PROVINCE with
     * province 1 chosen, tapping province 2 clears the receiver's region, sets provinceId 2,
     * districtId 0, drops the district and ward, empties the ward cache and requests districts.
     * When they arrive, autoAdvance moves to DISTRICT. When no selection exists yet, the argument
     * is ignored.
     */
    public void setSelectedData(AddressElement addressElement) {
        RegionSelectedData data = selectedData.getValue();
        if (data != null) {
            if (data.getState() == RegionSelectedData.DISTRICT && !addressElement.equals(data.getDistrict())) {
                if (receiver != null) {
                    receiver.clearRegion();
                }
                data.setDistrict(addressElement);
                data.setDistrictId(addressElement.getId());
                data.setWard(null);
                loadWards(data.getProvinceId(), addressElement.getId());
            } else if (data.getState() == RegionSelectedData.WARD && !addressElement.equals(data.getWard())) {
                data.setWard(addressElement);
                data.setWardId(addressElement.getId());
                // update receiver
                receiver.updateMapWard(data.getResultData());
                submitData.setValue(receiver);
            } else if (data.getState() == RegionSelectedData.PROVINCE && !addressElement.equals(data.getProvince())) {
                if (receiver != null) {
                    receiver.clearRegion();
                }
                data.setProvince(addressElement);
                data.setProvinceId(addressElement.getId());
                data.setWard(null);
                data.setDistrict(null);
                data.setDistrictId(0);
                // Dropping the cached wards makes a later setFocusData(WARD) fetch wards for the
                // new district instead of showing wards from the old province.
                wards.setValue(null);
                loadDistricts(addressElement.getId());
            }
            // Republished even when nothing changed, so observers always redraw after a tap.
            selectedData.setValue(data);
        } else {
            selectedData.setValue(new RegionSelectedData());
            loadProvinces();
        }
    }

    public LiveData<Boolean> showLoading() {
        return loading;
    }

    public LiveData<Boolean> showMappingError() {
        return showMappingErrorFlag;
    }

    /**
     * When the level's list has never loaded (null), this publishes the new state and fetches it;
     * the response's autoAdvance then flags the stored id. When the list is cached, even if empty,
     * it is flagged and shown at once. Any state other than DISTRICT or WARD is treated as
     * PROVINCE.
     */
    public void setFocusData(int state) {
        RegionSelectedData data = selectedData.getValue();
        if (data != null) {
            switch (state) {
                case RegionSelectedData.DISTRICT:
                    if (districts.getValue() == null) {
                        data.setState(RegionSelectedData.DISTRICT);
                        selectedData.setValue(data);
                        loadDistricts(data.getProvinceId());
                        return;
                    } else {
                        data.setState(RegionSelectedData.DISTRICT);
                        markSelected(districts.getValue(), data.getDistrictId());
                    }
                    break;
                case RegionSelectedData.WARD:
                    if (wards.getValue() == null) {
                        data.setState(RegionSelectedData.WARD);
                        selectedData.setValue(data);
                        loadWards(data.getProvinceId(), data.getDistrictId());
                        return;
                    } else {
                        data.setState(RegionSelectedData.WARD);
                        markSelected(wards.getValue(), data.getWardId());
                    }
                    break;

                default:
                    if (provinces.getValue() == null) {
                        data.setState(RegionSelectedData.PROVINCE);
                        selectedData.setValue(data);
                        loadProvinces();
                        return;
                    } else {
                        data.setState(RegionSelectedData.PROVINCE);
                        markSelected(provinces.getValue(), data.getProvinceId());
                    }
                    break;
            }
            selectedData.setValue(data);
        }
    }

    /**
     * Starts over with a fresh PROVINCE selection and an emptied receiver region. Provinces are
     * shown from the cache when present and fetched otherwise. The district and ward caches are
     * left as they are.
     */
    public void reSetting() {
        RegionSelectedData data = new RegionSelectedData();
        selectedData.setValue(data);
        if (receiver != null) {
            receiver.clearRegion();
        }
        setFocusData(RegionSelectedData.PROVINCE);
    }

    public LiveData<Receiver> getSubmitData() {
        return submitData;
    }

    /**
     * The reply goes to onMapWardResponse, which can submit the receiver directly without a manual
     * pick.
     */
    public void mappingWardFromLatLng(@NonNull LatLong location) {
        QueryParam queryParam = new QueryParam();
        queryParam.put("lat", location.getLat());
        queryParam.put("lng", location.getLng());
        loading.setValue(true);

        Subscription subscription = ProxyCommon.getMapWard(queryParam.getParams()).subscribe(
                response -> onMapWardResponse(response),
                error -> onMapWardError(error)
        );
        this.subscriptions.add(subscription);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Cancels any load still in flight so no handler writes LiveData after the ViewModel is
        // gone.
        if (!subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }

    public void clearSubmit() {
        submitData.setValue(null);
    }

    public final void loadProvinces() {
        this.loading.setValue(true);
        Subscription subscription = ProxyCommon.getProvincesList().subscribe(
                response -> this.onProvincesResponse(response),
                error -> this.onProvincesError(error));

        subscriptions.add(subscription);
    }

    /**
     * A null response only clears loading and logs; the user sees nothing. On success, a missing
     * list becomes an empty one before sorting, and autoAdvance then decides which level to show.
     * Any other code shows and logs the server's message.
     */
    private void onProvincesResponse(Response response) {
        this.loading.setValue(false);
        if (response == null || response.getStatus() == null) {
            FirebaseCrashlytics.getInstance().log("response null");
        } else {
            ResponseStatus status = response.getStatus();
            if (status.getErrorCode() == Response.Status.SUCCESS.val()) {
                ProvinceListRes provinceListRes = (ProvinceListRes) response.getData();
                List<AddressElement> data = Collections.emptyList();
                if (provinceListRes != null && provinceListRes.getProvinces() != null) {
                    data = provinceListRes.getProvinces();
                }
                provinces.setValue(sortByName(data));
                autoAdvance();
            } else {
                alertMessage.setValue(status.getAlertMessage());
                FirebaseCrashlytics.getInstance().log(status.getAlertMessage());
            }
        }
    }

    /**
     * A message appears only when offline; other failures are recorded and just end the loading
     * state.
     */
    private void onProvincesError(Throwable error) {
        error.printStackTrace();
        if (!NetWorkUtils.hasConnection(application)) {
            alertMessage.setValue(application.getResources().getString(R.string.not_connect_internet));
        } else {
            FirebaseCrashlytics.getInstance().recordException(error);
        }
        this.loading.setValue(false);
    }

    public final void loadDistricts(long provinceId) {
        QueryParam queryParam = new QueryParam();
        // Districts are requested per province; provinceId may be 0 if focus moves to DISTRICT
        // before a province is chosen.
        queryParam.put("province_id", provinceId);
        loading.setValue(true);

        Subscription subscription = ProxyCommon.getDistrictsList(queryParam.getParams()).subscribe(
                response -> this.onDistrictsResponse(response),
                error -> this.onDistrictsError(error));
        subscriptions.add(subscription);
    }

    /**
     * Same pattern as the province handler, filling the district cache.
     */
    private void onDistrictsResponse(Response response) {
        loading.setValue(false);
        if (response == null || response.getStatus() == null) {
            FirebaseCrashlytics.getInstance().log("response null");
        } else {
            ResponseStatus status = response.getStatus();
            if (status.getErrorCode() == Response.Status.SUCCESS.val()) {
                DistrictListRes districtListRes = (DistrictListRes) response.getData();
                List<AddressElement> data = Collections.emptyList();
                if (districtListRes != null && districtListRes.getDistricts() != null) {
                    data = districtListRes.getDistricts();
                }
                districts.setValue(sortByName(data));
                autoAdvance();
            } else {
                alertMessage.setValue(status.getAlertMessage());
                FirebaseCrashlytics.getInstance().log(status.getAlertMessage());
            }
        }
    }

    private void onDistrictsError(Throwable error) {
        error.printStackTrace();
        if (!NetWorkUtils.hasConnection(application)) {
            alertMessage.setValue(application.getResources().getString(R.string.not_connect_internet));
        } else {
            FirebaseCrashlytics.getInstance().recordException(error);
        }
        loading.setValue(false);
    }

    public final void loadWards(long provinceId, long districtId) {
        QueryParam queryParam = new QueryParam();
        queryParam.put("province_id", provinceId);
        // Wards need both ids; both come from the current selection.
        queryParam.put("district_id", districtId);
        loading.setValue(true);

        Subscription subscription = ProxyCommon.getWardList(queryParam.getParams()).subscribe(
                response -> this.onWardsResponse(response),
                error -> this.onWardsError(error)
        );
        this.subscriptions.add(subscription);
    }

    /**
     * Same pattern as the province handler, filling the ward cache.
     */
    private void onWardsResponse(Response response) {
        loading.setValue(false);
        if (response == null || response.getStatus() == null) {
            FirebaseCrashlytics.getInstance().log("response null");
        } else {
            ResponseStatus status = response.getStatus();
            if (status.getErrorCode() == Response.Status.SUCCESS.val()) {
                WardListRes wardListRes = (WardListRes) response.getData();
                List<AddressElement> data = Collections.emptyList();
                if (wardListRes != null && wardListRes.getWards() != null) {
                    data = wardListRes.getWards();
                }
                wards.setValue(sortByName(data));
                autoAdvance();
            } else {
                alertMessage.setValue(status.getAlertMessage());
                FirebaseCrashlytics.getInstance().log(status.getAlertMessage());
            }
        }
    }

    private void onWardsError(Throwable error) {
        error.printStackTrace();
        if (!NetWorkUtils.hasConnection(application)) {
            alertMessage.setValue(application.getResources().getString(R.string.not_connect_internet));
        } else {
            FirebaseCrashlytics.getInstance().recordException(error);
        }
        loading.setValue(false);
    }

    /**
     * Success writes the mapped region into the receiver and submits it; selectedData is not
     * changed. Codes of 3000 and above raise the mapping-error flag instead of an alert. For
     * example, 3001 sets the flag and shows no text, while other failure codes show the server
     * message.
     */
    private void onMapWardResponse(Response response) {
        loading.setValue(false);
        if (response == null || response.getStatus() == null) {
            FirebaseCrashlytics.getInstance().log("response null");
        } else {
            ResponseStatus status = response.getStatus();
            if (status.getErrorCode() == Response.Status.SUCCESS.val()) {
                MapWard mapWard = (MapWard) response.getData();
                receiver.updateMapWard(mapWard);
                submitData.setValue(receiver);
            } else if (status.getErrorCode() >= 3000) {
                showMappingErrorFlag.setValue(true);
            } else {
                alertMessage.setValue(status.getAlertMessage());
                FirebaseCrashlytics.getInstance().log(status.getAlertMessage());
            }
        }
    }

    private void onMapWardError(Throwable error) {
        error.printStackTrace();
        if (!NetWorkUtils.hasConnection(application)) {
            alertMessage.setValue(application.getResources().getString(R.string.not_connect_internet));
        } else {
            FirebaseCrashlytics.getInstance().recordException(error);
        }
        loading.setValue(false);
    }

    /**
     * Flags only the element whose id equals selectedId, then publishes the list. With no match, such as
     * id 0 from a fresh selection, nothing is flagged. Elements change in place, so the cached
     * list is updated too.
     */
    public final void markSelected(@NonNull List<AddressElement> data, long selectedId) {
        for (AddressElement el : data) {
            el.setSelected(el.getId() == selectedId);
        }
        dataList.setValue(data);
    }

    /**
     * Sorts the given list in place and returns that same list. Collections.sort is stable, so
     * names equal after accent removal and case folding keep their server order.
     */
    public final List<AddressElement> sortByName(@NonNull List<AddressElement> data) {
        Collections.sort(data, (o1, o2) -> compareByName(o1, o2));
        return data;
    }

    public void clearAlert() {
        this.alertMessage.setValue("");
    }

    public void clearMappingError() {
        this.showMappingErrorFlag.setValue(false);
    }

    /**
     * The receiver's province, district and ward must all be non-null, which the constructor's
     * hasRegion check is relied on for. Because the ward cache is empty at construction,
     * setFocusData(WARD) fetches wards for the saved ids. Their autoAdvance then flags the saved
     * ward.
     */
    public final void restoreSelection(@NonNull Receiver receiver) {
        RegionSelectedData data = selectedData.getValue();
        if (data == null) {
            data = new RegionSelectedData();
        }
        data.setProvince(receiver.getProvince());
        data.setDistrict(receiver.getDistrict());
        data.setWard(receiver.getWard());
        data.setProvinceId(receiver.getProvince().getId());
        data.setDistrictId(receiver.getDistrict().getId());
        data.setWardId(receiver.getWard().getId());
        data.setState(RegionSelectedData.WARD);
        selectedData.setValue(data);
        setFocusData(RegionSelectedData.WARD);
    }

    /**
     * Accents are stripped before a case-insensitive compare, so accented names sort among their
     * plain-letter neighbours.
     */
    public static int compareByName(AddressElement first, AddressElement second) {
        String firstName = VNCharacterUtils.removeAccent(first.getName());
        String secondName = VNCharacterUtils.removeAccent(second.getName());
        return firstName.compareToIgnoreCase(secondName);
    }

    /**
     * Runs after every successful list load. It moves forward one level only when the next list is
     * cached and non-empty and the receiver has no region; a restored selection therefore stays
     * where it is. Example: on a new picker, provinces load at PROVINCE with no districts cached,
     * so provinces are shown with id 0 and none is flagged. After a province pick, districts load
     * and the picker moves to DISTRICT. At WARD with no wards, it falls back to provinces if they
     * are cached.
     */
    public final void autoAdvance() {
        RegionSelectedData data = selectedData.getValue();
        if (data != null) {
            if (data.getState() == RegionSelectedData.PROVINCE) {
                if (districts.getValue() != null && !districts.getValue().isEmpty() && !receiver.hasRegion()) {
                    data.setState(RegionSelectedData.DISTRICT);
                    markSelected(districts.getValue(), data.getDistrictId());
                } else if (provinces.getValue() != null && !provinces.getValue().isEmpty()) {
                    data.setState(RegionSelectedData.PROVINCE);
                    markSelected(provinces.getValue(), data.getProvinceId());
                }
            } else if (data.getState() == RegionSelectedData.DISTRICT) {
                if (wards.getValue() != null && !wards.getValue().isEmpty() && !receiver.hasRegion()) {
                    data.setState(RegionSelectedData.WARD);
                    markSelected(wards.getValue(), data.getWardId());
                } else if (districts.getValue() != null && !districts.getValue().isEmpty()) {
                    data.setState(RegionSelectedData.DISTRICT);
                    markSelected(districts.getValue(), data.getDistrictId());
                }
            } else if (data.getState() == RegionSelectedData.WARD
                    && wards.getValue() != null && !wards.getValue().isEmpty()) {
                markSelected(wards.getValue(), data.getWardId());
            } else if (provinces.getValue() != null) {
                data.setState(RegionSelectedData.PROVINCE);
                markSelected(provinces.getValue(), data.getProvinceId());
            }
            // Published even when no branch matched, so the state is always pushed after a load.
            selectedData.setValue(data);
        }
    }
}
