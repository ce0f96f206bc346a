package vn.landatix.buyer.common.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts work to the main thread, now or after a delay in ms.
 */
public class ThreadUtil {

    public static void runOnMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static void runOnMainThreadDelay(Runnable runnable, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }
}
