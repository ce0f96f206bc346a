/*
 * Draws a yellow outline around a QR code's bounding rect taken from the view model. Below the
 * outline it draws a yellow label strip holding the code's text in dark gray. The box is read from
 * the view model on each draw, but the text width is measured only once. Alpha and color filter
 * changes apply to all three paints together.
 */
package vn.landatix.buyer.common.custom.scanner.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.Log

class QrCodeDrawable(qrCodeViewModel: QrCodeViewModel) : Drawable() {
    private val borderPaint = Paint().apply {
        style = Paint.Style.STROKE
        color = Color.YELLOW
        strokeWidth = 5F
        alpha = 200
    }

    private val backgroundPaint = Paint().apply {
        style = Paint.Style.FILL
        color = Color.YELLOW
        alpha = 255
    }

    private val textPaint = Paint().apply {
        color = Color.DKGRAY
        alpha = 255
        textSize = 36F
    }

    private val viewModel: QrCodeViewModel = qrCodeViewModel
    private val padding = 25

    /**
     * This is measured once at construction, so if the view model's content changes later, the
     * label keeps its old width.
     */
    private var textWidth = textPaint.measureText(qrCodeViewModel.getQrContent()).toInt()

    override fun draw(canvas: Canvas) {
        Log.e("Draw", viewModel.getBoundingRect().toString())
        canvas.drawRect(viewModel.getBoundingRect(), borderPaint)

        // For a box with bottom 400, the strip's top is 412 (25/2 truncates to 12), its bottom is
        // 461 (400 + 36 + 25) and its width is the text width plus 50.
        canvas.drawRect(
            Rect(
                viewModel.getBoundingRect().left,
                viewModel.getBoundingRect().bottom + padding / 2,
                viewModel.getBoundingRect().left + textWidth + (padding * 2),
                viewModel.getBoundingRect().bottom + textPaint.textSize.toInt() + padding
            ), backgroundPaint
        )

        // The text starts one padding in from the box's left edge, with its baseline at bottom +
        // 50, inside the strip.
        canvas.drawText(
            viewModel.getQrContent(),
            (viewModel.getBoundingRect().left + padding).toFloat(),
            (viewModel.getBoundingRect().bottom + (padding * 2)).toFloat(),
            textPaint
        )
    }

    /**
     * Sets the same alpha on all three paints, replacing the fixed values set above.
     */
    override fun setAlpha(alpha: Int) {
        borderPaint.alpha = alpha
        backgroundPaint.alpha = alpha
        textPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        borderPaint.colorFilter = colorFilter
        backgroundPaint.colorFilter = colorFilter
        textPaint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }
}
