/*
 * Cart summary response with the cart id and product total under the same JSON keys as
 * AddToCartRes. Here productsTotal is public, while in AddToCartRes it is protected.
 */
package vn.landatix.buyer.module.productdetail.model;

import com.google.gson.annotations.SerializedName;

public class CartCountRes {
    @SerializedName("cart_id")
    public long cartId;
    @SerializedName("products_total")
    public int productsTotal;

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
