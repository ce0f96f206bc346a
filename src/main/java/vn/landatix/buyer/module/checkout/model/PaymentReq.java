/*
 * Carries the checkout order request: Gson turns the public fields into JSON under their
 * @SerializedName keys, and the same object can be passed between Android components as a
 * Parcelable. The VAT invoice fields can be set one at a time through setters or all together from
 * an OrderTaxInfo through setTaxInfo. isNullVATData tells whether five of them hold no text.
 * writeToParcel and the Parcel constructor walk the twelve fields in one shared order, which is
 * not the declaration order, so an added field has to go in the same place in both.
 */
package vn.landatix.buyer.module.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.module.user.model.OrderTaxInfo;
import vn.landatix.buyer.module.user.model.Receiver;

public class PaymentReq implements Parcelable {
    @SerializedName("method")
    public String method;
    /**
     * A primitive int, so it cannot be null and is sent as 0 when it was never set, unlike the
     * String fields around it.
     */
    @SerializedName("delivery")
    public int delivery;
    @SerializedName("shipping_method")
    public String shippingMethod;
    @SerializedName("payment_method")
    public String paymentMethod;
    @SerializedName("note")
    public String note;
    @SerializedName("receiver")
    public Receiver receiver;
    @SerializedName("vat_company")
    public String vatCompany;
    @SerializedName("vat_tax")
    public String vatTax;
    @SerializedName("vat_address")
    public String vatAddress;
    @SerializedName("vat_email")
    public String vatEmail;
    @SerializedName("vat_customer")
    public String vatCustomer;
    @SerializedName("vat_type")
    public String vatType;

    /**
     * Returns true only when StringUtils.isNullOrEmpty holds for each of vatEmail, vatCustomer,
     * vatAddress, vatTax and vatCompany. vatType is not checked, so a request where only vatType
     * is set still reports no VAT data. The && chain stops at the first field that has content.
     */
    public boolean isNullVATData(){
        return StringUtils.isNullOrEmpty(vatEmail)
                && StringUtils.isNullOrEmpty(vatCustomer)
                && StringUtils.isNullOrEmpty(vatAddress)
                && StringUtils.isNullOrEmpty(vatTax)
                && StringUtils.isNullOrEmpty(vatCompany);
    }

    /**
     * Copies all six VAT fields from info and overwrites earlier values, even with nulls that info
     * returns. A null info leaves every field as it was.
     */
    public void setTaxInfo(OrderTaxInfo info){
        if (info != null){
            vatCustomer = info.getVatCustomer();
            vatCompany = info.getVatCompany();
            vatTax = info.getVatTax();
            vatAddress = info.getVatAddress();
            vatEmail = info.getVatEmail();
            vatType = info.getType();
        }
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(this.method);
        dest.writeString(this.shippingMethod);
        dest.writeString(this.paymentMethod);
        dest.writeString(this.note);
        // delivery is written after note, not at its declaration position. Reading it at any other
        // position in the constructor would shift every later value.
        dest.writeInt(this.delivery);
        // writeParcelable records the receiver's class name before its data, which is why the
        // constructor passes Receiver's class loader to readParcelable. A null receiver is written
        // as a null marker and read back as null.
        dest.writeParcelable(this.receiver, flags);
        dest.writeString(this.vatCompany);
        dest.writeString(this.vatTax);
        dest.writeString(this.vatAddress);
        dest.writeString(this.vatEmail);
        dest.writeString(this.vatCustomer);
        dest.writeString(this.vatType);
    }

    public PaymentReq() {
    }

    public PaymentReq(Parcel in) {
        // Read in the same order as writeToParcel
        this.method = in.readString();
        this.shippingMethod = in.readString();
        this.paymentMethod = in.readString();
        this.note = in.readString();
        this.delivery = in.readInt();
        this.receiver = in.readParcelable(Receiver.class.getClassLoader());
        this.vatCompany = in.readString();
        this.vatTax = in.readString();
        this.vatAddress = in.readString();
        this.vatEmail = in.readString();
        this.vatCustomer = in.readString();
        this.vatType = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild PaymentReq objects from a Parcel. newArray
     * only allocates an empty array of the requested size.
     */
    public static final Creator<PaymentReq> CREATOR = new Creator<PaymentReq>() {
        @Override
        public PaymentReq createFromParcel(Parcel source) {
            return new PaymentReq(source);
        }

        @Override
        public PaymentReq[] newArray(int size) {
            return new PaymentReq[size];
        }
    };

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public int getDelivery() {
        return delivery;
    }

    /**
     * Alias of getVatEmail; both read vatEmail.
     */
    public String getEmail() {
        return vatEmail;
    }

    public String getMethod() {
        return method;
    }

    public String getNote() {
        return note;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public Receiver getReceiver() {
        return receiver;
    }

    public String getShippingMethod() {
        return shippingMethod;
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

    public String getVatType() {
        return vatType;
    }

    public void setDelivery(int delivery) {
        this.delivery = delivery;
    }

    /**
     * Alias of setVatEmail; both write vatEmail, so the last call of either one wins.
     */
    public void setEmail(String email) {
        this.vatEmail = email;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setReceiver(Receiver receiver) {
        this.receiver = receiver;
    }

    public void setShippingMethod(String shippingMethod) {
        this.shippingMethod = shippingMethod;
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

    public void setVatType(String vatType) {
        this.vatType = vatType;
    }
}
