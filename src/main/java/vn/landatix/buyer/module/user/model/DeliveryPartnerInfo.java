/*
 * Carries a delivery partner's name, shipping code and estimated delivery date as plain strings
 * from JSON, and passes them on as a Parcelable. These three fields are the whole state, and
 * parcelling, equals and hashCode all use exactly them.
 */
package vn.landatix.buyer.module.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class DeliveryPartnerInfo implements Parcelable {

    /**
     * Lets Android rebuild instances through the Parcel constructor.
     */
    public static final Parcelable.Creator<DeliveryPartnerInfo> CREATOR = new Parcelable.Creator<DeliveryPartnerInfo>() {
        @Override
        public DeliveryPartnerInfo createFromParcel(Parcel source) {
            return new DeliveryPartnerInfo(source);
        }

        @Override
        public DeliveryPartnerInfo[] newArray(int size) {
            return new DeliveryPartnerInfo[size];
        }
    };

    @SerializedName("partner_name")
    public String partnerName;
    @SerializedName("shipping_code")
    public String shippingCode;
    /**
     * Kept as the string sent in the JSON, with no date parsing here.
     */
    @SerializedName("estimated_delivery_date")
    public String estimatedDeliveryDate;

    public DeliveryPartnerInfo() {
    }

    public String getEstimatedDeliveryDate() {
        return estimatedDeliveryDate;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getShippingCode() {
        return shippingCode;
    }

    public void setEstimatedDeliveryDate(String estimatedDeliveryDate) {
        this.estimatedDeliveryDate = estimatedDeliveryDate;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public void setShippingCode(String shippingCode) {
        this.shippingCode = shippingCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes partnerName, shippingCode and estimatedDeliveryDate in that order. Null strings are
     * kept, since Parcel.writeString accepts null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.partnerName);
        dest.writeString(this.shippingCode);
        dest.writeString(this.estimatedDeliveryDate);
    }

    /**
     * Reads the three strings in write order, so a round trip gives an object equal to the
     * original.
     */
    public DeliveryPartnerInfo(Parcel in) {
        this.partnerName = in.readString();
        this.shippingCode = in.readString();
        this.estimatedDeliveryDate = in.readString();
    }

    /**
     * Equal when all three strings match, with two nulls counting as a match. Any subclass
     * instance also passes the instanceof test.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeliveryPartnerInfo)) {
            return false;
        }
        DeliveryPartnerInfo that = (DeliveryPartnerInfo) o;
        return Objects.equals(getPartnerName(), that.getPartnerName())
                && Objects.equals(getShippingCode(), that.getShippingCode())
                && Objects.equals(getEstimatedDeliveryDate(), that.getEstimatedDeliveryDate())
                ;
    }

    /**
     * Hashes the same three values that equals compares, keeping the two consistent.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getPartnerName(), getShippingCode(), getEstimatedDeliveryDate());
    }
}
