// Stand-in for the code-scanner library (com.budiyev.android:code-scanner), which is not served here.
// There is no camera: the preview is only marked as running, and nothing is decoded.
package com.budiyev.android.codescanner;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CodeScanner {

    private boolean previewActive;

    public CodeScanner(@NonNull Context context, @NonNull CodeScannerView view) {
    }

    public void setDecodeCallback(@Nullable DecodeCallback decodeCallback) {
    }

    public void setAutoFocusMode(@NonNull AutoFocusMode autoFocusMode) {
    }

    public void setAutoFocusEnabled(boolean autoFocusEnabled) {
    }

    public void setTouchFocusEnabled(boolean touchFocusEnabled) {
    }

    public void startPreview() {
        previewActive = true;
    }

    public void releaseResources() {
        previewActive = false;
    }

    public boolean isPreviewActive() {
        return previewActive;
    }
}
