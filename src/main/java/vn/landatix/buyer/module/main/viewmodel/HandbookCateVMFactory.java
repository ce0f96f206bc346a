/*
 * ViewModelProvider factory that builds a HandbookCateVM from the stored application and category,
 * because that ViewModel needs constructor arguments.
 */
package vn.landatix.buyer.module.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public class HandbookCateVMFactory implements ViewModelProvider.Factory {

    public final Application application;
    public final String category;

    public HandbookCateVMFactory(Application application, String category) {
        this.application = application;
        this.category = category;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is ignored, so this always returns a HandbookCateVM; asking for any other
        // class fails with a cast error at the caller.
        return (T) new HandbookCateVM(application, category);
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        // The extras are ignored and creation goes through the single-argument overload.
        return create(modelClass);
    }
}
