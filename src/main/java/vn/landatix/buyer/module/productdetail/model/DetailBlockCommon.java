/*
 * Holds a product's detail data, decoded by Gson from the JSON keys named in each @SerializedName,
 * with nested blocks such as spa, gift, deal, brand, rating and attribute. As a Parcelable,
 * writeToParcel flattens a subset of the fields in a fixed order, and CREATOR rebuilds an object
 * through the Parcel constructor, which reads them back in that same order. equals and hashCode
 * cover every JSON-mapped field, so two blocks match by content, and that match in turn depends on
 * each nested type's own equals and hashCode.
 */
package vn.landatix.buyer.module.productdetail.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

@SuppressWarnings("all")
public class DetailBlockCommon implements Parcelable {

    /**
     * Gson fills each field from the JSON key in its annotation; a key missing from the payload
     * leaves the Java default, so strings, lists and nested blocks stay null and numbers stay 0.
     */
    @SerializedName("title")
    public String title;
    @SerializedName("gallery")
    public List<GalleryItem> gallery;
    @SerializedName("image")
    public String image;
    @SerializedName("id")
    public int id;
    @SerializedName("sku")
    public String sku;
    @SerializedName("name")
    public String name;
    @SerializedName("english_name")
    public String englishName;
    @SerializedName("category_name")
    public String categoryName;
    @SerializedName("market_price")
    public float marketPrice;
    @SerializedName("price")
    public float price;
    @SerializedName("discount_percent")
    public float discountPercent;
    @SerializedName("promotion_text")
    public String promotionText;
    @SerializedName("optional_text")
    public String optionalText;
    @SerializedName("promotion_badge")
    public String promotionBadge;
    @SerializedName("quantity")
    public int quantity;
    @SerializedName("bought_count")
    public int boughtCount;
    @SerializedName("url")
    public String url;
    @SerializedName("spa")
    public DetailBlockCommonSpa spa;
    @SerializedName("gift")
    public DetailBlockCommonGift gift;
    @SerializedName("deal")
    public DetailBlockCommonDeal deal;
    @SerializedName("icon_delivery")
    public String iconDelivery;
    @SerializedName("icon_out_stock")
    public String iconOutStock;
    @SerializedName("brand")
    public DetailBlockCommonBrand brand;
    @SerializedName("rating")
    public DetailBlockCommonRating rating;
    @SerializedName("comment")
    public DetailBlockCommonComment comment;
    @SerializedName("favorite")
    public DetailBlockCommonFavorite favorite;
    @SerializedName("delivery")
    public DetailBlockCommonDelivery delivery;
    @SerializedName("attribute")
    public DetailBlockCommonAttribute attribute;
    @SerializedName("branch")
    public Branch branch;
    @SerializedName("now_free")
    public boolean nowFree;
    @SerializedName("list_promotion")
    public DetailPromotionList promotions;
    @SerializedName("announce")
    public Announce announce;
    @SerializedName("price_detail")
    public PriceDetail priceDetail;

    /**
     * Java drops the implicit default constructor once the Parcel constructor is declared, so this
     * explicit no-argument one is what lets Gson and callers create an empty instance.
     */
    public DetailBlockCommon() {

    }

    /**
     * Returns true for the same reference and false for null or any object that is not a
     * DetailBlockCommon; otherwise it compares every JSON-mapped field through its getter, and the
     * instanceof test lets a subclass instance compare equal to a base instance.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DetailBlockCommon)) {
            return false;
        }

        DetailBlockCommon that = (DetailBlockCommon) object;
        // Primitives are compared first; the float fields use Float.compare, so NaN equals NaN but
        // 0.0f and -0.0f differ, and the reference fields use Objects.equals, where two nulls
        // match and a null never matches a non-null value.
        return getId() == that.getId()
                && Float.compare(that.getMarketPrice(), getMarketPrice()) == 0
                && Float.compare(that.getPrice(), getPrice()) == 0
                && Float.compare(that.getDiscountPercent(), getDiscountPercent()) == 0
                && getQuantity() == that.getQuantity()
                && getBoughtCount() == that.getBoughtCount()
                && isNowFree() == that.isNowFree()
                && Objects.equals(getTitle(), that.getTitle())
                && Objects.equals(getGallery(), that.getGallery())
                && Objects.equals(getImage(), that.getImage())
                && Objects.equals(getSku(), that.getSku())
                && Objects.equals(getName(), that.getName())
                && Objects.equals(getEnglishName(), that.getEnglishName())
                && Objects.equals(getBrand(), that.getBrand())
                && Objects.equals(getPromotionText(), that.getPromotionText())
                && Objects.equals(getOptionalText(), that.getOptionalText())
                && Objects.equals(getPromotionBadge(), that.getPromotionBadge())
                && Objects.equals(getUrl(), that.getUrl())
                && Objects.equals(getSpa(), that.getSpa())
                && Objects.equals(getGift(), that.getGift())
                && Objects.equals(getDeal(), that.getDeal())
                && Objects.equals(getIconDelivery(), that.getIconDelivery())
                && Objects.equals(getIconOutStock(), that.getIconOutStock())
                && Objects.equals(getRating(), that.getRating())
                && Objects.equals(getComment(), that.getComment())
                && Objects.equals(getFavorite(), that.getFavorite())
                && Objects.equals(getDelivery(), that.getDelivery())
                && Objects.equals(getAttribute(), that.getAttribute())
                && Objects.equals(getBranch(), that.getBranch())
                && Objects.equals(getPromotions(), that.getPromotions())
                && Objects.equals(getAnnounce(), that.getAnnounce())
                && Objects.equals(getCategoryName(), that.getCategoryName())
                && Objects.equals(getPriceDetail(), that.getPriceDetail());
    }

    /**
     * Hashes the same fields that equals compares, so equal blocks give equal hashes; Objects.hash
     * boxes each primitive and calls the nested objects' hashCode, including each GalleryItem in
     * the gallery list, so a change inside a nested block changes this hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getTitle(), getGallery(), getImage(), getId(), getSku(), getName(), getEnglishName(), getBrand(), getMarketPrice(), getPrice(), getDiscountPercent(), getPromotionText(), getOptionalText(), getPromotionBadge(), getQuantity(), getBoughtCount(), getUrl(), getSpa(), getGift(), getDeal(), getIconDelivery(), getIconOutStock(), getRating(), getComment(), getFavorite(), getDelivery(), getAttribute(), getBranch(), isNowFree(), getPromotions(), getAnnounce(), getCategoryName(), getPriceDetail());
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes values by position with no names, so the Parcel constructor must read them in exactly
     * this order; for example, swapping the writes of marketPrice and price would swap the two
     * values on the receiving side without any error. spa, gift, deal, brand, rating, comment,
     * favorite, delivery, attribute, branch and promotions are not written, so a copy rebuilt from
     * the parcel holds null for them and is not equal to the source when any of them was set.
     */
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        parcel.writeString(title);
        // writeTypedList records the list size, or a null marker when gallery is null, then writes
        // each element through its own writeToParcel without its class name, so every element is
        // read back as a GalleryItem.
        parcel.writeTypedList(gallery);
        parcel.writeString(image);
        parcel.writeInt(id);
        parcel.writeString(sku);
        parcel.writeString(name);
        parcel.writeString(englishName);
        parcel.writeFloat(marketPrice);
        parcel.writeFloat(price);
        parcel.writeFloat(discountPercent);
        parcel.writeString(promotionText);
        parcel.writeString(optionalText);
        parcel.writeString(promotionBadge);
        parcel.writeInt(quantity);
        parcel.writeInt(boughtCount);
        parcel.writeString(url);
        parcel.writeString(iconDelivery);
        parcel.writeString(iconOutStock);
        // The flag goes out as one byte: 1 for true, 0 for false.
        parcel.writeByte((byte) (nowFree ? 1 : 0));
        // writeParcelable stores the class name before the object's data, and a null announce is
        // written as a null marker so it reads back as null.
        parcel.writeParcelable(announce, flags);
        parcel.writeString(categoryName);
        parcel.writeParcelable(priceDetail, flags);
    }

    /**
     * Rebuilds a block by reading values in the order writeToParcel wrote them; fields that are
     * not parcelled keep their Java defaults, so the nested blocks left out there come back null.
     * It is reached through CREATOR.createFromParcel.
     */
    public DetailBlockCommon(@NonNull Parcel parcel) {
        title = parcel.readString();
        // createTypedArrayList returns null for the null marker and otherwise builds a new list,
        // with each element made by GalleryItem.CREATOR.
        gallery = parcel.createTypedArrayList(GalleryItem.CREATOR);
        image = parcel.readString();
        id = parcel.readInt();
        sku = parcel.readString();
        name = parcel.readString();
        englishName = parcel.readString();
        marketPrice = parcel.readFloat();
        price = parcel.readFloat();
        discountPercent = parcel.readFloat();
        promotionText = parcel.readString();
        optionalText = parcel.readString();
        promotionBadge = parcel.readString();
        quantity = parcel.readInt();
        boughtCount = parcel.readInt();
        url = parcel.readString();
        iconDelivery = parcel.readString();
        iconOutStock = parcel.readString();
        // Any non-zero byte reads as true.
        nowFree = parcel.readByte() != 0;
        // The class loader resolves the class name stored by writeParcelable, so Announce's own
        // loader is passed to find that class.
        announce = parcel.readParcelable(Announce.class.getClassLoader());
        categoryName = parcel.readString();
        priceDetail = parcel.readParcelable(PriceDetail.class.getClassLoader());
    }

    /**
     * The Parcelable framework looks up this static field by name to rebuild objects;
     * createFromParcel delegates to the Parcel constructor, and newArray returns a typed array of
     * the given size with every slot null.
     */
    public static final Creator<DetailBlockCommon> CREATOR = new Creator<DetailBlockCommon>() {

        @NonNull
        @Override
        public DetailBlockCommon createFromParcel(@NonNull Parcel source) {
            return new DetailBlockCommon(source);
        }

        @NonNull
        @Override
        public DetailBlockCommon[] newArray(int size) {
            return new DetailBlockCommon[size];
        }
    };

    public Announce getAnnounce() {
        return announce;
    }

    public DetailBlockCommonAttribute getAttribute() {
        return attribute;
    }

    public int getBoughtCount() {
        return boughtCount;
    }


    public Branch getBranch() {
        return branch;
    }

    public DetailBlockCommonBrand getBrand() {
        return brand;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public DetailBlockCommonComment getComment() {
        return comment;
    }

    public DetailBlockCommonDeal getDeal() {
        return deal;
    }

    public DetailBlockCommonDelivery getDelivery() {
        return delivery;
    }

    public float getDiscountPercent() {
        return discountPercent;
    }

    public String getEnglishName() {
        return englishName;
    }

    public DetailBlockCommonFavorite getFavorite() {
        return favorite;
    }

    public List<GalleryItem> getGallery() {
        return gallery;
    }

    public DetailBlockCommonGift getGift() {
        return gift;
    }

    public String getIconDelivery() {
        return iconDelivery;
    }

    public String getIconOutStock() {
        return iconOutStock;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public float getMarketPrice() {
        return marketPrice;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the same field as isNowFree, which is the accessor that equals and hashCode use.
     */
    public boolean getNowFree() {
        return nowFree;
    }

    public String getOptionalText() {
        return optionalText;
    }

    public float getPrice() {
        return price;
    }

    public PriceDetail getPriceDetail() {
        return priceDetail;
    }

    public String getPromotionBadge() {
        return promotionBadge;
    }

    public String getPromotionText() {
        return promotionText;
    }

    public DetailPromotionList getPromotions() {
        return promotions;
    }

    public int getQuantity() {
        return quantity;
    }

    public DetailBlockCommonRating getRating() {
        return rating;
    }

    public String getSku() {
        return sku;
    }

    public DetailBlockCommonSpa getSpa() {
        return spa;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public boolean isNowFree() {
        return nowFree;
    }

    public void setAnnounce(Announce announce) {
        this.announce = announce;
    }

    public void setAttribute(DetailBlockCommonAttribute attribute) {
        this.attribute = attribute;
    }

    public void setBoughtCount(int boughtCount) {
        this.boughtCount = boughtCount;
    }

    public void setBranch(Branch branch) {
        this.branch = branch;
    }

    public void setBrand(DetailBlockCommonBrand brand) {
        this.brand = brand;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setComment(DetailBlockCommonComment comment) {
        this.comment = comment;
    }

    public void setDeal(DetailBlockCommonDeal deal) {
        this.deal = deal;
    }

    public void setDelivery(DetailBlockCommonDelivery delivery) {
        this.delivery = delivery;
    }

    public void setDiscountPercent(float discountPercent) {
        this.discountPercent = discountPercent;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public void setFavorite(DetailBlockCommonFavorite favorite) {
        this.favorite = favorite;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through getGallery,
     * equals and hashCode.
     */
    public void setGallery(List<GalleryItem> gallery) {
        this.gallery = gallery;
    }

    public void setGift(DetailBlockCommonGift gift) {
        this.gift = gift;
    }

    public void setIconDelivery(String iconDelivery) {
        this.iconDelivery = iconDelivery;
    }

    public void setIconOutStock(String iconOutStock) {
        this.iconOutStock = iconOutStock;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMarketPrice(float marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNowFree(boolean nowFree) {
        this.nowFree = nowFree;
    }

    public void setOptionalText(String optionalText) {
        this.optionalText = optionalText;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setPriceDetail(PriceDetail priceDetail) {
        this.priceDetail = priceDetail;
    }

    public void setPromotionBadge(String promotionBadge) {
        this.promotionBadge = promotionBadge;
    }

    public void setPromotionText(String promotionText) {
        this.promotionText = promotionText;
    }

    public void setPromotions(DetailPromotionList promotions) {
        this.promotions = promotions;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRating(DetailBlockCommonRating rating) {
        this.rating = rating;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setSpa(DetailBlockCommonSpa spa) {
        this.spa = spa;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
