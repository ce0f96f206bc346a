package vn.landatix.buyer.module.user.view;

import android.os.Bundle;

import vn.landatix.buyer.module.user.viewmodel.UserRatingVM;

public class OrderRatingTab extends UserRatingFragmentTab {
    public static OrderRatingTab newInstance(Bundle args) {
        // A null bundle is swapped for an empty one, so the fragment always has arguments.
        if (args == null) args = new Bundle();
        OrderRatingTab fragment = new OrderRatingTab();
        fragment.setArguments(args);
        return fragment;
    }

    public OrderRatingTab() {
    }

    @Override
    public void loadData() {
        // The base load runs first, then the order rating list is requested with the tab's current
        // query params, and this tab receives the result.
        super.loadData();
        UserRatingVM.userOrderRatingList(mQueryParam.getParams(), this);
    }
}
