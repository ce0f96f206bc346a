package vn.landatix.buyer.common.listener;

import android.content.Intent;

/**
 * Receives BaseActivity.onActivityResult for the view that registered itself.
 */
public interface ActivityResultListener {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
