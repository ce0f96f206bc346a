package vn.landatix.buyer.common.listener;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that drops the clicks coming within MIN_CLICK_INTERVAL ms of the last one it
 * passed on, so a double tap does not open a screen or send a request twice.
 */
public abstract class OnSingleClickListener implements View.OnClickListener {
    public static final long MIN_CLICK_INTERVAL = 600;
    public long lastClickTime;

    public abstract void onSingleClick(View v);

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < MIN_CLICK_INTERVAL) {
            return;
        }
        lastClickTime = now;
        onSingleClick(v);
    }
}
