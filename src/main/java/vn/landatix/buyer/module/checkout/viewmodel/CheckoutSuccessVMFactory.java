/*
 * Builds a CheckoutSuccessVM for a given order number, so that ViewModelProvider can create a view
 * model that takes constructor arguments.
 */
package vn.landatix.buyer.module.checkout.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class CheckoutSuccessVMFactory implements ViewModelProvider.Factory {
  public final Application application;
  public final long incrementId;

  public CheckoutSuccessVMFactory(Application application, long incrementId) {
    this.application = application;
    this.incrementId = incrementId;
  }

  @NonNull
  @Override
  public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
    // The requested class is ignored, and a CheckoutSuccessVM is returned for any request.
    return (T) new CheckoutSuccessVM(application, incrementId);
  }
}
