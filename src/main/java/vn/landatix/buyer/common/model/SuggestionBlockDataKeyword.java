/*
 * One keyword suggestion, optionally tied to a category through its cate_path and cate_name keys.
 * It carries the same is_redirect flag and url pair that the brand entry uses.
 */
package vn.landatix.buyer.common.model;

import com.google.gson.annotations.SerializedName;

public class SuggestionBlockDataKeyword {
    @SerializedName("keyword")
    public String keyword;

    @SerializedName("cate_path")
    public String catePath;

    @SerializedName("cate_name")
    public String cateName;

    /**
     * Defaults to false when the key is missing, because the field is a primitive boolean and Gson
     * leaves primitives at their default.
     */
    @SerializedName("is_redirect")
    public boolean isRedirect;

    @SerializedName("url")
    public String url;

    public String getCateName() {
        return cateName;
    }

    public String getCatePath() {
        return catePath;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getUrl() {
        return url;
    }

    public boolean isRedirect() {
        return isRedirect;
    }

    public SuggestionBlockDataKeyword(){};

    public void setCateName(String cateName) {
        this.cateName = cateName;
    }

    public void setCatePath(String catePath) {
        this.catePath = catePath;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setRedirect(boolean redirect) {
        isRedirect = redirect;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
