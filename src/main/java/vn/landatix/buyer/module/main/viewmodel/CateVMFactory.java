/*
 * Builds a CateListViewModel with the given Application, which the default factory cannot supply.
 * The requested modelClass is ignored and the result is cast unchecked, so it must only be used
 * for CateListViewModel.
 */
package vn.landatix.buyer.module.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class CateVMFactory implements ViewModelProvider.Factory {
    private final Application application;
    public CateVMFactory(Application application) {
        this.application = application;
    }
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        //noinspection unchecked
        return (T) new CateListViewModel(application);
    }
}
