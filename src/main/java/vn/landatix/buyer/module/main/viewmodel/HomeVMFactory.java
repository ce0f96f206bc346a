/*
 * Gives ViewModelProvider a HomeEpoxyViewModel built with the stored Application, whatever class
 * is requested.
 */
package vn.landatix.buyer.module.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import vn.landatix.buyer.module.epoxy.HomeEpoxyViewModel;

public class HomeVMFactory implements ViewModelProvider.Factory {
    private final Application application;

    public HomeVMFactory(Application application) {
        this.application = application;
    }
    @Override
    @NonNull
    public <T extends ViewModel> T create(@NonNull Class<T> paramClass) {
        // The cast is unchecked: the requested type must be one HomeEpoxyViewModel can be assigned
        // to, or the caller fails with ClassCastException when using the result.
        return (T) new HomeEpoxyViewModel(application);
    }
}
