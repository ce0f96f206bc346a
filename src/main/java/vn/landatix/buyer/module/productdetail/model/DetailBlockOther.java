/*
 * Abstract base holding a tab title and a title from JSON; it declares no abstract methods, and
 * Gson fills the two fields in any subclass as well.
 */
package vn.landatix.buyer.module.productdetail.model;

import com.google.gson.annotations.SerializedName;

public abstract class DetailBlockOther {
    @SerializedName("tab_title")
    public String tabTitle;

    @SerializedName("title")
    public String title;

    public String getTabTitle() {
        return this.tabTitle;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
