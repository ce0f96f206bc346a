/*
 * Builds the view model for repaying one order by passing the stored Application and order id to
 * PaymentRepayVM; create returns that view model whatever class is requested.
 */
package vn.landatix.buyer.module.checkout.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class PaymentRepayFactory implements ViewModelProvider.Factory {

    public final String orderId;
    public final Application application;

    public PaymentRepayFactory(Application application, String orderId) {
        this.application = application;
        this.orderId = orderId;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new PaymentRepayVM(application, orderId);
    }
}
