/*
 * Holds the total from the total JSON key, which is 0 when the key is absent; equals and hashCode
 * use only that count, so any two blocks with the same total match.
 */
package vn.landatix.buyer.module.productdetail.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

@SuppressWarnings("all")
public class DetailBlockCommonComment {
    @SerializedName("total")
    public int total;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DetailBlockCommonComment)) {
            return false;
        }
        DetailBlockCommonComment that = (DetailBlockCommonComment) object;
        return getTotal() == that.getTotal();
    }

    @Override
    public int hashCode() {
        return Objects.hash(getTotal());
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

}
