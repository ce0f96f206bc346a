/*
 * Holds a rating summary of an average score and a total count read from JSON; two summaries are
 * equal when both values match.
 */
package vn.landatix.buyer.module.productdetail.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class DetailBlockCommonRating {
    @SerializedName("average")
    public float average;

    @SerializedName("total")
    public int total;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailBlockCommonRating)) {
            return false;
        }
        DetailBlockCommonRating rating = (DetailBlockCommonRating) obj;
        // Float.compare makes NaN averages equal each other and separates 0.0f from -0.0f, unlike
        // ==.
        if (getTotal() != rating.getTotal() || Float.compare(rating.getAverage(), getAverage()) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes total and average, the same fields equals checks.
        return Objects.hash(getTotal(), getAverage());
    }

    public float getAverage() {
        return this.average;
    }

    public int getTotal() {
        return this.total;
    }

    public void setAverage(float average) {
        this.average = average;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
