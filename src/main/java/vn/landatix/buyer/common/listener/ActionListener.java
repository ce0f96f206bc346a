/*
 * Fans one cart-count update out to many listeners: onUpdateCartCount forwards the count to each
 * registered listener in registration order, skipping null entries. Registering the same listener
 * twice delivers each update twice, and removeListener drops only one copy.
 */
package vn.landatix.buyer.common.listener;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.common.base.BaseActivity;

public class ActionListener implements BaseActivity.CartListener {
    public final List<BaseActivity.CartListener> listeners = new ArrayList<>();

    @Override
    public void onUpdateCartCount(int cartCount) {
        for (BaseActivity.CartListener listener : listeners) {
            if (listener != null) {
                listener.onUpdateCartCount(cartCount);
            }
        }
    }

    public void clear() {
        listeners.clear();
    }

    public void registerListener(BaseActivity.CartListener listener) {
        listeners.add(listener);
    }

    public void removeListener(BaseActivity.CartListener listener) {
        listeners.remove(listener);
    }
}
