/*
 * Builds SpaBookingDialogVM for ViewModelProvider, supplying the Application argument its
 * constructor needs.
 */
package vn.landatix.buyer.module.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class SpaBookingDialogVMFactory implements ViewModelProvider.Factory{
    public final Application application;

    public SpaBookingDialogVMFactory(Application application) {
        this.application = application;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Whatever modelClass is requested, this builds SpaBookingDialogVM; the unchecked cast
        // holds only for that class or its supertypes.
        return (T) new SpaBookingDialogVM(application);
    }
}
