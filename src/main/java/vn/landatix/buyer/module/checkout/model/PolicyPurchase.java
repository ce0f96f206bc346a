/*
 * Holds the purchase policy link that Gson reads from JSON: a label to show and the url it points
 * to. Each is null when its key is missing.
 */
package vn.landatix.buyer.module.checkout.model;

import com.google.gson.annotations.SerializedName;

public class PolicyPurchase {
    @SerializedName("label")
    public String label;
    @SerializedName("url")
    public String url;

    public String getLabel() {
        return label;
    }

    public String getUrl() {
        return url;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
