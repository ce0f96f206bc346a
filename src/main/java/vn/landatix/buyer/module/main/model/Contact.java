/*
 * Wrapper whose only content is the contact key, parsed into a CompanyContact that is null when
 * the key is missing.
 */
package vn.landatix.buyer.module.main.model;

import com.google.gson.annotations.SerializedName;

public class Contact {
    @SerializedName(value = "contact")
    public CompanyContact contact;

    public CompanyContact getContact() {
        return contact;
    }

    public void setContact(CompanyContact contact) {
        this.contact = contact;
    }
}
