/*
 * ViewModel that only holds the Application it was built with; it keeps no other state, and
 * onCleared just defers to the base class.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;

public class SpaBookingHistoryVM extends ViewModel {
    public final Application application;

    public SpaBookingHistoryVM(Application application) {
        this.application = application;
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
