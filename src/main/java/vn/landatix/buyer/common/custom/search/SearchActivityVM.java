/*
 * Holds the search screen's network state as LiveData for SearchActivity: suggestion blocks,
 * redirect results and alert messages. Suggestions come from ProxyMain in two ways. One request
 * with an empty keyword fires when getSuggestion is first called, and a keyword stream is
 * debounced and switched so only the latest keyword's response is applied. Submits go through
 * searchRedirect; a success status or a failure while online produces one redirect value. Every Rx
 * subscription is collected in one CompositeSubscription and cancelled when the view model is
 * cleared.
 */
package vn.landatix.buyer.common.custom.search;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.App;
import vn.landatix.buyer.common.custom.customclass.SingleLiveEvent;
import vn.landatix.buyer.common.model.RedirectSearch;
import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.common.model.Suggestion;
import vn.landatix.buyer.common.model.SuggestionBlock;
import vn.landatix.buyer.common.utils.NetWorkUtils;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.dataservice.proxy.ProxyMain;

public class SearchActivityVM extends ViewModel {

    /**
     * Created lazily in getSuggestion. Both load paths call setValue on it, so getSuggestion must
     * run first; SearchActivity calls it before starting the keyword stream.
     */
    public MutableLiveData<List<SuggestionBlock>> suggestionBlocks;
    public final MutableLiveData<String> alertMessages = new MutableLiveData<>();
    /**
     * Carries one redirect outcome per submit: a URL, an empty string, or the keyword after a
     * failure while online.
     */
    public final MutableLiveData<String> redirectUrl = new SingleLiveEvent<>();

    public final CompositeSubscription subscriptions;
    public final Application application;

    public SearchActivityVM(Application application) {
        this.application = application;
        subscriptions = new CompositeSubscription();
    }

    public LiveData<List<SuggestionBlock>> getSuggestion() {
        if (suggestionBlocks == null) {
            suggestionBlocks = new MutableLiveData<>();
            loadSuggestion(null);
        }
        return suggestionBlocks;
    }

    /**
     * Null params become an empty keyword, and device_id is added before every request.
     */
    public void loadSuggestion(QueryParam queryParam) {
        if (queryParam == null) {
            QueryParam newQueryParam = new QueryParam();
            newQueryParam.put("keyword", "");
            queryParam = newQueryParam;
        }
        queryParam.put("device_id", App.getDeviceIds());
        Subscription subscription = ProxyMain.getSearchSuggestions(queryParam.getParams())
                .subscribe(this::handleSuggestionResponse, this::handleSuggestionError);
        subscriptions.add(subscription);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        subscriptions.unsubscribe();
    }

    /**
     * Sends the keyword as q. The error lambda captures the keyword so a failed request can fall
     * back to searching it.
     */
    public void searchRedirect(String keyword) {
        QueryParam queryParam = new QueryParam();
        queryParam.put("q", keyword);

        Subscription subscription = ProxyMain.searchRedirect(queryParam.getParams())
                .subscribe(this::handleRedirectResponse,
                        throwable -> this.handleRedirectError(keyword, throwable));
        subscriptions.add(subscription);
    }

    /**
     * Only a success status with non-null data updates the blocks. Other statuses log their alert
     * and error messages to Crashlytics and leave the list unchanged.
     */
    private void handleSuggestionResponse(Response response) {
        if (response != null && response.getStatus() != null) {
            if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                Suggestion suggestion = (Suggestion) response.getData();
                if (suggestion != null) {
                    suggestionBlocks.setValue(suggestion.getBlocks());
                } else {
                    FirebaseCrashlytics.getInstance().log("Response data null");
                }
            } else if (response.getStatus() != null) {
                FirebaseCrashlytics.getInstance().log(response.getStatus().getAlertMessage());
                FirebaseCrashlytics.getInstance().log(response.getStatus().getErrorMessage());
            }
        }
    }

    /**
     * Without a connection the user gets a not-connected message; otherwise the error is recorded
     * in Crashlytics without telling the user.
     */
    private void handleSuggestionError(Throwable throwable) {
        throwable.printStackTrace();
        if (!NetWorkUtils.hasConnection(application)) {
            alertMessages.setValue(application.getResources().getString(R.string.not_connect_internet));
        } else {
            FirebaseCrashlytics.getInstance().recordException(throwable);
        }
    }

    /**
     * A success status with no usable URL emits an empty string, which the activity treats as a
     * direct search. A non-success status emits nothing for that submit.
     */
    private void handleRedirectResponse(Response response) {
        if (response != null && response.getStatus() != null && response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
            RedirectSearch redirectSearch = (RedirectSearch) response.getData();
            if (redirectSearch != null && StringUtils.isNotNullEmpty(redirectSearch.getUrlRedirect())) {
                redirectUrl.setValue(redirectSearch.getUrlRedirect());
            } else {
                redirectUrl.setValue("");
            }
        }
    }

    /**
     * When offline, only the alert is shown and no search runs. When online, the keyword is
     * emitted in place of a URL, so the activity runs a plain search.
     */
    private void handleRedirectError(String keyword, Throwable throwable) {
        throwable.printStackTrace();
        if (!NetWorkUtils.hasConnection(application)) {
            alertMessages.setValue(application.getResources().getString(R.string.not_connect_internet));
        } else {
            FirebaseCrashlytics.getInstance().recordException(throwable);
            redirectUrl.setValue(keyword);
        }
    }


    /**
     * Each keyword waits for 300 ms of quiet, and a repeat of the previous keyword is dropped.
     * switchMap discards a pending response once a newer keyword arrives. Typing "a", "ab", "abc"
     * with gaps under 300 ms sends one request, for "abc". Results are observed on the main
     * thread, where setValue is allowed.
     */
    public void loadSuggestion(QueryParam queryParam, Observable<String> observable) {

        Subscription subscription = observable
                .debounce(300L, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .switchMap(keyword -> fetchSuggestions(queryParam, keyword))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSuggestionLoaded, this::onSuggestionLoadError);

        subscriptions.add(subscription);
    }

    /**
     * Writes the keyword into the caller's QueryParam, so the same object is changed on every
     * emission and keeps its other keys.
     */
    public static Observable<Response<Suggestion>> fetchSuggestions(QueryParam queryParam, String keyword) {
        queryParam.put("keyword", keyword);
        return ProxyMain.getSearchSuggestions(queryParam.getParams());
    }

    /**
     * Unlike handleSuggestionResponse, the status is not checked; any non-null data replaces the
     * blocks.
     */
    private void onSuggestionLoaded(Response response) {

        if (response.getData() != null) {
            suggestionBlocks.setValue(((Suggestion) response.getData()).getBlocks());
        }
    }

    private void onSuggestionLoadError(Throwable throwable) {
        throwable.printStackTrace();
        if (!NetWorkUtils.hasConnection(application)) {
            alertMessages.setValue(application.getResources().getString(R.string.not_connect_internet));
        } else {
            FirebaseCrashlytics.getInstance().recordException(throwable);
        }
    }

    public LiveData<String> getAlertMgs() {
        return alertMessages;
    }

    public LiveData<String> getRedirectSearch() {
        return redirectUrl;
    }
}
