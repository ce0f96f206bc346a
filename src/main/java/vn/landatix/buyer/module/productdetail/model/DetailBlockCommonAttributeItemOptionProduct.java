/*
 * Holds one product entry of an option, with the id, sku, quantity and price read from JSON, and
 * makes shallow copies through clone.
 */
package vn.landatix.buyer.module.productdetail.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

@SuppressWarnings("all")
public class DetailBlockCommonAttributeItemOptionProduct implements Cloneable {
    @SerializedName("id")
    public int id;
    @SerializedName("sku")
    public String sku;
    @SerializedName("quantity")
    public int quantity;
    @SerializedName("price")
    public float price;

    /**
     * Compares id, sku, quantity and price, using Float.compare for the price so that NaN matches
     * NaN.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DetailBlockCommonAttributeItemOptionProduct)) {
            return false;
        }
        DetailBlockCommonAttributeItemOptionProduct that = (DetailBlockCommonAttributeItemOptionProduct) object;
        return getId() == that.getId()
                && Objects.equals(getSku(), that.getSku())
                && getQuantity() == that.getQuantity()
                && Float.compare(that.getPrice(), getPrice()) == 0;
    }

    /**
     * Hashes id, quantity and price but not sku; this is consistent with equals because equal
     * products always share these three values.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getId(), getQuantity(), getPrice());
    }

    /**
     * Object.clone copies the four fields into a new instance that shares the sku string. Since
     * the class implements Cloneable that call succeeds, and the catch path would fall back to a
     * fresh instance with default values, so null is never returned.
     */
    @NonNull

    @Override
    public DetailBlockCommonAttributeItemOptionProduct clone() {
        try {
            return (DetailBlockCommonAttributeItemOptionProduct) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return new DetailBlockCommonAttributeItemOptionProduct();
    }

    public int getId() {
        return id;
    }

    public float getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getSku() {
        return sku;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

}
