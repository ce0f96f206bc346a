package vn.landatix.buyer.common.utils;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * String checks and the date/time texts that lists and dialogs show.
 */
public class StringUtils {

    /**
     * How long a cached UTM link stays valid after the click that stored it.
     */
    public static final long CACHE_TIME_MILLIS = 24 * 60 * 60 * 1000L;

    public static final Pattern HEX_COLOR = Pattern.compile("^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})$");

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public static boolean isNotNullEmpty(String value) {
        return !isNullOrEmpty(value);
    }

    /**
     * True for a non-empty run of digits only, such as an id: "123" but not "-1", "1.5" or "".
     */
    public static boolean isNumeric(String value) {
        if (isNullOrEmpty(value)) {
            return false;
        }
        for (int i = 0; i < value.length(); i++) {
            if (!Character.isDigit(value.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when the text parses as a decimal number, such as a coordinate "10.77" or "-106.7".
     */
    public static boolean isNumber(String value) {
        if (isNullOrEmpty(value)) {
            return false;
        }
        try {
            Double.parseDouble(value.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Accepts what Color.parseColor accepts in hex form: #RRGGBB or #AARRGGBB.
     */
    public static boolean isValidHexColor(String color) {
        return color != null && HEX_COLOR.matcher(color).matches();
    }

    /**
     * Countdown text for a remaining time in ms: "HH:mm:ss", hours not capped at 24.
     */
    public static String formatElapsedTime(Context context, long millis) {
        long seconds = Math.max(0, millis / 1000);
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, (seconds / 60) % 60, seconds % 60);
    }

    /**
     * Like formatElapsedTime, with whole days split off: "2 ngày 03:04:05".
     */
    public static String formatElapsedTimeFull(Context context, long millis) {
        long days = Math.max(0, millis) / (24 * 3600 * 1000L);
        String time = formatElapsedTime(context, millis - days * 24 * 3600 * 1000L);
        return days > 0 ? days + " ngày " + time : time;
    }

    /**
     * Both times in ms; true when they fall on the same calendar day.
     */
    public static boolean isSameDay(long time1, long time2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(time1);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(time2);
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * cacheTime is the moment in ms a cache was written; true once CACHE_TIME_MILLIS has passed.
     */
    public static boolean isOutDateCacheTime(long cacheTime) {
        return System.currentTimeMillis() - cacheTime > CACHE_TIME_MILLIS;
    }

    /**
     * Expiry text of a voucher whose end is given in epoch seconds.
     */
    public static String dateOutDate(Context context, long expiredSeconds) {
        return "HSD: " + new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date(expiredSeconds * 1000L));
    }

    /**
     * Expiry date of a gift, given in ms.
     */
    public static String convertExpirationDate(long millis) {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Number of bytes the text takes in UTF-8: a Vietnamese letter such as "ữ" takes 3.
     */
    public static long utf8Length(CharSequence text) {
        return text == null ? 0 : text.toString().getBytes(StandardCharsets.UTF_8).length;
    }

    /**
     * Lower-case hex MD5 of the UTF-8 text, or "" when it can't be computed.
     */
    public static String MD5(String text) {
        if (text == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
