/*
 * One brand entry in a suggestion list, parsed by Gson from the keys named in the annotations. It
 * carries a name, a path, an image, a redirect flag and a url.
 */
package vn.landatix.buyer.common.model;

import com.google.gson.annotations.SerializedName;

public class SuggestionBlockDataBrand {
    @SerializedName("brand_name")
    public String brandName;

    @SerializedName("brand_path")
    public String brandPath;

    @SerializedName("brand_image")
    public String brandImage;

    /**
     * A primitive boolean, so a missing "is_redirect" key yields false rather than null.
     */
    @SerializedName("is_redirect")
    public boolean isRedirect;

    @SerializedName("url")
    public String url;

    public String getBrandImage() {
        return brandImage;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBrandPath() {
        return brandPath;
    }

    public String getUrl() {
        return url;
    }

    public boolean isRedirect() {
        return isRedirect;
    }

    public SuggestionBlockDataBrand(){}

    public void setBrandImage(String brandImage) {
        this.brandImage = brandImage;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBrandPath(String brandPath) {
        this.brandPath = brandPath;
    }

    /**
     * Writes the isRedirect field through its bare name because the parameter is called redirect,
     * so no this. prefix is needed.
     */
    public void setRedirect(boolean redirect) {
        isRedirect = redirect;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
