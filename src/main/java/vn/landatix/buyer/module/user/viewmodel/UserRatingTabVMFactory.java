/*
 * Builds UserRatingTabVM for ViewModelProvider with the given application and bundle, which the
 * default factory cannot pass to its constructor.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class UserRatingTabVMFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final Bundle bundle;

    public UserRatingTabVMFactory(Application application, Bundle bundle) {
        this.application = application;
        this.bundle = bundle;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Returns UserRatingTabVM regardless of modelClass, cast unchecked to T.
        return (T) new UserRatingTabVM(this.application, this.bundle);
    }
}
