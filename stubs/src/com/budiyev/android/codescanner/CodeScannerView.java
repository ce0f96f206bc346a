// Stand-in for the code-scanner library (com.budiyev.android:code-scanner), which is not served here.
// An empty frame where the camera preview would be.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CodeScannerView extends FrameLayout {

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
