/*
 * Supplies ViewModelProvider with an OrderConfirmationVM bound to the given Application, because
 * that view model takes a constructor argument.
 */
package vn.landatix.buyer.module.checkout.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class OrderConfirmationVMFactory implements ViewModelProvider.Factory {
    public final Application application;

    public OrderConfirmationVMFactory(Application application) {
        this.application = application;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Always builds OrderConfirmationVM, whatever class is requested.
        return (T) new OrderConfirmationVM(this.application);
    }
}
