/*
 * Holds the payload of one block as Gson reads it: a title with its colour, a background colour, a
 * countdown and a url, plus one list per kind of content (banners, shortcuts, campaigns, brands,
 * searches, top keywords, categories, products, top-sale items and tabs). Which lists are filled
 * depends on the JSON sent for the block; lists that are not sent stay null. The Parcel
 * constructor and writeToParcel must keep the same field order, and that order differs from the
 * declaration order because topKeywords comes right after url.
 */
package vn.landatix.buyer.module.main.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.landatix.buyer.common.model.ProductItem;
import vn.landatix.buyer.module.main.viewmodel.HomeBlockSearchData;

public class HomeBlockData implements Parcelable {
    @SerializedName("title")
    public String title;
    @SerializedName("title_color_hex")
    public String titleColorHex;
    @SerializedName("background_color")
    public String backgroundColor;
    /**
     * countdown is a primitive int, so a missing or null JSON value leaves it at 0 rather than
     * null.
     */
    @SerializedName("countdown")
    public int countdown;
    @SerializedName("banners")
    public List<HomeBlockDataItem> banners;
    @SerializedName("url")
    public String url;
    @SerializedName("shortcuts")
    public List<HomeBlockDataItem> shortcuts;
    @SerializedName("campaigns")
    public List<HomeBlockDataItem> campaigns;
    @SerializedName("brands")
    public List<HomeBlockDataItem> brands;
    /**
     * Unlike the other lists, searches holds HomeBlockSearchData from the viewmodel package, and
     * it is parcelled through that class's CREATOR.
     */
    @SerializedName("searches")
    public List<HomeBlockSearchData> searches;
    @SerializedName("top_keywords")
    public List<TopKeywordData> topKeywords;

    @SerializedName("categories")
    public List<HomeBlockDataItem> categories;

    @SerializedName("products")
    public List<ProductItem> products;

    @SerializedName("top_sale")
    public List<TopSaleItem> topSaleList;

    @SerializedName("tabs")
    public List<HomeTabData> tabs;

    /**
     * Reads title, titleColorHex, backgroundColor, countdown and url, then the ten lists starting
     * with topKeywords. Each list is rebuilt with its element type's CREATOR and comes back as an
     * ArrayList, or as null if it was written as null.
     */
    public HomeBlockData(Parcel in) {
        title = in.readString();
        titleColorHex = in.readString();
        backgroundColor = in.readString();
        countdown = in.readInt();
        url = in.readString();
        // topKeywords is read here, before banners, because writeToParcel writes it right after
        // url; moving either side alone would shift every later list.
        topKeywords = in.createTypedArrayList(TopKeywordData.CREATOR);
        banners = in.createTypedArrayList(HomeBlockDataItem.CREATOR);
        shortcuts = in.createTypedArrayList(HomeBlockDataItem.CREATOR);
        campaigns = in.createTypedArrayList(HomeBlockDataItem.CREATOR);
        brands = in.createTypedArrayList(HomeBlockDataItem.CREATOR);
        searches = in.createTypedArrayList(HomeBlockSearchData.CREATOR);
        categories = in.createTypedArrayList(HomeBlockDataItem.CREATOR);
        products = in.createTypedArrayList(ProductItem.CREATOR);
        topSaleList = in.createTypedArrayList(TopSaleItem.CREATOR);
        tabs = in.createTypedArrayList(HomeTabData.CREATOR);
    }

    /**
     * With a no-argument constructor present, Gson builds the object through it, so every list
     * starts as null and countdown starts as 0 before the JSON values are applied.
     */
    public HomeBlockData() {
    }

    /**
     * writeTypedList writes a null list as a marker that createTypedArrayList turns back into
     * null. Lists that were never set therefore come back as null, not as empty lists, after a
     * round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.titleColorHex);
        dest.writeString(backgroundColor);
        dest.writeInt(countdown);
        dest.writeString(url);
        dest.writeTypedList(this.topKeywords);
        dest.writeTypedList(this.banners);
        dest.writeTypedList(this.shortcuts);
        dest.writeTypedList(this.campaigns);
        dest.writeTypedList(this.brands);
        dest.writeTypedList(this.searches);
        dest.writeTypedList(this.categories);
        dest.writeTypedList(this.products);
        dest.writeTypedList(this.topSaleList);
        dest.writeTypedList(this.tabs);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HomeBlockData> CREATOR = new Creator<HomeBlockData>() {
        @Override
        public HomeBlockData createFromParcel(Parcel source) {
            return new HomeBlockData(source);
        }

        @Override
        public HomeBlockData[] newArray(int size) {
            return new HomeBlockData[size];
        }
    };

    /**
     * @return title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @return titleColorHex
     */
    public String getTitleColorHex() {
        return titleColorHex;
    }

    /**
     * @return backgroundColor
     */
    public String getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * @return countdown
     */
    public int getCountdown() {
        return countdown;
    }

    /**
     * @return url
     */
    public String getUrl() {
        return url;
    }

    /**
     * @return banners
     */
    public List<HomeBlockDataItem> getBanners() {
        return banners;
    }


    /**
     * @return searches
     */
    public List<HomeBlockSearchData> getSearches() {
        return searches;
    }

    /**
     * @param title in data
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * @param titleColorHex for title
     */
    public void setTitleColorHex(String titleColorHex) {
        this.titleColorHex = titleColorHex;
    }

    /**
     * @param backgroundColor
     */
    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    /**
     * @param countdown value
     */
    public void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    /**
     * @param url of data
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * @param banners for data
     */
    public void setBanners(List<HomeBlockDataItem> banners) {
        this.banners = banners;
    }

    /**
     * @param searches for data
     */
    public void setSearches(List<HomeBlockSearchData> searches) {
        this.searches = searches;
    }

    /**
     * The list accessors from here on return and store the list reference itself, so a caller that
     * changes a returned list also changes this object.
     */
    public List<HomeBlockDataItem> getShortcuts() {
        return shortcuts;
    }

    public void setShortcuts(List<HomeBlockDataItem> shortcuts) {
        this.shortcuts = shortcuts;
    }

    public List<HomeBlockDataItem> getCampaigns() {
        return campaigns;
    }

    public void setCampaigns(List<HomeBlockDataItem> campaigns) {
        this.campaigns = campaigns;
    }

    public List<HomeBlockDataItem> getBrands() {
        return brands;
    }

    public void setBrands(List<HomeBlockDataItem> brands) {
        this.brands = brands;
    }

    public List<HomeBlockDataItem> getCategories() {
        return categories;
    }

    public void setCategories(List<HomeBlockDataItem> categories) {
        this.categories = categories;
    }

    public List<ProductItem> getProducts() {
        return products;
    }

    public void setProducts(List<ProductItem> products) {
        this.products = products;
    }

    public List<TopSaleItem> getTopSaleList() {
        return topSaleList;
    }

    public void setTopSaleList(List<TopSaleItem> topSaleList) {
        this.topSaleList = topSaleList;
    }

    public List<TopKeywordData> getTopKeywords() {
        return topKeywords;
    }

    public void setTopKeywords(List<TopKeywordData> topKeywords) {
        this.topKeywords = topKeywords;
    }

    public List<HomeTabData> getTabs() { return tabs; }
    public void setTabs(List<HomeTabData> tabs) { this.tabs = tabs; }
}
