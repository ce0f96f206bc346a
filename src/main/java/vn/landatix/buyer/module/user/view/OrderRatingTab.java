package vn.landatix.buyer.module.user.view;

import android.os.Bundle;

import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.module.user.model.PackageRatingListRes;
import vn.landatix.buyer.module.user.viewmodel.RatingViewPageAdapter;
import vn.landatix.buyer.module.user.viewmodel.UserRatingVM;

public class OrderRatingTab extends UserRatingFragmentTab implements IOListener.DataResult<PackageRatingListRes> {
    public static OrderRatingTab newInstance(Bundle args) {
        // A null bundle is swapped for an empty one, so the fragment always has arguments.
        if (args == null) args = new Bundle();
        // The view model pages, refreshes and filters the same list.
        args.putString(TAB_TYPE, RatingViewPageAdapter.PACKAGE_RATED);
        OrderRatingTab fragment = new OrderRatingTab();
        fragment.setArguments(args);
        return fragment;
    }

    public OrderRatingTab() {
    }

    @Override
    public void loadData() {
        // The first page of the order rating list is requested with the tab's current query
        // params, and this tab receives the result.
        UserRatingVM.userOrderRatingList(mQueryParam.getParams(), this);
    }

    @Override
    public void onDone(PackageRatingListRes data) {
        viewModel.ratingList.setValue(viewModel.buildOrderRatingModel(data));
    }

    @Override
    public void onError(String message, boolean withAlertUI) {
        if (withAlertUI) Alert.showToast(message);
    }
}
