/*
 * Request body for adding a product to the cart, written to JSON by Gson under the snake_case key
 * on each field. One constructor gives an empty request; the other fills only the nested product
 * from a ProductCommonData. The package, increment and shipment numbers and the type are then set
 * through setters or left at 0 and null. Equality and hashing cover the same five fields, so two
 * requests are equal only when all five match.
 */
package vn.landatix.buyer.module.productdetail.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class AddToCartReq {
    @SerializedName("package_id")
    public long packageId;
    @SerializedName("increment_id")
    public long incrementId;
    @SerializedName("product")
    public CartProductItem product;
    @SerializedName("shipment_code")
    public long shipmentCode;
    @SerializedName("type")
    public String type;

    /**
     * Leaves every field at its default so that each one can be set afterwards, for example by
     * Gson when it reads JSON.
     */
    public AddToCartReq() {
    }

    /**
     * Copies the product id, price, selected quantity and selected gift group id into a new
     * CartProductItem. The product id goes into the item's id field, while its productId,
     * attributes, sku and productName stay unset.
     */
    public AddToCartReq(@NonNull ProductCommonData data) {
        CartProductItem product = new CartProductItem();
        product.setId(data.getProductId());
        product.setPrice(data.getProductPrice());
        product.setQuantitySelected(data.getQuantitySelected());
        product.setGiftGroupId(data.getSelectedGiftGroupId());
        this.product = product;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AddToCartReq)) return false;
        AddToCartReq that = (AddToCartReq) o;
        // The product is compared with Objects.equals, and CartProductItem defines no equals of
        // its own, so two requests match only when they hold the same product instance or both
        // hold null.
        return getIncrementId() == that.getIncrementId() && getPackageId() == that.getPackageId() &&
                getShipmentCode() == that.getShipmentCode() && Objects.equals(getType(), that.getType()) &&
                Objects.equals(getProduct(), that.getProduct());
    }

    public long getIncrementId() {
        return incrementId;
    }

    public void setIncrementId(long incrementId) {
        this.incrementId = incrementId;
    }

    public long getPackageId() {
        return packageId;
    }

    public void setPackageId(long packageId) {
        this.packageId = packageId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(getProduct(), getIncrementId(), getPackageId(), getShipmentCode(), getType());
    }

    public CartProductItem getProduct() {
        return product;
    }

    public void setProduct(CartProductItem product) {
        this.product = product;
    }

    public long getShipmentCode() {
        return shipmentCode;
    }

    public void setShipmentCode(long shipmentCode) {
        this.shipmentCode = shipmentCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
