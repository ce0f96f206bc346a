/*
 * ViewModelProvider factory that builds a HandbookEpoxyVM from the stored application whatever
 * class is requested, because that ViewModel takes the application in its constructor.
 */
package vn.landatix.buyer.module.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import vn.landatix.buyer.module.main.view.HandbookEpoxyVM;

public class HandbookEpoxyVMFactory implements ViewModelProvider.Factory {

    public final Application application;

    public HandbookEpoxyVMFactory(Application application) {
        this.application = application;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new HandbookEpoxyVM(application);
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        // The extras are ignored and creation goes through the single-argument overload.
        return create(modelClass);
    }
}
