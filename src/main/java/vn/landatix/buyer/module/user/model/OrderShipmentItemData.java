/*
 * One entry in an order list: product and package counts, the order's increment id and numeric
 * order id, a notify object and a list of ShipmentItemData packages, read from JSON by Gson.
 * OrderTabModel keeps these in its orderList, and its List.equals call on that list compares
 * entries through this class's equals. equals and hashCode both cover all six fields, so they
 * decide when two loaded order lists count as the same. toString prints every field, including the
 * nested package list.
 */
package vn.landatix.buyer.module.user.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class OrderShipmentItemData {
    /**
     * The Java names differ from the keys: "qty_product" fills totalProductOrdered and
     * "qty_package" fills totalPackage.
     */
    @SerializedName("qty_product")
    public int totalProductOrdered;

    @SerializedName("qty_package")
    public int totalPackage;

    @SerializedName("increment_id")
    public long incrementId;

    /**
     * orderId is an int while incrementId is a long; equals checks the two separately.
     */
    @SerializedName("order_id")
    public int orderId;

    @SerializedName("notify")
    public OrderNotify notify;

    @SerializedName("list_package")
    public List<ShipmentItemData> listPackage;

    public OrderShipmentItemData() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (obj instanceof OrderShipmentItemData) {
            OrderShipmentItemData orderShipmentItemData = (OrderShipmentItemData) obj;

            // The four primitives are checked with != first, then notify and the package list with
            // Objects.equals. The list check compares elements in order, so the same packages in a
            // different order are unequal.
            return !(getTotalProductOrdered() != orderShipmentItemData.getTotalProductOrdered() ||
                    getTotalPackage() != orderShipmentItemData.getTotalPackage() ||
                    getIncrementId() != orderShipmentItemData.getIncrementId() ||
                    getOrderId() != orderShipmentItemData.getOrderId() ||
                    !Objects.equals(getNotify(), orderShipmentItemData.getNotify()) ||
                    !Objects.equals(getListPackage(), orderShipmentItemData.getListPackage()));
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same six values as equals, with the primitives boxed.
        return Objects.hash(
                getTotalProductOrdered(),
                getTotalPackage(),
                getIncrementId(),
                getOrderId(),
                getNotify(),
                getListPackage()
        );
    }

    public long getIncrementId() {
        return incrementId;
    }

    public List<ShipmentItemData> getListPackage() {
        return listPackage;
    }

    public OrderNotify getNotify() {
        return notify;
    }

    public int getOrderId() {
        return orderId;
    }

    public int getTotalPackage() {
        return totalPackage;
    }

    public int getTotalProductOrdered() {
        return totalProductOrdered;
    }

    public void setIncrementId(long incrementId) {
        this.incrementId = incrementId;
    }

    public void setListPackage(List<ShipmentItemData> listPackage) {
        this.listPackage = listPackage;
    }

    public void setNotify(OrderNotify notify) {
        this.notify = notify;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setTotalPackage(int totalPackage) {
        this.totalPackage = totalPackage;
    }

    public void setTotalProductOrdered(int totalProductOrdered) {
        this.totalProductOrdered = totalProductOrdered;
    }

    /**
     * Prints every field; listPackage and notify appear through their own toString.
     */
    @NonNull
    @Override
    public String toString() {
        return "OrderShipmentItemData{" +
                "totalProductOrdered=" + totalProductOrdered +
                ", totalPackage=" + totalPackage +
                ", incrementId=" + incrementId +
                ", orderId=" + orderId +
                ", notify=" + notify +
                ", listPackage=" + listPackage +
                '}';
    }
}
