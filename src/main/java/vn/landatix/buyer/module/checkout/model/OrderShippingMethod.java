/*
 * Models one shipping method offered at checkout. It holds the fee both as an int and as
 * preformatted text, plus a type, two titles, a stock id, and visible and checked flags, all
 * mapped from JSON by Gson. It is Parcelable, so the Parcel constructor must read the eight fields
 * in the order writeToParcel writes them. Every field is a primitive or a String, so clone yields
 * a fully independent copy. equals and hashCode both cover all eight fields.
 */
package vn.landatix.buyer.module.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class OrderShippingMethod implements Parcelable, Cloneable {

    /**
     * Bound to the JSON key is_visible. The getters isVisible and isIsVisible and the setters
     * setVisible and setIsVisible all read or write this same field.
     */
    @SerializedName("is_visible")
    public boolean visible;

    @SerializedName("fee")
    public int fee;

    @SerializedName("checked")
    public boolean checked;

    @SerializedName("fee_format")
    public String feeFormat;

    @SerializedName("type")
    public String type;

    @SerializedName("title")
    public String title;

    @SerializedName("more_title")
    public String moreTitle;

    @SerializedName("stock_id")
    public int stockId;

    public OrderShippingMethod() {
        // keep
    }

    public OrderShippingMethod(Parcel in) {
        // The read order is byte, int, byte, four strings, then int, matching writeToParcel. A
        // Parcel carries no field names, so any other order assigns values to the wrong fields
        // without raising an error.
        visible = in.readByte() != 0;
        fee = in.readInt();
        checked = in.readByte() != 0;
        feeFormat = in.readString();
        type = in.readString();
        title = in.readString();
        moreTitle = in.readString();
        stockId = in.readInt();
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // visible and checked each become a single byte, 1 for true and 0 for false. On reading,
        // any non-zero byte counts as true.
        dest.writeByte((byte) (visible ? 1 : 0));
        dest.writeInt(fee);
        dest.writeByte((byte) (checked ? 1 : 0));
        dest.writeString(feeFormat);
        dest.writeString(type);
        dest.writeString(title);
        dest.writeString(moreTitle);
        dest.writeInt(stockId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrderShippingMethod> CREATOR = new Creator<OrderShippingMethod>() {
        @Override
        public OrderShippingMethod createFromParcel(Parcel in) {
            return new OrderShippingMethod(in);
        }

        @Override
        public OrderShippingMethod[] newArray(int size) {
            return new OrderShippingMethod[size];
        }
    };

    public int getFee() {
        return fee;
    }

    public String getFeeFormat() {
        return feeFormat;
    }

    public String getMoreTitle() {
        return moreTitle;
    }

    public int getStockId() {
        return stockId;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Returns the same field as isVisible.
     */
    public boolean isIsVisible() {
        return visible;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public void setFeeFormat(String feeFormat) {
        this.feeFormat = feeFormat;
    }

    public void setIsVisible(boolean visible) {
        this.visible = visible;
    }

    public void setMoreTitle(String moreTitle) {
        this.moreTitle = moreTitle;
    }

    public void setStockId(int stockId) {
        this.stockId = stockId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public String toString() {
        // Prints the visible field under the label isVisible.
        return "OrderShippingMethod{" +
                "isVisible=" + visible +
                ", fee=" + fee +
                ", checked=" + checked +
                ", feeFormat='" + feeFormat + '\'' +
                ", type='" + type + '\'' +
                ", title='" + title + '\'' +
                ", moreTitle='" + moreTitle + '\'' +
                ", stockId=" + stockId +
                '}';
    }

    @Override
    public OrderShippingMethod clone() {
        try {
            return (OrderShippingMethod) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderShippingMethod)) return false;
        OrderShippingMethod method = (OrderShippingMethod) o;
        // Primitive fields are compared with == and the four strings with Objects.equals. hashCode
        // hashes the same eight values, so equal methods share a hash.
        return isVisible() == method.isVisible()
                && getFee() == method.getFee()
                && isChecked() == method.isChecked()
                && getStockId() == method.getStockId()
                && Objects.equals(getFeeFormat(), method.getFeeFormat())
                && Objects.equals(getType(), method.getType())
                && Objects.equals(getTitle(), method.getTitle())
                && Objects.equals(getMoreTitle(), method.getMoreTitle());
    }

    @Override
    public int hashCode() {
        return Objects.hash(isVisible(), getFee(), isChecked(), getFeeFormat(), getType(), getTitle(), getMoreTitle(), getStockId());
    }

}
