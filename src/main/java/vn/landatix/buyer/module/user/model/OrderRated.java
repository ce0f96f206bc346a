/*
 * Holds the three star ratings already given for an order, read from JSON under the keys
 * "product", "shipper" and "cs", each as a RatingStar. Equality and hashing both go through the
 * getters and cover all three ratings, so two instances match only when each pair of ratings is
 * equal or both are null.
 */
package vn.landatix.buyer.module.user.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import vn.landatix.buyer.module.productdetail.model.RatingStar;

public class OrderRated {

    @SerializedName("product")
    public RatingStar productRated;

    @SerializedName("shipper")
    public RatingStar shipperRated;

    @SerializedName("cs")
    public RatingStar csRated;

    @Override
    public boolean equals(Object obj) {

        if (this == obj) return true;

        if (obj instanceof OrderRated) {
            OrderRated orderRated = (OrderRated) obj;

            // The negated OR chain is true only when all three Objects.equals checks pass;
            // Objects.equals counts two null ratings as equal.
            return !(!Objects.equals(getProductRated(), orderRated.getProductRated()) ||
                    !Objects.equals(getShipperRated(), orderRated.getShipperRated()) ||
                    !Objects.equals(getCsRated(), orderRated.getCsRated()));
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, so equal objects always give equal
        // hash codes.
        return Objects.hash(
                getProductRated(),
                getShipperRated(),
                getCsRated()
        );
    }

    public RatingStar getCsRated() {
        return csRated;
    }

    public RatingStar getProductRated() {
        return productRated;
    }

    public RatingStar getShipperRated() {
        return shipperRated;
    }

    public void setCsRated(RatingStar csRated) {
        this.csRated = csRated;
    }

    public void setProductRated(RatingStar productRated) {
        this.productRated = productRated;
    }

    public void setShipperRated(RatingStar shipperRated) {
        this.shipperRated = shipperRated;
    }
}
