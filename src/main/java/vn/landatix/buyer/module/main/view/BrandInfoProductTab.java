/*
 * Shows a brand's products in a ProductListView inside a brand page tab. initView reads the brand
 * path from the arguments and sets up the list's empty view and load-more spinner. It then applies
 * a first query for page 1 with 30 items, after which the list itself does the loading. The root
 * view is inflated once and reused whenever the fragment's view is recreated.
 */
package vn.landatix.buyer.module.main.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.productlist.ProductListView;
import vn.landatix.buyer.dataservice.QueryParam;

public class BrandInfoProductTab extends BrandInfoTab {

    public static final String TAG = "BrandInfoHomeTab";


    public String brandPath;
    public ProductListView productList;


    private void scrollToTop(View v) {
        productList.scrollToPosition(0);
        mIvMoveToTop.setVisibility(View.GONE);
    }

    /**
     * A null Bundle becomes an empty one, so getArguments in initView is never null for tabs made
     * here.
     */
    public static BrandInfoProductTab newInstance(Bundle args) {
        if (args == null) args = new Bundle();
        BrandInfoProductTab tab = new BrandInfoProductTab();
        tab.setArguments(args);
        return tab;
    }

    @Override
    public void initView() {
        super.initView();
        if (getArguments() != null) {
            // Uses the same key as BrandInfoHomeTab.BRAND_PATH. A missing key gives an empty path,
            // which is still sent as a filter.
            brandPath = getArguments().getString("brand_path", "");
        }
        productList = mView.findViewById(R.id.rlCateList);
        productList.mEmptyView = mView.findViewById(R.id.llEmptyView);
        productList.mPbProductListLoadMore = mView.findViewById(R.id.pbProductListLoadMore);
        productList.addOnScrollListener(getPageScrollListener());
        // The empty state starts hidden, shows the "list is empty" text as its error message, and
        // offers no retry button.
        productList.mEmptyView.setErrorMessage(getString(R.string.repurchase_list_null));
        productList.mEmptyView.setVisibility(View.GONE);
        productList.mEmptyView.setDefaultMessage(null);
        productList.mEmptyView.hideRetryButton(true);
        QueryParam param = new QueryParam();
        param.put("brand_path", brandPath);
        param.put("page", 1);
        param.put("size", 30);
        // The filters take effect only when applyFilters runs on the next line, so the first page
        // is requested while the view is being built.
        productList.addFilters(param);
        productList.applyFilters();
        productList.isSticky = true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Unlike the home tab, this does not call super.onCreateView. A reused root view is
        // detached from its old parent before being returned.
        if (mView == null) {
            mView = LayoutInflater.from(mContext).inflate(R.layout.brand_info_product_tab, container, false);
            initView();
        } else {
            ViewGroup parent = (ViewGroup) mView.getParent();
            if (parent != null) parent.removeView(mView);
        }
        return mView;
    }

    @Override
    public View.OnClickListener onScrollToTop() {
        return this::scrollToTop;
    }

    @Override
    public void setScrollListener() {
        // productList is null before initView runs, and then the call does nothing.
        if (productList != null) {
            productList.addOnScrollListener(getPageScrollListener());
        }
    }
}
