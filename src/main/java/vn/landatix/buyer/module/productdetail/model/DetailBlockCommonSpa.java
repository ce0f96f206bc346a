/*
 * Holds a duration and a frequency exactly as the text strings sent in the JSON, with no parsing
 * into numbers or units.
 */
package vn.landatix.buyer.module.productdetail.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class DetailBlockCommonSpa {
    @SerializedName("duration")
    public String duration;

    @SerializedName("frequency")
    public String frequency;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailBlockCommonSpa)) {
            return false;
        }
        DetailBlockCommonSpa spa = (DetailBlockCommonSpa) obj;
        // Objects.equals lets either field be null; two nulls count as equal.
        if (!Objects.equals(getFrequency(), spa.getFrequency()) || !Objects.equals(getDuration(), spa.getDuration())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal instances always share a hash.
        return Objects.hash(getFrequency(), getDuration());
    }

    public String getDuration() {
        return this.duration;
    }

    public String getFrequency() {
        return this.frequency;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }
}
