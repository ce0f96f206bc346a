/*
 * Plain holder that pairs a branch list with a category list and is built in code rather than by
 * Gson.
 */
package vn.landatix.buyer.module.main.model;

import java.util.List;

public class SpaBookingDialogModel {
    public List<SpaBookingBranch> spaBookingBranchList;
    public List<SpaBookingCate> spaBookingCateV2s;

    /**
     * Only the branch list is set here. The category list stays null until setSpaBookingCateV2s is
     * called, and both lists are stored as given.
     */
    public SpaBookingDialogModel(List<SpaBookingBranch> spaBookingBranchList) {
        this.spaBookingBranchList = spaBookingBranchList;
    }

    public List<SpaBookingBranch> getSpaBookingBranchList() {
        return spaBookingBranchList;
    }

    public List<SpaBookingCate> getSpaBookingCateV2s() {
        return spaBookingCateV2s;
    }

    public void setSpaBookingBranchList(List<SpaBookingBranch> spaBookingBranchList) {
        this.spaBookingBranchList = spaBookingBranchList;
    }

    public void setSpaBookingCateV2s(List<SpaBookingCate> spaBookingCateV2s) {
        this.spaBookingCateV2s = spaBookingCateV2s;
    }
}
