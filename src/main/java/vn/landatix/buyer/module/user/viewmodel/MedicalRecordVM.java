/*
 * A view model that loads a medical-record survey (its questions and an optional survey name) and
 * submits an edited survey, publishing the results through LiveData. getRecordData creates
 * recordList and starts the first load only once; later calls return the same LiveData. Each
 * request sets the loading flag to true and clears it in every callback, sends failures to
 * loadErrorMessage, and after a successful update publishes any alert message and then sets the
 * back-screen flag. Because the callbacks use setValue, the proxy observables must deliver on the
 * main thread. Both subscriptions are cancelled in onCleared.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import rx.Subscription;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.common.model.ResponseStatus;
import vn.landatix.buyer.common.utils.NetWorkUtils;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.dataservice.proxy.ProxyUser;
import vn.landatix.buyer.module.user.model.SpaSurveyItem;
import vn.landatix.buyer.module.user.model.SpaSurveyRes;

public class MedicalRecordVM extends ViewModel {

    public final Application application;
    public final MutableLiveData<String> loadErrorMessage = new MutableLiveData<>();
    public final MutableLiveData<String> surveyTitle= new MutableLiveData<>();
    public final MutableLiveData<String> alertMessage = new MutableLiveData<>();
    /**
     * Each load or update call overwrites its reference, so onCleared cancels only the latest
     * request of each kind.
     */
    public Subscription loadSubscription, updateSubscription;
    /**
     * Created lazily by getRecordData; a load success writes into it, so it must exist before
     * loadRecordList delivers.
     */
    public MutableLiveData<List<SpaSurveyItem>> recordList;
    public MutableLiveData<Boolean> _showLoading= new MutableLiveData<>();
    public MutableLiveData<Boolean> _backScreen =new  MutableLiveData<>();
     public MedicalRecordVM(Application application) {
        this.application = application;
    }

    public LiveData<String> getSurveyTitle() {
        return surveyTitle;
    }

    public LiveData<String> getLoadErrorMgs() {
        return loadErrorMessage;
    }

    public LiveData<List<SpaSurveyItem>> getRecordData() {
        // The first observer triggers the network load; later observers reuse the data already
        // held.
        if (recordList == null) {
            recordList = new MutableLiveData<>();
            loadRecordList();
        }
        return recordList;
    }
    public LiveData<String> getAlertMgs() {
        return alertMessage;
    }

    public LiveData<Boolean> isOnBackScreen() {
        return _backScreen;
    }

    public LiveData<Boolean> showLoading() {
        return _showLoading;
    }
    public void loadRecordList() {
        _showLoading.setValue(true);
        loadSubscription = ProxyUser.getMedicalRecord().subscribe(new IOListener.HObserver<Response<SpaSurveyRes>>() {
            @Override
            public void onNext(Response<SpaSurveyRes> response) {
                _showLoading.setValue(false);
                if (response != null) {
                    if (response.getData() != null) {
                        SpaSurveyRes res = response.getData();
                        if (res != null && res.getQuestions() != null) {
                            recordList.setValue(res.getQuestions());
                            // An empty string clears any earlier error once the questions arrive.
                            loadErrorMessage.setValue("");
                            // The title is updated only when the survey name is non-empty, so an
                            // earlier title stays in place otherwise.
                            if (StringUtils.isNotNullEmpty(res.getSurveyName())) {
                                surveyTitle.setValue(res.getSurveyName());
                            }
                        } else {
                            // A body without a question list sets a fixed literal message instead
                            // of a server text.
                            loadErrorMessage.setValue("...");
                        }
                    }else{
                        // With no data and no status, no error message is set; the loading flag
                        // has still been cleared.
                        if(response.getStatus()!= null){
                            ResponseStatus responseStatus= response.getStatus();
                            loadErrorMessage.setValue(responseStatus.getAlertMessage());
                        }
                    }
                }else{
                    // A null response is shown as a bad-request message instead of being left
                    // blank.
                    loadErrorMessage.setValue(application.getString(R.string.empty_view_bad_request));
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                _showLoading.setValue(false);
                // The connection check decides between the offline text and the generic
                // bad-request text.
                if (!NetWorkUtils.hasConnection(application)) {
                    loadErrorMessage.setValue(application.getResources()
                            .getString(R.string.not_connect_internet));
                }else{
                    loadErrorMessage.setValue(application.getString(R.string.empty_view_bad_request));

                }
            }
        });

    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Only subscriptions that are still active are cancelled, so a request that has already
        // finished is left alone.
        if (loadSubscription != null && !loadSubscription.isUnsubscribed()) {
            loadSubscription.unsubscribe();
        }

        if (updateSubscription != null && !updateSubscription.isUnsubscribed()) {
            updateSubscription.unsubscribe();
        }
    }

    public void updateMedicalRecord(SpaSurveyRes spaSurveyRes) {
        _showLoading.setValue(true);
        updateSubscription = ProxyUser.updateMedicalRecord(spaSurveyRes).subscribe(new IOListener.HObserver<Response>() {
            @Override
            public void onNext(Response response) {
                _showLoading.setValue(false);
                // Only error code 0 counts as success; any other code just hides the loading
                // indicator, with no message.
                if(response.getStatus()!= null && response.getStatus().getErrorCode()== 0){
                    String mgs  = response.getStatus().getAlertMessage();
                    if(StringUtils.isNotNullEmpty(mgs)){
                        alertMessage.setValue(mgs);
                    }
                    // The alert is set before the back-screen flag, so observers can show it
                    // before leaving.
                    _backScreen.setValue(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                 e.printStackTrace();
                 _showLoading.setValue(false);
                if (!NetWorkUtils.hasConnection(application)) {
                    // Update failures reuse the load-error LiveData, so the same observer reports
                    // both kinds of failure.
                    loadErrorMessage.setValue(application.getResources()
                            .getString(R.string.not_connect_internet));
                } else{
                    loadErrorMessage.setValue(application.getString(R.string.empty_view_bad_request));
                }

            }
        });
    }
}
