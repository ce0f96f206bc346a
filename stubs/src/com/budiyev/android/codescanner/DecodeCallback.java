// Stand-in for the code-scanner library (com.budiyev.android:code-scanner), which is not served here.
package com.budiyev.android.codescanner;

import androidx.annotation.NonNull;

import com.google.zxing.Result;

public interface DecodeCallback {
    void onDecoded(@NonNull Result result);
}
