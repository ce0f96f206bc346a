/*
 * A tag on a handbook detail page, holding a display name and a url, read by Gson from the name
 * and url keys and listed in HandbookDetailRes.
 */
package vn.landatix.buyer.module.main.model;

import com.google.gson.annotations.SerializedName;

public class HandbookDetailSpaTag {

    @SerializedName(value = "url")
    public String url;

    @SerializedName(value = "name")
    public String name;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
