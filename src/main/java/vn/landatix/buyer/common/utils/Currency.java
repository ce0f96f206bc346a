package vn.landatix.buyer.common.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

/**
 * Number texts in the Vietnamese style: "." groups thousands and "," marks decimals. Money is in
 * đồng, written "150.000 đ".
 */
public class Currency {

    public static final String VND_UNIT = " đ";

    public static DecimalFormat newFormat(String pattern) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setGroupingSeparator('.');
        symbols.setDecimalSeparator(',');
        return new DecimalFormat(pattern, symbols);
    }

    /**
     * Rounds to whole đồng: 150000 gives "150.000 đ", -20000 gives "-20.000 đ", 0 gives "0 đ".
     */
    public static String formatVNDCurrency(double amount) {
        return formatCurrency(amount) + VND_UNIT;
    }

    /**
     * Grouped whole number without a unit: 1234567 gives "1.234.567".
     */
    public static String formatCurrency(double amount) {
        return newFormat("#,##0").format(Math.round(amount));
    }

    /**
     * Loyalty points, grouped like money: 1200 gives "1.200".
     */
    public static String formatPoint(long point) {
        return formatCurrency(point);
    }

    /**
     * Short form with one decimal at most: 950 stays "950", 1500 gives "1,5K", 2000000 gives
     * "2Tr", 1200000000 gives "1,2Tỷ".
     */
    public static String formatCurrencyShort(double amount) {
        double abs = Math.abs(amount);
        DecimalFormat format = newFormat("#,##0.#");
        if (abs >= 1_000_000_000d) {
            return format.format(amount / 1_000_000_000d) + "Tỷ";
        } else if (abs >= 1_000_000d) {
            return format.format(amount / 1_000_000d) + "Tr";
        } else if (abs >= 1_000d) {
            return format.format(amount / 1_000d) + "K";
        }
        return formatCurrency(amount);
    }

    /**
     * Sold count: the short form from 1000 up, plain digits below.
     */
    public static String formatBought(int count) {
        return count >= 1000 ? formatCurrencyShort(count) : String.valueOf(count);
    }

    /**
     * The price shown during a deal comes from the server as text. A number is formatted as money;
     * any other text (a masked price such as "1?9.000") only gets the unit.
     */
    public static String formatCoverPrice(String coverPrice) {
        if (StringUtils.isNullOrEmpty(coverPrice)) {
            return "";
        }
        if (StringUtils.isNumber(coverPrice)) {
            return formatVNDCurrency(Double.parseDouble(coverPrice.trim()));
        }
        return coverPrice + VND_UNIT;
    }
}
