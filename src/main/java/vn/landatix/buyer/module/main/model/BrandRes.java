/*
 * Gson-mapped response whose brands key holds a list of BrandSection entries, each grouping brands
 * under a first letter; the field is null when the key is absent.
 */
package vn.landatix.buyer.module.main.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BrandRes {

    @SerializedName(value = "brands")
    public List<BrandSection> brandSections;

    public List<BrandSection> getBrandSections() {
        return brandSections;
    }

    public void setBrandSections(List<BrandSection> brandSections) {
        this.brandSections = brandSections;
    }
}
