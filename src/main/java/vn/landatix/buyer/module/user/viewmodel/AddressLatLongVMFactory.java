/*
 * Builds AddressLatLongViewModel instances with their constructor arguments, which the default
 * ViewModelProvider factory cannot supply. The values are fixed when the factory is built and
 * passed unchanged to every create call.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import vn.landatix.buyer.module.user.model.AddressElement;
import vn.landatix.buyer.module.user.model.LatLong;

public class AddressLatLongVMFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final LatLong latLong;
    public final AddressElement addressElement;
    public final boolean selectOnCreate;
    public final String initialAddress;

    public AddressLatLongVMFactory(
            Application application,
            AddressElement addressElement,
            @NonNull String initialAddress,
            @Nullable LatLong latLong,
            boolean selectOnCreate) {
        this.application = application;
        this.addressElement = addressElement;
        this.initialAddress = initialAddress;
        this.latLong = latLong;
        this.selectOnCreate = selectOnCreate;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is ignored. Any requested class gets an AddressLatLongViewModel cast to T, so
        // the factory must only be asked for that class.
        return (T) new AddressLatLongViewModel(application, addressElement, initialAddress, latLong, selectOnCreate);
    }
}
