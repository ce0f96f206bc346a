/*
 * Holds one product as Gson parses it from the keys in the annotations, including nested brand,
 * category, gift, deal, spa and rating objects. It crosses Android component boundaries as a
 * Parcelable. writeToParcel and the parcel constructor walk the same fixed field sequence, and
 * nested objects are written through their own writeToParcel and read back through their CREATOR.
 * exportFirebaseData turns a few of these fields into an analytics item bundle.
 */
package vn.landatix.buyer.common.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Hands Android the parcel constructor, so every unparcelled item goes through the fixed read
 * sequence below.
 */
public class ProductItem implements Parcelable {
    public static final Creator<ProductItem> CREATOR = new Creator<ProductItem>() {
        public ProductItem createFromParcel(Parcel parcel) {
            return new ProductItem(parcel);
        }

        public ProductItem[] newArray(int i) {
            return new ProductItem[i];
        }
    };
    @SerializedName("attribute_text")
    public String attributeText;
    @SerializedName("bought_count")
    public int boughtCount;
    @SerializedName("brand")
    public ProductItemBrand brand;
    @SerializedName("category")
    public ProductItemCate category;
    @SerializedName("category_name")
    public String categoryName;
    @SerializedName("cover_price")
    public String coverPrice;
    @SerializedName("deal")
    public ProductItemDeal deal;
    /**
     * A float as sent by the server; nothing here derives it from price and marketPrice.
     */
    @SerializedName("discount_percent")
    public float discountPercent;
    @SerializedName("english_name")
    public String englishName;
    @SerializedName("gift")
    public ProductItemGift gift;
    @SerializedName("icon_delivery")
    public String iconDelivery;
    @SerializedName("id")
    public int id;
    @SerializedName("image")
    public String image;
    /**
     * The JSON key carries an is_ prefix that the field name drops. The getter restores it as
     * isOngoingDeal.
     */
    @SerializedName("is_ongoing_deal")
    public boolean ongoingDeal;
    @SerializedName("market_price")
    public float marketPrice;
    @SerializedName("name")
    public String name;
    @SerializedName("optional_text")
    public String optionalText;
    @SerializedName("out_stock_text")
    public String outStockText;
    @SerializedName("price")
    public float price;
    @SerializedName("promotion_badge")
    public String promotionBadge;
    @SerializedName("promotion_text")
    public String promotionText;
    @SerializedName("quantity")
    public int quantity;
    @SerializedName("quantity_ordered")
    public int quantityOrdered;
    @SerializedName("rating")
    public ProductItemRating rating;
    /**
     * Read through isSaleable. Unparcelling restores it from a single byte.
     */
    @SerializedName("is_saleable")
    public boolean saleable;
    @SerializedName("sku")
    public String sku;
    @SerializedName("spa")
    public ProductItemSpa spa;
    /**
     * Only a true/false marker, separate from the spa object below. isSpa and setSpa(boolean) work
     * on this field, not on spa.
     */
    @SerializedName("is_spa")
    public boolean spaFlag;
    @SerializedName("url")
    public String url;

    /**
     * Gson calls this no-argument constructor when it is present. Unset fields keep Java defaults:
     * null, 0, 0f or false.
     */
    public ProductItem() {
    }

    /**
     * Builds the item bundle for Firebase Analytics. Quantity is always 1, whatever the quantity
     * field holds. A null brand leaves out item_brand; the other keys are still put.
     */
    public Bundle exportFirebaseData() {
        Bundle bundle = new Bundle();

        // Any exception is only printed, and the bundle is returned with whatever keys were put
        // before it.
        try {
            // The sku, not the numeric id, is what goes out as item_id.
            bundle.putString("item_id", sku);
            bundle.putString("item_name", name);
            if (brand != null) {
                bundle.putString("item_brand", brand.getName());
            }
            // The float price is widened to double, so the bundle holds the float's binary
            // rounding rather than a decimal value.
            bundle.putDouble("price", price);
            bundle.putLong("quantity", 1);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return bundle;
    }

    public int describeContents() {
        return 0;
    }


    /**
     * Fields must be read in exactly the order writeToParcel writes them. Each readString or
     * readInt consumes the next slot, so one mismatch shifts every later field.
     */
    public ProductItem(Parcel parcel) {
        this.id = parcel.readInt();
        this.sku = parcel.readString();
        this.name = parcel.readString();
        this.englishName = parcel.readString();
        this.image = parcel.readString();
        this.marketPrice = parcel.readFloat();
        this.price = parcel.readFloat();
        this.discountPercent = parcel.readFloat();
        this.promotionText = parcel.readString();
        this.optionalText = parcel.readString();
        this.promotionBadge = parcel.readString();
        this.quantity = parcel.readInt();
        this.quantityOrdered = parcel.readInt();
        this.boughtCount = parcel.readInt();
        this.iconDelivery = parcel.readString();
        // Each nested object is read with its own class's loader. A null written by
        // writeParcelable comes back as null, so any of these six may be null after unparcelling.
        this.category = parcel.readParcelable(ProductItemCate.class.getClassLoader());
        this.brand = parcel.readParcelable(ProductItemBrand.class.getClassLoader());
        this.gift = parcel.readParcelable(ProductItemGift.class.getClassLoader());
        this.deal = parcel.readParcelable(ProductItemDeal.class.getClassLoader());
        this.spa = parcel.readParcelable(ProductItemSpa.class.getClassLoader());
        this.rating = parcel.readParcelable(ProductItemRating.class.getClassLoader());
        this.url = parcel.readString();
        this.attributeText = parcel.readString();
        // Booleans travel as one byte: any non-zero byte reads back as true.
        this.spaFlag = parcel.readByte() != (byte) 0;
        this.outStockText = parcel.readString();
        this.saleable = parcel.readByte() != (byte) 0;
        this.coverPrice = parcel.readString();
        this.ongoingDeal = parcel.readByte() != (byte) 0;
        this.categoryName = parcel.readString();
    }


    /**
     * Overloaded with setSpa(boolean), which sets spaFlag instead. A null argument resolves to
     * this overload, because a primitive boolean cannot be null.
     */
    public void setSpa(ProductItemSpa productItemSpa) {
        this.spa = productItemSpa;
    }

    /**
     * The write order here is the contract the parcel constructor depends on. Adding a field means
     * adding it at the same position in both methods.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.id);
        parcel.writeString(this.sku);
        parcel.writeString(this.name);
        parcel.writeString(this.englishName);
        parcel.writeString(this.image);
        parcel.writeFloat(this.marketPrice);
        parcel.writeFloat(this.price);
        parcel.writeFloat(this.discountPercent);
        parcel.writeString(this.promotionText);
        parcel.writeString(this.optionalText);
        parcel.writeString(this.promotionBadge);
        parcel.writeInt(this.quantity);
        parcel.writeInt(this.quantityOrdered);
        parcel.writeInt(this.boughtCount);
        parcel.writeString(this.iconDelivery);
        // The caller's flags are passed on to each nested object's writeToParcel.
        parcel.writeParcelable(this.category, i);
        parcel.writeParcelable(this.brand, i);
        parcel.writeParcelable(this.gift, i);
        parcel.writeParcelable(this.deal, i);
        parcel.writeParcelable(this.spa, i);
        parcel.writeParcelable(this.rating, i);
        parcel.writeString(this.url);
        parcel.writeString(this.attributeText);
        // true is written as 1 and false as 0. The constructor reads it back with a non-zero
        // check.
        parcel.writeByte(this.spaFlag ? (byte) 1 : 0);
        parcel.writeString(this.outStockText);
        parcel.writeByte(this.saleable ? (byte) 1 : 0);
        parcel.writeString(this.coverPrice);
        parcel.writeByte(this.ongoingDeal ? (byte) 1 : 0);
        parcel.writeString(this.categoryName);
    }


    public String getAttributeText() {
        return this.attributeText;
    }

    public int getBoughtCount() {
        return this.boughtCount;
    }

    public ProductItemBrand getBrand() {
        return this.brand;
    }

    public ProductItemCate getCategory() {
        return this.category;
    }

    public String getCategoryName() {
        return this.categoryName;
    }

    public String getCoverPrice() {
        return this.coverPrice;
    }

    public ProductItemDeal getDeal() {
        return this.deal;
    }

    public float getDiscountPercent() {
        return this.discountPercent;
    }

    public String getEnglishName() {
        return this.englishName;
    }

    public ProductItemGift getGift() {
        return this.gift;
    }

    public String getIconDelivery() {
        return this.iconDelivery;
    }

    public int getId() {
        return this.id;
    }

    public String getImage() {
        return this.image;
    }

    public float getMarketPrice() {
        return this.marketPrice;
    }

    public String getName() {
        return this.name;
    }

    public String getOptionalText() {
        return this.optionalText;
    }

    public String getOutStockText() {
        return this.outStockText;
    }

    public float getPrice() {
        return this.price;
    }

    public String getPromotionBadge() {
        return this.promotionBadge;
    }

    public String getPromotionText() {
        return this.promotionText;
    }

    public int getQuantity() {
        return this.quantity;
    }

    public int getQuantityOrdered() {
        return this.quantityOrdered;
    }

    public ProductItemRating getRating() {
        return this.rating;
    }

    public String getSku() {
        return this.sku;
    }

    public ProductItemSpa getSpa() {
        return this.spa;
    }

    public String getUrl() {
        return this.url;
    }

    public boolean isOngoingDeal() {
        return this.ongoingDeal;
    }

    public boolean isSaleable() {
        return this.saleable;
    }

    /**
     * Returns the spaFlag marker. It does not check whether the spa object is present.
     */
    public boolean isSpa() {
        return this.spaFlag;
    }

    public void setAttributeText(String attributeText) {
        this.attributeText = attributeText;
    }

    public void setBoughtCount(int boughtCount) {
        this.boughtCount = boughtCount;
    }

    public void setBrand(ProductItemBrand productItemBrand) {
        this.brand = productItemBrand;
    }

    public void setCategory(ProductItemCate productItemCate) {
        this.category = productItemCate;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCoverPrice(String coverPrice) {
        this.coverPrice = coverPrice;
    }

    public void setDeal(ProductItemDeal productItemDeal) {
        this.deal = productItemDeal;
    }

    public void setDiscountPercent(float discountPercent) {
        this.discountPercent = discountPercent;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public void setGift(ProductItemGift productItemGift) {
        this.gift = productItemGift;
    }

    public void setIconDelivery(String iconDelivery) {
        this.iconDelivery = iconDelivery;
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

    public void setOngoingDeal(boolean ongoingDeal) {
        this.ongoingDeal = ongoingDeal;
    }

    public void setOptionalText(String optionalText) {
        this.optionalText = optionalText;
    }

    public void setOutStockText(String outStockText) {
        this.outStockText = outStockText;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setPromotionBadge(String promotionBadge) {
        this.promotionBadge = promotionBadge;
    }

    public void setPromotionText(String promotionText) {
        this.promotionText = promotionText;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setQuantityOrdered(int quantityOrdered) {
        this.quantityOrdered = quantityOrdered;
    }

    public void setRating(ProductItemRating productItemRating) {
        this.rating = productItemRating;
    }

    public void setSaleable(boolean saleable) {
        this.saleable = saleable;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    /**
     * Sets only the spaFlag marker. The spa object is left unchanged.
     */
    public void setSpa(boolean spa) {
        this.spaFlag = spa;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
