/*
 * Builds SearchActivityVM with the Application it needs, since the default factory cannot pass
 * constructor arguments.
 */
package vn.landatix.buyer.common.custom.search;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class SearchVMFactory implements ViewModelProvider.Factory {
    public final Application application;

    public SearchVMFactory(Application application) {
        this.application = application;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Ignores modelClass, so a request for any class other than SearchActivityVM or one of its
        // supertypes fails with a ClassCastException at the caller.
        return (T) new SearchActivityVM(application);
    }
}
