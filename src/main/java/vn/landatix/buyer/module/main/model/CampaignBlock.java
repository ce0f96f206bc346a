/*
 * One content block of a campaign page, read by Gson: a title and image, routing parameters in
 * CampaignParam, and optional sub-category and product lists. CampaignRes holds these in its
 * blocks list.
 */
package vn.landatix.buyer.module.main.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.landatix.buyer.common.model.CateItem;
import vn.landatix.buyer.common.model.ProductItem;

public class CampaignBlock {

    @SerializedName(value = "title")
    public String title;

    @SerializedName(value = "image")
    public String image;

    /**
     * Nested object under params; it is null when the key is missing, so callers of getParams must
     * check before reading path or categoryKey.
     */
    @SerializedName(value = "params")
    public CampaignParam params;

    @SerializedName(value = "sub_category")
    public List<CateItem> subCategory;

    @SerializedName(value = "products")
    public List<ProductItem> products;

    /**
     * Primitive int, so an absent size key leaves 0; nothing in this class ties it to the length
     * of products or subCategory.
     */
    @SerializedName(value = "size")
    public int size;

    public String getImage() {
        return image;
    }

    public CampaignParam getParams() {
        return params;
    }

    public List<ProductItem> getProducts() {
        return products;
    }

    public int getSize() {
        return size;
    }

    public List<CateItem> getSubCategory() {
        return subCategory;
    }

    public String getTitle() {
        return title;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setParams(CampaignParam params) {
        this.params = params;
    }

    public void setProducts(List<ProductItem> products) {
        this.products = products;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setSubCategory(List<CateItem> subCategory) {
        this.subCategory = subCategory;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
