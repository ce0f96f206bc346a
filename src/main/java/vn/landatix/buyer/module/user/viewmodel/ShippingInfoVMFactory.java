/*
 * Supplies ShippingInfoVM instances built from the stored Application and launch Bundle, so the
 * view model can take constructor arguments.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ShippingInfoVMFactory implements ViewModelProvider.Factory {

    public final Application application;
    public final Bundle bundle;

    public ShippingInfoVMFactory(Application application, final Bundle bundle) {
        this.application = application;
        this.bundle = bundle;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The requested class is ignored and the cast is unchecked, so this factory serves only
        // ShippingInfoVM.
        return (T) new ShippingInfoVM(application, bundle);
    }
}
