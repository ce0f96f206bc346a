package vn.landatix.buyer.module.productdetail.viewmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One region (city or province) with its areas, each listing the branches and their stock.
 */
public class RegionStock {
    @SerializedName("region")
    public String region;
    @SerializedName("area_branches")
    public List<AreaBranch> areaBranches;

    public String getRegion() {
        return region;
    }

    public List<AreaBranch> getAreaBranches() {
        return areaBranches;
    }
}
