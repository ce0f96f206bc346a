/*
 * Holds one page of comment items from "comments" together with its metadata from "meta_data",
 * both filled by Gson.
 */
package vn.landatix.buyer.module.productdetail.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetailComment {
    @SerializedName("comments")
    public List<DetailCommentItem> comments;

    @SerializedName("meta_data")
    public DetailCommentMeta metaData;

    public List<DetailCommentItem> getComments() {
        return this.comments;
    }

    public DetailCommentMeta getMetaData() {
        return this.metaData;
    }

    public void setComments(List<DetailCommentItem> comments) {
        this.comments = comments;
    }

    public void setMetaData(DetailCommentMeta metaData) {
        this.metaData = metaData;
    }
}
