/*
 * Loads the profile screen's blocks and exposes them as LiveData, along with a loading flag, a
 * load-error message and an alert message. getProfile creates the blocks LiveData and triggers
 * loadProfile only on its first call. loadProfile subscribes to ProxyUser.getProfile and keeps the
 * Subscription, so a live request is not started twice. handleResponse and handleError update the
 * LiveData and clear the loading flag, and onCleared unsubscribes any request still running.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

import rx.Subscription;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.common.model.ResponseStatus;
import vn.landatix.buyer.common.utils.NetWorkUtils;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.dataservice.proxy.ProxyUser;
import vn.landatix.buyer.module.user.model.ProfileBlock;
import vn.landatix.buyer.module.user.model.ProfileRes;

public class ProfileViewModel extends ViewModel {
    /**
     * Null until getProfile first runs; handleResponse writes to it, so loadProfile must not
     * complete before getProfile has created it.
     */
    public MutableLiveData<List<ProfileBlock>> profileBlocks;
    public final MutableLiveData<Boolean> showLoading = new MutableLiveData<>();
    public final MutableLiveData<String> loadErrorMsg = new MutableLiveData<>();
    public final MutableLiveData<String> alertMsg = new MutableLiveData<>();
    public final Bundle bundle;
    public final Application application;

    /**
     * Held so that loadProfile can skip a duplicate request and onCleared can cancel one still
     * running.
     */
    public Subscription subscription;

    public ProfileViewModel(Application application, Bundle bundle) {
        this.application = application;
        this.bundle = bundle;
    }

    /**
     * Missing blocks or a null response yield the retry advice. A response without data shows the
     * server alert, falling back to the retry advice when that alert is null or empty. On success
     * the blocks are published and the error message is cleared to an empty string. The loading
     * flag is cleared in every branch.
     */
    private void handleResponse(Response res) {
        if (res != null) {
            ResponseStatus status = res.getStatus();
            if (res.getData() != null) {
                ProfileRes profileRes = (ProfileRes) res.getData();
                if (profileRes.getProfileBlocks() == null) {
                    loadErrorMsg.setValue(getRetryAdvice());
                } else {
                    List<ProfileBlock> profileBlocks = profileRes.getProfileBlocks();
                    this.profileBlocks.setValue(profileBlocks);
                    loadErrorMsg.setValue("");
                }
            } else {
                String alertMgs = StringUtils.isNullOrEmpty(status.getAlertMessage()) ?
                        getRetryAdvice() : status.getAlertMessage();
                loadErrorMsg.setValue(alertMgs);
            }
        } else {
            loadErrorMsg.setValue(getRetryAdvice());
        }

        showLoading.setValue(false);
    }

    /**
     * Without a connection, the user sees the not-connected alert. Otherwise the exception goes to
     * Firebase Crashlytics and no message is set, so the screen only leaves its loading state.
     */
    private void handleError(Throwable e) {
        showLoading.setValue(false);
        e.printStackTrace();

        if (!NetWorkUtils.hasConnection(application)) {
            // no internet connection: show a message
            alertMsg.setValue(application.getResources().getString(R.string.not_connect_internet));
        } else {
            // another error
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public void loadProfile() {
        showLoading.setValue(true);

        // A new request starts only when there is none yet or the previous one is unsubscribed;
        // the loading flag is still set to true when a running request is reused.
        if (subscription == null || subscription.isUnsubscribed()) {
            subscription = ProxyUser.getProfile()
                    .subscribe(this::handleResponse, this::handleError);
        }
    }

    public LiveData<List<ProfileBlock>> getProfile() {
        if (profileBlocks == null) {
            profileBlocks = new MutableLiveData<>();
            loadProfile();
        }

        return profileBlocks;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * Reads the retry-advice string resource, which is the fallback text for each load-error case
     * in handleResponse.
     */
    public final String getRetryAdvice() {
        return application.getString(R.string.empty_view_advise_retry);
    }

    public LiveData<String> getAlertMgs() {
        return alertMsg;
    }

    public LiveData<String> getLoadErrorMgs() {
        return loadErrorMsg;
    }

    public LiveData<Boolean> getShowLoading() {
        return showLoading;
    }
}
