/*
 * Wraps a single count, read by Gson from the comments_total key and zero when that key is
 * missing.
 */
package vn.landatix.buyer.module.productdetail.model;

import com.google.gson.annotations.SerializedName;

public class DetailCommentMeta {
    @SerializedName("comments_total")
    public int commentsTotal;

    public int getCommentsTotal() {
        return commentsTotal;
    }

    public void setCommentsTotal(int commentsTotal) {
        this.commentsTotal = commentsTotal;
    }
}
