/*
 * Builds a SpaBookingHistoryVM with the stored Application whatever class is requested; because of
 * the unchecked cast, asking for any other ViewModel type fails with ClassCastException where the
 * result is used.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class SpaBookingVMFactory implements ViewModelProvider.Factory {
    public final Application application;

    public SpaBookingVMFactory(Application application) {
        this.application = application;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        //noinspection unchecked
        return (T) new SpaBookingHistoryVM(application);
    }
}
