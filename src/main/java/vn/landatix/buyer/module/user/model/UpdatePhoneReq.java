/*
 * Request body for changing the phone number; Gson writes phone and otp under keys of the same
 * names.
 */
package vn.landatix.buyer.module.user.model;

import com.google.gson.annotations.SerializedName;

public class UpdatePhoneReq {
    @SerializedName("phone")
    public String phone;

    @SerializedName("otp")
    public String otp;

    public String getOtp() {
        return otp;
    }

    public String getPhone() {
        return phone;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
