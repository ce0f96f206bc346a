package vn.landatix.buyer.module.main.model;

import com.google.gson.annotations.SerializedName;

/**
 * Plain Gson model that is not Parcelable. Each field is null when its key is absent from the
 * JSON.
 */
public class Hotline {
    @SerializedName("icon")
    public String icon;
    @SerializedName("label")
    public String label;
    @SerializedName("phone")
    public String phone;

    /**
     * @return icon
     */
    public String getIcon() {
        return icon;
    }

    /**
     * @return label
     */
    public String getLabel() {
        return label;
    }

    /**
     * @return phone
     */
    public String getPhone() {
        return phone;
    }

    /**
     * @param icon for data
     */
    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * @param label for data
     */
    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * @param phone for data
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }
}
