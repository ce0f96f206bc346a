/*
 * One gift item parsed by Gson, with an id, name, description, image, price, quantity, and sale
 * and selected flags. The sale flag has two getters, getIsSale and isSale, and two setters,
 * setIsSale and setSale, all working on the same isSale field, so either pair gives the same
 * result. The class has no equals or hashCode override, so items compare by identity.
 */
package vn.landatix.buyer.module.productdetail.model;

import com.google.gson.annotations.SerializedName;

public class DetailBlockCommonGiftItem {
    @SerializedName(value = "description")
    public String description;

    @SerializedName(value = "id")
    public int id;

    @SerializedName(value = "image")
    public String image;

    @SerializedName(value = "is_sale")
    public boolean isSale;

    @SerializedName(value = "is_selected")
    public boolean isSelected;

    @SerializedName(value = "name")
    public String name;

    @SerializedName(value = "price")
    public float price;

    @SerializedName(value = "quantity")
    public int quantity;

    public String getDescription() {
        return this.description;
    }

    public int getId() {
        return this.id;
    }

    public String getImage() {
        return this.image;
    }

    /**
     * Same value as isSale(); both read the one isSale field.
     */
    public boolean getIsSale() {
        return this.isSale;
    }

    public String getName() {
        return this.name;
    }

    public float getPrice() {
        return this.price;
    }

    public int getQuantity() {
        return this.quantity;
    }

    public boolean isSale() {
        return this.isSale;
    }

    public boolean isSelected() {
        return this.isSelected;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsSale(boolean sale) {
        this.isSale = sale;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * Same effect as setIsSale; both write the one isSale field.
     */
    public void setSale(boolean sale) {
        this.isSale = sale;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }
}
