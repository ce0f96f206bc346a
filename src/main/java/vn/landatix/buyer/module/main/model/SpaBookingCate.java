/*
 * Booking category parsed by Gson, with an id, a display name and an image string on top of what
 * AbsSelection holds.
 */
package vn.landatix.buyer.module.main.model;

import com.google.gson.annotations.SerializedName;

public class SpaBookingCate extends AbsSelection {
    /**
     * Stays 0 when the JSON lacks an "id" key, since it is a primitive int.
     */
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("image")
    public String image;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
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
}
