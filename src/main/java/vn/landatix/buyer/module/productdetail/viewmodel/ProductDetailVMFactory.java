/*
 * Builds ProductDetailVM for ViewModelProvider, passing on the application and either a product id
 * or a barcode with its type to the matching view model constructor.
 */
package vn.landatix.buyer.module.productdetail.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ProductDetailVMFactory implements ViewModelProvider.Factory {
    public final Application app;
    public int productId;
    public String barcode;
    public String barcodeType;

    public ProductDetailVMFactory(Application app, int productId) {
        this.app = app;
        this.productId = productId;
    }

    public ProductDetailVMFactory(Application app, String barcode, String barcodeType) {
        this.app = app;
        this.barcode = barcode;
        this.barcodeType = barcodeType;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // A positive id picks the id constructor; otherwise the barcode pair is passed on,
        // mirroring the choice in buildQueryParam.
        if (productId > 0) {
            return (T) new ProductDetailVM(app, productId);
        } else {
            return (T) new ProductDetailVM(app, barcode, barcodeType);
        }
    }
}
