/*
 * A top-keyword suggestion holding only the keyword text and its link. It has the same two-field
 * shape as a campaign entry but is read from a "keyword" key instead of "name".
 */
package vn.landatix.buyer.common.model;

import com.google.gson.annotations.SerializedName;

public class SuggestionBlockDataTopKeyword {
    @SerializedName("keyword")
    public String keyword;

    @SerializedName("link")
    public String link;

    public SuggestionBlockDataTopKeyword(){}

    public String getKeyword() {
        return keyword;
    }

    public String getLink() {
        return link;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
