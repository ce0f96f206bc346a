package vn.landatix.buyer.common.listener;

import androidx.annotation.NonNull;

/**
 * Receives BaseActivity.onRequestPermissionsResult for the view that registered itself.
 */
public interface RequestPermissionListener {
    void OnRequestPermissionResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);
}
