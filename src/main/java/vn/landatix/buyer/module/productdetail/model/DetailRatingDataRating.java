/*
 * Holds a float average, an integer total and a list of RatingStar entries exactly as Gson reads
 * them; no field is derived from another and nothing checks that they agree.
 */
package vn.landatix.buyer.module.productdetail.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetailRatingDataRating {
    @SerializedName("average")
    public float average;
    @SerializedName("total")
    public int total;
    @SerializedName("stars")
    public List<RatingStar> stars;

    public float getAverage() {
        return average;
    }

    public List<RatingStar> getStars() {
        return stars;
    }

    public int getTotal() {
        return total;
    }

    public void setAverage(float average) {
        this.average = average;
    }

    public void setStars(List<RatingStar> stars) {
        this.stars = stars;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
