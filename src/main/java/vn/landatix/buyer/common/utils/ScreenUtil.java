/*
 * Reads the context's display metrics on every call, so results follow the resources in effect at
 * that moment; nothing is cached.
 */
package vn.landatix.buyer.common.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size in pixels and dp/px conversion from the context's display metrics.
 */
public class ScreenUtil {

    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Scales by densityDpi over the 160 dpi baseline: at 480 dpi, 8 dp gives 8 * 480 / 160 = 24
     * px, and pxToDp divides back.
     */
    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT;
    }

    public static float pxToDp(Context context, float px) {
        return px * DisplayMetrics.DENSITY_DEFAULT / context.getResources().getDisplayMetrics().densityDpi;
    }
}
