/*
 * Describes one block of a JSON response: a type string, a HomeBlockData payload, and product
 * fields that Gson does not map through @SerializedName. The nested BlockType enum lists the known
 * type strings. The static mapBlockType turns each of those strings into an integer from 0 to 11,
 * in declaration order. The Parcel constructor and writeToParcel carry type, data, productItem and
 * listItem in one fixed order, so the two must change together.
 */
package vn.landatix.buyer.module.main.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vn.landatix.buyer.common.model.ProductItem;
import vn.landatix.buyer.common.utils.StringUtils;

public class HomeBlock implements Parcelable {

    /**
     * Each constant carries the exact string expected in the "type" field, and the case differs
     * between them: HEADER uses lower-case "header", while the others start with a capital letter.
     */
    public enum BlockType {
        HEADER("header"),
        SLIDE_BANNER("SlideBanner"),
        SHORTCUT("Shortcut"),
        CAMPAIGN_BANNER("CampaignBanner"),
        TOP_SEARCH("TopSearch"),
        PRODUCT_HORIZONTAL_LIST_SCROLL("ProductHorizontalListScroll"),
        BRAND_HORIZONTAL_LIST_SCROLL("BrandHorizontalListScroll"),
        CATEGORY_LIST_SCROLL("CategoryListScroll"),
        SPA_HORIZONTAL_LIST_SCROLL("SpaHorizontalListScroll"),
        SMALL_PRODUCT_LIST_SCROLL("SmallProductListScroll"),
        PRODUCT_VERTICAL_GRID_SCROLL("ProductVerticalGridScroll"),
        PRODUCT_ITEM("ProductItem");

        public String value;

        BlockType(String value) {
            this.value = value;
        }

        /**
         * Builds a new array on each call, in the same order as the declarations, so callers may
         * change it without touching the enum.
         */
        public static BlockType[] getAll() {
            return new BlockType[] {
                    HEADER,
                    SLIDE_BANNER,
                    SHORTCUT,
                    CAMPAIGN_BANNER,
                    TOP_SEARCH,
                    PRODUCT_HORIZONTAL_LIST_SCROLL,
                    BRAND_HORIZONTAL_LIST_SCROLL,
                    CATEGORY_LIST_SCROLL,
                    SPA_HORIZONTAL_LIST_SCROLL,
                    SMALL_PRODUCT_LIST_SCROLL,
                    PRODUCT_VERTICAL_GRID_SCROLL,
                    PRODUCT_ITEM
            };
        }

        /**
         * Falls back to the string of PRODUCT_HORIZONTAL_LIST_SCROLL when
         * StringUtils.isNotNullEmpty rejects value, and stores that fallback in value so later
         * calls return it directly. Every constant above is given a non-empty string, so with the
         * current values each call returns the constant's own string.
         */
        public String val() {
            if (!StringUtils.isNotNullEmpty(value)) {
                value = PRODUCT_HORIZONTAL_LIST_SCROLL.val();
            }
            return value;
        }
    }

    @SerializedName("type")
    public String type;
    @SerializedName("data")
    public HomeBlockData data;

    public ProductItem productItem;
    public List<ProductItem> listItem;

    /**
     * Double-brace initialisation makes an anonymous HashMap subclass whose keys are the val()
     * strings. For example, get("TopSearch") gives 4, while an unknown type or one with different
     * case, such as "Header", gives null. The map is public and mutable, so a put from anywhere
     * changes it for every caller.
     */
    public static Map<String, Integer> mapBlockType = new HashMap<String, Integer>() {{
            put(BlockType.HEADER.val(), 0);
            put(BlockType.SLIDE_BANNER.val(), 1);
            put(BlockType.SHORTCUT.val(), 2);
            put(BlockType.CAMPAIGN_BANNER.val(), 3);
            put(BlockType.TOP_SEARCH.val(), 4);
            put(BlockType.PRODUCT_HORIZONTAL_LIST_SCROLL.val(), 5);
            put(BlockType.BRAND_HORIZONTAL_LIST_SCROLL.val(), 6);
            put(BlockType.CATEGORY_LIST_SCROLL.val(), 7);
            put(BlockType.SPA_HORIZONTAL_LIST_SCROLL.val(), 8);
            put(BlockType.SMALL_PRODUCT_LIST_SCROLL.val(), 9);
            put(BlockType.PRODUCT_VERTICAL_GRID_SCROLL.val(), 10);
            put(BlockType.PRODUCT_ITEM.val(), 11);
        }};

    /**
     * Reads in exactly the order writeToParcel writes: type, data, productItem, listItem. The
     * class loaders let readParcelable find the concrete classes. If only one side changes, every
     * field after the change is read wrongly.
     */
    public HomeBlock(Parcel in) {
        this.type = in.readString();
        this.data = in.readParcelable(HomeBlockData.class.getClassLoader());
        this.productItem = in.readParcelable(ProductItem.class.getClassLoader());
        this.listItem = in.createTypedArrayList(ProductItem.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeParcelable(this.data, flags);
        dest.writeParcelable(this.productItem, flags);
        dest.writeTypedList(this.listItem);
    }

    public HomeBlock() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HomeBlock> CREATOR = new Creator<HomeBlock>() {
        @Override
        public HomeBlock createFromParcel(Parcel source) {
            return new HomeBlock(source);
        }

        @Override
        public HomeBlock[] newArray(int size) {
            return new HomeBlock[size];
        }
    };

    public HomeBlockData getData() {
        return data;
    }

    public List<ProductItem> getListItem() {
        return listItem;
    }

    public ProductItem getProductItem() {
        return productItem;
    }

    public String getType() {
        return type;
    }

    public void setData(HomeBlockData data) {
        this.data = data;
    }

    public void setListItem(List<ProductItem> listItem) {
        this.listItem = listItem;
    }

    public void setProductItem(ProductItem productItem) {
        this.productItem = productItem;
    }

    public void setType(String type) {
        this.type = type;
    }
}
