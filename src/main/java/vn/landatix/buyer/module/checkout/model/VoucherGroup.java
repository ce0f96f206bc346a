/*
 * Plain Gson model for one group of vouchers: a type and a label, a total price held as a long, a
 * colour given as a hex string, and the group's vouchers read from the items key. Unlike
 * VoucherBlock and VoucherType it is not Parcelable, so it cannot be put into a Bundle as it
 * stands.
 */
package vn.landatix.buyer.module.checkout.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VoucherGroup {
    @SerializedName("type")
    public String type;
    @SerializedName("label")
    public String label;
    @SerializedName("total_price")
    public long totalPrice;
    @SerializedName("color_hex")
    public String colorHex;
    @SerializedName("items")
    public List<Voucher> vouchers;

    public String getColorHex() {
        return colorHex;
    }

    public String getLabel() {
        return label;
    }

    public long getTotalPrice() {
        return totalPrice;
    }

    public String getType() {
        return type;
    }

    public List<Voucher> getVouchers() {
        return vouchers;
    }

    public void setColorHex(String colorHex) {
        this.colorHex = colorHex;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setTotalPrice(long totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVouchers(List<Voucher> vouchers) {
        this.vouchers = vouchers;
    }
}
