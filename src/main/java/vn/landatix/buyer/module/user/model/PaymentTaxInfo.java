/*
 * Carries three VAT invoice strings, company, address and tax, that Gson maps from the
 * vat_company, vat_address and vat_tax keys. Each field is public and also has a plain getter and
 * setter with no checks.
 */
package vn.landatix.buyer.module.user.model;

import com.google.gson.annotations.SerializedName;

public class PaymentTaxInfo {
    @SerializedName("vat_company")
    public String vatCompany;
    @SerializedName("vat_address")
    public String vatAddress;
    @SerializedName("vat_tax")
    public String vatTax;

    public String getVatAddress() {
        return vatAddress;
    }

    public String getVatCompany() {
        return vatCompany;
    }

    public String getVatTax() {
        return vatTax;
    }

    public void setVatAddress(String vatAddress) {
        this.vatAddress = vatAddress;
    }

    public void setVatCompany(String vatCompany) {
        this.vatCompany = vatCompany;
    }

    public void setVatTax(String vatTax) {
        this.vatTax = vatTax;
    }
}
