/*
 * Builds the rows of the order-success screen with Epoxy from a CheckoutSuccessModel. The rows are
 * a header with the formatted grand total and order number, then a title row, then one card per
 * suggested product, or six loading placeholders while there are none. Taps on the header buttons
 * and on products go to the callback given at construction, and each tap is dropped when that
 * callback is null.
 */
package vn.landatix.buyer.module.checkout.viewmodel;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.airbnb.epoxy.TypedEpoxyController;

import vn.landatix.buyer.CheckoutSuccessHeaderBindingModel_;
import vn.landatix.buyer.CheckoutSuccessProductTitleBindingModel_;
import vn.landatix.buyer.common.model.ProductItem;
import vn.landatix.buyer.common.utils.Currency;
import vn.landatix.buyer.module.checkout.model.CheckoutSuccessModel;
import vn.landatix.buyer.module.epoxy.ShimmerProductItem_;
import vn.landatix.buyer.module.epoxy.VerProductItem_;

public class CheckoutSuccessController extends TypedEpoxyController<CheckoutSuccessModel> {

  public interface CheckoutSuccessCallback {
    void onGoHome();
    void onGoOrderDetail();
    void onOpenProduct(int productId);
  }

  private CheckoutSuccessCallback callback;

  public CheckoutSuccessController(CheckoutSuccessCallback callback) {
    this.callback = callback;
  }

  @Override
  public void buildModels(CheckoutSuccessModel data) {
    // The header and title use fixed ids, so Epoxy keeps them as the same rows on every rebuild.
    new CheckoutSuccessHeaderBindingModel_()
        .id("CheckoutSuccessHeaderBindingModel")
        .grandTotal(Currency.formatVNDCurrency(data.getGrandTotal()))
        .incrementId(data.getIncrementId())
        .callBackHome(v -> {
          if (callback != null) {
            callback.onGoHome();
          }
        })
        .callBackOrder(v -> {
          if (callback != null) {
            callback.onGoOrderDetail();
          }
        })
        .onBind((model, viewBinding, position) -> {
          // In a staggered grid the row spans all columns; under any other layout manager its
          // params are left unchanged.
          var lp = viewBinding.getDataBinding().getRoot().getLayoutParams();
          if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
          }
        })
        .addTo(this);

    new CheckoutSuccessProductTitleBindingModel_()
        .id("CheckoutSuccessProductTitleBindingModel")
        .onBind((model, viewBinding, position) -> {
          var lp = viewBinding.getDataBinding().getRoot().getLayoutParams();
          if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
          }
        })
        .addTo(this);

    if (data.getProductItems() != null && !data.getProductItems().isEmpty()) {
      for (final ProductItem item : data.getProductItems()) {
        // Each row's id is built from its product id, which lets Epoxy match rows across rebuilds
        // as more suggestions are appended.
        new VerProductItem_()
            .id("VerProductItem_" + item.getId())
            .product(item)
            .onClickListener(v -> {
              if (callback != null) {
                callback.onOpenProduct(item.getId());
              }
            })
            .addTo(this);
      }
    } else {
      // With a null or empty list, six shimmer rows with ids numbered 0 to 5 fill the space until
      // products arrive.
      for (int i = 0; i < 6; i++) {
        new ShimmerProductItem_()
            .id("ShimmerProductItem_" + i)
            .addTo(this);
      }
    }
  }
}
