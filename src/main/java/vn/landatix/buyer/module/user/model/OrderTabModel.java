/*
 * Keeps the paging state of one order tab: its status, the orders loaded so far, whether the order
 * list and the product suggestions have ended, a loading flag, the suggestion page number and the
 * suggested products. addOrderList and addSuggestionItem append each new page onto the lists,
 * creating a list if it is null. cloneData copies the lists into fresh ArrayLists and clone copies
 * them into CopyOnWriteArrayLists. In both copies the elements themselves are shared with the
 * original. equals and hashCode cover all seven fields.
 */
package vn.landatix.buyer.module.user.model;

import androidx.annotation.NonNull;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import vn.landatix.buyer.common.model.ProductItem;

public class OrderTabModel implements Cloneable {

    public String status;
    /**
     * Set at declaration, so every constructor starts with an empty list unless the two-argument
     * one replaces it, possibly with null.
     */
    public List<OrderShipmentItemData> orderList = new ArrayList<>();
    public boolean endList;
    public boolean loading;
    /**
     * Starts at 1 for every constructor through this initializer; nothing in this class advances
     * it.
     */
    public int suggestionPage = 1;
    public List<ProductItem> productItems = new ArrayList<>();
    public boolean endSuggestion;

    /**
     * Reassigns the same defaults the field initializers have already set.
     */
    public OrderTabModel() {
        orderList = new ArrayList<>();
        suggestionPage = 1;
    }

    public OrderTabModel(String status) {
        this.status = status;
    }

    /**
     * The given list is stored by reference, not copied, so later addOrderList calls append into
     * the caller's own list.
     */
    public OrderTabModel(String status, List<OrderShipmentItemData> orderList) {
        this.status = status;
        this.orderList = orderList;
    }

    /**
     * A null argument is ignored, and a null field is replaced with a new list before appending.
     * For example, a tab holding 10 orders that receives a page of 10 ends with 20, in arrival
     * order.
     */
    public void addOrderList(List<OrderShipmentItemData> orderList) {
        if (orderList != null) {
            if (this.orderList == null) {
                this.orderList = new ArrayList<>();
            }

            this.orderList.addAll(orderList);
        }
    }

    /**
     * Appends a suggestion page after the existing items; suggestionPage and endSuggestion are not
     * touched here and must be set separately.
     */
    public void addSuggestionItem(List<ProductItem> productItems) {
        if (this.productItems == null) {
            this.productItems = new ArrayList<>();
        }
        this.productItems.addAll(productItems);
    }

    /**
     * The no-arg constructor gives the copy new empty ArrayLists, and the scalar fields are copied
     * before the items are appended.
     */
    public OrderTabModel cloneData() {
        OrderTabModel cloneTab = new OrderTabModel();

        cloneTab.setStatus(status);
        cloneTab.setEndList(endList);
        cloneTab.setLoading(loading);
        cloneTab.setSuggestionPage(suggestionPage);
        cloneTab.setEndSuggestion(endSuggestion);

        // Appending into the copy's own lists, rather than sharing the references, means later
        // appends to either tab leave the other unchanged.
        cloneTab.orderList.addAll(orderList);
        cloneTab.productItems.addAll(productItems);

        return cloneTab;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (obj instanceof OrderTabModel) {
            OrderTabModel orderTabModel = (OrderTabModel) obj;

            // List.equals compares elements in order whatever the list class, so a clone with
            // CopyOnWriteArrayList lists still equals its ArrayList-backed source.
            return !(isEndList() != orderTabModel.isEndList() ||
                    isLoading() != orderTabModel.isLoading() ||
                    getSuggestionPage() != orderTabModel.getSuggestionPage() ||
                    isEndSuggestion() != orderTabModel.isEndSuggestion() ||
                    !Objects.equals(getStatus(), orderTabModel.getStatus()) ||
                    !Objects.equals(getOrderList(), orderTabModel.getOrderList()) ||
                    !Objects.equals(getProductItems(), orderTabModel.getProductItems()));
        }

        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(
                getStatus(),
                getOrderList(),
                isEndList(),
                isLoading(),
                getSuggestionPage(),
                getProductItems(),
                isEndSuggestion()
        );
    }

    @NonNull
    @Override
    public OrderTabModel clone() {
        try {
            // super.clone copies every field, including the two list references; the next two
            // lines replace them so the clone has its own lists.
            OrderTabModel clone = (OrderTabModel) super.clone();
            // CopyOnWriteArrayList copies the elements when it is built and copies its array again
            // on each change, so the clone's lists can be iterated while other code appends to
            // them without a ConcurrentModificationException.
            clone.orderList = new CopyOnWriteArrayList<>(orderList);
            clone.productItems = new CopyOnWriteArrayList<>(productItems);

            return clone;

        } catch (CloneNotSupportedException e) {
            // On failure the exception is recorded to Crashlytics and the method goes on to return
            // the original instance itself, not a copy.
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        return this;
    }

    public List<OrderShipmentItemData> getOrderList() {
        return orderList;
    }

    public List<ProductItem> getProductItems() {
        return productItems;
    }

    public String getStatus() {
        return status;
    }

    public int getSuggestionPage() {
        return suggestionPage;
    }

    public boolean isEndList() {
        return endList;
    }

    public boolean isEndSuggestion() {
        return endSuggestion;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setEndList(boolean endList) {
        this.endList = endList;
    }

    public void setEndSuggestion(boolean endSuggestion) {
        this.endSuggestion = endSuggestion;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setOrderList(List<OrderShipmentItemData> orderList) {
        this.orderList = orderList;
    }

    public void setProductItems(List<ProductItem> productItems) {
        this.productItems = productItems;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSuggestionPage(int suggestionPage) {
        this.suggestionPage = suggestionPage;
    }

}
