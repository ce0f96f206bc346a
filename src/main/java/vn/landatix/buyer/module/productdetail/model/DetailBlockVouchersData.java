/*
 * Holds the voucher campaigns from the "vouchers_list" key; the list is null when that key is
 * absent.
 */
package vn.landatix.buyer.module.productdetail.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.landatix.buyer.module.user.model.Campaign;

public class DetailBlockVouchersData {
    @SerializedName("vouchers_list")
    public List<Campaign> vouchersList;

    public List<Campaign> getVouchersList() {
        return this.vouchersList;
    }

    public void setVouchersList(List<Campaign> vouchersList) {
        this.vouchersList = vouchersList;
    }
}
