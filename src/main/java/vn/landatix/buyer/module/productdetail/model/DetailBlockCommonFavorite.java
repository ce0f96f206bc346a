/*
 * Wraps the liked flag read from the "is_liked" key; two instances are equal exactly when their
 * flags match.
 */
package vn.landatix.buyer.module.productdetail.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class DetailBlockCommonFavorite {
    @SerializedName("is_liked")
    public boolean liked;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailBlockCommonFavorite)) {
            return false;
        }
        if (isLiked() != ((DetailBlockCommonFavorite) obj).isLiked()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same single flag that equals compares, keeping the two consistent.
        return Objects.hash(isLiked());
    }

    public boolean isLiked() {
        return this.liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }
}
