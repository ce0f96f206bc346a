package vn.landatix.buyer.common.listener;

import vn.landatix.buyer.module.productdetail.model.BranchStock;

/**
 * Called when a branch is picked in a branch stock list.
 */
public interface BranchListener {
    void onSelectedBranch(BranchStock branchStock);
}
