/*
 * Gson model of one selectable booking date, carrying a numeric date and two ready-made display
 * strings, and extending AbsSelection.
 */
package vn.landatix.buyer.module.main.model;

import com.google.gson.annotations.SerializedName;

public class SpaBookingDate extends AbsSelection {
    /**
     * Read as a long straight from the "date" key; a missing key leaves 0.
     */
    @SerializedName("date")
    public long date;
    @SerializedName("date_text")
    public String dateText;
    @SerializedName("day_text")
    public String dayText;

    public long getDate() {
        return date;
    }

    public String getDateText() {
        return dateText;
    }

    public String getDayText() {
        return dayText;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setDateText(String dateText) {
        this.dateText = dateText;
    }

    public void setDayText(String dayText) {
        this.dayText = dayText;
    }
}
