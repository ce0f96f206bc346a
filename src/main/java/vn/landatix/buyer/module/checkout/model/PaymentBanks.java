/*
 * Groups the bank accounts offered for payment under a title and a company name.
 */
package vn.landatix.buyer.module.checkout.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentBanks {

    @SerializedName("title")
    public String title;

    @SerializedName("company_name")
    public String companyName;

    /**
     * Gson fills this list from bank_accounts. No default list is assigned, so the field stays
     * null when that key is missing.
     */
    @SerializedName("bank_accounts")
    public List<PaymentBankAccount> accounts;

    public List<PaymentBankAccount> getAccounts() {
        return accounts;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getTitle() {
        return title;
    }

    public void setAccounts(List<PaymentBankAccount> accounts) {
        this.accounts = accounts;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
