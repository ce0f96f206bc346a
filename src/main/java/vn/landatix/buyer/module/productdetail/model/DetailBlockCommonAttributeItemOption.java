/*
 * Describes one option of an attribute. Gson fills its id, sku, labels, image, default flag (from
 * is_default) and list of products, while selected, outStock and removed are flags without JSON
 * keys that hold client-side state. equals covers all ten fields and hashCode all but sku, which
 * still keeps equal options hashing alike.
 */
package vn.landatix.buyer.module.productdetail.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class DetailBlockCommonAttributeItemOption {
    @SerializedName("id")
    public int id;
    @SerializedName("sku")
    public String sku;
    @SerializedName("short_label")
    public String shortLabel;
    @SerializedName("long_label")
    public String longLabel;
    @SerializedName("products")
    public List<DetailBlockCommonAttributeItemOptionProduct> products;
    @SerializedName("image")
    public String image;
    /**
     * The is_default key is bound here by the annotation, and the accessors for this field are
     * isDefault and setDefault rather than names built from the field.
     */
    @SerializedName("is_default")
    public boolean defaultOption;

    public boolean selected;
    public boolean outStock;
    public boolean removed;

    /**
     * Options match only when id, sku, all four flags, both labels, image and the products list
     * are equal; products are compared element by element in order, so the result also depends on
     * DetailBlockCommonAttributeItemOptionProduct.equals.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DetailBlockCommonAttributeItemOption)) {
            return false;
        }
        DetailBlockCommonAttributeItemOption that = (DetailBlockCommonAttributeItemOption) object;
        return getId() == that.getId() &&
                Objects.equals(getSku(), that.getSku()) &&
                isDefault() == that.isDefault()
                && isSelected() == that.isSelected()
                && isOutStock() == that.isOutStock()
                && isRemoved() == that.isRemoved()
                && Objects.equals(getShortLabel(), that.getShortLabel())
                && Objects.equals(getLongLabel(), that.getLongLabel())
                && Objects.equals(getProducts(), that.getProducts())
                && Objects.equals(getImage(), that.getImage());
    }

    /**
     * Leaves out sku while equals includes it; equal options still hash alike, and options that
     * differ only in sku land in the same bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getId(), getShortLabel(), getLongLabel(), getProducts(), getImage(), isDefault(), isSelected(), isOutStock(), isRemoved());
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getLongLabel() {
        return longLabel;
    }

    public List<DetailBlockCommonAttributeItemOptionProduct> getProducts() {
        return products;
    }

    public String getShortLabel() {
        return shortLabel;
    }

    public String getSku() {
        return sku;
    }

    public boolean isDefault() {
        return defaultOption;
    }

    public boolean isOutStock() {
        return outStock;
    }

    public boolean isRemoved() {
        return removed;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setDefault(boolean defaultOption) {
        this.defaultOption = defaultOption;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLongLabel(String longLabel) {
        this.longLabel = longLabel;
    }

    public void setOutStock(boolean outStock) {
        this.outStock = outStock;
    }

    public void setProducts(List<DetailBlockCommonAttributeItemOptionProduct> products) {
        this.products = products;
    }

    public void setRemoved(boolean removed) {
        this.removed = removed;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setShortLabel(String shortLabel) {
        this.shortLabel = shortLabel;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }
}
