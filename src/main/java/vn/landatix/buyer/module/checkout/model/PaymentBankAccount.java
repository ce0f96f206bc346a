/*
 * Describes one bank account shown for payment, with an account number, a bank logo and a bank
 * name. Gson binds each field to a snake_case JSON key, and plain getters and setters expose them.
 */
package vn.landatix.buyer.module.checkout.model;

import com.google.gson.annotations.SerializedName;

public class PaymentBankAccount {

    @SerializedName("account_number")
    public String accountNumber;

    @SerializedName("bank_logo")
    public String bankLogo;

    @SerializedName("bank_name")
    public String bankName;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBankLogo() {
        return bankLogo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBankLogo(String bankLogo) {
        this.bankLogo = bankLogo;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
