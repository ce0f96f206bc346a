/*
 * Company contact details read by Gson and wrapped by Contact: the company name, a Hotline,
 * working-hours and chat entries that reuse ProfileContactItem, and a list of addresses typed as
 * RegionStock from the product-detail module. The fields are independent; no method here combines
 * or checks them.
 */
package vn.landatix.buyer.module.main.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.landatix.buyer.module.productdetail.viewmodel.RegionStock;
import vn.landatix.buyer.module.user.model.ProfileContactItem;

public class CompanyContact {
    @SerializedName("company_name")
    public String companyName;

    @SerializedName("hotline")
    public Hotline hotline;

    @SerializedName("work_duration")
    public ProfileContactItem workDuration;

    @SerializedName("chat")
    public ProfileContactItem chat;

    /**
     * The explicit null matches the default; Gson replaces it only when the addresses key is
     * present, so getAddresses can return null.
     */
    @SerializedName("addresses")
    public List<RegionStock> addresses = null;

    public List<RegionStock> getAddresses() {
        return addresses;
    }

    public ProfileContactItem getChat() {
        return chat;
    }

    public String getCompanyName() {
        return companyName;
    }

    public Hotline getHotline() {
        return hotline;
    }

    public ProfileContactItem getWorkDuration() {
        return workDuration;
    }

    public void setAddresses(List<RegionStock> addresses) {
        this.addresses = addresses;
    }

    public void setChat(ProfileContactItem chat) {
        this.chat = chat;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setHotline(Hotline hotline) {
        this.hotline = hotline;
    }

    public void setWorkDuration(ProfileContactItem workDuration) {
        this.workDuration = workDuration;
    }
}
