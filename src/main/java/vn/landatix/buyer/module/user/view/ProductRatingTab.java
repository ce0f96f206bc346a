package vn.landatix.buyer.module.user.view;

import android.os.Bundle;

import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.module.user.model.ProductRatingListRes;
import vn.landatix.buyer.module.user.viewmodel.RatingViewPageAdapter;
import vn.landatix.buyer.module.user.viewmodel.UserRatingVM;

public class ProductRatingTab extends UserRatingFragmentTab implements IOListener.DataResult<ProductRatingListRes> {
    public static ProductRatingTab newInstance(Bundle args) {
        // A null bundle is swapped for an empty one, so the fragment always has arguments.
        if (args == null) args = new Bundle();
        // The view model pages, refreshes and filters the same list.
        args.putString(TAB_TYPE, RatingViewPageAdapter.PRODUCT_RATED);
        ProductRatingTab fragment = new ProductRatingTab();
        fragment.setArguments(args);
        return fragment;
    }

    public ProductRatingTab() {
    }

    @Override
    public void loadData() {
        // The first page of the product rating list is requested with the tab's current query
        // params, and this tab receives the result.
        UserRatingVM.userProductRatingList(mQueryParam.getParams(), this);
    }

    @Override
    public void onDone(ProductRatingListRes data) {
        viewModel.ratingList.setValue(viewModel.buildProductRatingModel(data));
    }

    @Override
    public void onError(String message, boolean withAlertUI) {
        if (withAlertUI) Alert.showToast(message);
    }
}
