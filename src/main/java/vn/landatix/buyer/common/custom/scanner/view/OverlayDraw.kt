/*
 * Draws a scanner overlay: a dimmed layer with a rounded window in it, plus white corner brackets.
 * On each draw the window bounds are stored in left, right, top and bottom. With no barcode box
 * they form a fixed-size square centred on the canvas; otherwise they come from the barcode's
 * bounding box. The three path builders read those fields, so they must run only after the bounds
 * are set. The window path is added to the full-size background path, and even-odd fill then
 * leaves the window undimmed.
 */
package vn.landatix.buyer.common.custom.scanner.view

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.camera.view.PreviewView
import com.google.mlkit.vision.barcode.common.Barcode

class OverlayDraw(barcode: Barcode?, preView: PreviewView) : Drawable() {

    private val previewView: PreviewView = preView
    /**
     * This is null when no barcode is given or the barcode has no box, and draw then falls back to
     * the centred square.
     */
    private val boundingRect: Rect? = barcode?.boundingBox

    /**
     * These sizes are dp values converted once, at construction, into whole pixels.
     */
    private val cornerLength = getToPx(30)
    private val width = getToPx(190)
    private val height = getToPx(190)

    private val centerYFactor = 0.5f
    private val centerXFactor = 0.5f
    /**
     * This must be declared before cornerPaint, which copies it during its own initialization,
     * because Kotlin initializes properties in declaration order.
     */
    private val strokeWidth = getToPx(2).toFloat()

    private val backgroundPaint = Paint().apply {
        // Black at alpha 80 of 255 dims the preview but leaves it visible.
        setARGB(80, 0, 0, 0)
    }

    private val clearPaint = Paint().apply {
        color = Color.TRANSPARENT
    }

    private val cornerPaint = Paint().apply {
        isAntiAlias = true
        color = Color.WHITE
        // The qualifier is needed because, inside apply, a bare strokeWidth names the Paint's own
        // property.
        strokeWidth = this@OverlayDraw.strokeWidth
        style = Paint.Style.STROKE
    }

    var scaleX = 1.0f
    var scaleY = 1.0f

    private lateinit var backgroundShape: Path
    private lateinit var qrScannerShape: Path
    private lateinit var qrScannerCornersShape: Path

    var left = 0f
    var right = 0f
    var top = 0f
    var bottom = 0f

    /**
     * The path starts at the implicit origin and traces a rectangle out to the preview's right and
     * bottom edges; even-odd fill lets an added inner shape cut a hole in it.
     */
    fun createBackgroundPath(): Path = Path().apply {
        lineTo(previewView.right.toFloat(), 0f)
        lineTo(previewView.right.toFloat(), previewView.bottom.toFloat())
        lineTo(0f, previewView.bottom.toFloat())
        lineTo(0f, 0f)
        fillType = Path.FillType.EVEN_ODD
    }

    /**
     * Builds four separate open arcs, one per corner. Each arc curves from cornerLength along one
     * edge to cornerLength along the other, with its control point at the corner itself.
     */
    fun createCornersPath(): Path = Path().apply {
        // Top left corner
        moveTo(left, top + cornerLength)
        quadTo(left, top, left + cornerLength, top)

        // Top right corner
        moveTo(right - cornerLength, top)
        quadTo(right, top, right, top + cornerLength)

        // Bottom right corner
        moveTo(right, bottom - cornerLength)
        quadTo(right, bottom, right - cornerLength, bottom)

        // Bottom left corner
        moveTo(left + cornerLength, bottom)
        quadTo(left, bottom, left, bottom - cornerLength)
    }

    /**
     * Builds one closed rounded rectangle from the same corner curves as createCornersPath joined
     * by straight edges, so the window and the white corners line up.
     */
    fun createScannerPath(): Path = Path().apply {
        moveTo(left, top + cornerLength)
        quadTo(left, top, left + cornerLength, top)

        lineTo(right - cornerLength, top)
        quadTo(right, top, right, top + cornerLength)

        lineTo(right, bottom - cornerLength)
        quadTo(right, bottom, right - cornerLength, bottom)

        lineTo(left + cornerLength, bottom)
        quadTo(left, bottom, left, bottom - cornerLength)

        lineTo(left, top + cornerLength)
        fillType = Path.FillType.EVEN_ODD
    }

    override fun draw(canvas: Canvas) {
        if (boundingRect == null) {
            // At density 2 on a 1080x1920 canvas the square is 380 px wide, which gives left 350,
            // right 730, top 770 and bottom 1150.
            left = canvas.width * centerXFactor - (width / 2f)
            right = canvas.width * centerXFactor + (width / 2f)
            top = canvas.height * centerYFactor - (height / 2f)
            bottom = canvas.height * centerYFactor + (height / 2f)

        } else {
            left = boundingRect.left.toFloat()
            right = boundingRect.right.toFloat()
            top = boundingRect.top.toFloat()
            bottom = boundingRect.bottom.toFloat()
        }

        // The paths are rebuilt on every draw because the bounds depend on the current canvas
        // size.
        backgroundShape = createBackgroundPath()
        qrScannerShape = createScannerPath()
        qrScannerCornersShape = createCornersPath()

        // Adding the window makes the even-odd background fill skip it, so only the area around
        // the window is dimmed.
        backgroundShape.addPath(qrScannerShape)

        canvas.drawPath(backgroundShape, backgroundPaint)
        canvas.drawPath(qrScannerShape, clearPaint)
        // The corners are stroked last so they sit on top of the dimmed layer.
        canvas.drawPath(qrScannerCornersShape, cornerPaint)
    }

    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    /**
     * Divides by density and truncates, e.g. 100 px at density 2.5 gives 40.
     */
    fun getToDp(value: Int): Int {
        val density: Float = Resources.getSystem().displayMetrics.density
        return (value / density).toInt()
    }

    /**
     * Multiplies by the system display density and truncates, e.g. 30 at density 2.625 gives
     * 78.75, so 78.
     */
    fun getToPx(value: Int): Int {
        val density: Float = Resources.getSystem().displayMetrics.density
        return (value * density).toInt()
    }
}
