package vn.landatix.buyer.module.productdetail.viewmodel;

import vn.landatix.buyer.module.productdetail.model.BranchStock;

/**
 * One row of BranchStockAdapter: an area header (title) or a branch of that area (branchStock).
 */
public class AreaBranchWrap {
    public final String title;
    public final BranchStock branchStock;

    public AreaBranchWrap(String title) {
        this.title = title;
        this.branchStock = null;
    }

    public AreaBranchWrap(BranchStock branchStock) {
        this.title = null;
        this.branchStock = branchStock;
    }

    public boolean isHeader() {
        return branchStock == null;
    }

    public String getTitle() {
        return title;
    }

    public BranchStock getBranchStock() {
        return branchStock;
    }
}
