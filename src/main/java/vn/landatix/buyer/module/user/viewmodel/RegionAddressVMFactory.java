/*
 * Creates RegionAddressVM with the stored application and receiver, so the ViewModel can take a
 * receiver whose saved region it restores.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import vn.landatix.buyer.module.user.model.Receiver;

public class RegionAddressVMFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final Receiver receiver;

    public RegionAddressVMFactory(Application application, Receiver receiver) {
        this.application = application;
        this.receiver = receiver;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is ignored and the cast is unchecked; request only RegionAddressVM from this
        // factory.
        return (T) new RegionAddressVM(application, receiver);
    }
}
