/*
 * Groups what a finished checkout holds: the ordered product items, the order's increment id and
 * its grand total. Value equality over all three fields makes two instances that describe the same
 * order compare and hash alike.
 */
package vn.landatix.buyer.module.checkout.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import vn.landatix.buyer.common.model.ProductItem;

public class CheckoutSuccessModel {

    /**
     * Starts as an empty list, so getProductItems returns non-null unless setProductItems replaces
     * the list with null.
     */
    public List<ProductItem> productItems = new ArrayList<>();
    public long incrementId;
    public int grandTotal;

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o instanceof CheckoutSuccessModel) {
            CheckoutSuccessModel that = (CheckoutSuccessModel) o;
            // List equality compares items element by element in order, so the same products in a
            // different order make two models unequal. The element comparison relies on
            // ProductItem's own equals.
            return getIncrementId() == that.getIncrementId() &&
                    getGrandTotal() == that.getGrandTotal() &&
                    Objects.equals(getProductItems(), that.getProductItems());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(getProductItems(), getIncrementId(), getGrandTotal());
    }

    public int getGrandTotal() {
        return grandTotal;
    }

    public long getIncrementId() {
        return incrementId;
    }

    public List<ProductItem> getProductItems() {
        return productItems;
    }

    public void setGrandTotal(int grandTotal) {
        this.grandTotal = grandTotal;
    }

    public void setIncrementId(long incrementId) {
        this.incrementId = incrementId;
    }

    public void setProductItems(List<ProductItem> productItems) {
        this.productItems = productItems;
    }
}
