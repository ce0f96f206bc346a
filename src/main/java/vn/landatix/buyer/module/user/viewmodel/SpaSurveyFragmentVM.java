/*
 * Loads one survey's questions through ProxyUser and posts the user's answers, exposing the
 * outcomes as LiveData for a screen to observe. Both calls set the loading flag to true, and clear
 * it in both onNext and onError. Failures from both calls go into the same error LiveData; after a
 * successful load, that error is set to an empty string. surveyData is created only inside
 * getSurveyData, and the load callback writes into it, so getSurveyData must be called before a
 * load response arrives. onCleared cancels any load or post still running.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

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

public class SpaSurveyFragmentVM extends ViewModel {

	private final Application application;
	/**
	 * Shared by the load and post calls. It is set to "" after a successful load to show there is
	 * no error.
	 */
	private final MutableLiveData<String> loadErrorMsg = new MutableLiveData<>();
	/**
	 * Created lazily in getSurveyData and written directly in loadSurveyList's onNext.
	 */
	private MutableLiveData<List<SpaSurveyItem>> surveyData;

	/**
	 * Both subscriptions are stored so that onCleared can cancel a request that is still in
	 * flight.
	 */
	public Subscription loadSubscription;
	public Subscription postSubscription;

	public final int surveyId;

	private final MutableLiveData<String> surveyTitle = new MutableLiveData<>();

	public MutableLiveData<Boolean> _showLoading = new MutableLiveData<>();
	public MutableLiveData<String> _isPostSuccess = new MutableLiveData<>();

	public SpaSurveyFragmentVM(int surveyId, Application application) {
		this.surveyId = surveyId;
		this.application = application;
	}

	/**
	 * Laays data câu trả lời Survey từ bên ngoài
	 */
	public LiveData<List<SpaSurveyItem>> getSurveyData() {
		if (surveyData == null) {
			surveyData = new MutableLiveData<>();
		}
		return surveyData;
	}

	/**
	 * Load câu hỏi khảo sát
	 */
	public void loadSurveyList() {
		_showLoading.setValue(true);
		loadSubscription = ProxyUser.getSpaSurvey(surveyId).subscribe(new IOListener.HObserver<Response<SpaSurveyRes>>() {
			@Override
			public void onNext(Response<SpaSurveyRes> response) {
				_showLoading.setValue(false);
				// A null response is shown with the generic bad-request message.
				if (response == null) {
					loadErrorMsg.setValue(application.getString(R.string.empty_view_bad_request));
					return;
				}
				if (response.getData() != null) {
					SpaSurveyRes data = response.getData();
					// Questions that are null end the load with a fixed message in place of the
					// list.
					if (data == null || data.getQuestions() == null) {
						loadErrorMsg.setValue("Khảo sát đã kết thúc");
						return;
					}
					surveyData.setValue(data.getQuestions());
					loadErrorMsg.setValue("");
					// The title is updated only when a name is present; otherwise any earlier
					// title stays.
					if (StringUtils.isNotNullEmpty(data.getSurveyName())) {
						surveyTitle.setValue(data.getSurveyName());
					}
				} else if (response.getStatus() != null) {
					ResponseStatus status = response.getStatus();
					loadErrorMsg.setValue(status.getAlertMessage());
				}
			}

			@Override
			public void onError(Throwable throwable) {
				throwable.printStackTrace();
				_showLoading.setValue(false);
				// The error message is chosen by checking connectivity at the moment of failure:
				// an offline message, or else the bad-request message.
				if (!NetWorkUtils.hasConnection(application)) {
					loadErrorMsg.setValue(application.getResources().getString(R.string.not_connect_internet));
				} else {
					loadErrorMsg.setValue(application.getString(R.string.empty_view_bad_request));
				}
				FirebaseCrashlytics.getInstance().recordException(throwable);
			}
		});
	}

	@Override
	public void onCleared() {
		super.onCleared();
		// Cancels only subscriptions that exist and are still active.
		if (loadSubscription != null && !loadSubscription.isUnsubscribed()) {
			loadSubscription.unsubscribe();
		}
		if (postSubscription != null && !postSubscription.isUnsubscribed()) {
			postSubscription.unsubscribe();
		}
	}

	/**
	 * Gửi câu trả lời khảo sát
	 *
	 * @param surveyRes : câu trả lời
	 */
    public void postSpaSurvey(SpaSurveyRes surveyRes) {
		_showLoading.setValue(true);
		postSubscription = ProxyUser.postSpaSurvey(surveyRes, surveyId).subscribe(new IOListener.HObserver<Response>() {
			@Override
			public void onNext(Response response) {
				_showLoading.setValue(false);
				ResponseStatus status = response.getStatus();
				if (status != null) {
					// An error code of 0 means success, and the server's alert message is
					// published as the success value. A nonzero code with an empty message
					// publishes no error.
					if (status.getErrorCode() == 0) {
						_isPostSuccess.setValue(status.getAlertMessage());
					} else {
						if (StringUtils.isNotNullEmpty(status.getAlertMessage())) {
							loadErrorMsg.setValue(status.getAlertMessage());
						}
					}
				}
			}

			@Override
			public void onError(Throwable throwable) {
				throwable.printStackTrace();
				_showLoading.setValue(false);
				if (!NetWorkUtils.hasConnection(application)) {
					loadErrorMsg.setValue(application.getResources().getString(R.string.not_connect_internet));
				} else {
					loadErrorMsg.setValue(application.getString(R.string.empty_view_bad_request));
				}
				FirebaseCrashlytics.getInstance().recordException(throwable);
			}
		});
	}

	/**
	 * Exposes the mutable error holder as read-only LiveData.
	 */
	public LiveData<String> getLoadErrorMgs() {
		return loadErrorMsg;
	}

	public LiveData<String> getSurveyTitle() {
		return surveyTitle;
	}

	public LiveData<String> isPostSuccess() {
		return _isPostSuccess;
	}

	public LiveData<Boolean> showLoading() {
		return _showLoading;
	}
}
