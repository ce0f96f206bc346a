/*
 * Gson target for a product listing: the meta_data object plus the products array, each entry
 * parsed as a ProductItem. Plain fields with getters and setters, no logic.
 */
package vn.landatix.buyer.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Product {
    @SerializedName("meta_data")
    public MetaData metaData;
    @SerializedName("products")
    public List<ProductItem> products;

    public MetaData getMetaData() {
        return this.metaData;
    }

    public List<ProductItem> getProducts() {
        return this.products;
    }

    public void setMetaData(MetaData metaData) {
        this.metaData = metaData;
    }

    public void setProducts(List<ProductItem> products) {
        this.products = products;
    }

}
