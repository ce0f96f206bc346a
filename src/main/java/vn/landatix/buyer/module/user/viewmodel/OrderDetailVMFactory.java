/*
 * Gives ViewModelProvider an OrderDetailVM built from the Application and argument Bundle captured
 * at construction.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class OrderDetailVMFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final Bundle args;

    public OrderDetailVMFactory(Application application, Bundle args) {
        this.application = application;
        this.args = args;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Ignores modelClass and casts an OrderDetailVM to T, so this factory must only be asked
        // for OrderDetailVM.
        return (T) new OrderDetailVM(application, args);
    }
}
