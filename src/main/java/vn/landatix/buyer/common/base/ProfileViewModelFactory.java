/*
 * Builds a ProfileViewModel from the application and an argument bundle, for use with a
 * ViewModelProvider.
 */
package vn.landatix.buyer.common.base;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import vn.landatix.buyer.module.user.viewmodel.ProfileViewModel;

public class ProfileViewModelFactory implements ViewModelProvider.Factory {

    public final Application application;
    public final Bundle arguments;

    public ProfileViewModelFactory(Application application, Bundle arguments) {
        this.application = application;
        this.arguments = arguments;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is not checked: each request yields a ProfileViewModel cast to T.
        return (T) new ProfileViewModel(application, arguments); // Pass arguments
    }
}
