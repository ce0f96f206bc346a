/*
 * Holds the state of a rating screen for one tab. That state is orders awaiting a rating, rated
 * orders, rated products, filter values and a paged list of suggested products, plus paging and
 * loading flags. The three rating lists are final and only grow, because their setters append with
 * addAll. The filter and suggestion lists can be replaced outright. equals and hashCode cover
 * every field, flags included, so two snapshots differ as soon as any list content, page number or
 * flag changes.
 */
package vn.landatix.buyer.module.user.model;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import vn.landatix.buyer.common.model.FilterValue;
import vn.landatix.buyer.common.model.ProductItem;

public class UserRatingModel {
    /**
     * Empty string by default, so the no-argument constructor starts with a non-null tab type.
     */
    private String tabType = "";
    /**
     * Final: the reference never changes, and the list only changes through setOrderNotRatingList
     * appending to it or through the list returned by the getter.
     */
    private final List<OrderRatingData> orderNotRatingList = new ArrayList<>();
    private final List<OrderRatingData> orderRatingList = new ArrayList<>();
    private final List<ProductRatingData> productRatingList = new ArrayList<>();
    private boolean endList;
    private boolean loading;
    private List<FilterValue> filterValues = new ArrayList<>();

    /**
     * Suggestion pages are counted from 1; callers move it forward through setSuggestionPage.
     */
    private int suggestionPage = 1;
    private List<ProductItem> productItems = new ArrayList<>();

    private boolean endSuggestion;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserRatingModel)) return false;
        UserRatingModel model = (UserRatingModel) o;
        // Compares the primitive fields first, then each object field with Objects.equals, so two
        // null lists count as equal. The loading and end flags take part, so toggling loading
        // alone makes a model unequal to an earlier copy of itself.
        return !(isEndList() != model.isEndList() ||
                isLoading() != model.isLoading() ||
                getSuggestionPage() != model.getSuggestionPage() ||
                isEndSuggestion() != model.isEndSuggestion() ||
                !Objects.equals(getTabType(), model.getTabType()) ||
                !Objects.equals(getOrderNotRatingList(), model.getOrderNotRatingList()) ||
                !Objects.equals(getOrderRatingList(), model.getOrderRatingList()) ||
                !Objects.equals(getProductRatingList(), model.getProductRatingList()) ||
                !Objects.equals(getFilterValues(), model.getFilterValues()) ||
                !Objects.equals(getProductItems(), model.getProductItems()));

    }

    @Override
    public int hashCode() {
        // Uses the same ten values as equals, so equal models get equal hashes. The hash changes
        // whenever any list's contents change, so a model must not be changed while it is a key in
        // a hashed collection.
        return Objects.hash(getTabType(), getOrderNotRatingList(), getOrderRatingList(),
                getProductRatingList(), isEndList(), isLoading(), getSuggestionPage(),
                getProductItems(), getFilterValues(), isEndSuggestion());
    }

    public UserRatingModel() {
    }


    public UserRatingModel(String tabType) {
        this.tabType = tabType;
    }

    public List<FilterValue> getFilterValues() {
        return filterValues;
    }

    public List<OrderRatingData> getOrderNotRatingList() {
        return orderNotRatingList;
    }

    public List<OrderRatingData> getOrderRatingList() {
        return orderRatingList;
    }

    public List<ProductItem> getProductItems() {
        return productItems;
    }

    public List<ProductRatingData> getProductRatingList() {
        return productRatingList;
    }

    public int getSuggestionPage() {
        return suggestionPage;
    }

    public String getTabType() {
        return tabType;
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

    public void setFilterValues(List<FilterValue> filterValues) {
        this.filterValues = filterValues;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**
     * Appends rather than replaces: calling it twice with two elements each leaves four elements
     * in the not-rated list.
     */
    public void setOrderNotRatingList(@NonNull List<OrderRatingData> orderRatingList) {
        this.orderNotRatingList.addAll(orderRatingList);
    }

    public void setOrderRatingList(@NonNull List<OrderRatingData> orderRatingList) {
        this.orderRatingList.addAll(orderRatingList);
    }

    public void setProductItems(List<ProductItem> productItems) {
        this.productItems = productItems;
    }

    public void setProductRatingList(@NonNull List<ProductRatingData> productRatingList) {
        this.productRatingList.addAll(productRatingList);
    }

    public void setSuggestionPage(int suggestionPage) {
        this.suggestionPage = suggestionPage;
    }

    public void setTabType(String tabType) {
        this.tabType = tabType;
    }

    public void addSuggestionItem(List<ProductItem> list) {
        // setProductItems can store null, so the list is recreated before appending. Otherwise the
        // items are added straight into the list last given to setProductItems.
        if (productItems == null)
            productItems = new ArrayList<>();
        productItems.addAll(list);
    }

}
