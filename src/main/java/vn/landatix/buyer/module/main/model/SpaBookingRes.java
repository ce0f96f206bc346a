/*
 * Gson model of the response that supplies the choices for a booking form: branches, categories,
 * services, available dates and time slots, a colour list, a note and a success URL string. Each
 * list stays null when its key is missing, so callers check before iterating.
 */
package vn.landatix.buyer.module.main.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpaBookingRes {
    @SerializedName("branches")
    public List<SpaBookingBranch> branches;
    @SerializedName("categories")
    public List<SpaBookingCate> categories;
    /**
     * In this response the "services" key parses into SpaBookingProduct, whereas the same key in
     * SpaBlockData parses into SpaBookingListItem. The model class, not the JSON, decides the
     * element type.
     */
    @SerializedName("services")
    public List<SpaBookingProduct> services;
    @SerializedName("booking_dates")
    public List<SpaBookingDate> bookingDates;
    /**
     * Each SpaBookingTime also carries a local selected flag, which stays false unless the JSON
     * has a "selected" key.
     */
    @SerializedName("booking_times")
    public List<SpaBookingTime> bookingTimes;
    /**
     * The singular JSON key "booking_color" holds a list of SpaBookingColor entries.
     */
    @SerializedName("booking_color")
    public List<SpaBookingColor> bookingColors;
    @SerializedName("booking_note")
    public String bookingNote;
    @SerializedName("success_url")
    public String successUrl;

    public List<SpaBookingColor> getBookingColors() {
        return bookingColors;
    }

    public List<SpaBookingDate> getBookingDates() {
        return bookingDates;
    }

    public String getBookingNote() {
        return bookingNote;
    }

    public List<SpaBookingTime> getBookingTimes() {
        return bookingTimes;
    }

    public List<SpaBookingBranch> getBranches() {
        return branches;
    }

    public List<SpaBookingCate> getCategories() {
        return categories;
    }

    public List<SpaBookingProduct> getServices() {
        return services;
    }

    public String getSuccessUrl() {
        return successUrl;
    }

    public void setBookingColors(List<SpaBookingColor> bookingColors) {
        this.bookingColors = bookingColors;
    }

    public void setBookingDates(List<SpaBookingDate> bookingDates) {
        this.bookingDates = bookingDates;
    }

    public void setBookingNote(String bookingNote) {
        this.bookingNote = bookingNote;
    }

    public void setBookingTimes(List<SpaBookingTime> bookingTimes) {
        this.bookingTimes = bookingTimes;
    }

    public void setBranches(List<SpaBookingBranch> branches) {
        this.branches = branches;
    }

    public void setCategories(List<SpaBookingCate> categories) {
        this.categories = categories;
    }

    public void setServices(List<SpaBookingProduct> services) {
        this.services = services;
    }

    public void setSuccessUrl(String successUrl) {
        this.successUrl = successUrl;
    }
}
