package vn.landatix.buyer.common.custom.scanner.view;

import android.graphics.Rect;

import com.google.mlkit.vision.barcode.common.Barcode;

/**
 * What QrCodeDrawable draws for one detected code: the code's bounding box and its raw content.
 */
public class QrCodeViewModel {
    private final Rect boundingRect;
    private final String qrContent;

    public QrCodeViewModel(Barcode barcode) {
        boundingRect = barcode.getBoundingBox();
        qrContent = barcode.getRawValue();
    }

    public Rect getBoundingRect() {
        return boundingRect;
    }

    public String getQrContent() {
        return qrContent;
    }
}
