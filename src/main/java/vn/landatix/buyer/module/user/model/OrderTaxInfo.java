/*
 * Holds VAT invoice details for an order: customer, email, company, tax code, address and a type
 * that is "1" (TYPE_PERSONAL) or "2" (TYPE_COMPANY). It can be filled from JSON, from a VatInfoRes
 * or from a Parcel, and can be exported as a Bundle keyed by the VAT_* constants. The no-arg
 * constructor defaults the type to TYPE_PERSONAL, and the VatInfoRes constructor does too when the
 * source type fails StringUtils.isNotNullEmpty. clone is shallow, which is enough because every
 * field is a String.
 */
package vn.landatix.buyer.module.user.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.module.checkout.model.VatInfoRes;

public class OrderTaxInfo implements Parcelable, Cloneable {

    @SerializedName("vat_customer")
    public String vatCustomer;

    @SerializedName("vat_email")
    public String vatEmail;

    @SerializedName("vat_company")
    public String vatCompany;

    @SerializedName("vat_tax")
    public String vatTax;

    @SerializedName("vat_address")
    public String vatAddress;

    @SerializedName("vat_type")
    public String type;

    /**
     * Two Bundle keys differ from the JSON keys: vatCustomer is stored under "vat_name" and vatTax
     * under "vat_code", while the JSON uses "vat_customer" and "vat_tax".
     */
    public static final String VAT_NAME     = "vat_name";
    public static final String VAT_COMPANY  = "vat_company";
    public static final String VAT_CODE     = "vat_code";
    public static final String VAT_ADDRESS  = "vat_address";
    public static final String VAT_TYPE     = "vat_type";
    public static final String VAT_EMAIL    = "vat_email";

    /**
     * The type values are strings and are compared with Objects.equals, not as numbers.
     */
    public static final String TYPE_COMPANY = "2";
    public static final String TYPE_PERSONAL = "1";

    public OrderTaxInfo() {
        this.type = TYPE_PERSONAL;
    }

    /**
     * Each field is put even when null, so the bundle always holds all six keys, with null mapped
     * for any field that is unset.
     */
    public Bundle convertToBundleData() {

        Bundle bundle = new Bundle();

        bundle.putString(VAT_NAME,      this.vatCustomer);
        bundle.putString(VAT_COMPANY,   this.vatCompany);
        bundle.putString(VAT_CODE,      this.vatTax);
        bundle.putString(VAT_ADDRESS,   this.vatAddress);
        bundle.putString(VAT_EMAIL,     this.vatEmail);
        bundle.putString(VAT_TYPE,      this.type);

        return bundle;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) return true;

        if (obj instanceof OrderTaxInfo) {
            OrderTaxInfo orderTaxInfo = (OrderTaxInfo) obj;

            // type takes part in the comparison, so two records with the same details but
            // different types are unequal.
            return !(!Objects.equals(getVatCustomer(), orderTaxInfo.getVatCustomer()) ||
                    !Objects.equals(getVatEmail(), orderTaxInfo.getVatEmail()) ||
                    !Objects.equals(getVatCompany(), orderTaxInfo.getVatCompany()) ||
                    !Objects.equals(getVatTax(), orderTaxInfo.getVatTax()) ||
                    !Objects.equals(getVatAddress(), orderTaxInfo.getVatAddress()) ||
                    !Objects.equals(getType(), orderTaxInfo.getType()));
        }

        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(
                getVatCustomer(),
                getVatEmail(),
                getVatCompany(),
                getVatTax(),
                getVatAddress(),
                getType()
        );
    }

    /**
     * Checks only the five detail strings and ignores type, so the default type alone never makes
     * this return false.
     */
    public boolean isNullVATData() {
        return StringUtils.isNullOrEmpty(vatEmail) &&
                StringUtils.isNullOrEmpty(vatCustomer) &&
                StringUtils.isNullOrEmpty(vatAddress) &&
                StringUtils.isNullOrEmpty(vatTax) &&
                StringUtils.isNullOrEmpty(vatCompany);
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Writes in the order vatCustomer, vatEmail, vatCompany, vatTax, vatAddress, type; the
        // Parcel constructor reads them back in this same order.
        dest.writeString(this.vatCustomer);
        dest.writeString(this.vatEmail);
        dest.writeString(this.vatCompany);
        dest.writeString(this.vatTax);
        dest.writeString(this.vatAddress);
        dest.writeString(this.type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @NonNull
    @Override
    public OrderTaxInfo clone() {
        try {
            // A shallow copy is complete here, since Strings cannot be changed through either
            // instance.
            return (OrderTaxInfo) super.clone();
        } catch (CloneNotSupportedException error) {
            throw new AssertionError();
        }
    }

    /**
     * A null vatInfoRes leaves every field null, type included, unlike the no-arg constructor,
     * which sets TYPE_PERSONAL.
     */
    public OrderTaxInfo(VatInfoRes vatInfoRes) {

        if (vatInfoRes != null) {
            this.vatCustomer = vatInfoRes.getVatCustomer();
            this.vatEmail = vatInfoRes.getVatEmail();
            this.vatCompany = vatInfoRes.getVatCompany();
            this.vatTax = vatInfoRes.getVatTax();
            this.vatAddress = vatInfoRes.getVatAddress();

            // For example, a source type of "2" is kept, while a type the check rejects falls back
            // to "1".
            if (StringUtils.isNotNullEmpty(vatInfoRes.getType())) {
                this.type = vatInfoRes.getType();
            } else {
                this.type = TYPE_PERSONAL;
            }
        }
    }

    /**
     * readString returns null where writeString wrote null, so unset fields stay null after the
     * round trip.
     */
    public OrderTaxInfo(Parcel in) {
        this.vatCustomer = in.readString();
        this.vatEmail = in.readString();
        this.vatCompany = in.readString();
        this.vatTax = in.readString();
        this.vatAddress = in.readString();
        this.type = in.readString();
    }

    public static final Creator<OrderTaxInfo> CREATOR = new Creator<OrderTaxInfo>() {
        @Override
        public OrderTaxInfo createFromParcel(Parcel source) {
            return new OrderTaxInfo(source);
        }

        @Override
        public OrderTaxInfo[] newArray(int size) {
            return new OrderTaxInfo[size];
        }
    };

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
