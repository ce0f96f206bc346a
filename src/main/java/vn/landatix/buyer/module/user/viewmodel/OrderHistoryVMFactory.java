/*
 * Builds OrderHistoryVM for ViewModelProvider from the Application and Bundle it was given; create
 * ignores the requested class and always returns that type cast to T, so the factory fits only
 * requests for OrderHistoryVM.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class OrderHistoryVMFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final Bundle bundle;

    public OrderHistoryVMFactory(Application application, Bundle bundle) {
        this.application = application;
        this.bundle = bundle;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new OrderHistoryVM(application, bundle);
    }
}
