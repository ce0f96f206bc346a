/*
 * Adds a numeric id and an image string, both read from JSON by Gson, to the fields inherited from
 * Address.
 */
package vn.landatix.buyer.module.main.model;

import com.google.gson.annotations.SerializedName;

public class SpaBookingBranch extends Address {
    @SerializedName("id")
    public int id;
    @SerializedName("image")
    public String image;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
