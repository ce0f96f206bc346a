/*
 * Holds a comment summary from "info" and a list of comment items from "comments"; getCommentItem
 * and setCommentItem work on the whole list.
 */
package vn.landatix.buyer.module.productdetail.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetailBlockShortComment {
    @SerializedName("comments")
    public List<DetailCommentItem> commentItems;

    @SerializedName("info")
    public DetailBlockCommonComment comment;

    public DetailBlockCommonComment getComment() {
        return this.comment;
    }

    public List<DetailCommentItem> getCommentItem() {
        return this.commentItems;
    }

    public void setComment(DetailBlockCommonComment comment) {
        this.comment = comment;
    }

    public void setCommentItem(List<DetailCommentItem> commentItems) {
        this.commentItems = commentItems;
    }
}
