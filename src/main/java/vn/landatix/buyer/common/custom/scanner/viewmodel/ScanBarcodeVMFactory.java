/*
 * A ViewModelProvider factory that builds a ScanBarcodeVM from the stored Application and Bundle,
 * so the Bundle reaches the ViewModel's constructor.
 */
package vn.landatix.buyer.common.custom.scanner.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ScanBarcodeVMFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final Bundle bundle;

    public ScanBarcodeVMFactory(@NonNull Application application, Bundle bundle) {
        this.application = application;
        this.bundle = bundle;
    }


    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Builds a ScanBarcodeVM whatever class is requested, through an unchecked cast to T.
        return (T) new ScanBarcodeVM(application, bundle);
    }

}
