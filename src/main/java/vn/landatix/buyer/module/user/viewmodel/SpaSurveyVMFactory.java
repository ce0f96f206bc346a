/*
 * Builds SpaSurveyFragmentVM for a ViewModelProvider, passing it the survey id and the Application
 * it needs for resources and connectivity checks.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class SpaSurveyVMFactory implements ViewModelProvider.Factory {

	public final int surveyId;
	public final Application application;

	public SpaSurveyVMFactory(int surveyId, Application application) {
		this.surveyId = surveyId;
		this.application = application;
	}

	@NonNull
	@Override
	public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
		// Ignores modelClass and always builds SpaSurveyFragmentVM, so this factory only suits
		// requests for that class.
		return (T) new SpaSurveyFragmentVM(surveyId, application);
	}
}
