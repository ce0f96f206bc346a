/*
 * Describes one tab of a brand page as parsed by Gson, with a title, a type string, a url, content
 * blocks, categories and an active flag. The nested BrandInfoTabType enum holds four tab kinds,
 * each carrying a label string.
 */
package vn.landatix.buyer.module.main.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.landatix.buyer.common.model.CateItem;
import vn.landatix.buyer.common.utils.StringUtils;

public class BrandTab {

    @SerializedName(value = "title")
    public String title;

    @SerializedName(value = "type")
    public String type;

    @SerializedName(value = "url")
    public String url;

    /**
     * The JSON key is items even though the field is named blocks.
     */
    @SerializedName(value = "items")
    public List<BrandHomeBlock> blocks;

    @SerializedName(value = "categories")
    public List<CateItem> categories;

    /**
     * Primitive boolean, so a missing active key leaves it false rather than null.
     */
    @SerializedName(value = "active")
    public boolean active;

    public List<BrandHomeBlock> getBlocks() {
        return blocks;
    }

    public List<CateItem> getCategories() {
        return categories;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setBlocks(List<BrandHomeBlock> blocks) {
        this.blocks = blocks;
    }

    public void setCategories(List<CateItem> categories) {
        this.categories = categories;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public enum BrandInfoTabType {
        HOME("Home"),
        PRODUCT("Product"),
        CATEGORY("Category"),
        DEAL("Deal");

        public String value;

        BrandInfoTabType(String value) {
            this.value = value;
        }

        /**
         * Returns the label, first replacing it with HOME's label when StringUtils.isNotNullEmpty
         * rejects it; because value is public and mutable, the replacement is written back into
         * the shared enum constant.
         */
        public String val() {
            if (!StringUtils.isNotNullEmpty(value)) value = HOME.val();
            return value;
        }
    }
}
