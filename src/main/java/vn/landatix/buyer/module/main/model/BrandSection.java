/*
 * One group of brands as read by Gson: the list key fills brands and first_letter fills
 * firstLetter, so a response arrives as letter-headed sections.
 */
package vn.landatix.buyer.module.main.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BrandSection {

    /**
     * The JSON key is list, not brands, so only the annotation value must match the server.
     */
    @SerializedName(value = "list")
    public List<Brand> brands;

    @SerializedName(value = "first_letter")
    public String firstLetter;

    public List<Brand> getBrands() {
        return brands;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setBrands(List<Brand> brands) {
        this.brands = brands;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }
}
