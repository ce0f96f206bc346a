/*
 * A plain brand record with a name and a url mapped from JSON. Being Serializable lets it be
 * stored directly in Bundle or Intent extras.
 */
package vn.landatix.buyer.module.checkout.model;

import com.google.gson.annotations.SerializedName;

public class Brand implements java.io.Serializable {

    @SerializedName("name")
    public String name;

    @SerializedName("url")
    public String url;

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

    @Override
    public String toString() {
        return
                "Brand{" +
                        "name = '" + name + '\'' +
                        ",url = '" + url + '\'' +
                        "}";
    }
}
