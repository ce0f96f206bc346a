/*
 * Holds one tab inside a block: type, title, icon, active flag, products, categories, banners, url
 * and page size from JSON, plus an endTab flag that has no @SerializedName. addProduct appends
 * products to the tab's list and creates the list when it is null, so repeated calls add up. The
 * Parcel constructor and writeToParcel handle every field, endTab included, in one shared order.
 */
package vn.landatix.buyer.module.main.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.common.model.ProductItem;

public class HomeTabData implements Parcelable {

    @SerializedName("type")
    public String type;
    @SerializedName("title")
    public String title;
    @SerializedName("icon")
    public String icon;
    @SerializedName("active")
    public boolean active;
    /**
     * The JSON key is "products", but the field is named product, and its accessors are getProduct
     * and setProduct.
     */
    @SerializedName("products")
    public List<ProductItem> product;
    @SerializedName("categories")
    public List<SpaCate> categories;
    @SerializedName("banners")
    public List<HomeBlockDataItem> banners;
    @SerializedName("url")
    public String url;
    /**
     * pageSize is 0 when the key is absent.
     */
    @SerializedName("page_size")
    public int pageSize;

    /**
     * Gson fills endTab only from a key named exactly "endTab"; otherwise it stays false until
     * setEndTab is called.
     */
    public boolean endTab;

    /**
     * Reads type, title, icon, active, product, categories, banners, url, pageSize and endTab,
     * which is the same order that writeToParcel uses.
     */
    public HomeTabData(Parcel in) {
        this.type = in.readString();
        this.title = in.readString();
        this.icon = in.readString();
        this.active = in.readByte() != 0;
        this.product = in.createTypedArrayList(ProductItem.CREATOR);
        this.categories = in.createTypedArrayList(SpaCate.CREATOR);
        this.banners = in.createTypedArrayList(HomeBlockDataItem.CREATOR);
        this.url = in.readString();
        this.pageSize = in.readInt();
        this.endTab = in.readByte() != 0;
    }

    public HomeTabData() { }

    public static final Creator<HomeTabData> CREATOR = new Creator<HomeTabData>() {
        @Override
        public HomeTabData createFromParcel(Parcel in) {
            return new HomeTabData(in);
        }

        @Override
        public HomeTabData[] newArray(int size) {
            return new HomeTabData[size];
        }
    };

    /**
     * Appends in order and keeps duplicates; for example, ten existing products plus ten passed in
     * leave twenty. If product was set from JSON, a parcel or a setter, the new items go into that
     * same list object. products must not be null, because addAll throws a NullPointerException on
     * a null collection.
     */
    public void addProduct(@NonNull List<ProductItem> products) {
        if(this.product == null) {
            this.product = new ArrayList<>();
        }
        this.product.addAll(products);
    }

    public List<HomeBlockDataItem> getBanners() { return banners; }
    public void setBanners(List<HomeBlockDataItem> banners) { this.banners = banners; }
    public List<SpaCate> getCategories() { return categories; }
    public void setCategories(List<SpaCate> categories) { this.categories = categories; }
    public String getIcon() { return icon; }
    public void setIcon(String icon) { this.icon = icon; }
    public boolean isActive() { return active; }
    public void setActive(boolean active) { this.active = active; }
    public List<ProductItem> getProduct() { return product; }
    public void setProduct(List<ProductItem> product) { this.product = product; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public int getPageSize() { return pageSize; }
    public void setPageSize(int pageSize) { this.pageSize = pageSize; }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isEndTab() { return endTab; }
    public void setEndTab(boolean endTab) { this.endTab = endTab; }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        parcel.writeString(this.type);
        parcel.writeString(this.title);
        parcel.writeString(this.icon);
        parcel.writeByte((byte) (this.active ? 1 : 0));
        parcel.writeTypedList(this.product);
        parcel.writeTypedList(this.categories);
        parcel.writeTypedList(this.banners);
        parcel.writeString(this.url);
        parcel.writeInt(this.pageSize);
        // endTab is written last, matching the last read in the Parcel constructor.
        parcel.writeByte((byte) (this.endTab ? 1 : 0));
    }
}
