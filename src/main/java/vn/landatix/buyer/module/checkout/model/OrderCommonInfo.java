/*
 * Holds the information for one cart: cart id, personal info, coupon, general block, a list of
 * suggested notes and terms, all parsed from JSON. It travels between components as a Parcelable,
 * and the four nested objects are written as Parcelables of their own. clone gives a shallow copy,
 * so the nested objects and the list stay shared with the original.
 */
package vn.landatix.buyer.module.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderCommonInfo implements Parcelable, Cloneable {
    @SerializedName("cart_id")
    public long cartId;
    @SerializedName("personal_info")
    public PersonalInfo personalInfo;
    @SerializedName("coupon")
    public OrderCoupon coupon;
    @SerializedName("general")
    public OrderGeneral general;
    /**
     * The JSON key "note" fills this list of suggestion strings, not a single note.
     */
    @SerializedName("note")
    public List<String> noteSuggestion;
    @SerializedName("term")
    public OrderTerm term;

    public OrderCommonInfo() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The constructor reads these six values back in exactly this order. Reordering one side
        // without the other shifts every later field.
        dest.writeLong(this.cartId);
        dest.writeParcelable(this.personalInfo, flags);
        dest.writeParcelable(this.coupon, flags);
        dest.writeParcelable(this.general, flags);
        // writeStringList stores a null list as a length of -1. createStringArrayList at the
        // matching read turns that back into null, so a list that was null stays null.
        dest.writeStringList(this.noteSuggestion);
        dest.writeParcelable(this.term, flags);
    }

    public OrderCommonInfo(Parcel in) {
        this.cartId = in.readLong();
        // Each nested object is read with its own class's loader, so the parcel can find the class
        // by the name writeParcelable stored.
        this.personalInfo = in.readParcelable(PersonalInfo.class.getClassLoader());
        this.coupon = in.readParcelable(OrderCoupon.class.getClassLoader());
        this.general = in.readParcelable(OrderGeneral.class.getClassLoader());
        this.noteSuggestion = in.createStringArrayList();
        this.term = in.readParcelable(OrderTerm.class.getClassLoader());
    }

    public static final Creator<OrderCommonInfo> CREATOR = new Creator<OrderCommonInfo>() {
        @Override
        public OrderCommonInfo createFromParcel(Parcel source) {
            return new OrderCommonInfo(source);
        }

        @Override
        public OrderCommonInfo[] newArray(int size) {
            return new OrderCommonInfo[size];
        }
    };

    public long getCartId() {
        return cartId;
    }

    public void setCartId(long cartId) {
        this.cartId = cartId;
    }

    public PersonalInfo getPersonalInfo() {
        return personalInfo;
    }

    public void setPersonalInfo(PersonalInfo personalInfo) {
        this.personalInfo = personalInfo;
    }

    public OrderCoupon getCoupon() {
        return coupon;
    }

    public void setCoupon(OrderCoupon coupon) {
        this.coupon = coupon;
    }

    public OrderGeneral getGeneral() {
        return general;
    }

    public void setGeneral(OrderGeneral general) {
        this.general = general;
    }

    public List<String> getNoteSuggestion() {
        return noteSuggestion;
    }

    public void setNoteSuggestion(List<String> noteSuggestion) {
        this.noteSuggestion = noteSuggestion;
    }

    public OrderTerm getTerm() {
        return term;
    }

    public void setTerm(OrderTerm term) {
        this.term = term;
    }

    @Override
    public OrderCommonInfo clone() {
        try {
            return (OrderCommonInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot be reached, because the class implements Cloneable.
            throw new AssertionError();
        }
    }
}
