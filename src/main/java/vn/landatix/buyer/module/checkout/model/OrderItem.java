/*
 * Describes one order line or one gift in checkout; Gson fills it from the SerializedName keys,
 * and it can be passed between components as a Parcelable. Gifts nest as further OrderItem objects
 * in giftItems, so parceling, equals and hashCode all recurse through that list. writeToParcel and
 * the Parcel constructor must keep the same twenty-field order. Booleans travel as single bytes,
 * brand uses Java serialization, and dealPrice is a nested Parcelable. clone gives a shallow copy
 * that shares brand, dealPrice and giftItems with the original.
 */
package vn.landatix.buyer.module.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class OrderItem implements Parcelable, Cloneable {
    @SerializedName("image")
    public String image;
    /**
     * quantity and qty come from two different JSON keys. They are stored, compared and parceled
     * separately, and neither is derived from the other.
     */
    @SerializedName("quantity")
    public int quantity;
    @SerializedName("qty")
    public int qty;
    /**
     * Stays false when now_free is absent from the JSON.
     */
    @SerializedName("now_free")
    public boolean nowFree;
    @SerializedName("english_name")
    public String englishName;
    @SerializedName("quantity_ordered")
    public int quantityOrdered;
    @SerializedName("final_price")
    public int finalPrice;
    @SerializedName("market_price")
    public int marketPrice;
    @SerializedName("price")
    public int price;
    @SerializedName("gift_label")
    public String giftLabel;
    @SerializedName("name")
    public String name;
    @SerializedName("variant")
    public String variant;
    @SerializedName("id")
    public int id;
    @SerializedName("sku")
    public String sku;
    @SerializedName("discount_percent")
    public int discountPercent;
    @SerializedName("brand")
    public Brand brand;
    /**
     * Has the same type as its owner, so a gift can itself carry gifts. The Parcel constructor
     * rebuilds the whole tree recursively through OrderItem.CREATOR.
     */
    @SerializedName("gifts_by_sku")
    public List<OrderItem> giftItems;
    /**
     * The JSON key is_repurchase_product maps to this field, which is read through isRepurchase.
     */
    @SerializedName("is_repurchase_product")
    public boolean repurchase;
    @SerializedName("deal_price")
    public DealPrice dealPrice;
    @SerializedName("category_name")
    public String categoryName;

    public OrderItem() {
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public Brand getBrand() {
        return brand;
    }

    public void setBrand(Brand brand) {
        this.brand = brand;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public boolean isNowFree() {
        return nowFree;
    }

    public void setNowFree(boolean nowFree) {
        this.nowFree = nowFree;
    }

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public int getQuantityOrdered() {
        return quantityOrdered;
    }

    public void setQuantityOrdered(int quantityOrdered) {
        this.quantityOrdered = quantityOrdered;
    }

    public int getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(int finalPrice) {
        this.finalPrice = finalPrice;
    }

    public int getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(int marketPrice) {
        this.marketPrice = marketPrice;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getGiftLabel() {
        return giftLabel;
    }

    public void setGiftLabel(String giftLabel) {
        this.giftLabel = giftLabel;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVariant() {
        return variant;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public int getDiscountPercent() {
        return discountPercent;
    }

    public void setDiscountPercent(int discountPercent) {
        this.discountPercent = discountPercent;
    }

    public List<OrderItem> getGiftItems() {
        return giftItems;
    }

    public void setGiftItems(List<OrderItem> giftItems) {
        this.giftItems = giftItems;
    }

    public boolean isRepurchase() {
        return repurchase;
    }

    public void setRepurchase(boolean repurchase) {
        this.repurchase = repurchase;
    }

    public DealPrice getDealPrice() {
        return dealPrice;
    }

    public void setDealPrice(DealPrice dealPrice) {
        this.dealPrice = dealPrice;
    }

    /**
     * Object.clone copies the fields one by one. The copy shares the Brand, DealPrice and
     * giftItems list instances with the original, so changing a nested gift through the clone also
     * changes it in the original.
     */
    @NonNull
    @Override
    public OrderItem clone() {
        try {
            return (OrderItem) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }

    /**
     * Compares all twenty fields. Primitives use ==, and references use Objects.equals, where null
     * matches only null. brand and dealPrice therefore depend on their own equals. giftItems is
     * compared element by element in order, which recurses into nested gifts.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof OrderItem) {
            OrderItem other = (OrderItem) obj;
            return getQuantity() == other.getQuantity()
                    && getQty() == other.getQty()
                    && isNowFree() == other.isNowFree()
                    && getQuantityOrdered() == other.getQuantityOrdered()
                    && getFinalPrice() == other.getFinalPrice()
                    && getMarketPrice() == other.getMarketPrice()
                    && getPrice() == other.getPrice()
                    && getId() == other.getId()
                    && getDiscountPercent() == other.getDiscountPercent()
                    && isRepurchase() == other.isRepurchase()
                    && Objects.equals(getImage(), other.getImage())
                    && Objects.equals(getEnglishName(), other.getEnglishName())
                    && Objects.equals(getGiftLabel(), other.getGiftLabel())
                    && Objects.equals(getName(), other.getName())
                    && Objects.equals(getVariant(), other.getVariant())
                    && Objects.equals(getSku(), other.getSku())
                    && Objects.equals(getCategoryName(), other.getCategoryName())
                    && Objects.equals(getBrand(), other.getBrand())
                    && Objects.equals(getGiftItems(), other.getGiftItems())
                    && Objects.equals(getDealPrice(), other.getDealPrice());
        }
        return false;
    }

    /**
     * Hashes the same twenty fields that equals compares. The argument order differs from equals,
     * which does not matter because only the set of fields must match.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getImage()
                , getCategoryName()
                , getQuantity()
                , getQty()
                , isNowFree()
                , getEnglishName()
                , getQuantityOrdered()
                , getFinalPrice()
                , getMarketPrice()
                , getPrice()
                , getGiftLabel()
                , getName()
                , getVariant()
                , getId()
                , getSku()
                , getDiscountPercent()
                , getBrand()
                , getGiftItems()
                , isRepurchase()
                , getDealPrice());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each boolean is written as one byte, 1 for true and 0 for false. For example, nowFree true
     * is written as 1, and the constructor's 1 != 0 restores true. The twenty fields must stay in
     * step with the Parcel constructor.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(this.image);
        dest.writeInt(this.quantity);
        dest.writeInt(this.qty);
        dest.writeByte(this.nowFree ? (byte) 1 : (byte) 0);
        dest.writeString(this.englishName);
        dest.writeInt(this.quantityOrdered);
        dest.writeInt(this.finalPrice);
        dest.writeInt(this.marketPrice);
        dest.writeInt(this.price);
        dest.writeString(this.giftLabel);
        dest.writeString(this.name);
        dest.writeString(this.variant);
        dest.writeInt(this.id);
        dest.writeString(this.sku);
        dest.writeInt(this.discountPercent);
        // writeSerializable uses Java serialization, so Brand and every object it references must
        // be Serializable, or this call throws at runtime.
        dest.writeSerializable(this.brand);
        dest.writeTypedList(this.giftItems);
        dest.writeByte(this.repurchase ? (byte) 1 : (byte) 0);
        // writeParcelable records the concrete class name before the contents, which lets the
        // reader recreate the exact type. A null dealPrice is recorded as null and read back as
        // null.
        dest.writeParcelable(this.dealPrice, flags);
        dest.writeString(this.categoryName);
    }

    /**
     * Reads in the exact order writeToParcel writes. Since most fields are int or String, a
     * misplaced read would usually not fail; it would put values into the wrong fields.
     */
    public OrderItem(Parcel in) {
        this.image = in.readString();
        this.quantity = in.readInt();
        this.qty = in.readInt();
        this.nowFree = in.readByte() != 0;
        this.englishName = in.readString();
        this.quantityOrdered = in.readInt();
        this.finalPrice = in.readInt();
        this.marketPrice = in.readInt();
        this.price = in.readInt();
        this.giftLabel = in.readString();
        this.name = in.readString();
        this.variant = in.readString();
        this.id = in.readInt();
        this.sku = in.readString();
        this.discountPercent = in.readInt();
        // readSerializable returns an Object, so the cast assumes the parcel holds a Brand at this
        // position.
        this.brand = (Brand) in.readSerializable();
        this.giftItems = in.createTypedArrayList(OrderItem.CREATOR);
        this.repurchase = in.readByte() != 0;
        // The DealPrice class loader is used to look up the class name recorded by
        // writeParcelable.
        this.dealPrice = in.readParcelable(DealPrice.class.getClassLoader());
        this.categoryName = in.readString();
    }

    /**
     * Besides Android's own unparceling, this CREATOR rebuilds nested giftItems here and the item
     * and gift lists in OrderPackage.
     */
    public static final Creator<OrderItem> CREATOR = new Creator<OrderItem>() {
        @Override
        public OrderItem createFromParcel(Parcel source) {
            return new OrderItem(source);
        }

        @Override
        public OrderItem[] newArray(int size) {
            return new OrderItem[size];
        }
    };
}
