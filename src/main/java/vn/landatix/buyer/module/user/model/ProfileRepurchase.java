/*
 * Pairs one block data item with a list of products, both filled by Gson from a single JSON
 * object.
 */
package vn.landatix.buyer.module.user.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.landatix.buyer.common.model.LeftMenuBlockDataItem;
import vn.landatix.buyer.common.model.ProductItem;

public class ProfileRepurchase {

    /**
     * The "items" key is bound to a single object here, not a list, so Gson expects a JSON object
     * under that key.
     */
    @SerializedName("items")
    public LeftMenuBlockDataItem dataItem;

    @SerializedName("products")
    public List<ProductItem> products;

    public LeftMenuBlockDataItem getDataItem() {
        return dataItem;
    }

    public List<ProductItem> getProducts() {
        return products;
    }

    public void setDataItem(LeftMenuBlockDataItem dataItem) {
        this.dataItem = dataItem;
    }

    public void setProducts(List<ProductItem> products) {
        this.products = products;
    }
}
