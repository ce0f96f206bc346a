package vn.landatix.buyer.module.main.model;

import com.google.gson.annotations.SerializedName;

import java.time.LocalDate;
import java.time.Month;

/**
 * One day of a booking's treatment calendar. date is "yyyy-MM-dd"; convertData splits it into
 * year, month and day before they are read. type is one of BOOKING, AVAILABLE or EXPIRED.
 */
public class BookingCalendarItem {
    public static final String BOOKING = "booking";
    public static final String AVAILABLE = "available";
    public static final String EXPIRED = "expired";

    @SerializedName("date")
    public String date;
    @SerializedName("type")
    public String type;

    public transient int year;
    public transient Month month;
    public transient int day;

    /**
     * Parses date; a null date leaves the parts unset.
     */
    public void convertData() {
        if (date != null) {
            LocalDate localDate = LocalDate.parse(date);
            year = localDate.getYear();
            month = localDate.getMonth();
            day = localDate.getDayOfMonth();
        }
    }

    public String getType() {
        return type;
    }

    public boolean isBooking() {
        return BOOKING.equals(type);
    }

    public int getYear() {
        return year;
    }

    public Month getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
