/*
 * Holds three stock counts for a branch, filled by Gson from the total, stock_available and
 * in_stock keys. equals compares all three ints and hashCode hashes the same three, so equal
 * objects always give equal hashes. For example, two Branch objects that both hold 10, 4 and 1 are
 * equal even when they are separate instances.
 */
package vn.landatix.buyer.module.productdetail.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Branch {
    @SerializedName("total")
    public int total;
    @SerializedName("stock_available")
    public int stockAvailable;
    @SerializedName("in_stock")
    public int inStock;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Branch)) return false;
        Branch branch = (Branch) o;
        return getTotal() == branch.getTotal() && getStockAvailable() == branch.getStockAvailable() && getInStock() == branch.getInStock();
    }

    @Override
    public int hashCode() {
        return Objects.hash(getTotal(), getStockAvailable(), getInStock());
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getInStock() {
        return inStock;
    }

    public void setInStock(int inStock) {
        this.inStock = inStock;
    }

    public int getStockAvailable() {
        return stockAvailable;
    }

    public void setStockAvailable(int stockAvailable) {
        this.stockAvailable = stockAvailable;
    }
}
