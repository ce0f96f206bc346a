// Stand-in for the code-scanner library (com.budiyev.android:code-scanner), which is not served here.
package com.budiyev.android.codescanner;

public enum AutoFocusMode {
    SAFE
}
