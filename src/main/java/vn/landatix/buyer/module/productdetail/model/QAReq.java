/*
 * Gson-mapped request body carrying a product id, comment text, comment id and comment parent id
 * under snake_case JSON keys. The int ids default to 0 when not set, and Gson writes that 0 rather
 * than leaving the key out.
 */
package vn.landatix.buyer.module.productdetail.model;

import com.google.gson.annotations.SerializedName;

public class QAReq {
    @SerializedName("product_id")
    public int productId;

    @SerializedName("comment_content")
    public String commentContent;

    @SerializedName("comment_id")
    public int commentId;

    @SerializedName("comment_parent_id")
    public int commentParentId;


    public String getCommentContent() {
        return commentContent;
    }

    public int getCommentId() {
        return commentId;
    }

    public int getCommentParentId() {
        return commentParentId;
    }

    public int getProductId() {
        return productId;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public void setCommentParentId(int commentParentId) {
        this.commentParentId = commentParentId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }
}
