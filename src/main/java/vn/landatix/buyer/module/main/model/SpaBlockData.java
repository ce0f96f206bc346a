/*
 * Holds the payload of one block as parsed by Gson, with a field for each JSON key the payload can
 * carry: a link, a title, a single item, and lists of home items, shortcuts, products and booking
 * entries. Keys missing from the JSON leave their field null, so readers check each field before
 * use.
 */
package vn.landatix.buyer.module.main.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.landatix.buyer.common.model.ProductItem;

public class SpaBlockData {
    @SerializedName("url")
    public String url;
    @SerializedName("title")
    public String title;
    /**
     * The plural "items" list and the single "item" object are separate keys, and each is filled
     * on its own.
     */
    @SerializedName("items")
    public List<SpaHomeItem> items;
    @SerializedName("shortcuts")
    public List<HomeBlockDataItem> shortcuts;
    @SerializedName("products")
    public List<ProductItem> products;
    /**
     * Entries here parse into full SpaBookingListItem objects, unlike the "services" key of
     * SpaBookingRes, which parses into SpaBookingProduct.
     */
    @SerializedName("services")
    public List<SpaBookingListItem> services;
    @SerializedName("item")
    public SpaHomeItem item;

    public SpaHomeItem getItem() {
        return item;
    }

    public List<SpaHomeItem> getItems() {
        return items;
    }

    public List<ProductItem> getProducts() {
        return products;
    }

    public List<SpaBookingListItem> getServices() {
        return services;
    }

    public List<HomeBlockDataItem> getShortcuts() {
        return shortcuts;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setItem(SpaHomeItem item) {
        this.item = item;
    }

    public void setItems(List<SpaHomeItem> items) {
        this.items = items;
    }

    public void setProducts(List<ProductItem> products) {
        this.products = products;
    }

    public void setServices(List<SpaBookingListItem> services) {
        this.services = services;
    }

    public void setShortcuts(List<HomeBlockDataItem> shortcuts) {
        this.shortcuts = shortcuts;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
