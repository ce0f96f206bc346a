/*
 * Holds branch contact details, a hotline and working hours, both kept as the strings Gson reads
 * from the hotline and work_duration keys; nothing here checks or formats them.
 */
package vn.landatix.buyer.module.productdetail.model;

import com.google.gson.annotations.SerializedName;

public class BranchContact {
    @SerializedName("hotline")
    public String hotline;
    @SerializedName("work_duration")
    public String workDuration;

    public String getHotline() {
        return hotline;
    }

    public void setHotline(String hotline) {
        this.hotline = hotline;
    }

    public String getWorkDuration() {
        return workDuration;
    }

    public void setWorkDuration(String workDuration) {
        this.workDuration = workDuration;
    }
}
