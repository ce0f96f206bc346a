/*
 * Content of one flash-deal tab as parsed by Gson: banner items reusing HomeBlockDataItem, a list
 * of filters and the deal products. Each list is null when its key is absent.
 */
package vn.landatix.buyer.module.main.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.landatix.buyer.common.model.FilterItem;
import vn.landatix.buyer.common.model.ProductItem;

public class FlashDealTabRes {


    @SerializedName(value = "banners")
    public List<HomeBlockDataItem> banners;

    @SerializedName(value = "filters")
    public List<FilterItem> filters;

    /**
     * The JSON key is deal_products, not products.
     */
    @SerializedName(value = "deal_products")
    public List<ProductItem> products;

    public List<HomeBlockDataItem> getBanners() {
        return banners;
    }

    public List<FilterItem> getFilters() {
        return filters;
    }

    public List<ProductItem> getProducts() {
        return products;
    }

    public void setBanners(List<HomeBlockDataItem> banners) {
        this.banners = banners;
    }

    public void setFilters(List<FilterItem> filters) {
        this.filters = filters;
    }

    public void setProducts(List<ProductItem> products) {
        this.products = products;
    }
}
