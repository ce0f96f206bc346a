/*
 * A ViewModelProvider factory that passes the Application and an optional Receiver to
 * NewReceiverVM, since that view model has no no-argument constructor.
 */
package vn.landatix.buyer.module.checkout.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import vn.landatix.buyer.module.user.model.Receiver;

public class NewReceiverVMFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final Receiver receiver;
    public NewReceiverVMFactory(Application app, Receiver data) {
        application = app;
        receiver = data;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass)  {
        // The requested class is ignored and a NewReceiverVM is always built, so this factory must
        // only be used to obtain NewReceiverVM.
        return (T) new NewReceiverVM(application, receiver);
    }
}
