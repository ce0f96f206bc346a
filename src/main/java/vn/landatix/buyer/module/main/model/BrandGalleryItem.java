package vn.landatix.buyer.module.main.model;

import com.google.gson.annotations.SerializedName;

/**
 * One image of a brand banner block. column_num is how many grid columns it spans.
 */
public class BrandGalleryItem {
    @SerializedName("image")
    public String image;
    @SerializedName("link")
    public String link;
    @SerializedName("column_num")
    public int columnNum;

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public int getColumnNum() {
        return columnNum;
    }
}
