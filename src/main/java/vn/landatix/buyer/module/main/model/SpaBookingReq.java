/*
 * Request body for a booking, filled in code and serialized by Gson under the snake_case keys in
 * its annotations. It carries the chosen time and the branch, category and product ids, plus the
 * customer's name, phone and service text.
 */
package vn.landatix.buyer.module.main.model;

import com.google.gson.annotations.SerializedName;

public class SpaBookingReq {

    /**
     * Copied as given; this class applies no unit or time-zone conversion.
     */
    @SerializedName("booking_time")
    public long bookingTime;
    /**
     * The int ids are primitives, so any that are never set go out as 0 rather than being omitted.
     */
    @SerializedName("booking_id")
    public int bookingId;
    @SerializedName("category_id")
    public int categoryId;
    @SerializedName("product_id")
    public int productId;
    @SerializedName("branch_id")
    public int branchId;
    /**
     * Strings are sent as set; this class neither trims nor checks customerName or phone.
     */
    @SerializedName("customer_name")
    public String customerName;
    @SerializedName("phone")
    public String phone;
    /**
     * The Java name sku differs from its JSON key "service_sku". Renaming the field does not
     * change the request, while editing the annotation does.
     */
    @SerializedName("service_sku")
    public String sku;
    @SerializedName("service_name")
    public String serviceName;
    @SerializedName("service_note")
    public String serviceNote;

    public int getBookingId() {
        return bookingId;
    }

    public long getBookingTime() {
        return bookingTime;
    }

    public int getBranchId() {
        return branchId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getPhone() {
        return phone;
    }

    public int getProductId() {
        return productId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceNote() {
        return serviceNote;
    }

    public String getSku() {
        return sku;
    }

    public void setBookingId(int bookingId) {
        this.bookingId = bookingId;
    }

    public void setBookingTime(long bookingTime) {
        this.bookingTime = bookingTime;
    }

    public void setBranchId(int branchId) {
        this.branchId = branchId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServiceNote(String serviceNote) {
        this.serviceNote = serviceNote;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }
}
