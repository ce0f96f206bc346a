/*
 * Gson target for one gift entry: id, image, name and float price. It is a plain holder with
 * getters and setters, and unlike the other item parts it is not Parcelable.
 */
package vn.landatix.buyer.common.model;

import com.google.gson.annotations.SerializedName;

public class ProductItemGiftItem {
    @SerializedName("id")
    public int id;
    @SerializedName("image")
    public String image;
    @SerializedName("name")
    public String name;
    @SerializedName("price")
    public float price;


    public int getId() {
        return this.id;
    }

    public String getImage() {
        return this.image;
    }

    public String getName() {
        return this.name;
    }

    public float getPrice() {
        return this.price;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(float price) {
        this.price = price;
    }
}
