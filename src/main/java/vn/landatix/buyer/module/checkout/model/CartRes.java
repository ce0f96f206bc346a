/*
 * Holds the cart totals, items, alerts, gift and location sent by the server, and turns them into
 * analytics Bundles. exportFirebaseBundle describes the whole cart, and exportFirebaseProduct
 * describes one product chosen by id. Both read each CartItem's inherited sku, name, price and
 * brand plus its variant and ordered quantity. Both catch any exception and return whatever was
 * put into the bundle before the failure.
 */
package vn.landatix.buyer.module.checkout.model;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import vn.landatix.buyer.common.utils.StringUtils;

public class CartRes {

    @SerializedName("sub_total")
    public long subTotal;

    @SerializedName("discount")
    public long discount;

    @SerializedName("grand_total")
    public long grandTotal;

    @SerializedName("products")
    public List<CartItem> products;

    @SerializedName("order_alerts")
    public List<String> orderAlerts;

    @SerializedName("order_gifts")
    public OrderGift orderGift;

    @SerializedName("cart_location")
    public String cartLocation;

    public Bundle exportFirebaseBundle() {
        Bundle params = new Bundle();
        try {
            // A null or empty product list leaves the bundle with no keys at all, not even
            // currency or value.
            if (products != null && !products.isEmpty()) {
                params.putString("currency", "VND");
                // The value is the server-sent subTotal widened to double. It is not recomputed
                // from the item prices below.
                params.putDouble("value", subTotal);
                List<Parcelable> items = new ArrayList<>();
                for (CartItem item : products) {
                    Bundle itemParams = new Bundle();
                    itemParams.putString("item_id", item.getSku());
                    itemParams.putString("item_name", item.getName());
                    // item_brand is added only when a brand object exists, so the inner check
                    // always takes its first branch.
                    if (item.getBrand() != null) {
                        itemParams.putString("item_brand", item.getBrand() != null ? item.getBrand().getName() : "");
                    }
                    String variant = item.getVariant();
                    // An item with no selected attributes gets the empty variant and therefore no
                    // item_variant key.
                    if (StringUtils.isNotNullEmpty(variant)) {
                        itemParams.putString("item_variant", variant);
                    }
                    itemParams.putDouble("price", item.getPrice());
                    itemParams.putLong("quantity", item.getQuantityOrdered());
                    items.add(itemParams);
                }
                // items.toArray() returns Object[], which putParcelableArray does not accept.
                // Arrays.copyOf with Parcelable[].class builds a correctly typed array of the same
                // length that holds the item Bundles.
                params.putParcelableArray("items",
                        Arrays.copyOf(items.toArray(), items.size(), Parcelable[].class));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return params;
    }

    /**
     * Scans every item without stopping at the first match. If two items share productId, the
     * later one overwrites value and items. If none matches, the bundle stays empty.
     */
    public Bundle exportFirebaseProduct(int productId) {
        Bundle params = new Bundle();
        try {
            if (products != null && !products.isEmpty()) {
                for (CartItem item : products) {
                    if (item.getId() == productId) {
                        params.putString("currency", "VND");
                        // The value is the unit price times the ordered quantity; for example,
                        // 150000 and 2 give 300000.
                        params.putDouble("value", item.getPrice() * item.getQuantityOrdered());
                        Bundle itemParams = new Bundle();
                        itemParams.putString("item_id", item.getSku());
                        itemParams.putString("item_name", item.getName());
                        // Only this single-product export includes item_category.
                        itemParams.putString("item_category", item.getCategoryName());
                        if (item.getBrand() != null) {
                            itemParams.putString("item_brand", item.getBrand() != null ? item.getBrand().getName() : "");
                        }
                        String variant = item.getVariant();
                        if (StringUtils.isNotNullEmpty(variant)) {
                            itemParams.putString("item_variant", variant);
                        }
                        itemParams.putDouble("price", item.getPrice());
                        itemParams.putLong("quantity", item.getQuantityOrdered());
                        params.putParcelableArray("items", new Parcelable[]{itemParams});
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return params;
    }

    public String getCartLocation() {
        return cartLocation;
    }

    public long getDiscount() {
        return discount;
    }

    public long getGrandTotal() {
        return grandTotal;
    }

    public List<String> getOrderAlerts() {
        return orderAlerts;
    }

    public OrderGift getOrderGift() {
        return orderGift;
    }

    public List<CartItem> getProducts() {
        return products;
    }

    public long getSubTotal() {
        return subTotal;
    }

    public void setCartLocation(String cartLocation) {
        this.cartLocation = cartLocation;
    }

    public void setDiscount(long discount) {
        this.discount = discount;
    }

    public void setGrandTotal(long grandTotal) {
        this.grandTotal = grandTotal;
    }

    public void setOrderAlerts(List<String> orderAlerts) {
        this.orderAlerts = orderAlerts;
    }

    public void setOrderGift(OrderGift orderGift) {
        this.orderGift = orderGift;
    }

    public void setProducts(List<CartItem> products) {
        this.products = products;
    }

    public void setSubTotal(long subTotal) {
        this.subTotal = subTotal;
    }
}
