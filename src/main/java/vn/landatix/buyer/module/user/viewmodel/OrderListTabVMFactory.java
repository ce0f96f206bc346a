/*
 * Builds an OrderListTabVM from the Application and Bundle given at construction, so that a
 * ViewModelProvider can create a view model whose constructor takes arguments.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class OrderListTabVMFactory implements ViewModelProvider.Factory {
   public final Application application;
   public final Bundle bundle;

   public OrderListTabVMFactory(Application application, Bundle bundle) {
      this.application = application;
      this.bundle = bundle;
   }

   /**
    * modelClass is not checked, and the unchecked cast returns an OrderListTabVM whatever class is
    * requested.
    */
   @NonNull
   @Override
   public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
      return (T) new OrderListTabVM(application, bundle);
   }
}
