/*
 * Carries the voucher section of a checkout: a url, the list of voucher types, the vouchers
 * currently selected and the discount they give as an int. Gson fills the public fields by their
 * serialized names. Parcelable lets the whole block, with its nested VoucherType and Voucher
 * lists, travel between Android components in a Bundle or Intent. Equality and hashing cover all
 * four fields, so two blocks with the same content compare equal.
 */
package vn.landatix.buyer.module.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class VoucherBlock implements Parcelable {
    @SerializedName("url")
    public String url;
    @SerializedName("voucher_types")
    public List<VoucherType> types;
    @SerializedName("vouchers_selected")
    public List<Voucher> vouchersSelected;
    @SerializedName("voucher_discount_price")
    public int voucherDiscountPrice;

    /**
     * No-arg constructor for Gson and for callers that fill the fields through the setters.
     */
    public VoucherBlock() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof VoucherBlock) {
            VoucherBlock that = (VoucherBlock) obj;
            // Compares through the getters, with the lists compared element by element, so a null
            // list equals only another null list.
            return getVoucherDiscountPrice() == that.getVoucherDiscountPrice() &&
                    Objects.equals(getUrl(), that.getUrl()) &&
                    Objects.equals(getTypes(), that.getTypes()) &&
                    Objects.equals(getVouchersSelected(), that.getVouchersSelected());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(getUrl(), getTypes(), getVouchersSelected(), getVoucherDiscountPrice());
    }

    /**
     * The write order here must match the Parcel constructor below exactly; reordering either side
     * shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeTypedList(this.types);
        dest.writeTypedList(this.vouchersSelected);
        dest.writeInt(this.voucherDiscountPrice);
    }

    public VoucherBlock(Parcel in) {
        this.url = in.readString();
        // createTypedArrayList gives back null when a null list was written, so a missing list
        // stays null after the round trip rather than becoming empty.
        this.types = in.createTypedArrayList(VoucherType.CREATOR);
        this.vouchersSelected = in.createTypedArrayList(Voucher.CREATOR);
        this.voucherDiscountPrice = in.readInt();
    }

    public static final Creator<VoucherBlock> CREATOR = new Creator<VoucherBlock>() {
        @Override
        public VoucherBlock createFromParcel(Parcel source) {
            return new VoucherBlock(source);
        }

        @Override
        public VoucherBlock[] newArray(int size) {
            return new VoucherBlock[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public List<VoucherType> getTypes() {
        return types;
    }

    public String getUrl() {
        return url;
    }

    public int getVoucherDiscountPrice() {
        return voucherDiscountPrice;
    }

    public List<Voucher> getVouchersSelected() {
        return vouchersSelected;
    }

    public void setTypes(List<VoucherType> types) {
        this.types = types;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVoucherDiscountPrice(int voucherDiscountPrice) {
        this.voucherDiscountPrice = voucherDiscountPrice;
    }

    public void setVouchersSelected(List<Voucher> vouchersSelected) {
        this.vouchersSelected = vouchersSelected;
    }
}
