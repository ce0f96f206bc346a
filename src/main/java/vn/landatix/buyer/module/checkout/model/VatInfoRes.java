/*
 * Holds a VAT invoice record that Gson reads from JSON and that can travel as a Parcelable. The
 * JSON key vat_type lands in the field named type, while the other five keys match their field
 * names. isNullVATData reports whether the record is blank. The parcel methods must keep the same
 * field order for writing and reading.
 */
package vn.landatix.buyer.module.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import vn.landatix.buyer.common.utils.StringUtils;

public class VatInfoRes implements Parcelable {
    @SerializedName("vat_address")
    public String vatAddress;
    @SerializedName("vat_company")
    public String vatCompany;
    @SerializedName("vat_customer")
    public String vatCustomer;
    @SerializedName("vat_email")
    public String vatEmail;
    @SerializedName("vat_tax")
    public String vatTax;
    @SerializedName("vat_type")
    public String type;

    /**
     * Returns true only when StringUtils.isNullOrEmpty holds for all six fields, type included, so
     * a record whose only value is its type does not count as blank. Evaluation stops at the first
     * field with content.
     */
    public boolean isNullVATData(){
        return StringUtils.isNullOrEmpty(vatEmail)
                && StringUtils.isNullOrEmpty(vatCustomer)
                && StringUtils.isNullOrEmpty(vatAddress)
                && StringUtils.isNullOrEmpty(vatTax)
                && StringUtils.isNullOrEmpty(type)
                && StringUtils.isNullOrEmpty(vatCompany);
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The fields are written as company, tax, address, email, customer, then type, which
        // differs from the declaration order, and VatInfoRes(Parcel) reads them in this exact
        // sequence. All six are Strings, so a mismatch in order would not fail; it would silently
        // swap the values.
        dest.writeString(this.vatCompany);
        dest.writeString(this.vatTax);
        dest.writeString(this.vatAddress);
        dest.writeString(this.vatEmail);
        dest.writeString(this.vatCustomer);
        dest.writeString(this.type);
    }

    public VatInfoRes() {
    }

    public VatInfoRes(Parcel in) {
        this.vatCompany = in.readString();
        this.vatTax = in.readString();
        this.vatAddress = in.readString();
        this.vatEmail = in.readString();
        this.vatCustomer = in.readString();
        this.type = in.readString();
    }

    /**
     * Android uses this CREATOR to rebuild VatInfoRes objects from a Parcel.
     */
    public static final Creator<VatInfoRes> CREATOR = new Creator<VatInfoRes>() {
        @Override
        public VatInfoRes createFromParcel(Parcel source) {
            return new VatInfoRes(source);
        }

        @Override
        public VatInfoRes[] newArray(int size) {
            return new VatInfoRes[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getType() {
        return type;
    }

    public String getVatAddress() {
        return vatAddress;
    }

    public String getVatCompany() {
        return vatCompany;
    }

    public String getVatCustomer() {
        return vatCustomer;
    }

    public String getVatEmail() {
        return vatEmail;
    }

    public String getVatTax() {
        return vatTax;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVatAddress(String vatAddress) {
        this.vatAddress = vatAddress;
    }

    public void setVatCompany(String vatCompany) {
        this.vatCompany = vatCompany;
    }

    public void setVatCustomer(String vatCustomer) {
        this.vatCustomer = vatCustomer;
    }

    public void setVatEmail(String vatEmail) {
        this.vatEmail = vatEmail;
    }

    public void setVatTax(String vatTax) {
        this.vatTax = vatTax;
    }
}
