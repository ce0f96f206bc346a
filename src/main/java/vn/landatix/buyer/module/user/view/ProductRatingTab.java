package vn.landatix.buyer.module.user.view;

import android.os.Bundle;

import vn.landatix.buyer.module.user.viewmodel.UserRatingVM;

public class ProductRatingTab extends UserRatingFragmentTab {
    public static ProductRatingTab newInstance(Bundle args) {
        // A null bundle is swapped for an empty one, so the fragment always has arguments.
        if (args == null) args = new Bundle();
        ProductRatingTab fragment = new ProductRatingTab();
        fragment.setArguments(args);
        return fragment;
    }

    public ProductRatingTab() {
    }

    @Override
    public void loadData() {
        // The base load runs first, then the product rating list is requested with the tab's
        // current query params, and this tab receives the result.
        super.loadData();
        UserRatingVM.userProductRatingList(mQueryParam.getParams(), this);
    }
}
