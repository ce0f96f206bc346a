/*
 * Describes one loyalty gift or reward: its product, rule id, point values, code, used flag,
 * expiry and display texts. Gson fills it from JSON, and it passes between Android components as a
 * Parcelable. The Parcel constructor reads back exactly the twelve fields that writeToParcel
 * writes, in the same order, so the two methods must change together.
 */
package vn.landatix.buyer.module.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import vn.landatix.buyer.common.model.ProductItem;

public class GiftReward implements Parcelable {

    /**
     * Rebuilds GiftReward objects through the Parcel constructor.
     */
    public static final Parcelable.Creator<GiftReward> CREATOR = new Parcelable.Creator<GiftReward>() {
        @Override
        public GiftReward createFromParcel(Parcel source) {
            return new GiftReward(source);
        }

        @Override
        public GiftReward[] newArray(int size) {
            return new GiftReward[size];
        }
    };

    @SerializedName("name")
    public String name;
    /**
     * Nested product object, parcelled through ProductItem's own Parcelable code. It is null when
     * the JSON has no product_data.
     */
    @SerializedName("product_data")
    public ProductItem productItem;
    @SerializedName("rule_id")
    public int ruleId;
    /**
     * point and loyaltyPoint are separate ints from separate JSON keys, and this class never
     * combines or compares them.
     */
    @SerializedName("point")
    public int point;
    @SerializedName("loyalty_point")
    public int loyaltyPoint;
    @SerializedName("code")
    public String code;
    @SerializedName("is_used")
    public boolean used;
    /**
     * Raw long as received, with no unit applied here.
     */
    @SerializedName("expiration_date")
    public long expirationDate;
    @SerializedName("description")
    public String description;
    @SerializedName("text_warning")
    public String textWarning;
    /**
     * Unlike the other keys, this JSON key is camelCase.
     */
    @SerializedName("convertDate")
    public String convertDate;
    @SerializedName("note")
    public String note;

    public GiftReward() {
    }

    public String getCode() {
        return code;
    }

    public String getConvertDate() {
        return convertDate;
    }

    public String getDescription() {
        return description;
    }

    public long getExpirationDate() {
        return expirationDate;
    }

    public int getLoyaltyPoint() {
        return loyaltyPoint;
    }

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }

    public int getPoint() {
        return point;
    }

    public ProductItem getProductItem() {
        return productItem;
    }

    public int getRuleId() {
        return ruleId;
    }

    public String getTextWarning() {
        return textWarning;
    }

    public boolean isUsed() {
        return used;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setConvertDate(String convertDate) {
        this.convertDate = convertDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpirationDate(long expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setLoyaltyPoint(int loyaltyPoint) {
        this.loyaltyPoint = loyaltyPoint;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public void setProductItem(ProductItem productItem) {
        this.productItem = productItem;
    }

    public void setRuleId(int ruleId) {
        this.ruleId = ruleId;
    }

    public void setTextWarning(String textWarning) {
        this.textWarning = textWarning;
    }

    public void setUsed(boolean used) {
        this.used = used;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order is name, productItem, ruleId, point, loyaltyPoint, code, used as one byte,
     * expirationDate, then description, textWarning, convertDate and note. Reordering one side
     * without the other makes every later read take the wrong type or value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeParcelable(this.productItem, flags);
        dest.writeInt(this.ruleId);
        dest.writeInt(this.point);
        dest.writeInt(this.loyaltyPoint);
        dest.writeString(this.code);
        dest.writeByte(this.used ? (byte) 1 : (byte) 0);
        dest.writeLong(this.expirationDate);
        dest.writeString(this.description);
        dest.writeString(this.textWarning);
        dest.writeString(this.convertDate);
        dest.writeString(this.note);
    }

    /**
     * Reads in write order. productItem is loaded with ProductItem's class loader, and used comes
     * back true for any non-zero byte.
     */
    public GiftReward(Parcel in) {
        this.name = in.readString();
        this.productItem = in.readParcelable(ProductItem.class.getClassLoader());
        this.ruleId = in.readInt();
        this.point = in.readInt();
        this.loyaltyPoint = in.readInt();
        this.code = in.readString();
        this.used = in.readByte() != 0;
        this.expirationDate = in.readLong();
        this.description = in.readString();
        this.textWarning = in.readString();
        this.convertDate = in.readString();
        this.note = in.readString();
    }
}
