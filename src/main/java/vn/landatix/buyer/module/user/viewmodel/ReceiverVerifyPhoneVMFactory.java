/*
 * Creates ReceiverVerifyPhoneVM with the application and phone it was given, so the ViewModel can
 * take constructor arguments.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ReceiverVerifyPhoneVMFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final String phone;
    public ReceiverVerifyPhoneVMFactory(Application application, String phone) {
        this.application = application;
        this.phone = phone;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is ignored and the result is cast unchecked, so this factory must only be
        // asked for ReceiverVerifyPhoneVM.
        return (T) new ReceiverVerifyPhoneVM(application, phone);
    }
}
