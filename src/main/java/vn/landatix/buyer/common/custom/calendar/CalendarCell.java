package vn.landatix.buyer.common.custom.calendar;

/**
 * One cell of the month grid: the day text (empty for the blanks before and after the month),
 * the day number, and the booking flags that colour it.
 */
public class CalendarCell {
    public final String text;
    public int day;
    public boolean highLight;
    public boolean focus;
    public boolean unavailable;

    public CalendarCell(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public boolean isHighLight() {
        return highLight;
    }

    public void setHighLight(boolean highLight) {
        this.highLight = highLight;
    }

    public boolean isFocus() {
        return focus;
    }

    public void setFocus(boolean focus) {
        this.focus = focus;
    }

    public boolean isUnavailable() {
        return unavailable;
    }

    public void setUnavailable(boolean unavailable) {
        this.unavailable = unavailable;
    }
}
