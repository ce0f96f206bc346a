/*
 * Holds a product's price breakdown as nine display strings plus a list of PriceData lines, read
 * by Gson and passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor exchange the nine strings first and the list last, an order that differs from the
 * field declarations and must stay the same on both sides. equals and hashCode cover all ten
 * fields, and clone returns a shallow copy.
 */
package vn.landatix.buyer.module.productdetail.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class PriceDetail implements Parcelable, Cloneable {
    @SerializedName("market_price")
    public String marketPrice;
    @SerializedName("discount_price")
    public String discountPrice;
    @SerializedName("price_after_discount")
    public String priceAfterDiscount;
    @SerializedName("coupons")
    public String coupons;
    @SerializedName("final_price")
    public String finalPrice;
    /**
     * Null when the JSON lacks price_list; across a parcel round trip it comes back as null or as
     * a new list of new PriceData copies.
     */
    @SerializedName("price_list")
    public List<PriceData> priceList;
    @SerializedName("text_discount")
    public String textDiscount;
    @SerializedName("label_price_detail")
    public String labelPriceDetail;
    @SerializedName("label_price_market")
    public String labelPriceMarket;
    @SerializedName("label_after_price")
    public String labelAfterPrice;

    /**
     * Android looks up this field by name when a PriceDetail is read back from a parcel.
     */
    public static final Creator<PriceDetail> CREATOR = new Creator<PriceDetail>() {
        @Override
        public PriceDetail createFromParcel(Parcel in) {
            return new PriceDetail(in);
        }

        @Override
        public PriceDetail[] newArray(int size) {
            return new PriceDetail[size];
        }
    };

    public PriceDetail() {

    }

    /**
     * priceList matches only when both lists have the same size and each pair of PriceData agrees
     * on label, color and price; two null lists are equal, but a null list and an empty one are
     * not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PriceDetail)) return false;
        PriceDetail that = (PriceDetail) o;
        return Objects.equals(getMarketPrice(), that.getMarketPrice()) &&
                Objects.equals(getDiscountPrice(), that.getDiscountPrice()) &&
                Objects.equals(getPriceAfterDiscount(), that.getPriceAfterDiscount()) &&
                Objects.equals(getCoupons(), that.getCoupons()) &&
                Objects.equals(getFinalPrice(), that.getFinalPrice()) &&
                Objects.equals(getTextDiscount(), that.getTextDiscount()) &&
                Objects.equals(getLabelPriceDetail(), that.getLabelPriceDetail()) &&
                Objects.equals(getLabelPriceMarket(), that.getLabelPriceMarket()) &&
                Objects.equals(getLabelAfterPrice(), that.getLabelAfterPrice()) &&
                Objects.equals(getPriceList(), that.getPriceList());
    }

    /**
     * Hashes the same ten values that equals compares, so equal objects share a hash; a null field
     * contributes 0.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
                getMarketPrice(),
                getDiscountPrice(),
                getPriceAfterDiscount(),
                getCoupons(),
                getFinalPrice(),
                getTextDiscount(),
                getLabelPriceDetail(),
                getLabelPriceMarket(),
                getLabelAfterPrice(),
                getPriceList()
        );
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCoupons() {
        return coupons;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public String getLabelAfterPrice() {
        return labelAfterPrice;
    }

    public String getLabelPriceDetail() {
        return labelPriceDetail;
    }

    public String getLabelPriceMarket() {
        return labelPriceMarket;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public String getPriceAfterDiscount() {
        return priceAfterDiscount;
    }

    public List<PriceData> getPriceList() {
        return priceList;
    }

    public String getTextDiscount() {
        return textDiscount;
    }

    public void setCoupons(String coupons) {
        this.coupons = coupons;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setLabelAfterPrice(String labelAfterPrice) {
        this.labelAfterPrice = labelAfterPrice;
    }

    public void setLabelPriceDetail(String labelPriceDetail) {
        this.labelPriceDetail = labelPriceDetail;
    }

    public void setLabelPriceMarket(String labelPriceMarket) {
        this.labelPriceMarket = labelPriceMarket;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setPriceAfterDiscount(String priceAfterDiscount) {
        this.priceAfterDiscount = priceAfterDiscount;
    }

    public void setPriceList(List<PriceData> priceList) {
        this.priceList = priceList;
    }

    public void setTextDiscount(String textDiscount) {
        this.textDiscount = textDiscount;
    }

    /**
     * The list goes last through writeTypedList, which stores its size, -1 for null, and then each
     * element's own writeToParcel output without class names.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(marketPrice);

        parcel.writeString(discountPrice);

        parcel.writeString(priceAfterDiscount);

        parcel.writeString(coupons);

        parcel.writeString(finalPrice);

        parcel.writeString(textDiscount);

        parcel.writeString(labelPriceDetail);

        parcel.writeString(labelPriceMarket);

        parcel.writeString(labelAfterPrice);

        parcel.writeTypedList(priceList);
    }

    /**
     * Reads in writeToParcel order, not declaration order: textDiscount and the three labels come
     * before priceList, which createTypedArrayList rebuilds with PriceData.CREATOR.
     */
    public PriceDetail(Parcel parcel) {
        marketPrice = parcel.readString();
        discountPrice = parcel.readString();
        priceAfterDiscount = parcel.readString();
        coupons = parcel.readString();
        finalPrice = parcel.readString();
        textDiscount = parcel.readString();
        labelPriceDetail = parcel.readString();
        labelPriceMarket = parcel.readString();
        labelAfterPrice = parcel.readString();
        priceList = parcel.createTypedArrayList(PriceData.CREATOR);
    }

    /**
     * super.clone copies each field reference, so the copy shares the same priceList object and
     * PriceData elements: adding to or editing the list through the clone also changes the
     * original, while reassigning a string field on the clone does not.
     */
    @NonNull
    @Override
    public PriceDetail clone() {
        try {
            return (PriceDetail) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }
}
