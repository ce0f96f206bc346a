/*
 * Payload of one menu block: a few text fields and a list of LeftMenuBlockDataItem entries, each
 * bound to its JSON key.
 */
package vn.landatix.buyer.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeftMenuBlockData {
    @SerializedName("phone")
    public String phone;
    @SerializedName("title")
    public String title;
    /**
     * The JSON key icon feeds the field and accessors named image.
     */
    @SerializedName("icon")
    public String image;
    /**
     * The JSON key items feeds dataItems; the list is null when the key is absent.
     */
    @SerializedName("items")
    public List<LeftMenuBlockDataItem> dataItems;

    public List<LeftMenuBlockDataItem> getDataItems() {
        return dataItems;
    }

    public String getImage() {
        return image;
    }

    public String getPhone() {
        return phone;
    }

    public String getTitle() {
        return title;
    }

    public void setDataItems(List<LeftMenuBlockDataItem> dataItems) {
        this.dataItems = dataItems;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
