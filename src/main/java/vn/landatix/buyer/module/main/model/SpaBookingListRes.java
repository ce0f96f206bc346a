/*
 * Gson wrapper for a response whose "bookings" array becomes the items list; the list is null when
 * the key is missing.
 */
package vn.landatix.buyer.module.main.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpaBookingListRes {

    @SerializedName("bookings")
    public List<SpaBookingListItem> items;

    public List<SpaBookingListItem> getItems() {
        return items;
    }

    public void setItems(List<SpaBookingListItem> items) {
        this.items = items;
    }
}
