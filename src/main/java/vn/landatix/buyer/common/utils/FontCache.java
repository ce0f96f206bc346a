package vn.landatix.buyer.common.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads each asset font once and hands out the same Typeface afterwards. A font that can't be
 * loaded gives null, so the view keeps its default.
 */
public class FontCache {

    public static final Map<String, Typeface> fontCache = new HashMap<>();

    public static synchronized Typeface getTypeface(String fontPath, Context context) {
        Typeface typeface = fontCache.get(fontPath);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), fontPath);
            } catch (Exception e) {
                HLog.e("FontCache", e.getMessage());
                return null;
            }
            fontCache.put(fontPath, typeface);
        }
        return typeface;
    }
}
