/*
 * Reuses the whole product tab setup from its parent. It differs only in its layout and in
 * switching the product list to deal rows once the parent's initView has run.
 */
package vn.landatix.buyer.module.main.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.landatix.buyer.R;

/**
 * Brand deal tab: the brand's products on deal, listed from the tab URL like the product tab but
 * in the deal row style.
 */
public class BrandInfoDealTab extends BrandInfoProductTab {

    public static BrandInfoDealTab newInstance(Bundle args) {
        if (args == null) args = new Bundle();
        BrandInfoDealTab tab = new BrandInfoDealTab();
        tab.setArguments(args);
        return tab;
    }

    @Override
    public void initView() {
        super.initView();
        productList.isDeal = true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates and initialises only the first time. Later calls return the kept view after
        // removing it from its previous parent, since a view can have only one parent.
        if (mView == null) {
            mView = LayoutInflater.from(mContext).inflate(R.layout.brand_info_deal_tab, container, false);
            initView();
        } else {
            ViewGroup parent = (ViewGroup) mView.getParent();
            if (parent != null) parent.removeView(mView);
        }
        return mView;
    }
}
