/*
 * Holds one comment as Gson reads it from JSON, with each field bound to its @SerializedName key
 * and subComments nesting further items of the same type, so replies form a tree. The no-argument
 * constructor serves Gson. The QAReq constructor builds an item from the current user and a
 * request instead, filling only id, user, content and createdAt and leaving every other field at
 * its Java default.
 */
package vn.landatix.buyer.module.productdetail.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import vn.landatix.buyer.module.user.CurrentUser;

public class DetailCommentItem {
    @SerializedName("product_id")
    public int productId;
    @SerializedName("content")
    public String content;

    @SerializedName("is_liked")
    public boolean liked;
    @SerializedName("product_image")
    public String productImage;
    @SerializedName("created_at")
    public long createdAt;
    @SerializedName("like_count")
    public int likeCount;
    @SerializedName("user")
    public DetailCommentItemUser user;
    @SerializedName("sub_comments")
    public List<DetailCommentItem> subComments;
    @SerializedName("id")
    public int id;

    public DetailCommentItem() {

    }

    /**
     * Leaves productId, likeCount, liked, productImage and subComments at 0, false or null, so
     * callers must not expect them filled.
     */
    public DetailCommentItem(QAReq qaReq) {
        this.id = 0;
        this.user = new DetailCommentItemUser(CurrentUser.getUserInfo());
        this.content = qaReq.getCommentContent();
        // Epoch milliseconds divided by 1000 with integer truncation, so the value is in whole
        // seconds: 5,999 ms gives 5.
        this.createdAt = new Date().getTime() / 1000;
    }

    public String getContent() {
        return content;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public int getId() {
        return id;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductImage() {
        return productImage;
    }

    public List<DetailCommentItem> getSubComments() {
        return subComments;
    }

    public DetailCommentItemUser getUser() {
        return user;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public void setSubComments(List<DetailCommentItem> subComments) {
        this.subComments = subComments;
    }

    public void setUser(DetailCommentItemUser user) {
        this.user = user;
    }
}
