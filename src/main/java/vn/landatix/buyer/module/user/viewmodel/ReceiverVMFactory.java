/*
 * Factory that lets ViewModelProvider build a ReceiverVM with an Application and an optional
 * Receiver, which a no-argument construction cannot supply.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import vn.landatix.buyer.module.user.model.Receiver;

public class ReceiverVMFactory implements ViewModelProvider.Factory {
    public final Application application;

    public final Receiver receiver;

    public ReceiverVMFactory(Application application, Receiver receiver) {
        this.application = application;
        this.receiver = receiver;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is not checked: every call returns a new ReceiverVM, cast to T without
        // verification.
        return (T) new ReceiverVM(application, receiver);
    }
}
