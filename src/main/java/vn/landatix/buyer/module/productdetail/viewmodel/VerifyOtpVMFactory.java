/*
 * Lets a ViewModelProvider build a VerifyOtpVM that needs constructor arguments: the factory keeps
 * the application and argument bundle, and create returns a new VerifyOtpVM built from them, cast
 * to the requested type, whichever class is asked for.
 */
package vn.landatix.buyer.module.productdetail.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import vn.landatix.buyer.module.user.model.VerifyOtpVM;

public class VerifyOtpVMFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final Bundle arguments;

    public VerifyOtpVMFactory(Application application, Bundle arguments) {
        this.application = application;
        this.arguments = arguments;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T)new VerifyOtpVM(application, arguments);
    }

}
