package vn.landatix.buyer.module.productdetail.model;

/**
 * One tab of the product page: its title and the position, in the full block list, of the block
 * it scrolls to.
 */
public class ProductDetailTabItem {
    public final String title;
    public final int tabIndex;

    public ProductDetailTabItem(String title, int tabIndex) {
        this.title = title;
        this.tabIndex = tabIndex;
    }

    public String getTitle() {
        return title;
    }

    public int getTabIndex() {
        return tabIndex;
    }
}
