/*
 * Supplies MedicalRecordVM with the Application it needs for strings and connectivity checks.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class MedicalRecordVMFactory  implements ViewModelProvider.Factory {
    public final Application application;

    public MedicalRecordVMFactory(Application application) {
        this.application = application;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

        // The requested class is not checked; every request returns a MedicalRecordVM.
        return (T) new MedicalRecordVM(application);
    }
}
