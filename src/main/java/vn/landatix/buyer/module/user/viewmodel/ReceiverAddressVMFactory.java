/*
 * Lets ViewModelProvider build ReceiverAddressVM with the Application and launch Bundle, which a
 * no-argument factory cannot pass in.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ReceiverAddressVMFactory implements ViewModelProvider.Factory {

    public final Application application;
    public final Bundle bundle;
    public ReceiverAddressVMFactory(Application application, Bundle bundle) {
        this.application = application;
        this.bundle = bundle;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> aClass) {
        // Ignores the requested class and always builds ReceiverAddressVM, so the unchecked cast
        // only holds when that class is requested.
        return (T) new ReceiverAddressVM(application, bundle);
    }

}
