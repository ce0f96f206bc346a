/*
 * A campaign suggestion reduced to a display name and a link, both filled by Gson from the "name"
 * and "link" keys and left null when a key is absent.
 */
package vn.landatix.buyer.common.model;

import com.google.gson.annotations.SerializedName;

public class SuggestionBlockDataCampaign {
    @SerializedName("name")
    public String name;

    @SerializedName("link")
    public String  link;

    public SuggestionBlockDataCampaign(){}

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setName(String name) {
        this.name = name;
    }
}
