package vn.landatix.buyer.common.utils;

import java.text.Normalizer;

/**
 * Folds Vietnamese letters to plain ASCII for accent-insensitive search: "Hồ Chí Minh" gives
 * "Ho Chi Minh", "Đà Nẵng" gives "Da Nang".
 */
public class VNCharacterUtils {

    public static String removeAccent(String text) {
        if (text == null) {
            return "";
        }
        String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD);
        return decomposed.replaceAll("\\p{M}", "").replace('đ', 'd').replace('Đ', 'D');
    }
}
