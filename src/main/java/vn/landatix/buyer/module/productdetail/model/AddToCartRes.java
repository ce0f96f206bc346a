/*
 * Response to an add-to-cart call, which Gson fills from the cart_id and products_total keys.
 * productsTotal is protected, but Gson sets fields by reflection whatever their access, so it is
 * still read from JSON.
 */
package vn.landatix.buyer.module.productdetail.model;

import com.google.gson.annotations.SerializedName;

public class AddToCartRes {
    @SerializedName("cart_id")
    public long cartId;
    @SerializedName("products_total")
    protected int productsTotal;

    public long getCartId() {
        return cartId;
    }

    public void setCartId(long cartId) {
        this.cartId = cartId;
    }

    public int getProductsTotal() {
        return productsTotal;
    }

    public void setProductsTotal(int productsTotal) {
        this.productsTotal = productsTotal;
    }
}
