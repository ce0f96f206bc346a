/*
 * Gson target for a voucher response. The JSON array under coupon_status becomes a list of voucher
 * status groups, which stays null when the key is absent.
 */
package vn.landatix.buyer.module.user.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserVoucherRes {
    @SerializedName("coupon_status")
    private List<UserVoucherStatus> couponStatuses;

    public List<UserVoucherStatus> getCouponStatuses() {
        return couponStatuses;
    }

    public void setCouponStatuses(List<UserVoucherStatus> couponStatuses) {
        this.couponStatuses = couponStatuses;
    }
}
